// Stand-in for the JMessage IM SDK (cn.jpush.im.android.api.enums.MessageDirect): whether the logged-in user sent or received a message.
package cn.jpush.im.android.api.enums;

public enum MessageDirect {
    send, receive
}
