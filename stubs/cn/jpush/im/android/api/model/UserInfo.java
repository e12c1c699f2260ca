// Stand-in for the JMessage IM SDK (cn.jpush.im.android.api.model.UserInfo): an IM user of the in-memory IM, known by the user name it logged in or was written to with.
package cn.jpush.im.android.api.model;

import java.io.File;

public class UserInfo {
    private final String userName;
    private final String appKey;
    private File avatarFile;

    public UserInfo(String userName, String appKey) {
        this.userName = userName;
        this.appKey = appKey;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    /** The avatar's file; null, as no avatar is uploaded to this IM. */
    public File getAvatarFile() {
        return avatarFile;
    }
}
