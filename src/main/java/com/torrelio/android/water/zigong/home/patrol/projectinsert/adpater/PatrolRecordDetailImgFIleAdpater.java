/*
 * Shows a patrol record's pictures read-only. Every cell hides the add icon and loads its item's
 * picture through GlideUtil from a fixed server prefix joined to the stored file URL. It uses the
 * same item layout as the capture adapter, but without the extra add cell or any click handling.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ImgFileInfo;

import java.util.List;

/**
 * 巡查记录详情图片的适配器
 */
public class PatrolRecordDetailImgFIleAdpater extends QuickHolderBaseAdapter<ImgFileInfo, PatrolRecordDetailImgFIleAdpater.Holder> {


    public PatrolRecordDetailImgFIleAdpater(Context context, List<ImgFileInfo> data) {
        super(context, R.layout.picture_left_item, data);

    }
    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final ImgFileInfo buildInfo, int position) {

        String url = buildInfo.getFileUrl();
        GlideUtil.loadImage(holder.imageShow, "http://203.0.113.7:8090" + url);
        // Hidden on every bind because the shared layout contains an add icon that this view never
        // shows.
        holder.imageAdd.setVisibility(View.GONE);


    }

    class Holder {
        @AFindView
        ImageView imageAdd;
        @AFindView
        ImageView imageShow;
    }


}
