package com.torrelio.android.water.zigong.home.messagingmodel.adpater;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.model.Conversation;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;

import java.util.Date;
import java.util.List;

/**
 * Same row layout as AttentionUserNameAdpater, but built from Conversation objects.
 */
public class linkmanUserNameAdpater extends QuickHolderBaseAdapter<Conversation, linkmanUserNameAdpater.Holder> {


    private OnItemUserName onItemUserName;
    private String EventAddress;

    public linkmanUserNameAdpater(Context context, List<Conversation> data,  OnItemUserName onItemUserName) {
        super(context, R.layout.attention_user_item, data);
        this.onItemUserName=onItemUserName;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final Conversation conversation, int position) {
        String userName = conversation.getTitle();
        if (userName!=null && userName.length()>0){
           // First character of the title as avatar. A null or empty title keeps the recycled
           // text.
           holder.userSurname.setText(userName.subSequence(0,1));
        }
        holder.userName.setText(userName);

        // The latest text is shown raw with no placeholder by message type, so non-text messages
        // show whatever getLatestText returns.
        holder.messageConten.setText(conversation.getLatestText());
        String latestText = conversation.getLatestText();
        holder.messageConten.setText(latestText);
        // The unread count is always visible, including 0.
        holder.messageNumber.setText(""+conversation.getUnReadMsgCnt());
        Long sendTime = conversation.getLastMsgDate();
        // Last message time and "now" share the seconds pattern for the relative description.
        String sendDate = DateUtil.getStringByFormat(sendTime, "yyyy-MM-dd HH:mm:ss");
        String stringTime = com.gisinfo.android.lib.base.core.tool.util.DateUtil.formatDateStr2Desc(sendDate,
                DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss"));
        holder.sendTime.setText(stringTime);
        holder.clickRecently.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are forwarded only when a listener was supplied.
                if (onItemUserName!=null){
                    onItemUserName.chatUser(conversation);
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
        void chatUser(Conversation conversation);
    }
}
