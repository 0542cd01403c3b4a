/*
 * Gives each grid cell left, right and bottom offsets of 8 dp, split by column so every column
 * ends up the same width. It does nothing under layout managers other than GridLayoutManager.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps around the cells of a goods grid; header and footer rows (full width) get none.
 * withEdge false leaves the outer edges of the grid without a gap.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final boolean withEdge;

    public GridSpacingDecoration(Context context) {
        this(context, true);
    }

    public GridSpacingDecoration(Context context, boolean withEdge) {
        this.spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
        this.withEdge = withEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        if (params.getSpanSize() == spanCount) {
            return;
        }
        int column = params.getSpanIndex();
        if (withEdge) {
            // Example with spacing 16 and 2 columns: column 0 gets left 16 and right 8, column 1
            // gets left 8 and right 16, so the outer edges and the middle gap are all 16.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            // The same grid without edges: column 0 gets left 0 and right 8, column 1 gets left 8
            // and right 0, leaving only a 16 gap between them.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        outRect.bottom = spacing;
    }
}
