/*
 * Binds a list of HomeNewsBean.JuBean entries to rows of adapter_photo_item, loading each entry's
 * address into the row image through GlideUtil. An address ending in ".mp4" gets a fixed server
 * base prepended before loading; any other address is loaded as given.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.particulars;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.HomeNewsBean;

import java.util.List;

/**
 * 水务动态事件图片话
 */

public class DynamePhotoAdpater extends QuickHolderBaseAdapter<HomeNewsBean.JuBean, DynamePhotoAdpater.Holder> {

    private String EventAddress;

    public DynamePhotoAdpater(Context context, List<HomeNewsBean.JuBean> data) {
        super(context, R.layout.adapter_photo_item, data);
    }

    @Override
    public Holder getInstance() {
        // The base adapter asks for one fresh Holder per row view; its @AFindView fields are then
        // filled from that view.
        return new Holder();
    }

    @Override
    public void convert(Holder holder, HomeNewsBean.JuBean photo, int i) {


        String  url=photo.getIisaddress();
        // Requires a non-null address of at least four characters: "/v/a.mp4" has last four ".mp4"
        // and takes the prefixed branch. The test is case-sensitive, so ".MP4" is loaded as given.
        if( url.substring(url.length()-4,url.length()).equals(".mp4")){
            GlideUtil.loadImage(holder.imgPhoto, "http://203.0.113.7:8090"+url);
        }else {
            GlideUtil.loadImage(holder.imgPhoto, url);
        }

    }

    /**
     * Only imgPhoto is used in convert; tv_distand is never set here.
     */
    class Holder {

        //图片
        @AFindView
        private ImageView imgPhoto;
        //事件描述
        @AFindView
        private TextView tv_distand;

    }
}
