/*
 * Shows dispatch records as read-only list rows. getView fills each recycled row with the record's
 * name, state text, reason, start time, creator and creation time. It shows a pass icon when the
 * state text contains "通过", and makes the row open the detail screen. Unlike the check list
 * adapter, these rows have no action buttons and send no requests.
 */
package com.torrelio.android.water.zigong.home.dispatchInfo.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.dispatchInfo.DispatchDetailActivity;
import com.torrelio.android.water.zigong.home.dispatchInfo.bean.DispatchListBean;

import java.util.List;

public class DispatchListAllAdapter extends BaseAdapter {
    private Context mContext;
    private List<DispatchListBean.DataBean> list;
    private String groupName="";
    /**
     * The list is kept by reference, so changes to it appear after notifyDataSetChanged.
     */
    public DispatchListAllAdapter(Context context, List<DispatchListBean.DataBean> list) {
        super();
        this.list = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Views are inflated and looked up only for new rows; recycled rows reuse the holder
        // stored in their tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.activity_dispatch_info_item, null);
            viewHolder= new ViewHolder();
            viewHolder.iv_pass = view.findViewById(R.id.iv_pass);
            viewHolder.tv_dispatch_title = view.findViewById(R.id.tv_dispatch_title);
            viewHolder.tv_dispatch_time=view.findViewById(R.id.tv_dispatch_time);
            viewHolder.tv_dispatch_reson=view.findViewById(R.id.tv_dispatch_reson);
            viewHolder.tv_dispatch_realtime=view.findViewById(R.id.tv_dispatch_realtime);
            viewHolder.lin_dispatch=view.findViewById(R.id.lin_dispatch);
            viewHolder.tv_dispatch_checkman=view.findViewById(R.id.tv_dispatch_checkman);
            viewHolder.tv_dispatch_createtime=view.findViewById(R.id.tv_dispatch_createtime);
            viewHolder.tv_dispatch_creator=view.findViewById(R.id.tv_dispatch_creator);
            view.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) view.getTag();
        }

        final DispatchListBean.DataBean model = list.get(i);
        // This is a substring test, so any state text that contains the marker counts as passed.
        // The icon is set in both branches so a recycled row never keeps the previous record's
        // icon.
        if(model.getStateString().contains("通过")){
            viewHolder.iv_pass.setVisibility(View.VISIBLE);
        }else {
            viewHolder.iv_pass.setVisibility(View.GONE);
        }
        viewHolder.tv_dispatch_title.setText(model.getDispatchName());
        viewHolder.tv_dispatch_time.setText(model.getStateString());
        viewHolder.tv_dispatch_reson.setText(model.getDispatchReason());
        viewHolder.tv_dispatch_realtime.setText(model.getDispatchStartTimeString());
        viewHolder.tv_dispatch_creator.setText(model.getSysUserName());
        viewHolder.tv_dispatch_createtime.setText(model.getDataCreateTimeString());
        // Opens the detail screen with item "2", while the check list adapter sends "1". The
        // record and its id use the same extras keys as there, and the listener is replaced on
        // each bind so it always carries this row's record.
        viewHolder.lin_dispatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent();//生成Intent对象
                    Bundle bundle=new Bundle();//创建Bundle对象
                    intent.setClass(mContext, DispatchDetailActivity.class);
                    bundle.putSerializable("myDisptachList",model);
                    bundle.putString("item","2");
                    bundle.putString("mid",model.getDispatchId());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

            }
        });
        return view;
    }

    /**
     * Caches a row's child views so the lookups run once per inflated row.
     */
    private class ViewHolder{
        public ImageView iv_pass;
        public TextView tv_dispatch_title;
        public TextView tv_dispatch_time;
        public TextView tv_dispatch_reson;
        public TextView tv_dispatch_realtime;
        private LinearLayout lin_dispatch;
        public TextView tv_dispatch_creator;
        public TextView tv_dispatch_createtime;
        public TextView tv_dispatch_checkman;
    }
}
