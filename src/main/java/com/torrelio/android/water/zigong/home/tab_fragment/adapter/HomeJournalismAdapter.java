/*
 * Builds rows for a news list: each getView call inflates a new row and fills the publish date,
 * title, source and picture from the HomeNewListInfo at that position. Pictures load through Glide
 * from a fixed server plus the item's picture path, or from a local placeholder when the item has
 * none. Tapping a row starts NewDynamicViewActivity with the item's id as the "url" extra.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.bumptech.glide.Glide;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.HomeNewListInfo;
import com.torrelio.android.water.zigong.home.tab_fragment.particulars.NewDynamicViewActivity;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.List;

/**
 * Inflation and Glide use the context field inherited from BaseListAdapter; mcontenxt is used to
 * start the detail screen.
 */
public class HomeJournalismAdapter extends BaseListAdapter {
    /**
     * May be null, in which case the list shows no rows.
     */
    private List<HomeNewListInfo> data;
    private Context mcontenxt;

    public HomeJournalismAdapter(Context context, List<HomeNewListInfo> data) {
        super(context);
        this.data = data;
        this.mcontenxt = context;
    }

    @Override
    public int getCount() {
        // A null list gives 0 rows, so getView is not asked for any position.
        return data == null ? 0 : data.size();
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        final HomeNewListInfo homeNewsData = data.get(position);
        // The offered contentView is ignored and a new row is inflated on every call, so nothing
        // is carried over from recycled rows.
        contentView = View.inflate(context, R.layout.activity_home_news_item, null);
        ImageView iv_news_pic = ViewHelper.get(contentView, R.id.iv_news_pic);
        TextView tv_news_title = ViewHelper.get(contentView, R.id.tv_news_title);
        TextView tv_from = ViewHelper.get(contentView, R.id.tv_from);
        LinearLayout click_layout = ViewHelper.get(contentView, R.id.click_layout);
        TextView tv_news_date = ViewHelper.get(contentView, R.id.tv_news_date);
        LinearLayout headLayouts = ViewHelper.get(contentView, R.id.HomeNewsDataView);
        // Keeps the first 10 characters, the yyyy-MM-dd part of a value shaped like yyyy-MM-dd
        // HH:mm:ss; a shorter or null value throws.
        tv_news_date.setText(homeNewsData.getfBSJStr() //规定当前时间格式
                .substring(0, 10));
        tv_news_title.setText(homeNewsData.getbIAOT()); //标题
        // A fixed source name is shown when the item has no publishing unit.
        tv_from.setText(homeNewsData.getfBDW() != null ? homeNewsData.getfBDW() : "示例市水务局");//单位
        if (homeNewsData.getbTTP() != null) {
            // The item's picture path is appended to the server root to form the image address.
            String imgUrls = "http://203.0.113.7:8090/" + homeNewsData.getbTTP();
            Glide.with(context).load(imgUrls).into(iv_news_pic);
        } else {
            Glide.with(context).load(R.drawable.nonews).into(iv_news_pic);
        }
        headLayouts.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        click_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mcontenxt, NewDynamicViewActivity.class);
                // Concatenating with "" turns the id into a String, so a null id is sent as
                // "null".
                intent.putExtra("url", "" + homeNewsData.getsYH()); //直接传ID过去
                mcontenxt.startActivity(intent);
            }
        });
        return contentView;
    }

}
