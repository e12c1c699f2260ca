/*
 * Builds one row per warning record for a plain list view. Each call inflates the warning item
 * layout, picks an icon from the warning's system type and level, and fills in the title and one
 * date. The list is held by reference and read on every getCount and getView call, so the rows
 * follow its current contents once the list view refreshes. No state carries between rows, because
 * each row is inflated fresh.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.HomeWarningBean;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.List;

/**
 * List adapter whose context comes from BaseListAdapter; it adds only the data list and the row
 * binding.
 */
public class HomeWarningAdapter extends BaseListAdapter {

    /**
     * The caller's list is shared, not copied; null is allowed and reads as an empty list in
     * getCount.
     */
    private List<HomeWarningBean.DataBean> data;

    public HomeWarningAdapter(Context context, List<HomeWarningBean.DataBean> data) {
        super(context);
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the list view has no positions to ask getView for.
        return data == null ? 0 : data.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // The position must lie within the list; getCount keeps it there as long as the list is
        // not changed without a refresh.
        HomeWarningBean.DataBean homeWarningData = data.get(position);
        // A new row is inflated on every call and the recycled view is not used, so a frame hidden
        // for a type "3" row cannot carry over into later rows.
        View contentView = View.inflate(context, R.layout.activity_home_warning_item, null);
        ImageView ivWarnningType = ViewHelper.get(contentView, R.id.ivWarnningType);
        TextView tvHomeWarningContent = ViewHelper.get(contentView, R.id.tvHomeWarningContent);
        TextView tvHomeWarningDate = ViewHelper.get(contentView, R.id.tvHomeWarningDate);
        LinearLayout headLayouts = ViewHelper.get(contentView, R.id.HomeWarningDataView);
        RelativeLayout imagetype_view = ViewHelper.get(contentView, R.id.imagetype_view);

        // A switch on a String throws NullPointerException if the type is null. Each type picks a
        // family of drawables, and the level text picks one image in it. A level outside the
        // listed ones, type "0" or any unlisted type leaves the image as the layout defines it.
        // For example, type "4" with level "5" shows typhoon_white.
        switch (homeWarningData.getWarningSystemType()) {
            case "1":
                if ("1".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.flood_i);
                } else if ("2".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.flood_ii);
                } else if ("3".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.flood_iii);
                } else if ("4".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.flood_iv);
                }
                break;
            case "2":
                if ("1".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.rain_i);
                } else if ("2".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.rain_iv);
                } else if ("3".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.rain_iii);
                } else if ("4".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.rain_ii);
                }
                break;
            case "3":
                // Type "3" hides the whole icon frame instead of choosing an image.
                imagetype_view.setVisibility(View.GONE);
                break;
            case "4":
                if ("1".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.typhoon_i);
                } else if ("2".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.typhoon_iv);
                } else if ("3".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.typhoon_iii);
                } else if ("4".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.typhoon_ii);
                } else if ("5".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.typhoon_white);
                }
                break;
            case "5":
                if ("1".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.coldwave_i);
                } else if ("2".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.coldwave_iii);
                } else if ("3".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.coldwave_iv);
                } else if ("4".equals(homeWarningData.getWarningSystemLevel())) {
                    ivWarnningType.setImageResource(R.drawable.coldwave_ii);
                }
                break;
            case "0":
                break;
        }
        tvHomeWarningContent.setText(homeWarningData.getWarningSsytemTitle());
        // The comparison against the literal state text picks the date. Rows in that state show
        // the removal date; every other state, null included, shows the release date.
        if ("已解除".equals(homeWarningData.getWarningSystemState())) {
            tvHomeWarningDate.setText(homeWarningData.getRemoveDateString());
        } else {
            tvHomeWarningDate.setText(homeWarningData.getReleaseDateString());
        }
        // The background is set in code on every row, whatever the type.
        headLayouts.setBackgroundColor(ContextCompat.getColor(context, R.color.homeWarningColor));

        return contentView;
    }
}
