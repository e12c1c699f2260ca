/*
 * Serializable contract for loading an image from a path or Uri into an ImageView with placeholder
 * and error drawables, and for clearing the memory cache.
 */
package com.torrelio.android.water.zigong.home.messagingmodel.juguangui;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {

	/**
	 * 加载图片
	 * @param url 路径（也可能是Uri）
	 */
	void displayImages(Activity activity, String url, ImageView target, int defaultPhoto, int errorPhoto);

	/**
	 * 清除缓存
	 */
	void clearMemoryCache();

}
