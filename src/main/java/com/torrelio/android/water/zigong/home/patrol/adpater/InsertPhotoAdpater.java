/*
 * Binds each locally stored photo record to an image tile, loading the picture with GlideUtil. The
 * path comes from getDataChangeCreateTime. Paths ending in .mp4 are loaded with the fixed server
 * base in front, and all other paths are passed to GlideUtil unchanged.
 */
package com.torrelio.android.water.zigong.home.patrol.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InsertlcationPhontoLocalityInfo;

import java.util.List;

public class InsertPhotoAdpater extends QuickHolderBaseAdapter<InsertlcationPhontoLocalityInfo ,InsertPhotoAdpater.Holder> {


    private String EventAddress;



    public InsertPhotoAdpater(Context context, List<InsertlcationPhontoLocalityInfo> data) {
        super(context, R.layout.adapter_photo_item, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, InsertlcationPhontoLocalityInfo buildInfo, int i) {
        String url = buildInfo.getDataChangeCreateTime();
        // The last four characters are taken as the extension, so the path must be non-null and at
        // least four characters long or substring throws. For /a/b.mp4 this gives .mp4.
        String suffix = url.substring(url.length()-4,url.length());

        if (suffix.equals(".mp4")){
            GlideUtil.loadImage(holder.imgPhoto,"http://203.0.113.7:8090" + url);
        }else {
            GlideUtil.loadImage(holder.imgPhoto,url);
        }
    }

    class Holder {
        @AFindView
        private ImageView imgPhoto;
        @AFindView
        private TextView tv_distand;


    }

}
