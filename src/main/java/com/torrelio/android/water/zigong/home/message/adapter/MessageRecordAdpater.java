/*
 * Fills each row of a list with one message record, showing the record's name, creation date and
 * content in three text views held by a Holder.
 */
package com.torrelio.android.water.zigong.home.message.adapter;

import android.content.Context;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.message.bean.MessageRecordBase;

import java.util.List;

public class MessageRecordAdpater extends QuickHolderBaseAdapter<MessageRecordBase.DataBean, MessageRecordAdpater.Holder> {

    public MessageRecordAdpater(Context context, List<MessageRecordBase.DataBean> data) {
        super(context, R.layout.item_quest_prblem_layout, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    /**
     * 设置控件的内容
     */
    @Override
    public void convert(Holder holder, MessageRecordBase.DataBean record, int i) {
        holder.tv_ReName.setText(UtilString.isNULL(record.getAlarmMessageName(), null));
        // Go by the labels, not the field names: tv_ReUser shows the creation date under a
        // fault-time label, and tv_Time shows the message content under a fault-description label.
        holder.tv_ReUser.setText("故障时间:" + UtilString.isNULL(record.getCreateDateStr(), null));
        holder.tv_Time.setText("故障描述:" + UtilString.isNULL(record.getMessageContent(), null));
    }

    class Holder {

        @AFindView()
        private TextView tv_ReName;
        @AFindView()
        private TextView tv_ReUser;
        @AFindView()
        private TextView tv_Time;

    }
}
