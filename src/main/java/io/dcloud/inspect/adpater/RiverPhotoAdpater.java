/*
 * Binds UpdateImgInfo items into rows that show an image loaded through GlideUtil from each
 * picture URL, with the picture description as text. RiverPhotosAvtivity builds it over the same
 * list it uses to handle taps.
 */
package io.dcloud.inspect.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.code.hilink.zigong.R;

import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;

import io.dcloud.inspect.bean.UpdateImgInfo;

import java.util.List;

public class RiverPhotoAdpater extends QuickHolderBaseAdapter<UpdateImgInfo, RiverPhotoAdpater.Holder> {
    private String EventAddress;
    public RiverPhotoAdpater(Context context, List<UpdateImgInfo> data) {
        super(context, R.layout.adapter_photo_item, data);
    }


    class Holder{
        @AFindView
        private ImageView imgPhoto;
        @AFindView
        private TextView tv_distand;

    }
    @Override
    public Holder getInstance() {
        return new Holder();}

    @Override
    public void convert(Holder holder, UpdateImgInfo buildInfo, int i) {
        String imUrl=buildInfo.getPictureURL();
        // Both branches pass the same URL to GlideUtil.loadImage, so video and picture rows load
        // the same way. The URL must be at least four characters long for this substring call to
        // succeed.
        String lastUrl=imUrl.substring(imUrl.length()-4,imUrl.length());
        if (lastUrl.equals(".mp4")){
            GlideUtil.loadImage(holder.imgPhoto,imUrl);
        }else {
            GlideUtil.loadImage(holder.imgPhoto,imUrl);
        }
        // The description is set on every bind, so a recycled row shows the text of its current
        // item.
        holder.tv_distand.setText(buildInfo.getPictureDesc());

    }
}
