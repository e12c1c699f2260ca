/*
 * Lists duty reminder SMS records for the logged-in user and marks that message type as read.
 * initView first sets the user name and the date strings into fields, then calls
 * queryDutyNoticeRecord and then markIsRead. queryDutyNoticeRecord posts those values as multipart
 * form parameters through OkGo and either fills the ListView or shows the no-data view. markIsRead
 * posts a refresh event on success and queries the list again. Callbacks check a bound view for
 * null because unbind in onDestroyView clears them.
 */
package com.torrelio.android.water.zigong.home.message.message_type_fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.wms.code.library.base.BaseFragment;
import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.message.adapter.FragmentDutySMSAdapter;
import com.torrelio.android.water.zigong.home.message.bean.DutyNoticeRecordBean;
import com.torrelio.android.water.zigong.home.message.bean.MessageEvent;
import com.torrelio.android.water.zigong.home.message.bean.MessageReadBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PassFragment extends BaseFragment {
    private final int size = 10;    //条目
    private String TAG = "PassFragment 值班信息";  //标记
    private int page = 1;
    private boolean isFrist = true;
    private int index = 0;
    Unbinder unbinder;
    @BindView(R.id.pass_view)
    LinearLayout passView;
    @BindView(R.id.rv_list_pass)
    ListView rvListPass;
    @BindView(R.id.no_data_view_pass)
    LinearLayout noDataViewPass;

    //值班短信列表
    private List<DutyNoticeRecordBean.DataBean> noticeRecordList = new ArrayList<>();
    //当前登录的用户
    String name;
    /**
     * initcurrent holds the current month as "yyyy-MM" and initCurrentYear the current year as
     * "yyyy"; initView sets both, and queryDutyNoticeRecord reads them, so initView must run
     * first.
     */
    String initcurrent;
    String initCurrentYear;
    //获取查询日期的天数
    private int days = 0;
    private String startTime = "";
    private String endTime = "";

    /**
     * Puts index in the arguments bundle under "page", which onCreate reads back without a null
     * check.
     */
    public static Fragment Instance(int index) {
        PassFragment fragment = new PassFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = setLayout(inflater, container, R.layout.fragment_pass);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the fragment was created without arguments.
        index = getArguments().getInt("page");
    }

    @Override
    protected void initView() {
        name = DataUtils.getPreferencesData(getActivity(), "userName");
        initcurrent = DateUtil.getCurrentDate("yyyy-MM");
        initCurrentYear = DateUtil.getCurrentDate("yyyy");
        // endTime is the month string plus "-" plus days; if getDays returns 30, endTime is the
        // month string followed by "-30".
        days = DataUtils.getDays(initcurrent);
        startTime = initcurrent + "-01";
        endTime = initcurrent + "-" + days ;
        Log.e(TAG, "姓名initView: " + name + "~" + days +"~~"+ startTime + "~" + endTime);

        // The list query runs before markIsRead, and a successful mark-read runs it again.
        queryDutyNoticeRecord();
        markIsRead();
    }

    /**
     * 查询列表数据
     */
    private void queryDutyNoticeRecord() {
        HashMap<String, Object> ck = new HashMap<>();
        // Start of the current year at midnight, built from initCurrentYear as the year followed
        // by "-01-01 00:00:00".
        ck.put("sendTime", initCurrentYear+"-01-01 00:00:00");  //初始化选择时间
        ck.put("smsType", "1");  //表示值班提醒短信
        ck.put("receiverName", name);//用户接收人信息:姓名
        // Asks for page 1 with 30 records; the filter map is serialised to JSON and sent as one
        // form field, and tag(this) marks the request with this fragment as its OkGo tag.
        OkGo.<String>post("http://203.0.113.7:8090/zgyjjsService/SmsMessageHistory/selectSmsMessageHistory")
                .tag(this)
                .params("pageIndex", "1")
                .params("pageSize", "30")
                .params("checkModelData", "" + Analyze.toJson(ck))
                .params("lastTime", endTime)  //当月最后一天
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String DATA = response.body();
                        Log.e(TAG, "值班消息onSuccess: " + DATA);
                        DutyNoticeRecordBean bean = Analyze.toObj(DATA, DutyNoticeRecordBean.class);
                        // Only noDataViewPass is checked; unbind clears all three bound views
                        // together, so it stands for all of them.
                        if (bean != null && noDataViewPass != null) {
                            noticeRecordList = bean.getData();
                            // A non-empty list fills the ListView and hides the no-data view; an
                            // empty one hides passView and shows the no-data view. A null bean
                            // leaves the views unchanged.
                            if (noticeRecordList.size() > 0) {
                                fillData();
                                noDataViewPass.setVisibility(View.GONE);
                            } else {
                                passView.setVisibility(View.GONE);
                                noDataViewPass.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network failure only shows a toast; the views keep their earlier
                        // state.
                        ToastHelper.showToast(getActivity(), "网络请求失败");
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 填充布局
     */
    private void fillData() {
        // Counts the records whose isConfirm is 0; for example, values 0, 1, 0 give 2. The count
        // is only logged, and the adapter gets the full list.
        int unreadCount = 0;
        for (int i = 0; i < noticeRecordList.size(); i++) {
            if (noticeRecordList.get(i).getIsConfirm() == 0) {
                unreadCount++;
            }
        }
        Log.e(TAG, "未读数量: " + unreadCount);
        rvListPass.setAdapter(new FragmentDutySMSAdapter(getActivity(), noticeRecordList));
    }


    /**
     * 标记已读消息
     */
    private void markIsRead() {
        LodingDialog.Instance().showLoding(getActivity(), "获取数据");
        HashMap<String, Object> map = new HashMap<>();
        map.put("messageType", "4");
        map.put("sysUserId", DataUtils.getPreferencesData(getActivity(), "userId"));
        DataDemand.messageToDo(map, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int requestCode, String content) {
                // Dismissed before parsing, so the dialog closes even when the response cannot be
                // read.
                LodingDialog.Instance().dismiss();
                MessageReadBean messageReadBean = Analyze.toObj(content, MessageReadBean.class);
                if (messageReadBean != null){
                    boolean isSuccess = messageReadBean.isIsSuccess();
                    if (isSuccess){
                        //发送刷新事件
                        EventBus.getDefault().post(new MessageEvent("refreshDuty"));
                        // No attachment check here; the query's own success callback tests
                        // noDataViewPass before touching views.
                        queryDutyNoticeRecord();
                    }else {
                        ToastHelper.showToast(getActivity(), "操作失败");
                    }
                }
            }
        });
    }

}
