/*
 * Shows the nodes of a filter tree as TextView rows built in code, while TreeBaseAdapter keeps the
 * tree, the visible rows and the tap handling. The constructor opens the upper levels.
 * onBindViewHolder then sets the text, weight and end icon of each visible node. Indentation and
 * the selection bar come from TreeLeftDecoration and TreeRightDecoration once they are added.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvotia.mmm.entity.SearchMenuBean.DataBean.CategorylistBean;

import java.util.List;

import app.util.TreeNodeUtils;

/**
 * The filter tree of the search and brand screens: one text row per node, section titles in bold,
 * a rating node as its stars and count, the open or closed icon at the end of a node with
 * children.
 */
public class TreeAdapter extends TreeBaseAdapter<TreeAdapter.NodeHolder> {

    public TreeAdapter(Context context, RecyclerView recyclerView, List<CategorylistBean> allNodes, List<CategorylistBean> visibleNodes, int defaultExpandLevel) {
        super(context, recyclerView, allNodes, visibleNodes);
        for (CategorylistBean node : allNodes) {
            // defaultExpandLevel 1 opens the level 0 nodes so their children show; deeper nodes
            // keep their own expand flag.
            if (node.getLevel() < defaultExpandLevel) {
                node.setExpand(true);
            }
        }
        // Recomputed after expanding, so the visibleNodes argument given to the constructor is
        // replaced.
        this.visibleNodes = TreeNodeUtils.filterNodes(allNodes);
    }

    @NonNull
    @Override
    public NodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setTextColor(0xFF323232);
        NodeHolder holder = new NodeHolder(text);
        text.setOnClickListener(v -> {
            // Read at tap time. It is NO_POSITION while the adapter is being updated, and such a
            // tap is dropped.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onNodeTapped(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull NodeHolder holder, int position) {
        CategorylistBean node = getNode(position);
        TextView text = (TextView) holder.itemView;
        if (node.isStar()) {
            // The star count is the id modulo 1000; for example, id 1004 gives four stars, and a
            // count of 0 or below gives none.
            text.setText(stars(node.getId() % 1000) + " " + node.getName());
        } else {
            text.setText(node.getName());
        }
        // Both weights are set because a recycled row may still carry the other one.
        text.setTypeface(null, node.getId() <= 0 ? Typeface.BOLD : Typeface.NORMAL);
        TreeNodeUtils.setIcon(node);
        // Passing 0 clears any end icon a recycled row may still carry.
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, node.getIcon() > 0 ? node.getIcon() : 0, 0);
    }

    private static String stars(int count) {
        StringBuilder stars = new StringBuilder();
        for (int i = 0; i < count; i++) {
            stars.append('★');
        }
        return stars.toString();
    }

    static class NodeHolder extends RecyclerView.ViewHolder {
        NodeHolder(TextView itemView) {
            super(itemView);
        }
    }
}
