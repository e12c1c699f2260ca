package com.torrelio.android.water.zigong.home.message;

/**
 * 消息中心 as the home page's message button and the to-do notification open it: the same tabs
 * as {@link MessageNewActivty}.
 */
public class StationMessageNotificationActivity extends MessageNewActivty {
}
