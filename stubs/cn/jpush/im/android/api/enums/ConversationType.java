// Stand-in for the JMessage IM SDK (cn.jpush.im.android.api.enums.ConversationType): single (one user), group, chatroom.
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single, group, chatroom
}
