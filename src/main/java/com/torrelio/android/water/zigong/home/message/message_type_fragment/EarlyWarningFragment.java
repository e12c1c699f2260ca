/*
 * Shows the logged-in user's warning messages in a ListView and asks the server to mark that
 * message type as read. initView starts the list query first and then markIsRead. The list
 * callback either fills the list or switches to the no-data view. When mark-read succeeds, its
 * callback posts a refresh event and runs the list query again. Both callbacks can arrive after
 * onDestroyView, so they first check the ButterKnife-bound views, which unbind sets to null.
 */
package com.torrelio.android.water.zigong.home.message.message_type_fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.message.adapter.FragmentEarlyWarningAdapter;
import com.torrelio.android.water.zigong.home.message.bean.EarlyWarningBean;
import com.torrelio.android.water.zigong.home.message.bean.MessageEvent;
import com.torrelio.android.water.zigong.home.message.bean.MessageReadBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Name:预警信息
 */

public class EarlyWarningFragment extends BaseFragment {
    private String TAG = "EarlyWarningFragment 预警信息";  //标记
    private int page = 1;
    private boolean isFrist = true;
    /**
     * Holds the "page" argument that Instance writes; onCreate copies it here.
     */
    private int index = 0;
    @BindView(R.id.rv_list_early_warning)
    ListView rvListEarlyWarning;
    @BindView(R.id.no_data_view_early_warning)
    LinearLayout noDataViewEarlyWarning;
    @BindView(R.id.early_warning_view)
    LinearLayout earlyWarningView;

    Unbinder unbinder;
    //预警信息列表
    private List<EarlyWarningBean.DataBean> earlyWarningList = new ArrayList<>();
    /**
     * Parameter map kept for the whole fragment and reused by every list query; each call puts
     * sysUserId again, so repeated queries overwrite that one key instead of adding entries.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();

    /**
     * Puts index in the arguments bundle under "page", so it survives fragment recreation; create
     * instances this way, since onCreate reads getArguments() without a null check.
     */
    public static Fragment Instance(int index) {
        EarlyWarningFragment fragment = new EarlyWarningFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = setLayout(inflater, container, R.layout.fragment_early_warning);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the fragment was built without arguments, because getArguments() is then null.
        index = getArguments().getInt("page");
    }

    @Override
    protected void initView() {
        // The list query is issued before markIsRead, and a successful mark-read requests the list
        // again, so the list is normally loaded twice.
        queryEarlyWarningData();
        markIsRead();
    }

    /**
     * 获取预警信息列表
     */
    private void queryEarlyWarningData() {
        hashMap.put("sysUserId", DataUtils.getPreferencesData(getActivity(), "userId"));
        DataDemand.earlyWarningListAll(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int requestCode, String content) {
                EarlyWarningBean earlyWarningBean = Analyze.toObj(content, EarlyWarningBean.class);
                // This callback can run after onDestroyView, when unbind has nulled these fields;
                // returning here keeps it from touching a released view.
                if (noDataViewEarlyWarning == null || earlyWarningView == null) {
                    return;
                }
                // An unparsable response (null bean) and an empty data list end the same way: the
                // list container is hidden and the no-data view is shown.
                if (earlyWarningBean != null) {
                    earlyWarningList = earlyWarningBean.getData();
                    if (earlyWarningList.size() > 0) {
                        fillData();
                        noDataViewEarlyWarning.setVisibility(View.GONE);
                    } else {
                        earlyWarningView.setVisibility(View.GONE);
                        noDataViewEarlyWarning.setVisibility(View.VISIBLE);
                    }
                }else {
                    earlyWarningView.setVisibility(View.GONE);
                    noDataViewEarlyWarning.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 填充布局
     */
    private void fillData() {
        // A new adapter is built on every fill, so the reload after mark-read replaces the adapter
        // from the first load.
        FragmentEarlyWarningAdapter fragmentEarlyWarningAdapter = new FragmentEarlyWarningAdapter(getActivity(), earlyWarningList);
        rvListEarlyWarning.setAdapter(fragmentEarlyWarningAdapter);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; both network callbacks test those fields to find out that the
        // view is gone.
        unbinder.unbind();
    }

    /**
     * 标记已读消息
     */
    private void markIsRead() {
        // The dialog is shown before the request and dismissed first thing in the callback,
        // whatever the response contains.
        LodingDialog.Instance().showLoding(getActivity(), "获取数据");
        HashMap<String, Object> map = new HashMap<>();
        map.put("messageType", "2");
        map.put("sysUserId", DataUtils.getPreferencesData(getActivity(), "userId"));
        DataDemand.messageToDo(map, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int requestCode, String content) {
                LodingDialog.Instance().dismiss();
                // If parsing fails, the dialog closes and nothing else happens: no toast, no event
                // and no reload.
                MessageReadBean messageReadBean = Analyze.toObj(content, MessageReadBean.class);
                if (messageReadBean != null){
                    boolean isSuccess = messageReadBean.isIsSuccess();
                    if (isSuccess){
                        //发送刷新事件
                        EventBus.getDefault().post(new MessageEvent("refreshEarlyWarning"));
                        // Reloads only while the fragment is attached and its views are bound,
                        // because queryEarlyWarningData reads preferences through getActivity().
                        if (getActivity() != null && noDataViewEarlyWarning != null) {
                            queryEarlyWarningData();
                        }
                    }else {
                        ToastHelper.showToast(getActivity(), "操作失败");
                    }
                }
            }
        });
    }

}
