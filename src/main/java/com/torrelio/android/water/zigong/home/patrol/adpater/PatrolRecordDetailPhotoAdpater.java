/*
 * Shows the photos of a saved patrol record as view-only tiles. Each tile's image is loaded with
 * GlideUtil from the record's path with the fixed server base in front, and the add button from
 * the shared picture_left_item layout is hidden.
 */
package com.torrelio.android.water.zigong.home.patrol.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.bean.InsertlcationPhonto;

import java.util.List;

public class PatrolRecordDetailPhotoAdpater extends QuickHolderBaseAdapter<InsertlcationPhonto, PatrolRecordDetailPhotoAdpater.Holder>{
    public PatrolRecordDetailPhotoAdpater(Context context, List<InsertlcationPhonto> data) {
        super(context, R.layout.picture_left_item, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, InsertlcationPhonto buildInfo, int i) {
        String url = buildInfo.getDataChangeCreateTime();
        GlideUtil.loadImage(holder.imageShow,"http://203.0.113.7:8090" + url);
        // Hiding imageAdd keeps the shared tile layout view-only, and no click or delete handlers
        // are set here.
        holder.imageAdd.setVisibility(View.GONE);
    }
    class Holder{
        @AFindView
        ImageView imageAdd,imageShow;
    }
}
