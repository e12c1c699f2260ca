/*
 * Shows collected images followed by one extra add-button cell. getCount reports the data size
 * plus one, and convert compares each position with the base adapter's own count to tell the
 * trailing add cell from the image cells. Image cells hide the add icon and load their picture
 * through GlideUtil from a fixed server prefix joined to the item's file URL. The add cell shows
 * the add icon and hides the image. The delete listener and the data list are both stored at
 * construction.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.bean.InsertlcationPhonto;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ImgFileInfo;

import java.util.List;

/**
 * 采集图片适配器
 */
public class ImgPictureAdapter extends QuickHolderBaseAdapter<ImgFileInfo, ImgPictureAdapter.Holder> {
    private OnPictureDeleteListener deleteListener;
    private List<ImgFileInfo> data;

    public ImgPictureAdapter(Context context, List<ImgFileInfo> data, OnPictureDeleteListener deleteListener) {
        super(context, R.layout.picture_left_item, data);
        this.deleteListener = deleteListener;
        this.data = data;
    }

    /**
     * The extra slot is the add button: with three images this returns 4, and position 3 becomes
     * the add cell.
     */
    @Override
    public int getCount() {
        //返回图片数量+添加按钮【+1】
        return super.getCount() + 1;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final ImgFileInfo multimediaInfo, int position) {
        // super.getCount() is the real image count, so only the extra slot from getCount can equal
        // it; with two images that is position 2.
        if (position == super.getCount()) {
            //最后一个做添加按钮
            holder.imageAdd.setVisibility(View.VISIBLE);
            holder.imageShow.setVisibility(View.GONE);
        } else {
            // Both visibilities are set in each branch because a recycled cell may still carry the
            // other state.
            holder.imageAdd.setVisibility(View.GONE);
            holder.imageShow.setVisibility(View.VISIBLE);
            // The full image address is the fixed server root followed by the item's stored file
            // URL.
            GlideUtil.loadImage(holder.imageShow, "http://203.0.113.7:8090" + multimediaInfo.getFileUrl());
            holder.imageShow.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (deleteListener != null) {
                    }
                    // Returning false leaves the long press unconsumed, so a normal click can
                    // still follow it.
                    return false;
                }
            });
            holder.imageShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (deleteListener != null) {
                    }
                }
            });
        }

    }

    class Holder {
        @AFindView
        ImageView imageAdd;
        @AFindView
        ImageView imageShow;
    }


    public interface OnPictureDeleteListener {
        public void deletePicture(InsertlcationPhonto photo);
    }
}
