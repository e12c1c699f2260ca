/*
 * Renders the command-post organisation tree in a ListView through BaseTreeAdapter, with one
 * CommmandPostInfo per TreeNode. A leaf row gets a group icon, a visible right-hand marker and a
 * tap that opens CommandPostGroupActivity with the node under the "info" extra. An inner row gets
 * an organisation icon, no tap action, and a white or grey background depending on whether it is
 * expanded. Row views are reused through a Holder kept in each view's tag.
 */
package com.torrelio.android.water.zigong.home.CommandPost.adpater;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.gisinfo.android.lib.base.core.quick.findview.FindViewUtil;
import com.gisinfo.android.lib.base.view.tree.TreeNode;
import com.gisinfo.android.lib.base.view.tree.adapter.BaseTreeAdapter;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.CommandPost.CommandPostGroupActivity;
import com.torrelio.android.water.zigong.home.CommandPost.bean.CommmandPostInfo;

import java.util.List;

public class CommandPostAdapter extends BaseTreeAdapter<CommmandPostInfo> {
    private OnButtonClickListener onButtonClickListener;

    public CommandPostAdapter(ListView mListView, List<CommmandPostInfo> postInfoList, OnTreeNodeClickListener onTreeNodeClickListener) {
        super(mListView, postInfoList, 3, onTreeNodeClickListener);
    }


    @Override
    public float paddingLeftSize() {
        // getDimension converts dip_8 to pixels for the current screen density and returns it as a
        // float.
        return mContext.getResources().getDimension(R.dimen.dip_8);
    }


    class Holder {

        @AFindView
        TextView showImgRight;
        @AFindView
        TextView exTv;
        @AFindView
        LinearLayout relLayout;
        @AFindView
        RelativeLayout clcikRelayout;


    }

    public interface OnButtonClickListener {
    }

    @Override
    public View getConvertView(TreeNode<CommmandPostInfo> item, int position, View itemView, ViewGroup convertView) {
        Holder holder;
        if (itemView == null) {
            holder = new Holder();
            // Inflated with a null parent, so no parent supplies layout params for the row's root.
            itemView = LayoutInflater.from(mContext).inflate(R.layout.command_post_item, null);
            FindViewUtil.getInstance(mContext).findViews(itemView, holder);
            itemView.setTag(holder);
        } else {
            // A reused row may have shown a leaf or an inner node before, so each branch below
            // sets every property it changes.
            holder = (Holder) itemView.getTag();
        }
        final CommmandPostInfo  postInfo = item.getObject();
        if (item.isLeaf()) {
            //叶子节点(没有子节点的节点)
            holder.showImgRight.setVisibility(View.VISIBLE);
            Drawable withinDraw = ContextCompat.getDrawable(mContext, R.drawable.icon_group);
            holder.exTv.setCompoundDrawablesWithIntrinsicBounds(withinDraw, null, null, null);
            holder.relLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            if (holder.showImgRight.getVisibility() == View.VISIBLE){
                // Setting a listener also makes the row clickable again, undoing an earlier
                // setClickable(false). postInfo is final so the listener can capture it, and it
                // goes into the Intent as a Serializable extra.
                holder.clcikRelayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, CommandPostGroupActivity.class);
                        intent.putExtra("info", postInfo);
                        mContext.startActivity(intent);
                    }
                });
            }
        } else {
            //非叶子节点(有子节点的节点)
            holder.showImgRight.setVisibility(View.GONE);
            // Clearing the listener stops a reused former leaf row from still opening the group
            // screen.
            holder.clcikRelayout.setOnClickListener(null);
            holder.clcikRelayout.setClickable(false);
            Drawable withinDraw = ContextCompat.getDrawable(mContext, R.drawable.iocn_organization);
            holder.exTv.setCompoundDrawablesWithIntrinsicBounds(withinDraw, null, null, null);
            // Expanded parents are drawn white (#ffffff) and collapsed ones grey (#dddddd).
            if (item.isParentExpand()) {
                holder.relLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                holder.relLayout.setBackgroundColor(Color.parseColor("#dddddd"));
            }

        }
        holder.exTv.setText(postInfo.getOrganizeName());

        return itemView;
    }
}
