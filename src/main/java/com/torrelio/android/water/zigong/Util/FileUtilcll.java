/*
 * Writes a Bitmap as a JPEG to the file that ImageUtils.imageFile picks from the context and name.
 * It returns the absolute path only when ImageUtils.write reports success.
 */
package com.torrelio.android.water.zigong.Util;

import android.content.Context;
import android.graphics.Bitmap;

import com.torrelio.android.water.zigong.control.ImageUtils;

import java.io.File;

/**
 * 把图片存为 JPEG 文件
 */
public class FileUtilcll {

    /** 存到应用的图片目录，返回文件路径，失败时为 null */
    public static String saveFile(Context context, String fileName, Bitmap bitmap) {
        File file = ImageUtils.imageFile(context, fileName);
        return ImageUtils.write(bitmap, Bitmap.CompressFormat.JPEG, file) ? file.getAbsolutePath() : null;
    }
}
