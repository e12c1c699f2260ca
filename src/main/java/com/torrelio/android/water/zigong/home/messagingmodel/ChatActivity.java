/*
 * Runs a one-to-one JMessage chat with the user named in the intent: it lists the stored messages,
 * sends typed text, and sends a place picked in MapPickerActivity as a text message. initView
 * reads the extras and the stored user id, wires both buttons, and logs in to the IM first when no
 * IM user is logged in but a user id is stored. Sending, an incoming message for this target and a
 * location result all end in showMessages, which rebuilds the whole list from the conversation.
 * Event registration in onCreate is paired with unregistration in onDestroy.
 */
package com.torrelio.android.water.zigong.home.messagingmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;
import cn.wms.code.library.utils.ToastHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.messagingmodel.adpater.MessageContenAdpater;
import com.torrelio.android.water.zigong.home.messagingmodel.bean.MessageContentInfo;
import com.torrelio.android.water.zigong.home.messagingmodel.juguangui.MapPickerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天: the single chat with the user "targetId" (titled "conv_title"): its messages, a text box
 * to send, and a place picked on the map sent as text.
 */
public class ChatActivity extends BaseHttpActivity {
    /**
     * Request code for the map picker; onActivityResult also requires the picker's result code to
     * be 25.
     */
    private static final int REQUEST_LOCATION = 25;
    private ListView lvMessage;
    private EditText etContent;
    private String targetId;
    private String targetAppKey;
    private String title;
    private String myId;
    /**
     * Cached by the first showMessages call and reused afterwards; the login callback resets it to
     * force a fresh lookup.
     */
    private Conversation conv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_chat);
        JMessageClient.registerEventReceiver(this);
    }

    @Override
    protected void initView() {
        targetId = getIntent().getStringExtra("targetId");
        targetAppKey = getIntent().getStringExtra("targetAppKey");
        title = getIntent().getStringExtra("conv_title");
        // The stored user id is used as the IM login and is compared with each message's sender to
        // tell own messages apart.
        myId = DataUtils.getPreferencesData(context, "userId");
        initTile(true, 0, true, title == null ? "聊天" : title);
        lvMessage = (ListView) getView(R.id.lvMessage);
        etContent = (EditText) getView(R.id.etContent);
        Button btnSend = (Button) getView(R.id.btnSend);
        Button btnLocation = (Button) getView(R.id.btnLocation);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = etContent.getText().toString().trim();
                // trim() turns whitespace-only input into an empty string, so it is refused with a
                // toast like empty input.
                if (TextUtils.isEmpty(text)) {
                    ToastHelper.showToast(context, "请输入消息内容");
                    return;
                }
                send(text);
                etContent.setText("");
            }
        });
        btnLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MapPickerActivity.class);
                intent.putExtra("sendLocation", true);
                intent.putExtra("conversationType", ConversationType.single);
                intent.putExtra("targetId", targetId);
                intent.putExtra("targetAppKey", targetAppKey);
                startActivityForResult(intent, REQUEST_LOCATION);
            }
        });
        if (JMessageClient.getMyInfo() == null && !TextUtils.isEmpty(myId)) {
            // No chat session yet: log in to the IM as the app does elsewhere (user id as name and
            // password), then show the conversation.
            JMessageClient.login(myId, myId, new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    if (responseCode != 0) {
                        ToastHelper.showToast(context, "会话连接失败" + responseMessage);
                    }
                    // Forces showMessages to look the conversation up again after login, whether
                    // the login succeeded or not.
                    conv = null;
                    showMessages();
                }
            });
        } else {
            showMessages();
        }
    }

    private void send(String text) {
        Message message = JMessageClient.createSingleTextMessage(targetId, targetAppKey, text);
        // A null message gives a toast asking to log in again, and nothing is sent or redrawn.
        if (message == null) {
            ToastHelper.showToast(context, "发送失败,请重新登录");
            return;
        }
        JMessageClient.sendMessage(message);
        showMessages();
    }

    /**
     * Shows the conversation's messages, oldest first, and marks them read.
     */
    private void showMessages() {
        // Lookup order: the cached conversation, then the IM's stored one for this target and app
        // key, then a newly created one.
        if (conv == null) {
            conv = JMessageClient.getSingleConversation(targetId, targetAppKey);
        }
        if (conv == null) {
            conv = Conversation.createSingleConversation(targetId, targetAppKey);
        }
        List<MessageContentInfo> list = new ArrayList<>();
        if (conv != null) {
            for (Message message : conv.getAllMessage()) {
                MessageContentInfo info = new MessageContentInfo();
                String from = message.getFromUser().getUserName();
                // Own messages are labelled with the stored user name, all others with the chat
                // title, which is null when the extra was missing.
                info.setSender(from.equals(myId) ? DataUtils.getPreferencesData(context, "userName") : title);
                try {
                    // A sender name that is not a number, e.g. "abc", gets id -1 instead of
                    // throwing.
                    info.setSendId(Integer.parseInt(from));
                } catch (NumberFormatException e) {
                    info.setSendId(-1);
                }
                info.setMessageType("1");
                // Only text content is shown; other content types become an empty string.
                info.setContent(message.getContent() instanceof TextContent ? ((TextContent) message.getContent()).getText() : "");
                info.setSendTime(message.getCreateTime());
                list.add(info);
            }
            conv.resetUnreadCount();
        }
        lvMessage.setAdapter(new MessageContenAdpater(context, list, myId));
        // Scrolls to the newest row, e.g. position 2 of 3 messages.
        lvMessage.setSelection(list.size() - 1);
    }

    /**
     * A message received from the IM shows at once when it belongs to this chat.
     */
    public void onEventMainThread(MessageEvent event) {
        Message message = event.getMessage();
        // Events without a message, arriving before initView set targetId, or for another chat
        // cause no redraw.
        if (message != null && targetId != null && targetId.equals(message.getTargetID())) {
            showMessages();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, another result code or a missing intent sends nothing.
        if (requestCode == REQUEST_LOCATION && resultCode == 25 && data != null) {
            String street = data.getStringExtra("street");
            double latitude = data.getDoubleExtra("latitude", 0);
            double longitude = data.getDoubleExtra("longitude", 0);
            // A null street and coordinates 29.3, 104.7 give the text "[位置] (29.3,104.7)"; missing
            // coordinates appear as 0.0.
            send("[位置]" + (street == null ? "" : street) + " (" + latitude + "," + longitude + ")");
        }
    }

    @Override
    protected void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }
}
