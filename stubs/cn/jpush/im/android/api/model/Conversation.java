// Stand-in for the JMessage IM SDK (cn.jpush.im.android.api.model.Conversation): a single chat of the in-memory IM as its owner sees it: the other user, the messages in time order and the owner's unread count.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    private final UserInfo target;
    private final long createTime = System.currentTimeMillis();
    final List<Message> messages = new ArrayList<Message>();
    int unReadMsgCnt;

    Conversation(UserInfo target) {
        this.target = target;
    }

    /** The logged-in user's single chat with the user, made if it does not exist yet; null when no one is logged in. */
    public static Conversation createSingleConversation(String userName) {
        return ImServer.get().conversation(userName, true);
    }

    public static Conversation createSingleConversation(String userName, String appKey) {
        return createSingleConversation(userName);
    }

    public String getTargetId() {
        return target.getUserName();
    }

    /** The other user's name. */
    public String getTitle() {
        return target.getUserName();
    }

    private Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** The latest message's text; empty when there is none or it is not text. */
    public synchronized String getLatestText() {
        Message m = getLatestMessage();
        return m != null && m.getContent() instanceof TextContent ? ((TextContent) m.getContent()).getText() : "";
    }

    /** The latest message's content type; null when there are no messages. */
    public synchronized ContentType getLatestType() {
        Message m = getLatestMessage();
        return m == null ? null : m.getContentType();
    }

    public synchronized int getUnReadMsgCnt() {
        return unReadMsgCnt;
    }

    public synchronized boolean resetUnreadCount() {
        unReadMsgCnt = 0;
        return true;
    }

    /** Time (ms) of the latest message, or of the conversation's making when it has none. */
    public synchronized long getLastMsgDate() {
        Message m = getLatestMessage();
        return m == null ? createTime : m.getCreateTime();
    }

    /** All messages, oldest first. */
    public synchronized List<Message> getAllMessage() {
        return new ArrayList<Message>(messages);
    }

    /** Up to limit messages, skipping the offset newest ones, oldest first. */
    public synchronized List<Message> getMessagesFromNewest(int offset, int limit) {
        int end = Math.max(0, messages.size() - Math.max(0, offset));
        int start = Math.max(0, end - Math.max(0, limit));
        return new ArrayList<Message>(messages.subList(start, end));
    }
}
