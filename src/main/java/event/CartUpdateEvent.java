package event;

/**
 * Switches MainActivity to the tab at position (0 home, 1 categories, 2 wishlist, 3 cart, 4 me).
 */
public class CartUpdateEvent {

    private final boolean switchTab;
    private final int position;

    public CartUpdateEvent(boolean switchTab, int position) {
        this.switchTab = switchTab;
        this.position = position;
    }

    public boolean isSwitchTab() {
        return switchTab;
    }

    public int getPosition() {
        return position;
    }
}
