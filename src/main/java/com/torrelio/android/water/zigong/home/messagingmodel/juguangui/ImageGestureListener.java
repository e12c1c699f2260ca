package com.torrelio.android.water.zigong.home.messagingmodel.juguangui;

/**
 * 手势事件回调
 */
public interface ImageGestureListener {

    /**
     * 单指下滑
     */
    void onImageGestureFlingDown();

    /**
     * 长点击
     */
    void onImageGestureLongPress();

    /**
     * 单点击
     */
    void onImageGestureSingleTapConfirmed();

}
