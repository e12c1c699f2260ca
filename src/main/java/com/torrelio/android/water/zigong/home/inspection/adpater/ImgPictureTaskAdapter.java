/*
 * Shows an inspection record's pictures as cells, plus one extra cell at the end that shows only
 * the add button. getCount reports one more cell than there are pictures. convert compares each
 * position with the real item count to decide whether the cell is the add button or a picture to
 * load. Picture cells load the image from a fixed server base joined with the record's relative
 * URL.
 */
package com.torrelio.android.water.zigong.home.inspection.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.inspection.bean.InspectTaskRecordImgInfo;

import java.util.List;

public class ImgPictureTaskAdapter extends QuickHolderBaseAdapter<InspectTaskRecordImgInfo, ImgPictureTaskAdapter.Holder> {
	private List<InspectTaskRecordImgInfo> data;
	public ImgPictureTaskAdapter(Context context, List<InspectTaskRecordImgInfo> data) {
		super(context, R.layout.picture_left_item, data);
		this.data = data;
	}
	private OnPictureDeleteListener deleteListener;
	@Override
	public int getCount() {
		// Adds one for the trailing add cell. For example, 3 pictures give 4 cells, and index 3 is
		// the add button.
		return super.getCount() + 1;
	}
	
	@Override
	public Holder getInstance() {
		return new Holder();
	}

	@Override
	public void convert(Holder holder, final InspectTaskRecordImgInfo multimediaInfo, int position) {
		// super.getCount() is the real picture count, so only the last position matches here.
		if (position == super.getCount()) {
			holder.imageAdd.setVisibility(View.VISIBLE);
			holder.imageShow.setVisibility(View.GONE);
		} else {
			holder.imageAdd.setVisibility(View.GONE);
			holder.imageShow.setVisibility(View.VISIBLE);
			// The record holds a path relative to the server, so it is joined to a fixed base
			// address before loading.
			GlideUtil.loadImage(holder.imageShow, "http://203.0.113.7:8090" + multimediaInfo.getPictureUrl());
			holder.imageShow.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					if (deleteListener != null) {
					}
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
	/**
	 * 多媒体信息删除监听
	 */
	public interface OnPictureDeleteListener {
		/**
		 * Receives the picture record the user asked to remove.
		 */
		void deletePicture(InspectTaskRecordImgInfo multimediaInfo);
	}

	class Holder {

		/** 图片添加按钮 */
		@AFindView
		ImageView imageAdd;
		/** 图片展示 */
		@AFindView
		ImageView imageShow;
	}
}
