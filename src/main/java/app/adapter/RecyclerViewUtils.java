package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds a header view to the WrapperAdapter of a RecyclerView.
 */
public final class RecyclerViewUtils {

    private RecyclerViewUtils() {
    }

    /**
     * Does nothing unless the RecyclerView's adapter is a WrapperAdapter.
     */
    public static void setHeaderView(RecyclerView recyclerView, View header) {
        if (recyclerView.getAdapter() instanceof WrapperAdapter) {
            ((WrapperAdapter) recyclerView.getAdapter()).addHeaderView(header);
        }
    }
}
