/*
 * Shows a ListView of AttRestInfo items as a collapsible tree through the base tree adapter, and
 * passes each item's normal/abnormal taps to an OnButtonClickListener. The base class takes the
 * item list, and getConvertView builds one row from each TreeNode it is given. Leaf rows show two
 * tappable status labels whose icons follow the item's status. Rows with children show only an
 * expand indicator, whose selected state follows the node's expansion. The adapter never changes
 * an item's status, so for the icons to change, status must be updated elsewhere and the rows
 * bound again.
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
 * 修改表单
 */

public class UpdateInspectionTaskAdapter extends BaseTreeAdapter<AttRestInfo> {

    /**
     * Receives both status-click callbacks. It may be null, in which case taps on leaf rows do
     * nothing, because every click handler checks it before calling.
     */
    private OnButtonClickListener onButtonClickListener;


    /**
     * The tree click listener goes to the base class, and the button listener is kept here for the
     * leaf-row controls.
     */
    public UpdateInspectionTaskAdapter(ListView mLv, List<AttRestInfo> itemList,
                                       OnTreeNodeClickListener nodeClickListener,
                                       OnButtonClickListener onButtonClickListener) {
        // The item list, the constant 2 and the node click listener are passed straight to
        // BaseTreeAdapter, which owns whatever it builds from them.
        super(mLv, itemList, 2, nodeClickListener);
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * Left padding size requested by the base tree adapter: the dip_12 dimension, which
     * getDimension converts to pixels for the device density. For example, 12dp gives 24.0 on a 2x
     * screen.
     */
    @Override
    public float paddingLeftSize() {
        return mContext.getResources().getDimension(R.dimen.dip_12);
    }

    /**
     * Called for each visible row with that row's tree node. It reuses the recycled row when one
     * is given, then sets visibility, icons, listeners and text from the node and its item.
     */
    @Override
    public View getConvertView(TreeNode<AttRestInfo> node, int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A null convertView means there is no row to recycle. The layout is inflated once, its
        // @AFindView fields are bound into a new Holder, and the Holder is stored in the row's
        // tag.
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.update_type_group_item, null);
            FindViewUtil.getInstance(mContext).findViews(convertView, holder);
            convertView.setTag(holder);
        } else {
            // A recycled row carries its Holder in the tag, so its views are not looked up again.
            holder = (Holder) convertView.getTag();
        }
        // Both icons are fetched on every bind, then put on the two labels in one order or the
        // other depending on status.
        Drawable error = ContextCompat.getDrawable(mContext, R.drawable.hz_select);
        Drawable success = ContextCompat.getDrawable(mContext, R.drawable.remember_select);
        // Declared final so the click listeners created below capture this row's item, not the
        // item the recycled row showed before.
        final AttRestInfo item = node.getObject();
        holder.clcikTv.setVisibility(View.VISIBLE);
        // Leaf nodes have no children and get the status controls. Inner nodes get only the expand
        // indicator.
        if (node.isLeaf()) {
            //无下一级：不显示展开关闭按钮
            holder.clcikTv.setVisibility(View.VISIBLE);
            // Both status labels are shown and the expand icon is removed, since a leaf has
            // nothing to expand.
            holder.clickImg.setVisibility(View.VISIBLE);
            holder.clickerrImg.setVisibility(View.VISIBLE);
            holder.showImg.setVisibility(View.GONE);
            //判断数据中的状态，状态值为0是异常，默认值也是异常
            if (item.getStatus() == 0) {
                // Status 0, which is AttRestInfo's default, puts the error drawable on clickerrImg
                // and the success drawable on clickImg.
                holder.clickerrImg.setCompoundDrawablesWithIntrinsicBounds(error, null, null, null);
                holder.clickImg.setCompoundDrawablesWithIntrinsicBounds(success, null, null, null);
            } else {
                // Any non-zero status swaps the two drawables. For example, status 1 gives
                // clickerrImg the success drawable and clickImg the error drawable.
                holder.clickerrImg.setCompoundDrawablesWithIntrinsicBounds(success, null, null, null);
                holder.clickImg.setCompoundDrawablesWithIntrinsicBounds(error, null, null, null);
            }
            holder.relLayout.setBackgroundColor(Color.parseColor("#ffffff"));


            // Listeners are set again on every bind, so a recycled row reports the item it now
            // shows. A tap anywhere on clcikRelayout reports checked, the same callback as
            // clickerrImg.
            holder.clcikRelayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.checked(item);
                    }
                }
            });
            // A tap on clickImg reports isNormal for this item. The adapter itself leaves the
            // item's status unchanged.
            holder.clickImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.isNormal(item);
                    }
                }
            });
            // clickerrImg reports checked, the same callback as the row container.
            holder.clickerrImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.checked(item);
                    }
                }
            });

        } else {
            //有下一级：显示展开关闭按钮
            holder.showImg.setVisibility(View.VISIBLE);
            // Inner rows hide clcikTv and both status labels, leaving only the name and the expand
            // indicator.
            holder.clickImg.setVisibility(View.GONE);
            holder.clcikTv.setVisibility(View.GONE);
            holder.clickImg.setVisibility(View.GONE);
            holder.clickerrImg.setVisibility(View.GONE);
            // The indicator's selected state is the inverse of expansion: expanded gives false,
            // collapsed gives true.
            if (node.isExpanded()) {
                //图标置于未选中状态
                holder.showImg.setSelected(false);
            } else {
                //图标置于选中状态
                holder.showImg.setSelected(true);
                // The white background and the bold 17sp name are applied only in this collapsed
                // branch.
                holder.showImg.setVisibility(View.VISIBLE);
                holder.relLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                // setFlags replaces all paint flags with FAKE_BOLD_TEXT_FLAG, which clears
                // anti-aliasing; that is why the next line turns anti-aliasing back on.
                holder.exTv.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                holder.exTv.getPaint().setAntiAlias(true);
                // setTextSize(float) takes scaled pixels, so 17 means 17sp.
                holder.exTv.setTextSize(17);
            }
        }
        //板块展示
        holder.exTv.setText(item.getDetailedName());
        // Returns the view the caller passed in when recycling, or the newly inflated view
        // otherwise.
        return convertView;
    }

    class Holder {
        @AFindView
        LinearLayout relLayout;
        @AFindView
        ImageView showImg;
        @AFindView
        TextView exTv;
        @AFindView
        TextView clickImg;
        @AFindView
        TextView clickerrImg;
        @AFindView
        ImageView clcikTv;
        @AFindView
        RelativeLayout clcikRelayout;
    }

    /**
     * Callbacks for leaf rows. isNormal comes from clickImg, and checked comes from clickerrImg or
     * the clcikRelayout container; both receive the row's AttRestInfo.
     */
    public interface OnButtonClickListener {
        /**
         * 正常按钮的点击
         */
        void isNormal(AttRestInfo item);

        /**
         * 异常按钮的点击
         */
        void checked(AttRestInfo item);
    }
}
