/*
 * Sets each tree row's left offset from its node's level, looked up through the adapter by the
 * row's adapter position.
 */
package app.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Indents each row of a TreeAdapter by its depth in the tree.
 */
public class TreeLeftDecoration extends RecyclerView.ItemDecoration {

    private final TreeBaseAdapter<?> adapter;

    public TreeLeftDecoration(TreeBaseAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION) {
            // 16 dp is truncated to whole pixels before multiplying: at density 2.0 a level 2 node
            // gets 2 * 32 = 64 px.
            outRect.left = adapter.getNode(position).getLevel() * (int) (16 * view.getResources().getDisplayMetrics().density);
        }
    }
}
