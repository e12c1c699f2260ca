/*
 * Shows one photo per StationPicutInfo in adpater_home_project_item. The pump station text goes
 * into tv_distand, and the image is loaded through GlideUtil from a URL made by putting a fixed
 * server base in front of the upload path.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.station.bean.StationPicutInfo;

import java.util.List;

/**
 * @Descrption : 附件
 */

public class ProjectPhotoAdpater extends QuickHolderBaseAdapter<StationPicutInfo, ProjectPhotoAdpater.Holder> {

    private String EventAddress;

    public ProjectPhotoAdpater(Context context, List<StationPicutInfo> data) {
        super(context, R.layout.adpater_home_project_item, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(final Holder holder, StationPicutInfo picture, int i) {
        holder.tv_distand.setText(picture.getPumpStation());
        // The upload path is appended exactly as given, so it must carry its own leading
        // separator; a null path yields text ending in "null".
        String address = "http://203.0.113.7:8090" + picture.getUploadFile();
        GlideUtil.loadImage(holder.imgPhoto, address);
    }

    class Holder {
        @AFindView
        private TextView tv_distand;
        @AFindView
        private ImageView imgPhoto;
    }
}
