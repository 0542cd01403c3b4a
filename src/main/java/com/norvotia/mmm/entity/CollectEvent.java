package com.norvotia.mmm.entity;

/**
 * Posted when a product is added to or removed from the wishlist; position is the row of the list
 * that changed it.
 */
public class CollectEvent {

    private final boolean refresh;
    private int position;
    private boolean collect;

    public CollectEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public CollectEvent(boolean refresh, int position, boolean collect) {
        this.refresh = refresh;
        this.position = position;
        this.collect = collect;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public int getPosition() {
        return position;
    }

    public boolean isCollect() {
        return collect;
    }
}
