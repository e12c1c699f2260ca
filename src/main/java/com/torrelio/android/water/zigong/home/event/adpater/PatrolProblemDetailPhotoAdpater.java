/*
 * Shows the pictures of a patrol problem as read-only rows. The layout id picture_left_item and
 * the data list go to QuickHolderBaseAdapter, getInstance supplies a Holder whose @AFindView
 * fields are filled before convert runs, and convert loads each picture and hides imageAdd.
 */
package com.torrelio.android.water.zigong.home.event.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.event.bean.InsertproblemPhonto;

import java.util.List;

public class PatrolProblemDetailPhotoAdpater extends QuickHolderBaseAdapter<InsertproblemPhonto, PatrolProblemDetailPhotoAdpater.Holder> {

    public PatrolProblemDetailPhotoAdpater(Context context, List<InsertproblemPhonto> datas) {
        super(context, R.layout.picture_left_item, datas);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, InsertproblemPhonto buildInfo, int position) {
        // The stored picture URL is a relative path, so it is appended to a fixed host prefix; a
        // null url turns into the text "null" after the prefix.
        String url=buildInfo.getPictureUrl();
        GlideUtil.loadImage(holder.imageShow, "http://203.0.113.7:8090"+url);
        // Hidden on every bind, so a recycled row never shows imageAdd.
        holder.imageAdd.setVisibility(View.GONE);
    }

    class Holder {
        @AFindView
        ImageView imageShow;
        @AFindView
        ImageView imageAdd;
    }
}
