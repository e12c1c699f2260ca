/*
 * Binds a list of chat conversations to RecyclerView rows, each wrapped in a swipe menu layout
 * with delete and edit actions. onCreateViewHolder inflates the row, and the ViewHolder fills its
 * @AFindView fields through FindViewUtil. onBindViewHolder then writes the title, a preview of the
 * latest message, the unread badge and the time, and wires three click handlers that pass the
 * bound Conversation to the OnFileOperationListener. The adapter keeps the list reference it was
 * given, so changes the caller makes to that list show only after the adapter is notified.
 */
package com.torrelio.android.water.zigong.home.messagingmodel.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Conversation;

import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.gisinfo.android.lib.base.core.quick.findview.FindViewUtil;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.view.smrv.SwipeHorizontalMenuLayout;

import java.util.Date;
import java.util.List;

/**
 * 会话列表适配器，条目可侧滑显示删除、修改菜单
 */
public class ArchivesMainAdapter extends RecyclerView.Adapter {

    /**
     * Used both to inflate rows and by FindViewUtil inside the ViewHolder, which is why ViewHolder
     * is an inner class and not a static one.
     */
    private Context mContext;
    private List<Conversation>   mDataList;
    /**
     * May be null; every click handler checks it first and then does nothing.
     */
    private OnFileOperationListener operationListener;

    public ArchivesMainAdapter(Context context, List<Conversation> conversationList, OnFileOperationListener operationListener){
        this.mContext = context;
        this.mDataList = conversationList;
        this.operationListener = operationListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.map_action_archive_main_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        final Conversation conversation = mDataList.get(position);
        String userName = conversation.getTitle();
        if (userName!=null && userName.length()>0){
            // Uses only the first character as the avatar text. A null or empty title leaves
            // whatever a recycled view showed before.
            viewHolder.userSurname.setText(userName.subSequence(0,1));
        }
        viewHolder.userName.setText(userName);
        // The preview first gets the raw latest text and is then replaced for the content types
        // listed below; any other type keeps this raw text.
        viewHolder.messageConten.setText(conversation.getLatestText());
        ContentType latestType = conversation.getLatestType();
        final String latesText = conversation.getLatestText();
        if (latestType==ContentType.text){
            viewHolder.messageConten.setText(latesText);
        }else if (latestType==ContentType.image){
            viewHolder.messageConten.setText("[图片]");
        }else if (latestType==ContentType.file){
            viewHolder.messageConten.setText("[文件]");
        }else if (latestType==ContentType.location){
            viewHolder.messageConten.setText("[位置]");
        }else if (latestType==ContentType.unknown){
            // An unknown content type gets the same placeholder as an image.
            viewHolder.messageConten.setText("[图片]");
        }else if (latestType==ContentType.voice){
            viewHolder.messageConten.setText("[语音]");
        }
        // The badge is hidden when there are no unread messages, but its text is still set below,
        // so a hidden badge holds "0".
        if (conversation.getUnReadMsgCnt()==0){
            viewHolder.messageNumber.setVisibility(View.GONE);
        }else {
            viewHolder.messageNumber.setVisibility(View.VISIBLE);
        }
        viewHolder.messageNumber.setText(""+conversation.getUnReadMsgCnt());
        Long sendTime = conversation.getLastMsgDate();
        // The send time and the current time are formatted to the same second-precision pattern,
        // so that formatDateStr2Desc gets two strings in one format; its result is what the row
        // shows.
        String sendDate = DateUtil.getStringByFormat(sendTime, "yyyy-MM-dd HH:mm:ss");
        String stringTime = com.gisinfo.android.lib.base.core.tool.util.DateUtil.formatDateStr2Desc(sendDate, DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss"));
        viewHolder.sendTime.setText(stringTime);
        // Delete and edit call the listener and then close the swipe menu, so the row does not
        // stay swiped open after the action.
        viewHolder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(operationListener != null){
                    operationListener.deleteFile(conversation);
                    viewHolder.sml.smoothCloseMenu();
                }
            }
        });
        viewHolder.tvEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(operationListener != null){
                    operationListener.renameFile(conversation);
                    viewHolder.sml.smoothCloseMenu();
                }
            }
        });
        // Tapping the row body opens the conversation and, unlike the menu actions, leaves the
        // menu state as it is.
        viewHolder.sml.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(operationListener != null){
                    operationListener.openFile(conversation);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @AFindView
        SwipeHorizontalMenuLayout sml;
        @AFindView
        private TextView tvDelete;
        @AFindView
        private TextView tvEditor;
        @AFindView
        private TextView userSurname;
        @AFindView
        private TextView userName;
        @AFindView
        private TextView messageConten;
        @AFindView
        private TextView sendTime;
        @AFindView
        private TextView messageNumber;

          public ViewHolder(View itemView) {
            super(itemView);
            FindViewUtil.getInstance(mContext).findViews(itemView, this);
        }
    }


    /**
     * Callbacks receive the Conversation captured when the row was bound, not a position, so each
     * gets the object that row was showing.
     */
    public interface OnFileOperationListener{
        void deleteFile(Conversation conversation);
        void renameFile(Conversation conversation);
        void openFile(Conversation conversation);
    }

}
