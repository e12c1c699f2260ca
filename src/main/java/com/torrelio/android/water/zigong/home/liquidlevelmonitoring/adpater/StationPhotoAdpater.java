/*
 * Binds each PictureInfo to an adapter_photo_item cell. The image is loaded with GlideUtil from a
 * fixed host prefix joined with the record's URL path. The formatted file name is shown bold and
 * white when present, and empty text otherwise. The URL is built the same way whether or not the
 * path ends in ".mp4".
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.adpater;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.PictureInfo;

import java.util.List;

public class StationPhotoAdpater extends QuickHolderBaseAdapter<PictureInfo, StationPhotoAdpater.Holder> {
    private String EventAddress;


    public StationPhotoAdpater(Context context , List<PictureInfo> data) {
        super(context, R.layout.adapter_photo_item, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, PictureInfo buildInfo, int i) {
        String filePath = buildInfo.getUrl();
        // The test takes the last four characters, so a path like "/a/b.mp4" matches. A path
        // shorter than four characters throws, and a null path throws.
        if (filePath.substring(filePath.length() - 4, filePath.length()).equals(".mp4")) {


            GlideUtil.loadImage(holder.imgPhoto, "http://203.0.113.7:8090" + filePath);
        } else {
            GlideUtil.loadImage(holder.imgPhoto, "http://203.0.113.7:8090" + filePath);
        }
        if (buildInfo.getFormatFileName()!=null) {
            holder.tv_distand.setText(buildInfo.getFormatFileName());
            holder.tv_distand.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.tv_distand.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            // Only the text is reset here; the bold style and colour set in the other branch stay
            // as they are.
            holder.tv_distand.setText("");
        }
    }

    /**
     * The base class fills these fields by matching the field names to view ids.
     */
    class Holder {
        @AFindView
        private ImageView imgPhoto;
        @AFindView
        private TextView tv_distand;

    }
}
