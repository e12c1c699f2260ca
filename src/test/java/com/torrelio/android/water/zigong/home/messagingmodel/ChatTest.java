/*
 * Exercises the chat screens: the contact list with its followed and recent summaries, the search
 * filter and sending a message. It also covers a second user reading that message from recent
 * contacts, and a map-picked place returned to the conversation. Between users,
 * JMessageClient.logout is called before the next login. The map picker reads its fixed position
 * and address from the system properties amap.location and amap.location.address, which close
 * clears after each test.
 */
package com.torrelio.android.water.zigong.home.messagingmodel;

import static com.torrelio.android.water.zigong.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.jpush.im.android.api.JMessageClient;
import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.HomeRun;
import com.torrelio.android.water.zigong.home.messagingmodel.juguangui.MapPickerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Chat through the IM stand-in: contacts, a conversation, a sent message and a picked place. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp") // tall enough for every row to be laid out
public class ChatTest {

    @After
    public void close() {
        HomeRun.done();
        // Clearing the properties keeps a later test from seeing this test's fixed position.
        System.clearProperty("amap.location");
        System.clearProperty("amap.location.address");
    }

    /**
     * Keeps only the six known contact names from the shown texts, in display order, so labels and
     * summaries drop out.
     */
    private static List<String> names(View list) {
        List<String> all = Arrays.asList("王建国", "李晓红", "张河", "刘波", "陈静", "赵刚");
        return AppRun.texts(list).stream().filter(all::contains).collect(Collectors.toList());
    }

    @Test
    public void aMessageSentToAContactShowsInTheConversation() {
        AppRun.server();
        AppRun.login();
        MessagingModelActivity contacts = HomeRun.open(MessagingModelActivity.class, null);
        View root = contacts.getWindow().getDecorView();
        View list = contacts.findViewById(R.id.recyclerView);
        assertTrue(AppRun.until(() -> names(list).size() == 4));
        // Four of the six names are listed, and their order is asserted exactly.
        assertEquals(Arrays.asList("陈静", "李晓红", "刘波", "张河"), names(list));
        // the followed and the recent contact's summaries
        assertTrue(AppRun.until(() -> "李晓红".equals(text(root, R.id.attentionName))));
        assertEquals("3", text(root, R.id.attentionNumber));
        assertTrue(AppRun.until(() -> "张河".equals(text(root, R.id.recentlyName))));
        assertEquals("5", text(root, R.id.recentlyNumber));

        // This contact has no chat activated, so tapping it only shows a toast and starts no
        // screen.
        HomeRun.tap(list, "陈静");
        assertTrue(HomeRun.toast("此账号暂未激活聊天功能"));
        HomeRun.tap(list, "李晓红");
        Intent open = HomeRun.started(ChatActivity.class);
        // The chosen contact's chat target id is 1002.
        assertEquals("1002", open.getStringExtra("targetId"));
        ChatActivity chat = HomeRun.open(ChatActivity.class, open);
        View messages = chat.findViewById(R.id.lvMessage);
        ((EditText) chat.findViewById(R.id.etContent)).setText("今晚请加强巡查");
        chat.findViewById(R.id.btnSend).performClick();
        assertTrue(AppRun.until(() -> AppRun.texts(messages).contains("今晚请加强巡查")));
    }

    /** A search that matches no contact empties the list. */
    @Test
    public void aSearchMatchingNoContactEmptiesTheList() {
        AppRun.server();
        AppRun.login();
        MessagingModelActivity contacts = HomeRun.open(MessagingModelActivity.class, null);
        View list = contacts.findViewById(R.id.recyclerView);
        assertTrue(AppRun.until(() -> names(list).size() == 4));
        ((EditText) contacts.findViewById(R.id.filter_edit)).setText("徐");
        assertTrue(AppRun.until(() -> names(list).isEmpty()));
    }

    @Test
    public void aSentMessageWaitsUnreadInTheContactsRecentChatsUntilOpened() {
        AppRun.server();
        AppRun.login();
        ChatActivity mine = HomeRun.open(ChatActivity.class,
                new Intent().putExtra("targetId", "1002").putExtra("conv_title", "李晓红"));
        ((EditText) mine.findViewById(R.id.etContent)).setText("明早八点会商");
        mine.findViewById(R.id.btnSend).performClick();
        // Logging the client out here lets the recipient log in within the same test.
        JMessageClient.logout(); // as the "me" page's logout does

        AppRun.login("lixiaohong", "water2026");
        MessagAttentionlActivity recent = HomeRun.open(MessagAttentionlActivity.class,
                new Intent().putExtra("type", 1).putExtra("name", "最近联系人"));
        View list = recent.findViewById(R.id.lvList);
        assertTrue(AppRun.until(() -> AppRun.texts(list).contains("明早八点会商")));
        // The message stays unread until its conversation is opened, after which the unread count
        // is 0.
        assertTrue(JMessageClient.getAllUnReadMsgCount() > 0);
        HomeRun.tap(list, "明早八点会商");
        Intent open = HomeRun.started(ChatActivity.class);
        // The recipient's chat targets the sender, id 1001.
        assertEquals("1001", open.getStringExtra("targetId"));
        ChatActivity hers = HomeRun.open(ChatActivity.class, open);
        assertTrue(AppRun.until(() -> AppRun.texts(hers.findViewById(R.id.lvMessage)).contains("明早八点会商")));
        assertEquals(0, JMessageClient.getAllUnReadMsgCount());
    }

    @Test
    public void aPlacePickedOnTheMapIsSentIntoTheConversation() {
        AppRun.server();
        AppRun.login();
        ChatActivity chat = HomeRun.open(ChatActivity.class,
                new Intent().putExtra("targetId", "1002").putExtra("conv_title", "李晓红"));
        View messages = chat.findViewById(R.id.lvMessage);
        chat.findViewById(R.id.btnLocation).performClick();
        ShadowActivity chatShadow = shadowOf(chat);
        // The location button starts the picker for a result, so it is read from the for-result
        // queue.
        Intent pick = chatShadow.getNextStartedActivityForResult().intent;
        // The properties are set before the picker opens so that it reads this position and
        // address.
        System.setProperty("amap.location", "29.35,104.77");
        System.setProperty("amap.location.address", "自贡市自流井区汇东路18号");
        MapPickerActivity picker = HomeRun.open(MapPickerActivity.class, pick);
        assertTrue(AppRun.shows(picker, "自贡市自流井区汇东路18号"));
        picker.findViewById(R.id.sendLocation).performClick();
        assertTrue(AppRun.until(picker::isFinishing));
        // The picker finishes with result code 25, and that result is handed back to the chat by
        // hand.
        assertEquals(25, shadowOf(picker).getResultCode());
        chatShadow.receiveResult(pick, 25, shadowOf(picker).getResultIntent());
        // A location message reads [位置], then the address, then the coordinates in brackets.
        assertTrue(AppRun.until(() -> AppRun.texts(messages).stream()
                .anyMatch(t -> t.startsWith("[位置]自贡市自流井区汇东路18号 (29.35,104.77)"))));
    }
}
