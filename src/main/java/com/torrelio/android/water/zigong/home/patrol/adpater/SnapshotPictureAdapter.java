/*
 * Shows the photos attached to a snapshot as tiles, followed by one extra add tile, and reports a
 * long press on a photo to an OnPictureDeleteListener. getCount reports one more than the data
 * size. convert finds the add tile by comparing the position with the real data count.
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

public class SnapshotPictureAdapter extends QuickHolderBaseAdapter<InsertlcationPhonto,SnapshotPictureAdapter.Holder>{
    private OnPictureDeleteListener deleteListener;
    private List<InsertlcationPhonto> data;

    public SnapshotPictureAdapter(Context context, List<InsertlcationPhonto> data,OnPictureDeleteListener deleteListener) {
        super(context, R.layout.picture_left_item, data);
        this.deleteListener = deleteListener;
        this.data = data;
    }

    // 额外一项用于显示"添加"按钮
    @Override
    public int getCount() {
        return super.getCount()+1;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final InsertlcationPhonto multimediaInfo, final int position) {
        // With three photos, positions 0 to 2 show pictures, and position 3, which equals
        // super.getCount(), shows only the add button.
        if (position == super.getCount()){
            holder.imageAdd.setVisibility(View.VISIBLE);
            holder.imageShow.setVisibility(View.GONE);
        }else{
            holder.imageAdd.setVisibility(View.GONE);
            holder.imageShow.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(holder.imageShow,"http://203.0.113.7:8090" + multimediaInfo.getPictureURL());
            // The listeners are set again on every bind, so a recycled tile reports its current
            // photo. When the listener is null, a long press does nothing.
            holder.imageShow.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (deleteListener != null){
                        deleteListener.deletePicture(multimediaInfo);
                    }
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
            holder.imageShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (deleteListener != null){
                    }
                }
            });
        }
    }

    class Holder{
        @AFindView
        ImageView imageShow,imageAdd;
    }

    /**
     * The owner of the list implements this to remove a picture when it is long-pressed; the
     * adapter does not change its own data.
     */
    public interface OnPictureDeleteListener{
        void deletePicture(InsertlcationPhonto photo);
    }
}
