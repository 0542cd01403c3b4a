package app.util;

import com.norvotia.mmm.entity.SearchMenuBean.DataBean.CategorylistBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the filter tree out of a flat list of nodes linked only by parent_id.
 */
public final class TreeNodeUtils {

    private TreeNodeUtils() {
    }

    /**
     * Links each node to its parent (by parent_id) and returns all nodes depth first, each root
     * followed by its subtree. Nodes above defaultExpandLevel start expanded. A node's icon is its
     * expanded or collapsed icon, or none for a leaf.
     */
    public static List<CategorylistBean> sortNodes(List<CategorylistBean> nodes, int defaultExpandLevel) {
        for (CategorylistBean node : nodes) {
            node.setParent(null);
        }
        for (CategorylistBean child : nodes) {
            for (CategorylistBean parent : nodes) {
                if (child != parent && child.getParent_id() == parent.getId()) {
                    parent.getChildren().add(child);
                    child.setParent(parent);
                    break;
                }
            }
        }
        List<CategorylistBean> sorted = new ArrayList<>();
        for (CategorylistBean node : nodes) {
            if (node.isRootNode()) {
                addSubtree(sorted, node, defaultExpandLevel, 0);
            }
        }
        return sorted;
    }

    private static void addSubtree(List<CategorylistBean> sorted, CategorylistBean node, int defaultExpandLevel, int level) {
        sorted.add(node);
        if (level < defaultExpandLevel) {
            node.setExpand(true);
        }
        setIcon(node);
        for (CategorylistBean child : node.getChildren()) {
            addSubtree(sorted, child, defaultExpandLevel, level + 1);
        }
    }

    /**
     * The nodes in sight: roots, and nodes whose parent is expanded.
     */
    public static List<CategorylistBean> filterNodes(List<CategorylistBean> nodes) {
        List<CategorylistBean> visible = new ArrayList<>();
        for (CategorylistBean node : nodes) {
            if (node.isRootNode() || node.isParentExpand()) {
                setIcon(node);
                visible.add(node);
            }
        }
        return visible;
    }

    public static void setIcon(CategorylistBean node) {
        if (node.isLeaf()) {
            node.setIcon(-1);
        } else {
            node.setIcon(node.isExpand() ? node.getIconExpand() : node.getIconNoExpand());
        }
    }
}
