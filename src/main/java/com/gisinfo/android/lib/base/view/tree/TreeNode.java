package com.gisinfo.android.lib.base.view.tree;

import java.util.ArrayList;
import java.util.List;

/** One item of a tree: its object, its parent and children, its depth and whether it is open. */
public class TreeNode<T> {
    private final Object id;
    private final Object pid;
    private final T object;
    private TreeNode<T> parent;
    private final List<TreeNode<T>> children = new ArrayList<TreeNode<T>>();
    private boolean expanded;

    public TreeNode(Object id, Object pid, T object) {
        this.id = id;
        this.pid = pid;
        this.object = object;
    }

    public Object getId() {
        return id;
    }

    public Object getPid() {
        return pid;
    }

    public T getObject() {
        return object;
    }

    public TreeNode<T> getParent() {
        return parent;
    }

    public void setParent(TreeNode<T> parent) {
        this.parent = parent;
    }

    public List<TreeNode<T>> getChildren() {
        return children;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /** 0 for a root, 1 for its children, and so on. */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Opens or closes this node; closing also closes everything below it. */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        if (!expanded) {
            for (TreeNode<T> child : children) {
                child.setExpanded(false);
            }
        }
    }

    /** True when this node has a parent and the parent is open; false for a root. */
    public boolean isParentExpand() {
        return parent != null && parent.isExpanded();
    }
}
