/*
 * Shows StationPicutInfo items as photo tiles in adapter_photo_item, with the item's title set as
 * each caption. When an item has a getUploadFileM() path, its image is loaded from the server base
 * URL followed by that path. When the path is null, a bundled drawable is shown instead.
 */
package com.torrelio.android.water.zigong.home.station.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.station.bean.StationPicutInfo;

import java.util.List;

public class RiverPhotoAdpater extends QuickHolderBaseAdapter<StationPicutInfo, RiverPhotoAdpater.Holder> {


    private Context context;
    private String EventAddress;


    public RiverPhotoAdpater(Context context, List<StationPicutInfo> data) {
        super(context, R.layout.adapter_photo_item, data);
        this.context = context;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }


    @Override
    public void convert(Holder holder, StationPicutInfo buildInfo, int position) {


        if (buildInfo.getUploadFileM() != null) {


            String url = buildInfo.getUploadFileM();
            // The path must be at least four characters long, or substring throws. Whether the
            // path ends in ".mp4" or not, the prefixed path is passed to GlideUtil.loadImage.
            if (url.substring(url.length() - 4, url.length()).equals(".mp4")) {

                GlideUtil.loadImage(holder.imgPhoto, "http://203.0.113.7:8090" + url);

            } else {
                GlideUtil.loadImage(holder.imgPhoto, "http://203.0.113.7:8090" + url);
            }


        } else {
            // For a null path, an empty URL is passed to GlideUtil first. Glide then loads the
            // local group26 drawable into the same ImageView.
            GlideUtil.loadImage(holder.imgPhoto, "");
            Glide.with(context)
                    .load(R.drawable.group26)
                    .into(holder.imgPhoto);
        }

        holder.tv_distand.setText(buildInfo.getTitle());
    }


    class Holder {

        @AFindView
        private ImageView imgPhoto;

        @AFindView
        private TextView tv_distand;
    }


}
