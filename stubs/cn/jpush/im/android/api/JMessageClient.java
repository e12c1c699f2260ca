// Stand-in for the JMessage IM SDK (cn.jpush.im.android.api.JMessageClient): the IM client, talking to an in-memory IM server for the run (model/ImServer): login/logout, the logged-in user, single conversations, text messages, unread counts and event receivers. Groups and chat rooms are not kept: their look-ups find none.
package cn.jpush.im.android.api;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.ImServer;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.List;

public class JMessageClient {

    private JMessageClient() {
    }

    /** Logs the user in (the first login of a name sets its password); the callback gets 0 on success. */
    public static void login(String userName, String password, BasicCallback callback) {
        ImServer.get().login(userName, password, callback);
    }

    public static void logout() {
        ImServer.get().logout();
    }

    /** The logged-in user, or null. */
    public static UserInfo getMyInfo() {
        return ImServer.get().getMyInfo();
    }

    public static void registerEventReceiver(Object receiver) {
        registerEventReceiver(receiver, 0);
    }

    /** Receivers get events through their public onEvent / onEventMainThread methods; higher priority first. */
    public static void registerEventReceiver(Object receiver, int priority) {
        ImServer.get().register(receiver, priority);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        ImServer.get().unregister(receiver);
    }

    /** The logged-in user's conversation with the user, or null when there is none. */
    public static Conversation getSingleConversation(String userName) {
        return ImServer.get().conversation(userName, false);
    }

    public static Conversation getSingleConversation(String userName, String appKey) {
        return getSingleConversation(userName);
    }

    /** Groups are not kept by this IM: null. */
    public static Conversation getGroupConversation(long groupId) {
        return null;
    }

    /** Chat rooms are not kept by this IM: null. */
    public static Conversation getChatRoomConversation(long roomId) {
        return null;
    }

    /** The logged-in user's conversations, latest message first. */
    public static List<Conversation> getConversationList() {
        return ImServer.get().conversations();
    }

    /** Unread messages over all the logged-in user's conversations. */
    public static int getAllUnReadMsgCount() {
        return ImServer.get().unreadCount();
    }

    /** A text message from the logged-in user to the user (null when no one is logged in), to send with sendMessage. */
    public static Message createSingleTextMessage(String userName, String text) {
        return ImServer.get().newMessageTo(userName, new TextContent(text));
    }

    public static Message createSingleTextMessage(String userName, String appKey, String text) {
        return createSingleTextMessage(userName, text);
    }

    /** Sends the message; it shows in both users' conversations and its send-complete callback gets 0. */
    public static void sendMessage(Message message) {
        ImServer.get().send(message);
    }
}
