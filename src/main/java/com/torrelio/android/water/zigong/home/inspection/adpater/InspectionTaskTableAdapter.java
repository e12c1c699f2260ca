/*
 * Shows an inspection checklist as an expandable tree of AttRestInfo items on top of
 * BaseTreeAdapter. Group nodes show an expand indicator and a name, and the name is drawn bold and
 * larger while the group is collapsed. Leaf nodes show two choice buttons. Their icons swap
 * according to the item's status, and their clicks are reported through OnButtonClickListener. The
 * adapter keeps no selection state, so the caller must update an item's status to change its
 * icons.
 */
package com.torrelio.android.water.zigong.home.inspection.adpater;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.gisinfo.android.lib.base.core.quick.findview.FindViewUtil;
import com.gisinfo.android.lib.base.view.tree.TreeNode;
import com.gisinfo.android.lib.base.view.tree.adapter.BaseTreeAdapter;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.inspection.bean.AttRestInfo;

import java.util.List;

/**
 * ---------------------------------------------------------------------------
 * 功能（Function）: 巡查--巡查进展表格-数据
 * <p/>
 * ---------------------------------------------------------------------------
 */
public class InspectionTaskTableAdapter extends BaseTreeAdapter<AttRestInfo> {

    /**
     * This may be null; every click handler checks it before calling.
     */
    private OnButtonClickListener onButtonClickListener;

    /**
     * 构造函数
     *
     * @param listView            菜单树listView
     * @param itemList       菜单信息列表
     * @param onTreeNodeClickListener 菜单被点击的监听接口
     */
    public InspectionTaskTableAdapter(ListView listView, List<AttRestInfo> itemList, OnTreeNodeClickListener onTreeNodeClickListener, OnButtonClickListener onButtonClickListener) {
        super(listView, itemList, 2, onTreeNodeClickListener);
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public float paddingLeftSize() {
        // getDimension returns the dip_12 value already converted to pixels.
        return mContext.getResources().getDimension(R.dimen.dip_12);
    }

    @Override
    public View getConvertView(TreeNode<AttRestInfo> node, int position, View convertView, ViewGroup parent) {

        final Holder holder;
        // The holder is stored as the view's tag, so a recycled row skips inflation and the view
        // lookup.
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.task_table_type_group_item, null);
            FindViewUtil.getInstance(mContext).findViews(convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Both drawables are loaded fresh on each bind, so the two buttons never share one
        // drawable instance.
        Drawable errImg = ContextCompat.getDrawable(mContext, R.drawable.hz_select);
        Drawable success = ContextCompat.getDrawable(mContext, R.drawable.remember_select);

        final AttRestInfo item = node.getObject();
        holder.clcikTv.setVisibility(View.VISIBLE);
        if (node.isLeaf()) {
            holder.clcikTv.setVisibility(View.VISIBLE);
            holder.clickImg.setVisibility(View.VISIBLE);
            holder.clickerrImg.setVisibility(View.VISIBLE);
            holder.showImg.setVisibility(View.GONE);

            // Status 0 gives clickerrImg the hz_select icon and clickImg the remember_select icon.
            // Any other status swaps the two icons between the buttons.
            if( item.getStatus() == 0 ){
                holder.clickerrImg.setCompoundDrawablesWithIntrinsicBounds(errImg, null, null, null);
                holder.clickImg.setCompoundDrawablesWithIntrinsicBounds(success, null, null, null);
            } else {
                holder.clickerrImg.setCompoundDrawablesWithIntrinsicBounds(success, null, null, null);
                holder.clickImg.setCompoundDrawablesWithIntrinsicBounds(errImg, null, null, null);

            }

            holder.relLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            // Tapping the row and tapping clickerrImg both report checked. Only clickImg reports
            // isNormal.
            holder.clcikRelayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.checked(item);
                    }
                }
            });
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
        } else {
            // Group rows hide all the leaf buttons and show only the expand indicator and the
            // name.
            holder.showImg.setVisibility(View.VISIBLE);
            holder.clickImg.setVisibility(View.GONE);
            holder.clcikTv.setVisibility(View.GONE);
            holder.clickImg.setVisibility(View.GONE);
            holder.clickerrImg.setVisibility(View.GONE);
            // The indicator is unselected when the group is expanded and selected when it is
            // collapsed.
            if (node.isExpanded()) {
                holder.showImg.setSelected(false);
            } else {
                holder.showImg.setSelected(true);
                holder.showImg.setVisibility(View.VISIBLE);
                holder.relLayout.setBackgroundColor(Color.parseColor("#ffffff"));

                // setFlags replaces every paint flag with fake bold, so anti-aliasing has to be
                // switched back on afterwards.
                holder.exTv.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                holder.exTv.getPaint().setAntiAlias(true);
                // This single-argument setTextSize is measured in sp.
                holder.exTv.setTextSize(17);
            }


        }
        // Both leaf and group rows show the item's detailed name.
        holder.exTv.setText(item.getDetailedName());


        return convertView;
    }

    /**
     * Receives the clicked leaf item. isNormal comes from clickImg, and checked comes from the row
     * or clickerrImg.
     */
    public interface OnButtonClickListener {
        public void isNormal(AttRestInfo info);

        public void checked(AttRestInfo info);
    }


    class Holder {

        @AFindView
        TextView exTv;
        @AFindView
        ImageView showImg;
        @AFindView
        ImageView clcikTv;
        @AFindView
        LinearLayout relLayout;
        @AFindView
        RelativeLayout clcikRelayout;
        @AFindView
        TextView clickImg;
        @AFindView
        TextView clickerrImg;


    }

}
