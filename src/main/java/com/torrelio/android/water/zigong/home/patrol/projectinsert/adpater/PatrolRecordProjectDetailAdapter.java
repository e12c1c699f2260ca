/*
 * Renders a tree of inspection items for a patrol record on a ListView through BaseTreeAdapter.
 * Leaf rows show a check icon and two state labels on a white background, and the labels'
 * drawables swap according to item.isNormal. Inner rows hide those controls and show an expand or
 * collapse icon instead. Each row keeps its Holder in the view tag for reuse. A tap on the check
 * icon passes the item to the OnButtonClickListener given at construction.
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
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectRecordDetailInfo;

import java.util.List;

/**
 * 巡查的树形列表adper
 *
 */
public class PatrolRecordProjectDetailAdapter extends BaseTreeAdapter<ProjectRecordDetailInfo> {
    private OnButtonClickListener onButtonClickListener ;
    public PatrolRecordProjectDetailAdapter(ListView listView, List<ProjectRecordDetailInfo> itemList,
                                            OnTreeNodeClickListener onTreeNodeClickListener, OnButtonClickListener onButtonClickListener) {
        super(listView, itemList, 2, onTreeNodeClickListener);
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public float paddingLeftSize() {
        // The left padding unit comes from the dip_8 dimension; getDimension returns it already
        // converted to pixels.
        return mContext.getResources().getDimension(R.dimen.dip_8);
    }

    @Override
    public View getConvertView(final TreeNode<ProjectRecordDetailInfo> treeNode, int position, View convertView, ViewGroup parent) {
        // Both drawables are loaded on every bind, and the branches below share them between the
        // two labels.
        final Drawable errImg = ContextCompat.getDrawable(mContext,R.drawable.hz_select);
        final Drawable success = ContextCompat.getDrawable(mContext,R.drawable.remember_select);

        Holder holder;
        // The first use inflates the row and fills the annotated Holder fields through
        // FindViewUtil; later binds reuse the Holder stored in the tag.
        if (convertView == null) {
            holder = new Holder();
            // With a null parent the inflater does not apply layout parameters from the row's root
            // element.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.type_group_item, null);
            FindViewUtil.getInstance(mContext).findViews(convertView,holder);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        final ProjectRecordDetailInfo item = treeNode.getObject();
        if (treeNode.isLeaf()) {
        holder.clcikTv.setVisibility(View.VISIBLE);
            holder.clickImg.setVisibility(View.VISIBLE);
            holder.clickerrImg.setVisibility(View.VISIBLE);
            // A normal item puts the success drawable on clickImg and the error drawable on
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
            holder.clcikTv.setVisibility(View.GONE);
            holder.clickImg.setVisibility(View.GONE);
            holder.clickerrImg.setVisibility(View.GONE);
            // The grey background is set only when isParentExpand is false; in every other case
            // this branch sets no background colour.
            if(!treeNode.isParentExpand()){
                holder.relLayout.setBackgroundColor(Color.parseColor("#dddddd"));
            }
            // Expanded nodes show icon_start and collapsed nodes show icon_end.
            if (treeNode.isExpanded()) {
                holder.showImg.setImageResource(R.drawable.icon_start);
            } else {
                holder.showImg.setImageResource(R.drawable.icon_end);
            }
        }
        holder.exTv.setText(item.getInspectionDetailedName());

        // The handler is attached to every row, but clcikTv is hidden on inner rows, so only leaf
        // rows can be tapped through it.
        holder.clcikTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onButtonClickListener != null){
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
     * The host implements this to receive the item whose check icon was tapped.
     */
    public interface OnButtonClickListener{
        void checked(ProjectRecordDetailInfo info);
    }
}
