/*
 * Fills list rows from MessageContentInfo items through QuickHolderBaseAdapter, which is given the
 * attention_user_item layout and gets a new Holder for each row from getInstance, for convert to
 * fill. Each row shows the sender's first character and name, a text or image preview, a count and
 * a formatted send time, and a tap on the row passes its item to OnItemUserName.chatUser.
 */
package com.torrelio.android.water.zigong.home.messagingmodel.adpater;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.messagingmodel.bean.MessageContentInfo;

import java.util.Date;
import java.util.List;

public class AttentionUserNameAdpater extends QuickHolderBaseAdapter<MessageContentInfo, AttentionUserNameAdpater.Holder> {


    private OnItemUserName onItemUserName;
    private String EventAddress;

    public AttentionUserNameAdpater(Context context, List<MessageContentInfo> data,  OnItemUserName onItemUserName) {
        super(context, R.layout.attention_user_item, data);
        this.onItemUserName=onItemUserName;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final MessageContentInfo messageInfo, int position) {
        String userName = messageInfo.getSender();
        // Only a non-null sender gets the one-character avatar text.
        if (userName!=null){
           holder.userSurname.setText(userName.subSequence(0,1));
        }
        holder.userName.setText(messageInfo.getSender());
        // Type "1" is text; any other type shows the image label in place of its content.
        if (messageInfo.getMessageType().equals("1")){
            holder.messageConten.setText(messageInfo.getContent());
        }else {
            holder.messageConten.setText("图片");
        }
        // The count is joined to an empty string, so setText takes it as text and not as a string
        // resource id.
        holder.messageNumber.setText(""+messageInfo.getSize());
        Long sendTime = messageInfo.getSendTime();
        String sendDate = DateUtil.getStringByFormat(sendTime, "yyyy-MM-dd HH:mm:ss");
        // The send time and the current time are formatted to one pattern before
        // formatDateStr2Desc turns them into the text shown.
        String stringTime = com.gisinfo.android.lib.base.core.tool.util.DateUtil.formatDateStr2Desc(sendDate, DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss"));
        holder.sendTime.setText(stringTime);
        // The listener is optional; when it is absent, taps on the row do nothing.
        holder.clickRecently.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemUserName!=null){
                    onItemUserName.chatUser(messageInfo);
                }
            }
        });
    }



    class Holder {
        @AFindView
        private TextView userSurname;
        @AFindView
        private TextView userName;
        @AFindView
        private TextView messageConten;
        @AFindView
        private TextView messageNumber;
        @AFindView
        private TextView sendTime;
        @AFindView
        private RelativeLayout clickRecently;
    }

     public interface OnItemUserName{
        void chatUser(MessageContentInfo messageContentInfo);
    }
}
