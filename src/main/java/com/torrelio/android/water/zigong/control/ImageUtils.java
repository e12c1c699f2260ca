/*
 * Saves bitmaps as files in the app's image folder. imageFile picks that folder, using the
 * internal files folder when external storage is unavailable, and creates it. write compresses the
 * bitmap into the file and reports success.
 */
package com.torrelio.android.water.zigong.control;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存
 */
public class ImageUtils {

    /** 把拍下的图片存为 PNG 文件（应用的图片目录），返回文件 */
    public static File saveBitmap(Context context, Bitmap bitmap, String fileName) {
        File file = imageFile(context, fileName);
        write(bitmap, Bitmap.CompressFormat.PNG, file);
        // The file is returned even when the write failed, since write's result is not checked
        // here.
        return file;
    }

    /** 应用的图片目录下的文件（目录不在时建好） */
    public static File imageFile(Context context, String fileName) {
        // getExternalFilesDir returns null when external storage isn't available, hence the
        // internal fallback.
        File dir = context.getExternalFilesDir("images");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "images");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }

    /** 写入文件，失败时为 false */
    public static boolean write(Bitmap bitmap, Bitmap.CompressFormat format, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest setting.
            bitmap.compress(format, 100, out);
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
