/*
 * Shows a contact list in a RecyclerView, with a letter header above the first row of each letter
 * group. onCreateViewHolder looks up the row views once and keeps them in the ViewHolder.
 * onBindViewHolder uses getSectionForPosition and getPositionForSection to decide whether the
 * header shows, sets the user's name, initial and chat-activation state, and starts ChatActivity
 * when the name is tapped. The grouping expects rows that share a letter to sit next to each
 * other, as they do after sorting with PinyinMessageUserComparator. updateList swaps in a new list
 * and redraws every row.
 */
package com.torrelio.android.water.zigong.home.messagingmodel.adpater;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.wms.code.library.utils.ToastHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.messagingmodel.ChatActivity;
import com.torrelio.android.water.zigong.home.messagingmodel.bean.InformationUserInfo;

import java.util.List;

public class MessagUserSortAdapter extends RecyclerView.Adapter<MessagUserSortAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<InformationUserInfo> mData;
    private OnItemAddAttention onItemAddAttention;//关注监听
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;
    /**
     * With a null context nothing is stored, not even the list.
     */
    public MessagUserSortAdapter(Context context, List<InformationUserInfo> data,OnItemAddAttention onItemAddAttention) {
        if (context != null) {
            mInflater = LayoutInflater.from(context);
            mData = data;
            mContext=context;
            this.onItemAddAttention=onItemAddAttention;
        }
    }

    /**
     * The fields are filled once in onCreateViewHolder, so binding a row never calls findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTag;
        TextView tvName;
        TextView attentionStateAdd;
        TextView attentionStateNoAdd;
        TextView userSurname;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = mInflater.inflate(R.layout.message_user_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.tvTag = (TextView) view.findViewById(R.id.tag);
        viewHolder.tvName = (TextView) view.findViewById(R.id.name);
        viewHolder.userSurname = (TextView) view.findViewById(R.id.userSurname);
        viewHolder.attentionStateAdd= (TextView) view.findViewById(R.id.attentionStateAdd);
        viewHolder.attentionStateNoAdd= (TextView) view.findViewById(R.id.attentionStateNoAdd);
        return  viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        int section = getSectionForPosition(position);

        // A row shows a header only if it is the first row with its letter. For letters A, A, B,
        // rows 0 and 2 show "A" and "B", and row 1 hides its tag.
        if (position == getPositionForSection(section)) {
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setText(mData.get(position).getLetters());
        } else {
            holder.tvTag.setVisibility(View.GONE);
        }

        // The listener is read at bind time, so a listener set later reaches only rows bound after
        // that; the position passed on a click is also the one captured at bind time.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        final InformationUserInfo sortModel = mData.get(position);
        String isFocus = sortModel.getIsFocus();
        if (isFocus.equals("0")){
            holder.attentionStateAdd.setVisibility(View.VISIBLE);
            holder.attentionStateNoAdd.setVisibility(View.GONE);
        }else if (isFocus.equals("1")) {
            holder.attentionStateAdd.setVisibility(View.GONE);
            holder.attentionStateNoAdd.setVisibility(View.VISIBLE);
        }
        holder.tvName.setText(mData.get(position).getUserName());
        holder.attentionStateAdd.setVisibility(View.GONE);
        holder.attentionStateNoAdd.setVisibility(View.VISIBLE);

        // A value of 1 means chat is activated; the flag is captured for the name click handler
        // below.
        final int activateImUser = sortModel.getActivateImUser();
        if (activateImUser==1){
            holder.attentionStateNoAdd.setText("");
        }else {
            holder.attentionStateNoAdd.setText("未激活聊天功能");
        }

        String userName = sortModel.getUserName();
        if (userName!=null){
            holder.userSurname.setText(userName.subSequence(0,1));
        }
        holder.attentionStateAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemAddAttention!=null){
                }
            }
        });
        // Only activated users open ChatActivity, with the user id passed as a string under
        // "targetId" and the name under "conv_title"; any other user gets a toast.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activateImUser==1){
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    intent.putExtra("targetId",""+sortModel.getSysUserId());
                    intent.putExtra("conv_title",sortModel.getUserName());
                    mContext.startActivity(intent);
                }else {
                    ToastHelper.showToast(mContext,"此账号暂未激活聊天功能");
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 用于RecyclerView的重新填充
     */
    public void updateList(List<InformationUserInfo> list) {
        // The list reference is replaced, not copied, and notifyDataSetChanged rebinds every
        // visible row.
        this.mData = list;
        notifyDataSetChanged();
    }
    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * 根据列表的当前位置获取分类的首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
          // Returns the character code of the first letter as stored, so "B" gives 66.
          return mData.get(position).getLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // Scans from the top and compares the upper-cased first letter of each row with section.
        // It returns -1 when no row matches, and -1 never equals a bound position.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

     public  interface OnItemAddAttention {
        void addAttention(InformationUserInfo informationUserInfo);
    }
}
