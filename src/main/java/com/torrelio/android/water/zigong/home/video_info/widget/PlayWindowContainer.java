/*
 * Turns touches on the play window into digital-zoom events. A double tap asks the zoom listener
 * to open zoom when allowed. While a scale listener is set, a pinch updates a running scale and
 * reports it together with the visible sub-rectangle. onTouchEvent feeds every event to both
 * detectors and consumes it. The scale field is shared state: a double tap or clearing the scale
 * listener resets it to 1, so each zoom session starts unzoomed.
 */
package com.torrelio.android.water.zigong.home.video_info.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import com.hikvision.open.hikvideoplayer.CustomRect;

/**
 * 视频播放窗口的容器：双击请求开启电子放大；开启后双指缩放，报告缩放比例和放大区域
 * （原窗口矩形与放大后的矩形，坐标为本视图的像素）。
 */
public class PlayWindowContainer extends FrameLayout {

    /** 双击时请求开启（或关闭）电子放大 */
    public interface OnDigitalZoomListener {
        void onDigitalZoomOpen();
    }

    /** 电子放大中的缩放 */
    public interface OnDigitalScaleChangeListener {
        void onDigitalScaleChange(float scale);

        void onDigitalRectChange(CustomRect oRect, CustomRect curRect);
    }

    private OnDigitalZoomListener onDigitalZoomListener;
    private OnDigitalScaleChangeListener onScaleChangeListener;
    private boolean allowOpenDigitalZoom;
    private float scale = 1f;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public PlayWindowContainer(Context context) {
        this(context, null);
    }

    public PlayWindowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown is what lets the GestureDetector go on to recognise
                // the second tap of a double tap.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (allowOpenDigitalZoom && onDigitalZoomListener != null) {
                    // The scale is reset before notifying, so pinches in the new session start
                    // from 1x.
                    scale = 1f;
                    onDigitalZoomListener.onDigitalZoomOpen();
                }
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // With no scale listener, pinches are ignored and the scale stays where it was.
                if (onScaleChangeListener == null) {
                    return false;
                }
                // The scale is multiplied by this pinch step and clamped to [0.5, 8]; for example,
                // scale 4 with a factor of 3 gives 12, which is clamped to 8.
                scale = Math.max(0.5f, Math.min(8f, scale * detector.getScaleFactor()));
                onScaleChangeListener.onDigitalScaleChange(scale);
                // Below 1x the scale is still reported, but no crop rectangle is sent.
                if (scale >= 1) {
                    float w = getWidth(), h = getHeight();
                    // The crop window is the view size divided by the scale, centred on the pinch
                    // focus and kept inside the view. For example, a 1000x500 view at scale 2
                    // gives a 500x250 window, and a focus x of 900 gives left = max(0, min(500,
                    // 650)) = 500.
                    float cw = w / scale, ch = h / scale;
                    float left = Math.max(0, Math.min(w - cw, detector.getFocusX() - cw / 2));
                    float top = Math.max(0, Math.min(h - ch, detector.getFocusY() - ch / 2));
                    onScaleChangeListener.onDigitalRectChange(new CustomRect(0, 0, w, h),
                            new CustomRect(left, top, left + cw, top + ch));
                }
                return true;
            }
        });
    }

    public void setOnDigitalListener(OnDigitalZoomListener listener) {
        this.onDigitalZoomListener = listener;
    }

    /** null 关闭缩放回调（电子放大关闭） */
    public void setOnScaleChangeListener(OnDigitalScaleChangeListener listener) {
        this.onScaleChangeListener = listener;
        if (listener == null) {
            // Clearing the listener ends the session, so the next session restarts from 1x.
            scale = 1f;
        }
    }

    /** 只有在播放成功时才允许开启电子放大 */
    public void setAllowOpenDigitalZoom(boolean allow) {
        this.allowOpenDigitalZoom = allow;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always consuming the event keeps the later moves and the second tap coming to this view.
        return true;
    }
}
