/*
 * Builds a square bitmap holding one filled circle whose colour is chosen by keywords found in a
 * weather code string. The size comes from a dimension resource and is doubled for any non-zero
 * type.
 */
package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.torrelio.android.water.zigong.R;

/**
 * 天气现象（如 CLEAR_DAY、CLOUDY、LIGHT_RAIN）对应的小图标：每种天气一个纯色圆点
 */
public class WeatherPic {

    /**
     * @param skycon 天气现象代码
     * @param type   0 为趋势图用的小图标
     */
    public static Bitmap getSmallPic(Context context, String skycon, int type) {
        int size = (int) context.getResources().getDimension(R.dimen.picSize);
        // Any type other than 0 doubles the size, so a 24 px dimension gives a 48 px bitmap.
        if (type != 0) {
            size = size * 2;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color(skycon));
        // A radius of 0.4 of the size leaves a margin around the circle.
        new Canvas(bitmap).drawCircle(size / 2f, size / 2f, size * 0.4f, paint);
        return bitmap;
    }

    private static int color(String skycon) {
        // Matching is by substring and ignores case. A null code matches no keyword and gets the
        // default colour.
        String s = skycon == null ? "" : skycon.toUpperCase();
        // The first keyword that matches wins. A code containing both RAIN and CLOUDY gets the
        // RAIN colour, and PARTLY is tested before CLOUDY so a partly-cloudy code does not fall
        // into the CLOUDY branch.
        if (s.contains("RAIN")) {
            return Color.parseColor("#1e88e5");
        } else if (s.contains("SNOW")) {
            return Color.parseColor("#b3e5fc");
        } else if (s.contains("CLEAR")) {
            return Color.parseColor("#ffa000");
        } else if (s.contains("PARTLY")) {
            return Color.parseColor("#ffd54f");
        } else if (s.contains("CLOUDY")) {
            return Color.parseColor("#90a4ae");
        } else if (s.contains("HAZE") || s.contains("FOG") || s.contains("DUST") || s.contains("SAND")) {
            return Color.parseColor("#a1887f");
        } else if (s.contains("WIND")) {
            return Color.parseColor("#66bb6a");
        }
        return Color.parseColor("#bdbdbd");
    }
}
