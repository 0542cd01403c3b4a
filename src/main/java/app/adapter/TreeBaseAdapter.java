package app.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.norvotia.mmm.entity.SearchMenuBean.DataBean.CategorylistBean;

import java.util.ArrayList;
import java.util.List;

import app.util.TreeNodeUtils;

/**
 * A RecyclerView adapter over a tree of filter nodes: allNodes is the whole tree depth first,
 * visibleNodes the rows in sight. Tapping a node with children opens or closes it; tapping a node
 * that is not a section title (id above 0) selects or unselects it.
 */
public abstract class TreeBaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final Context context;
    protected final RecyclerView recyclerView;
    protected List<CategorylistBean> allNodes;
    protected List<CategorylistBean> visibleNodes;
    private OnTreeNodeClickListener onTreeNodeClickListener;

    protected TreeBaseAdapter(Context context, RecyclerView recyclerView, List<CategorylistBean> allNodes, List<CategorylistBean> visibleNodes) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.allNodes = allNodes;
        this.visibleNodes = visibleNodes;
    }

    public CategorylistBean getNode(int position) {
        return visibleNodes.get(position);
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    public void addDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * The selected nodes, in tree order.
     */
    public List<CategorylistBean> getSelectedNodes() {
        List<CategorylistBean> selected = new ArrayList<>();
        for (CategorylistBean node : allNodes) {
            if (node.isSelected()) {
                selected.add(node);
            }
        }
        return selected;
    }

    protected void onNodeTapped(int position) {
        CategorylistBean node = visibleNodes.get(position);
        if (node.getId() > 0) {
            node.setSelected(!node.isSelected());
        }
        if (!node.isLeaf()) {
            node.setExpand(!node.isExpand());
            visibleNodes = TreeNodeUtils.filterNodes(allNodes);
        }
        notifyDataSetChanged();
        if (onTreeNodeClickListener != null) {
            onTreeNodeClickListener.onTreeNodeClick(node, position);
        }
    }

    @Override
    public int getItemCount() {
        return visibleNodes.size();
    }

    public interface OnTreeNodeClickListener {
        void onTreeNodeClick(CategorylistBean node, int position);
    }
}
