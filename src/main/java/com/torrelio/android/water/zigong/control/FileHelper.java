/*
 * Builds the local path of a user's avatar as a PNG named after the user, creating the avatar
 * folder on external storage if needed.
 */
package com.torrelio.android.water.zigong.control;

import java.io.File;

/**
 * 聊天用户头像等文件路径
 */
public class FileHelper {

    /**
     * 用户头像的本地路径
     */
    public static String getUserAvatarPath(String userName) {
        File dir = new File(android.os.Environment.getExternalStorageDirectory(), "zigong/avatar");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Only the path is built; the file itself may not exist yet.
        return new File(dir, userName + ".png").getAbsolutePath();
    }
}
