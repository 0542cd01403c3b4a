package event;

/**
 * Asks the cart to reload.
 */
public class CartEvent {

    private final boolean refresh;

    public CartEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
