/*
 * Both public methods go through path, which picks the base folder and creates the named
 * subfolder. The returned file itself is not created, so callers get only a location to write to
 * or to list.
 */
package com.torrelio.android.water.zigong.home.video_info;

import android.content.Context;

import java.io.File;

/**
 * 抓图和录像文件的存放路径：应用私有目录下的 Picture 与 Record 目录（不存在时建立）。
 */
public class MyUtils {

    public static String getCaptureImagePath(Context context, String fileName) {
        return path(context, "Picture", fileName);
    }

    public static String getLocalRecordPath(Context context, String fileName) {
        return path(context, "Record", fileName);
    }

    private static String path(Context context, String dirName, String fileName) {
        File base = context.getExternalFilesDir(null);
        // Falls back to internal storage when getExternalFilesDir returns null, as it does when
        // shared storage is unavailable.
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName).getAbsolutePath();
    }
}
