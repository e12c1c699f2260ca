package com.gisinfo.android.lib.base.core.ext;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Image loading into views, on Glide. */
public class GlideUtil {
    private GlideUtil() {
    }

    /** Loads the picture at {@code url} (a web address or a file path) into the view. */
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
