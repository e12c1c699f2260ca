package com.gisinfo.android.lib.base.global;

import android.content.Context;

import java.io.File;

/**
 * The app's folders, under its own external files folder (or its internal one when there is no
 * external storage): project (downloads such as updates), sqlite (local databases), picture
 * (photos taken) and perst (documents kept for reading). Each is made when asked for.
 */
public class AppPath {
    private AppPath() {
    }

    private static File folder(Context context, String name) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, name);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getAppProjectFile(Context context) {
        return folder(context, "project");
    }

    public static File getAppSqliteFile(Context context) {
        return folder(context, "sqlite");
    }

    public static File getAppPictureFile(Context context) {
        return folder(context, "picture");
    }

    public static File getAppPerstFile(Context context) {
        return folder(context, "perst");
    }
}
