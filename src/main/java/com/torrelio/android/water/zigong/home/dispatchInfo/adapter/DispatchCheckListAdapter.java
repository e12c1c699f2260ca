/*
 * Shows pending dispatch records as list rows and lets the user act on each one from its row.
 * getView fills a recycled row and shows either a single commit button (state "0") or agree and
 * refuse buttons (any other state). Tapping the row body opens an edit or detail screen. Each
 * button copies its row's dispatch id into the shared mid field (commit and agree also set an
 * operation code in mState), and agreeDispatch or refuseDispatch then reads those fields plus
 * userId to post a JSON request. A reply whose message matches the success text sends an
 * "action.refreshList" broadcast so a listener can reload the list.
 */
package com.torrelio.android.water.zigong.home.dispatchInfo.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.dispatchInfo.DispatchDetailActivity;
import com.torrelio.android.water.zigong.home.dispatchInfo.DispatchModifyActivity;
import com.torrelio.android.water.zigong.home.dispatchInfo.bean.DispatchCheckDataBean;
import com.torrelio.android.water.zigong.home.dispatchInfo.bean.DispatchPendingListBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class DispatchCheckListAdapter extends BaseAdapter {
    private Context mContext;
    private List<DispatchPendingListBean.DataBean.PendingListBean> list;
    private String TAG = "DispatchCheckListAdapter";
    /**
     * Dispatch id of the row whose button was tapped last, written by each button listener just
     * before the request or dialog it starts.
     */
    private String mid="";
    /**
     * Re-read from preferences on every getView call, so a request carries the value read at the
     * most recent bind.
     */
    private String userId="";
    /**
     * Operation code sent by agreeDispatch: the commit button sets 1 and the agree button sets 2;
     * refuseDispatch sends 3 itself and ignores this field.
     */
    int mState=1;
    /**
     * Holds the text typed in the refuse dialog, written on confirm just before refuseDispatch
     * reads it.
     */
    private String disagree_content;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * The list is kept by reference, so edits to it appear only after the owner calls
     * notifyDataSetChanged.
     */
    public DispatchCheckListAdapter(Context context, List<DispatchPendingListBean.DataBean.PendingListBean> list) {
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
        // New rows are inflated and their child views cached once in a ViewHolder; recycled rows
        // get the holder back from the view's tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.activity_dispatch_info_check_item, null);
            viewHolder= new ViewHolder();
            viewHolder.tv_dispatch_title = view.findViewById(R.id.tv_dispatch_title);
            viewHolder.tv_dispatch_time=view.findViewById(R.id.tv_dispatch_time);
            viewHolder.tv_dispatch_reson=view.findViewById(R.id.tv_dispatch_reson);
            viewHolder.tv_dispatch_realtime=view.findViewById(R.id.tv_dispatch_realtime);
            viewHolder.lin_dispatch_check=view.findViewById(R.id.lin_dispatch_check);
            viewHolder.tv_dispatch_checkman=view.findViewById(R.id.tv_dispatch_checkman);
            viewHolder.tv_dispatch_createtime=view.findViewById(R.id.tv_dispatch_createtime);
            viewHolder.tv_dispatch_creator=view.findViewById(R.id.tv_dispatch_creator);
            viewHolder.rel_dispatch_commit=view.findViewById(R.id.commit_view);
            viewHolder.rel_dispatch_agree=view.findViewById(R.id.agree_view);
            viewHolder.rel_distch_refuse=view.findViewById(R.id.refuse_view);
            view.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) view.getTag();
        }
        userId= DataUtils.getPreferencesData(mContext,"userId");

        // Declared final so the listeners below capture this row's record; listeners are replaced
        // on every bind, so a recycled view never acts on the record it showed before.
        final DispatchPendingListBean.DataBean.PendingListBean model = list.get(i);
        // State "0" shows only the commit button, and any other value, null included, shows agree
        // and refuse. Both branches set all three visibilities because a recycled row may still
        // show the other layout.
        if("0".equals(model.getState())) {
            viewHolder.rel_dispatch_commit.setVisibility(View.VISIBLE);
            viewHolder.rel_dispatch_agree.setVisibility(View.GONE);
            viewHolder.rel_distch_refuse.setVisibility(View.GONE);
        }else {
            viewHolder.rel_dispatch_commit.setVisibility(View.GONE);
            viewHolder.rel_dispatch_agree.setVisibility(View.VISIBLE);
            viewHolder.rel_distch_refuse.setVisibility(View.VISIBLE);
        }
        viewHolder.tv_dispatch_title.setText(model.getDispatchName());
        viewHolder.tv_dispatch_time.setText(model.getStateString());
        viewHolder.tv_dispatch_reson.setText(model.getDispatchReason());
        viewHolder.tv_dispatch_realtime.setText(model.getDispatchStartTimeString());
        viewHolder.tv_dispatch_creator.setText(model.getSysUserName());
        viewHolder.tv_dispatch_createtime.setText(model.getDataCreateTimeString());
        viewHolder.lin_dispatch_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same state test as the buttons: "0" opens the modify screen and
                // anything else opens the detail screen. Both pass the record, its id under "mid"
                // and item "1"; only the target screen differs.
                if ("0".equals(model.getState())) {
                    Intent intent = new Intent();//生成Intent对象
                    Bundle bundle = new Bundle();//创建Bundle对象
                    intent.setClass(mContext, DispatchModifyActivity.class);
                    bundle.putSerializable("myDisptachList", model);
                    bundle.putString("mid", model.getDispatchId());
                    bundle.putString("item", "1");
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent();//生成Intent对象
                    Bundle bundle = new Bundle();//创建Bundle对象
                    intent.setClass(mContext, DispatchDetailActivity.class);
                    bundle.putSerializable("myDisptachList", model);
                    bundle.putString("mid", model.getDispatchId());
                    bundle.putString("item", "1");
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            }
        });
        viewHolder.rel_dispatch_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // agreeDispatch takes no arguments and reads mid and mState, so both must be set
                // here before the call.
                mid=model.getDispatchId();
                mState=1;
                agreeDispatch();
            }
        });
        viewHolder.rel_dispatch_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mid=model.getDispatchId();
                mState=2;
                agreeDispatch();
            }
        });
        viewHolder.rel_distch_refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the id is stored here; no request is sent until the dialog's confirm button
                // is pressed.
                mid=model.getDispatchId();
                initDisagreeDialog();
            }
        });
        return view;
    }

    /**
     * Builds a dialog around a text field. Confirm stores the text and calls refuseDispatch, so an
     * empty field is sent as empty remarks. Cancel does nothing, so no request is made.
     */
    private void initDisagreeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setIcon(R.drawable.disagree);
        builder.setTitle("驳回");
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_dialog, null);
        builder.setView(view);
        final EditText content= (EditText) view.findViewById(R.id.disagree_content);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // read the reason once the user has confirmed
                disagree_content=content.getText().toString();
                refuseDispatch();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.show();
    }

    /**
     * Posts dispatchId, operationType and sysUserId as JSON. For example, an agree tap for
     * dispatch "42" by user "7" sends {"dispatchId":"42","operationType":2,"sysUserId":"7"},
     * though key order follows the HashMap. The call is asynchronous and returns before any reply
     * arrives.
     */
    private void agreeDispatch() {
        String url = "http://203.0.113.7:8090/zgyjjsService/DispatchInfo/SubmitDispatch";
        HashMap<String,Object> map=new HashMap<>();
        map.put("dispatchId",mid);
        map.put("operationType",mState);
        map.put("sysUserId",userId);
        Gson gson=new Gson();
        String json=gson.toJson(map);
        Log.e(TAG, "适配器同意commitDispatch: "+json );
        RequestBody body = RequestBody.create(JSON, json);
        OkHttpClient client=new OkHttpClient();
        Request request=new Request.Builder().url(url).post(body).build();
        //创建Call对象
        Call call= client.newCall(request);
        //异步任务加入请求队列
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "适配器同意onFailure: " );
            }

            @Override
            public void onResponse(Call call, Response response)
                    throws IOException {

                // string() consumes the whole body, which can be read only once.
                String responseText = response.body().string();
                Log.d(TAG, "适配器同意onResponse4321: "+responseText );
                Gson gson=new Gson();
                // Gson returns null for an empty body, and the null check below covers that case.
                DispatchCheckDataBean dispatchCheckDataBean=gson.fromJson(responseText,DispatchCheckDataBean.class);

                // Only an exact match with the success text triggers the refresh broadcast; any
                // other message is logged above and otherwise dropped.
                if(dispatchCheckDataBean!=null && "操作成功".equals(dispatchCheckDataBean.getMessage())) {
                    Intent intent=new Intent();
                    intent.setAction("action.refreshList");
                    mContext.sendBroadcast(intent);
                }

            }
        });
    }

    /**
     * Uses the same endpoint and reply handling as agreeDispatch, but operationType is fixed at 3
     * and the dialog text is added as remarks. mState is left unchanged.
     */
    private void refuseDispatch() {
        String url = "http://203.0.113.7:8090/zgyjjsService/DispatchInfo/SubmitDispatch";
        HashMap<String,Object> map=new HashMap<>();
        map.put("remarks",disagree_content);
        map.put("dispatchId",mid);
        map.put("operationType",3);
        map.put("sysUserId",userId);
        Gson gson=new Gson();
        String json=gson.toJson(map);
        Log.e(TAG, "适配器驳回commitDispatch: "+json );
        RequestBody body = RequestBody.create(JSON, json);
        OkHttpClient client=new OkHttpClient();
        Request request=new Request.Builder().url(url).post(body).build();
        //创建Call对象
        Call call=client.newCall(request);
        //异步任务加入请求队列
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "适配器驳回onFailure: " );
            }

            @Override
            public void onResponse(Call call, Response response)
                    throws IOException {

                String responseText = response.body().string();
                Log.d(TAG, "适配器驳回onResponse4321: "+responseText );
                Gson gson=new Gson();
                DispatchCheckDataBean dispatchCheckDataBean=gson.fromJson(responseText,DispatchCheckDataBean.class);

                if(dispatchCheckDataBean!=null && "操作成功".equals(dispatchCheckDataBean.getMessage())) {
                    Intent intent=new Intent();
                    intent.setAction("action.refreshList");
                    mContext.sendBroadcast(intent);
                }

            }
        });
    }

    /**
     * Holds a row's child views so the lookups run once per inflated row instead of on every bind.
     */
    private class ViewHolder{
        public TextView tv_dispatch_title;
        public TextView tv_dispatch_time;
        public TextView tv_dispatch_reson;
        public TextView tv_dispatch_realtime;
        private LinearLayout lin_dispatch_check;
        public TextView tv_dispatch_creator;
        public TextView tv_dispatch_createtime;
        public TextView tv_dispatch_checkman;
        private RelativeLayout rel_dispatch_commit;
        private RelativeLayout rel_dispatch_agree;
        private RelativeLayout rel_distch_refuse;
    }
}
