/*
 * Draws over the tree rows after they are drawn. For each child on screen whose node is selected,
 * it paints a 4 dp bar with one reused Paint at the row's right edge, covering the row's full
 * height.
 */
package app.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Marks the selected rows of a TreeAdapter with a dark bar at their right edge.
 */
public class TreeRightDecoration extends RecyclerView.ItemDecoration {

    private final TreeBaseAdapter<?> adapter;
    private final Paint paint = new Paint();

    public TreeRightDecoration(TreeBaseAdapter<?> adapter) {
        this.adapter = adapter;
        paint.setColor(0xFF323232);
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float width = 4 * parent.getResources().getDisplayMetrics().density;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Only children on screen are visited, and children with NO_POSITION are skipped
            // before getNode is asked.
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.getNode(position).isSelected()) {
                canvas.drawRect(child.getRight() - width, child.getTop(), child.getRight(), child.getBottom(), paint);
            }
        }
    }
}
