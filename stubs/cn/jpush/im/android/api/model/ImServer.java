/*
 * Part of the JMessage IM SDK stand-in (not a class of the SDK): the in-memory IM server for the
 * run. It keeps the users (known by the name they log in or are written to with, with the
 * password of their first login), each user's single conversations and their messages, the
 * logged-in user and the event receivers. Sending a message puts it in the sender's conversation
 * and in the receiver's (one more unread there); when the receiver is the logged-in user, a
 * MessageEvent goes to the receivers. Callbacks and onEventMainThread run later on the main thread.
 */
package cn.jpush.im.android.api.model;

import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.api.BasicCallback;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImServer {
    /** Response codes the callbacks get besides 0 (success). */
    public static final int ERR_NOT_LOGGED_IN = 1;
    public static final int ERR_BAD_ARGUMENT = 2;
    public static final int ERR_WRONG_PASSWORD = 3;

    private static final ImServer INSTANCE = new ImServer();

    private final Map<String, UserInfo> users = new HashMap<String, UserInfo>();
    private final Map<String, String> passwords = new HashMap<String, String>();
    private final Map<String, Map<String, Conversation>> conversations = new HashMap<String, Map<String, Conversation>>();
    private final List<Object[]> receivers = new ArrayList<Object[]>();
    private UserInfo me;
    private final String appKey = System.getProperty("jmessage.appkey", "");
    private long lastTime;

    private ImServer() {
    }

    public static ImServer get() {
        return INSTANCE;
    }

    /** For tests: forgets every user, conversation, message and receiver, and logs out. */
    public synchronized void reset() {
        users.clear();
        passwords.clear();
        conversations.clear();
        receivers.clear();
        me = null;
    }

    public synchronized UserInfo getMyInfo() {
        return me;
    }

    public synchronized UserInfo user(String userName) {
        UserInfo u = users.get(userName);
        if (u == null) {
            u = new UserInfo(userName, appKey);
            users.put(userName, u);
        }
        return u;
    }

    public void login(String userName, String password, BasicCallback callback) {
        int code;
        String text;
        synchronized (this) {
            if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
                code = ERR_BAD_ARGUMENT;
                text = "user name or password is empty";
            } else if (passwords.containsKey(userName) && !passwords.get(userName).equals(password)) {
                code = ERR_WRONG_PASSWORD;
                text = "wrong password";
            } else {
                passwords.put(userName, password);
                me = user(userName);
                code = 0;
                text = "Success";
            }
        }
        reply(callback, code, text);
    }

    public synchronized void logout() {
        me = null;
    }

    /** The logged-in user's conversation with the user; made when make is set; null when no one is logged in or it does not exist. */
    public synchronized Conversation conversation(String userName, boolean make) {
        if (me == null || userName == null) {
            return null;
        }
        return conversationOf(me, user(userName), make);
    }

    private Conversation conversationOf(UserInfo owner, UserInfo target, boolean make) {
        Map<String, Conversation> mine = conversations.get(owner.getUserName());
        if (mine == null) {
            mine = new LinkedHashMap<String, Conversation>();
            conversations.put(owner.getUserName(), mine);
        }
        Conversation c = mine.get(target.getUserName());
        if (c == null && make) {
            c = new Conversation(target);
            mine.put(target.getUserName(), c);
        }
        return c;
    }

    /** The logged-in user's conversations, latest message first; empty when no one is logged in. */
    public synchronized List<Conversation> conversations() {
        List<Conversation> list = new ArrayList<Conversation>();
        Map<String, Conversation> mine = me == null ? null : conversations.get(me.getUserName());
        if (mine != null) {
            list.addAll(mine.values());
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMsgDate(), a.getLastMsgDate()));
        return list;
    }

    public synchronized int unreadCount() {
        int n = 0;
        for (Conversation c : conversations()) {
            n += c.getUnReadMsgCnt();
        }
        return n;
    }

    synchronized Message newMessage(UserInfo from, UserInfo to, MessageContent content) {
        return new Message(from, to, content);
    }

    /** A message from the logged-in user to the user; null when no one is logged in. */
    public synchronized Message newMessageTo(String userName, MessageContent content) {
        return me == null || userName == null ? null : newMessage(me, user(userName), content);
    }

    /** Delivers the message: into the sender's and the receiver's conversations, then reports to its callback. */
    public void send(Message message) {
        int code;
        String text;
        boolean toMe = false;
        synchronized (this) {
            if (me == null || !me.getUserName().equals(message.getFromUser().getUserName())) {
                code = ERR_NOT_LOGGED_IN;
                text = "the sender is not logged in";
            } else {
                long now = Math.max(System.currentTimeMillis(), lastTime + 1);
                lastTime = now;
                message.setCreateTime(now);
                Conversation out = conversationOf(message.getFromUser(), message.getToUser(), true);
                if (!out.messages.contains(message)) {
                    out.messages.add(message);
                }
                Conversation in = conversationOf(message.getToUser(), message.getFromUser(), true);
                if (in != out) {
                    in.messages.add(message);
                    in.unReadMsgCnt++;
                }
                toMe = message.getToUser() == me;
                code = 0;
                text = "Success";
            }
        }
        reply(message.getOnSendCompleteCallback(), code, text);
        if (toMe) {
            post(new MessageEvent(message));
        }
    }

    public synchronized void register(Object receiver, int priority) {
        unregister(receiver);
        int i = 0;
        while (i < receivers.size() && (Integer) receivers.get(i)[1] >= priority) {
            i++;
        }
        receivers.add(i, new Object[]{receiver, priority});
    }

    public synchronized void unregister(Object receiver) {
        for (int i = receivers.size() - 1; i >= 0; i--) {
            if (receivers.get(i)[0] == receiver) {
                receivers.remove(i);
            }
        }
    }

    /**
     * Hands the event to each receiver (highest priority first) through its public one-argument
     * methods onEvent (at once) and onEventMainThread (on the main thread) whose parameter takes it.
     */
    public void post(final Object event) {
        List<Object[]> targets;
        synchronized (this) {
            targets = new ArrayList<Object[]>(receivers);
        }
        for (Object[] r : targets) {
            final Object receiver = r[0];
            for (final Method m : receiver.getClass().getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 1
                        || !m.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                if (m.getName().equals("onEvent")) {
                    invoke(m, receiver, event);
                } else if (m.getName().equals("onEventMainThread")) {
                    onMain(() -> invoke(m, receiver, event));
                }
            }
        }
    }

    private static void invoke(Method m, Object receiver, Object event) {
        try {
            m.invoke(receiver, event);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static void reply(final BasicCallback callback, final int code, final String text) {
        if (callback != null) {
            onMain(() -> callback.gotResult(code, text));
        }
    }

    /** Runs later on the main thread, as a reply from the server comes. */
    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
