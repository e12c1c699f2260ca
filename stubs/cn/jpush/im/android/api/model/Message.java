// Stand-in for the JMessage IM SDK (cn.jpush.im.android.api.model.Message): a message of the in-memory IM, from one user to another. Its target is the other side as the logged-in user sees it.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.api.BasicCallback;

public class Message {
    private final UserInfo fromUser;
    private final UserInfo toUser;
    private final MessageContent content;
    private long createTime;
    private BasicCallback sendCompleteCallback;

    Message(UserInfo fromUser, UserInfo toUser, MessageContent content) {
        this.fromUser = fromUser;
        this.toUser = toUser;
        this.content = content;
        this.createTime = System.currentTimeMillis();
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    /** The other side of the chat, as the logged-in user sees it: the receiver of a sent message, the sender of a received one. */
    private UserInfo getTargetInfo() {
        return getDirect() == MessageDirect.send ? toUser : fromUser;
    }

    public String getTargetID() {
        return getTargetInfo().getUserName();
    }

    public ConversationType getTargetType() {
        return ConversationType.single;
    }

    public String getFromAppKey() {
        return fromUser.getAppKey();
    }

    public long getCreateTime() {
        return createTime;
    }

    void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public MessageDirect getDirect() {
        UserInfo me = ImServer.get().getMyInfo();
        return me != null && !me.getUserName().equals(fromUser.getUserName()) ? MessageDirect.receive : MessageDirect.send;
    }

    /** The callback sendMessage reports to. */
    public void setOnSendCompleteCallback(BasicCallback callback) {
        this.sendCompleteCallback = callback;
    }

    BasicCallback getOnSendCompleteCallback() {
        return sendCompleteCallback;
    }

    UserInfo getToUser() {
        return toUser;
    }
}
