/*
 * Binds ReservoirPhotoBean items to photo rows. Each row loads its image from a fixed server
 * through GlideUtil and shows the time caption in bold white when the bean has one.
 */
package com.torrelio.android.water.zigong.home.water_monitor.adpater;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.water_monitor.bean.ReservoirPhotoBean;

import java.util.List;

/**
 * 水库图片说明
 */

public class ReservoirPhotoAdpater extends QuickHolderBaseAdapter<ReservoirPhotoBean, ReservoirPhotoAdpater.Holder> {
    private String EventAddress;//图片的总路径

    public ReservoirPhotoAdpater(Context context, List<ReservoirPhotoBean> data) {
        super(context, R.layout.adapter_photo_item, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final ReservoirPhotoBean buildInfo, int position) {
        String url = buildInfo.getVtdt();
        // The last four characters choose the URL: a path ending in ".mp4" is appended straight to
        // the server root, and any other path is placed under /Resimages. The path must be at
        // least four characters long, or substring throws.
        String mp4 = url.substring(url.length() - 4, url.length());//判断是否是视频
        if (mp4.equals(".mp4")) {
            GlideUtil.loadImage(holder.imgPhoto, "http://203.0.113.7:8090" + url);

        } else {
            GlideUtil.loadImage(holder.imgPhoto, "http://203.0.113.7:8090/Resimages" + url);
        }
        // When there is no time the caption is set to empty, so a reused row does not keep text
        // from an earlier item.
        if (buildInfo.getTmToString() != null) {
            holder.tv_distand.setText(buildInfo.getTmToString());
            holder.tv_distand.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));// 设置字体
            holder.tv_distand.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.tv_distand.setText("");
        }

    }

    class Holder {
        @AFindView
        private ImageView imgPhoto;
        @AFindView
        private TextView tv_distand;
    }


}
