package com.gisinfo.android.lib.base.core.tool.util;

import java.io.File;
import java.io.IOException;

/** Files and folders: create, delete recursively. */
public class FileUtil {
    private FileUtil() {
    }

    /** Deletes a file, or a folder with everything in it; true when nothing is left. */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /** Makes a folder (and its parents); a plain file in its place is removed first. */
    public static boolean createFolder(File folder) {
        if (folder.exists() && !folder.isDirectory()) {
            folder.delete();
        }
        return folder.isDirectory() || folder.mkdirs();
    }

    /** Makes an empty file (and its parent folders) unless it exists. */
    public static boolean createFile(File file) {
        File parent = file.getParentFile();
        if (parent != null) {
            createFolder(parent);
        }
        try {
            return file.exists() || file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
