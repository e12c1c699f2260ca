/*
 * Fills chat message rows from MessageContentInfo items; each row holds both an incoming layout
 * and an own-message layout. convert writes the content into both, as text or as an image loaded
 * with GlideUtil, and then shows only the layout that matches the sender. The own layout shows
 * when the sender id equals the sysuserid given to the constructor. The row ends with a send time
 * given to the minute.
 */
package com.torrelio.android.water.zigong.home.messagingmodel.adpater;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.messagingmodel.bean.MessageContentInfo;

import java.util.Date;
import java.util.List;

public class MessageContenAdpater extends QuickHolderBaseAdapter<MessageContentInfo, MessageContenAdpater.Holder> {


    private String EventAddress;
    private String sysuserid;

    public MessageContenAdpater(Context context, List<MessageContentInfo> data, String sysuserid) {
        super(context, R.layout.adapter_message_content_item, data);
        this.sysuserid=sysuserid;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(MessageContenAdpater.Holder holder, MessageContentInfo messageInfo, int position) {
        String userName = messageInfo.getSender();
        // The sender's first character becomes the avatar label.
        if (userName!=null){
            holder.messageName.setText(userName.subSequence(0,1));
        }
        String messageType = messageInfo.getMessageType();
        String url = messageInfo.getContent();
        // Type "1" is text. Any other type treats the content as a server path, joins it to a
        // fixed base URL and loads it as an image. Both text views or both image views are hidden
        // to match.
        if (messageType.equals("1")){
            holder.messsagConte.setText(messageInfo.getContent());
            holder.mySendMessage.setText(messageInfo.getContent());
            holder.messsagConteImg.setVisibility(View.GONE);
            holder.mySendMessageImg.setVisibility(View.GONE);

            holder.messsagConte.setVisibility(View.VISIBLE);
            holder.mySendMessage.setVisibility(View.VISIBLE);

        }else {
            GlideUtil.loadImage(holder.messsagConteImg,"http://203.0.113.10:8090"+url);
            GlideUtil.loadImage(holder.mySendMessageImg,"http://203.0.113.10:8090"+url);
            holder.messsagConteImg.setVisibility(View.VISIBLE);
            holder.mySendMessageImg.setVisibility(View.VISIBLE);

            holder.messsagConte.setVisibility(View.GONE);
            holder.mySendMessage.setVisibility(View.GONE);
        }

        // String.valueOf turns the sender id into a string so it can be compared with the string
        // sysuserid; equal ids mean the current user sent the message.
        String sendId=String.valueOf(messageInfo.getSendId());
        if (sendId.equals(sysuserid)){
            holder.recyLayout.setVisibility(View.GONE);
            holder.myLayout.setVisibility(View.VISIBLE);
        }else {
            holder.recyLayout.setVisibility(View.VISIBLE);
            holder.myLayout.setVisibility(View.GONE);
        }
        Long sendTime = messageInfo.getSendTime();
        // This adapter uses a minute-precision pattern, for both strings passed to
        // formatDateStr2Desc.
        String sendDate = DateUtil.getStringByFormat(sendTime, "yyyy-MM-dd HH:mm");
        Log.e("sss",""+sendDate);
        String stringTime = com.gisinfo.android.lib.base.core.tool.util.DateUtil.formatDateStr2Desc(sendDate, DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm"));
        holder.sendTime.setText(stringTime);
    }



    class Holder {
        @AFindView
        private TextView messageName;
        @AFindView
        private TextView messsagConte;
        @AFindView
        private TextView mySendMessage;
        @AFindView
        private ImageView messsagConteImg;
        @AFindView
        private ImageView mySendMessageImg;
        @AFindView
        private TextView sendTime;
        @AFindView
        private LinearLayout recyLayout;
      @AFindView
      private LinearLayout myLayout;
    }

}
