package event;

/**
 * A tapped in-app message; data is its firebase_data value, which MainActivity opens.
 */
public class ClickEvent {

    private final boolean jump;
    private final String data;

    public ClickEvent(boolean jump, String data) {
        this.jump = jump;
        this.data = data;
    }

    public boolean isJump() {
        return jump;
    }

    public String getData() {
        return data;
    }
}
