/*
 * Turns a flat item list into linked TreeNodes by reading each item's id and parent-id fields
 * through reflection, then flattens the tree depth first into allNodes. visibleNodes is derived
 * from allNodes and the open state of each node's ancestors; it is what the ListView shows, and it
 * is rebuilt after every open or close. Subclasses supply only the row view and the indent size.
 */
package com.gisinfo.android.lib.base.view.tree.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.gisinfo.android.lib.base.view.tree.TreeNode;
import com.gisinfo.android.lib.base.view.tree.TreeNodeId;
import com.gisinfo.android.lib.base.view.tree.TreeNodePid;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A list adapter that shows a flat list of items as a tree: each item's {@link TreeNodeId} and
 * {@link TreeNodePid} fields link it to its parent, an item whose parent id matches no item is a
 * root, and only the children of open nodes are listed. Tapping a node with children opens or
 * closes it. Each row is indented by its depth times {@link #paddingLeftSize()}.
 */
public abstract class BaseTreeAdapter<T> extends BaseAdapter {

    /** Told of every tapped node. */
    public interface OnTreeNodeClickListener {
        /**
         * position is the index in the visible list, with the list's header rows already
         * subtracted.
         */
        void onClick(TreeNode<?> node, int position);
    }

    protected Context mContext;
    /** Every node, roots first in list order, each followed by its subtree. */
    private final List<TreeNode<T>> allNodes = new ArrayList<TreeNode<T>>();
    /** The nodes now listed. */
    private final List<TreeNode<T>> visibleNodes = new ArrayList<TreeNode<T>>();
    private final OnTreeNodeClickListener onTreeNodeClickListener;

    /**
     * @param defaultExpandLevel nodes less deep than this start open (1 opens the roots)
     */
    public BaseTreeAdapter(ListView listView, List<T> data, int defaultExpandLevel,
                           OnTreeNodeClickListener onTreeNodeClickListener) {
        this.mContext = listView.getContext();
        this.onTreeNodeClickListener = onTreeNodeClickListener;
        // refreshVisible reads allNodes, so the tree must be built first.
        buildTree(data, defaultExpandLevel);
        refreshVisible();
        // Replaces any item click listener already set on the list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions count header rows, so with one header, position 3 is visible
                // node 2. Taps on headers or footers fall outside the range and are ignored.
                int index = position - ((ListView) parent).getHeaderViewsCount();
                if (index < 0 || index >= visibleNodes.size()) {
                    return;
                }
                TreeNode<T> node = visibleNodes.get(index);
                // Leaves are never toggled, but the listener below is still told of them.
                if (!node.isLeaf()) {
                    node.setExpanded(!node.isExpanded());
                    refreshVisible();
                    notifyDataSetChanged();
                }
                // The tapped node keeps its index after the refresh, because only nodes below it
                // appear or disappear.
                if (BaseTreeAdapter.this.onTreeNodeClickListener != null) {
                    BaseTreeAdapter.this.onTreeNodeClickListener.onClick(node, index);
                }
            }
        });
    }

    private void buildTree(List<T> data, int defaultExpandLevel) {
        Map<Object, TreeNode<T>> byId = new LinkedHashMap<Object, TreeNode<T>>();
        List<TreeNode<T>> nodes = new ArrayList<TreeNode<T>>();
        if (data != null) {
            for (T item : data) {
                TreeNode<T> node = new TreeNode<T>(annotated(item, TreeNodeId.class), annotated(item, TreeNodePid.class), item);
                nodes.add(node);
                // Only the first item with a given id can become a parent; an item without an id
                // can be a child but never a parent.
                if (node.getId() != null && !byId.containsKey(node.getId())) {
                    byId.put(node.getId(), node);
                }
            }
        }
        List<TreeNode<T>> roots = new ArrayList<TreeNode<T>>();
        for (TreeNode<T> node : nodes) {
            TreeNode<T> parent = node.getPid() == null ? null : byId.get(node.getPid());
            // A node that is its own parent, or that is part of a cycle, becomes a root. For
            // example, with A's pid = B and B's pid = A, A is attached under B first; isBelow then
            // finds that A's parent is B, so B becomes a root and getLevel cannot loop.
            if (parent == null || parent == node || isBelow(parent, node)) {
                roots.add(node);
            } else {
                node.setParent(parent);
                parent.getChildren().add(node);
            }
        }
        for (TreeNode<T> root : roots) {
            addSubtree(root, defaultExpandLevel);
        }
    }

    private boolean isBelow(TreeNode<T> candidate, TreeNode<T> node) {
        for (TreeNode<T> p = candidate.getParent(); p != null; p = p.getParent()) {
            if (p == node) {
                return true;
            }
        }
        return false;
    }

    private void addSubtree(TreeNode<T> node, int defaultExpandLevel) {
        allNodes.add(node);
        // With defaultExpandLevel 2, roots (level 0) and their children (level 1) start open,
        // while 0 or less opens nothing; leaves are never marked open.
        if (node.getLevel() < defaultExpandLevel && !node.isLeaf()) {
            node.setExpanded(true);
        }
        for (TreeNode<T> child : node.getChildren()) {
            addSubtree(child, defaultExpandLevel);
        }
    }

    private void refreshVisible() {
        visibleNodes.clear();
        for (TreeNode<T> node : allNodes) {
            boolean shown = true;
            // A node is listed only if every ancestor is open, so roots always are.
            for (TreeNode<T> p = node.getParent(); p != null; p = p.getParent()) {
                if (!p.isExpanded()) {
                    shown = false;
                    break;
                }
            }
            if (shown) {
                visibleNodes.add(node);
            }
        }
    }

    private static Object annotated(Object item, Class<? extends java.lang.annotation.Annotation> mark) {
        // Uses the first marked field found, subclass first; if there is none, the result is null.
        // A null id means the item cannot be a parent, and a null pid makes it a root. Primitives
        // come back boxed, so an id and a parent id match only when they box to the same type; for
        // example, Integer 5 does not equal Long 5.
        for (Class<?> c = item.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(mark)) {
                    try {
                        field.setAccessible(true);
                        return field.get(item);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return null;
    }

    /** The indent of one tree level, in pixels. */
    public abstract float paddingLeftSize();

    /** Makes or fills the row of one node. */
    public abstract View getConvertView(TreeNode<T> node, int position, View convertView, ViewGroup parent);

    @Override
    public int getCount() {
        return visibleNodes.size();
    }

    @Override
    public TreeNode<T> getItem(int position) {
        return visibleNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are visible positions, so they change when nodes open or close.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TreeNode<T> node = visibleNodes.get(position);
        View view = getConvertView(node, position, convertView, parent);
        // Overwrites the row's left padding on every call; for example, level 3 with an indent of
        // 20.5 gives 61.5, which the cast truncates to 61 pixels.
        view.setPadding((int) (node.getLevel() * paddingLeftSize()), view.getPaddingTop(),
                view.getPaddingRight(), view.getPaddingBottom());
        return view;
    }
}
