/*
 * Renders an editable tree of inspection items for updating a patrol record, built on
 * BaseTreeAdapter over a ListView. Leaf rows show a check icon and two state labels whose
 * drawables swap according to item.isNormal. Inner rows hide all of these, and the expand icon is
 * hidden on both kinds of row. Every bind reattaches three click handlers: the check icon and the
 * clickerrImg label call checked, and the clickImg label calls isNormal. The Holder is kept in the
 * row tag, so later binds skip inflation and view lookup.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.gisinfo.android.lib.base.core.quick.findview.FindViewUtil;
import com.gisinfo.android.lib.base.view.tree.TreeNode;
import com.gisinfo.android.lib.base.view.tree.adapter.BaseTreeAdapter;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.UpdaterProjectRecordDetailInfo;

import java.util.List;

/**
 * 巡查的树形列表adper
 *
 */
public class UpdatePatrolRecordProjectDetailAdapter extends BaseTreeAdapter<UpdaterProjectRecordDetailInfo> {
    private OnButtonClickListener onButtonClickListener ;
    public UpdatePatrolRecordProjectDetailAdapter(ListView listView, List<UpdaterProjectRecordDetailInfo> itemList,
                                                  OnTreeNodeClickListener onTreeNodeClickListener, OnButtonClickListener onButtonClickListener) {
        super(listView, itemList, 2, onTreeNodeClickListener);
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public float paddingLeftSize() {
        // Left padding unit taken from the dip_8 dimension; getDimension returns it in pixels.
        return mContext.getResources().getDimension(R.dimen.dip_8);
    }

    @Override
    public View getConvertView(final TreeNode<UpdaterProjectRecordDetailInfo> treeNode, int position, View convertView, ViewGroup parent) {
        // Loaded on every bind; the leaf branch gives one drawable to each label and swaps them
        // when the item is not normal.
        final Drawable errImg = ContextCompat.getDrawable(mContext,R.drawable.hz_select);
        final Drawable success = ContextCompat.getDrawable(mContext,R.drawable.remember_select);
        Holder holder;
        // The first use inflates update_type_group_item and fills the Holder through FindViewUtil;
        // later binds reuse the Holder from the tag.
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.update_type_group_item, null);
            FindViewUtil.getInstance(mContext).findViews(convertView,holder);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final UpdaterProjectRecordDetailInfo item = treeNode.getObject();
        // Made visible for every row first, then hidden again in the inner-row branch, so only
        // leaf rows end up showing it.
        holder.clcikTv.setVisibility(View.VISIBLE);
        if (treeNode.isLeaf()) {
            holder.clcikTv.setVisibility(View.VISIBLE);
            holder.clickImg.setVisibility(View.VISIBLE);
            holder.clickerrImg.setVisibility(View.VISIBLE);
            // showImg is hidden for both row kinds, so the expand or collapse image set in the
            // inner-row branch is not displayed.
            holder.showImg.setVisibility(View.GONE);
            // A normal item gets the success drawable on clickImg and the error drawable on
            // clickerrImg; any other item gets them swapped.
            if(item.isNormal()){
                holder.clickerrImg.setCompoundDrawablesWithIntrinsicBounds(errImg, null, null, null);
                holder.clickImg.setCompoundDrawablesWithIntrinsicBounds(success, null, null, null);
            }else{
                holder.clickerrImg.setCompoundDrawablesWithIntrinsicBounds(success, null, null, null);
                holder.clickImg.setCompoundDrawablesWithIntrinsicBounds(errImg, null, null, null);

            }
            holder.relLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }else {
            holder.showImg.setVisibility(View.GONE);
            holder.clcikTv.setVisibility(View.GONE);
            holder.clickImg.setVisibility(View.GONE);
            holder.clickerrImg.setVisibility(View.GONE);
            // The grey background is applied only when isParentExpand is false; otherwise this
            // branch leaves the row's background colour unchanged.
            if(!treeNode.isParentExpand()){
                holder.relLayout.setBackgroundColor(Color.parseColor("#dddddd"));
            }
            if (treeNode.isExpanded()) {
                holder.showImg.setImageResource(R.drawable.icon_start);
            } else {
                holder.showImg.setImageResource(R.drawable.icon_end);
            }
        }
        holder.exTv.setText(item.getInspectionDetailedName());

        // All three handlers are replaced on every bind so each one captures the item bound now;
        // their views are hidden on inner rows, so only leaf rows respond.
        holder.clcikTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtonClickListener != null) {
                    onButtonClickListener.checked(item);

                }
            }
        });
        // This label reports through isNormal, while the check icon and the other label both
        // report through checked.
        holder.clickImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtonClickListener != null) {
                    onButtonClickListener.isNormal(item);
                }
            }
        });
        holder.clickerrImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtonClickListener != null) {
                    onButtonClickListener.checked(item);
                }
            }
        });


        return convertView;
    }

    class Holder {
        @AFindView
        ImageView showImg;
        @AFindView
        TextView exTv;
        @AFindView
        ImageView clcikTv;
        @AFindView
        LinearLayout relLayout;
        @AFindView
        TextView clickImg;
        @AFindView
        TextView clickerrImg;

    }

    /**
     * The host must implement both callbacks; which view triggers each one is set up in
     * getConvertView.
     */
    public interface OnButtonClickListener {
        void checked(UpdaterProjectRecordDetailInfo info);

        void isNormal(UpdaterProjectRecordDetailInfo info);
    }
}
