/*
 * Builds one page of an image viewer. It loads a picture with GlideUtil from a fixed server prefix
 * joined to the given path, then overlays the time text in bold white at the bottom right corner.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.torrelio.android.water.zigong.Util.DpUtil;

public class ImagePager extends FrameLayout {
    public ImagePager(@NonNull Context context, String image, String time) {
        super(context);
        ImageView imageView = new ImageView(context);
        LayoutParams imageParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(imageView, imageParams);
        // The image path is appended directly to the host-and-port prefix with no separator added,
        // so the path must start with its own slash.
        GlideUtil.loadImage(imageView, "http://203.0.113.7:8090" + image);

        TextView textView = new TextView(context);
        textView.setText(time);
        textView.setTextColor(Color.WHITE);
        textView.getPaint().setTextSize(DpUtil.dip2px(context,15));
        textView.getPaint().setFakeBoldText(true);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.RIGHT|Gravity.BOTTOM;
        // The 40dp bottom margin lifts the time label above the bottom edge of the frame.
        textParams.bottomMargin = DpUtil.dip2px(context,40);
        textParams.rightMargin = DpUtil.dip2px(context,10);
        addView(textView,textParams);
    }
}
