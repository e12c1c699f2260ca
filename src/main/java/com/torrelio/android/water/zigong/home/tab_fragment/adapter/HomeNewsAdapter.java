/*
 * Builds rows for a news list from HomeNewsBean items: each getView call inflates a new row and
 * fills the date, title, source and picture. The picture comes from the item's first attachment: a
 * thumbnail file loads from its stored address, any other file from a URL built from the publish
 * year and month, and a blank address loads a local placeholder. Tapping a row starts
 * NewDynamicViewActivity with the item's id as the "url" extra.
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
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.HomeNewsBean;
import com.torrelio.android.water.zigong.home.tab_fragment.particulars.NewDynamicViewActivity;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.List;

/**
 * FileName: HomeNewsAdapter
 */
public class HomeNewsAdapter extends BaseListAdapter {
    /**
     * May be null; getCount then reports 0 rows.
     */
    private List<HomeNewsBean> data;
    private Context mcontenxt;

    public HomeNewsAdapter(Context context, List<HomeNewsBean> data) {
        super(context);
        this.data = data;
        this.mcontenxt = context;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        final HomeNewsBean homeNewsData = data.get(position);
        // The offered contentView is ignored and a fresh row is inflated on every call.
        contentView = View.inflate(context, R.layout.activity_home_news_item, null);
        ImageView iv_news_pic = ViewHelper.get(contentView, R.id.iv_news_pic);
        TextView tv_news_title = ViewHelper.get(contentView, R.id.tv_news_title);
        TextView tv_from = ViewHelper.get(contentView, R.id.tv_from);
        LinearLayout click_layout = ViewHelper.get(contentView, R.id.click_layout);
        TextView tv_news_date = ViewHelper.get(contentView, R.id.tv_news_date);
        LinearLayout headLayouts = ViewHelper.get(contentView, R.id.HomeNewsDataView);
        // Keeps the first 10 characters, the yyyy-MM-dd part of the date; a shorter value throws.
        tv_news_date.setText(homeNewsData.getWz_jour_date() //规定当前时间格式
                .substring(0, 10));
        tv_news_title.setText(homeNewsData.getWz_jour_title()); //标题
        // A fixed source name is used when the item has none.
        tv_from.setText(homeNewsData.getSourceString() != null ? homeNewsData.getSourceString() : "示例镇水务所");//单位
        // Only the first attachment is considered; with an empty attachment list no image is
        // loaded, so the row keeps whatever image the layout itself defines.
        if (homeNewsData.getJu().size() > 0) {
            // A null or empty attachment address loads the placeholder instead.
            if (homeNewsData.getJu().get(0).getIisaddress() != null && !"".equals(homeNewsData.getJu().get(0).getIisaddress())) {
                //判断 图片名称有缩略图，直接加载
                if (homeNewsData.getJu().get(0).getWz_file_name().contains("ZWTP.jpg")) {
                    // A file name containing ZWTP.jpg is loaded straight from the attachment's
                    // stored address.
                    Glide.with(context).load(homeNewsData.getJu().get(0).getIisaddress()).into(iv_news_pic);
                } else {
                    //除去缩略图的其余情况，就取得对应的图片
                    String url = "http://water.example/zhengwu/files/" + homeNewsData.getWz_jour_date().substring(0, 4)
                            + homeNewsData.getWz_jour_date().substring(5, 7) + "/"
                            + homeNewsData.getJu().get(0).getWz_file_name();
                    // Other files load from the base folder, then a subfolder made of the date's
                    // characters 0 to 3 and 5 to 6 (yyyy-MM gives yyyyMM), then the file name; the
                    // stored address is not used here.
                    Glide.with(context).load(url).into(iv_news_pic);
                }
            } else {
                Glide.with(context).load(R.drawable.nonews).into(iv_news_pic);
            }
        }
        headLayouts.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        click_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mcontenxt, NewDynamicViewActivity.class);
                // The id is passed as returned, without the string conversion used by the
                // journalism adapter.
                intent.putExtra("url", homeNewsData.getWz_id()); //直接传ID过去
                mcontenxt.startActivity(intent);
            }
        });
        return contentView;
    }

}
