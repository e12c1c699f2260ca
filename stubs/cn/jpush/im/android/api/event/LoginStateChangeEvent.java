// Stand-in for the JMessage IM SDK (cn.jpush.im.android.api.event.LoginStateChangeEvent): tells receivers that the logged-in user was logged out by the server, and why. Only one device uses the in-memory IM, so nothing here raises it.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

public class LoginStateChangeEvent {
    private final UserInfo myInfo;
    private final Reason reason;

    public LoginStateChangeEvent(UserInfo myInfo, Reason reason) {
        this.myInfo = myInfo;
        this.reason = reason;
    }

    public UserInfo getMyInfo() {
        return myInfo;
    }

    public Reason getReason() {
        return reason;
    }

    public enum Reason {
        /** Logged in on another device. */
        user_logout,
        /** The password was changed elsewhere. */
        user_password_change,
        user_deleted
    }
}
