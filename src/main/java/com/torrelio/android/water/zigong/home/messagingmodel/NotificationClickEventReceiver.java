/*
 * Opens the chat screen for the message behind a clicked IM notification. The constructor stores
 * the context and registers the object with JMessageClient, which then delivers notification-click
 * events to onEvent. onEvent finds the single or group conversation for the message's target. It
 * puts the target identifiers and conversation title into an Intent for ChatActivity and starts
 * that activity in a new task.
 */
package com.torrelio.android.water.zigong.home.messagingmodel;

import android.content.Context;
import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

/**
 * 推送通知点击事件接收器
 */
public class   NotificationClickEventReceiver  {
    	private Context mContext;

        public NotificationClickEventReceiver(Context context){
            mContext = context;
            // Registering in the constructor means clicks are handled as soon as an instance
            // exists.
            JMessageClient. registerEventReceiver(this, 10);
        }
        public void onEvent(NotificationClickEvent notificationClickEvent){
            if (notificationClickEvent!=null){
                Message msg = notificationClickEvent.getMessage();
                	if (msg != null) {
                    	String targetId = msg.getTargetID();
                    	String appKey = msg.getFromAppKey();
                    	ConversationType type = msg.getTargetType();
                    	Intent notificactionIntent;
                        notificactionIntent = new Intent(mContext, ChatActivity.class);
                    	Conversation conv;
                    	// Single chats are looked up by target id and app key, and both are passed
                    	// on. Any other type is treated as a group, whose id is parsed from
                    	// targetId as a decimal long.
                    	if (type == ConversationType.single) {
                        	conv = JMessageClient.getSingleConversation(targetId,
                                	appKey);
                        	notificactionIntent.putExtra("targetId", targetId);
                        	notificactionIntent.putExtra("targetAppKey",
                                appKey);
                    	} else {
                        	conv = JMessageClient.getGroupConversation(Long
                                .parseLong(targetId));
                        	notificactionIntent.putExtra("groupId",
                                Long.parseLong(targetId));
                    	}
                    	// The title comes from whichever conversation the branch above found.
                    	notificactionIntent.putExtra("conv_title",
                            conv.getTitle());
                        notificactionIntent.setAction(Intent.ACTION_MAIN);
                    	notificactionIntent.putExtra("fromGroup", false);
                    // 这个Flag必须加上，否则无法启动
                        notificactionIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                   	 	// CLEAR_TOP brings an existing ChatActivity forward by clearing the
                   	 	// activities above it. NEW_TASK is needed because the stored context may
                   	 	// not be an Activity.
                   	 	mContext.startActivity(notificactionIntent);
                	}
            }
        }
    }
