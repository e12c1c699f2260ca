/*
 * Shows a list of real-time traffic records fetched from the server. onCreateView inflates the
 * layout and binds the ListView, initView starts one query, and the asynchronous callback parses
 * the reply, stores the records in realList and hands them to a new adapter. A loading dialog
 * covers the request and is dismissed on every outcome. onDestroyView releases the bindings, which
 * sets polderList to null, so a reply that arrives later keeps the data but skips the list.
 */
package com.torrelio.android.water.zigong.home.crossdomainwatertransfer.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpFragment;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.crossdomainwatertransfer.adpater.RealTimeTrafficAdpater;
import com.torrelio.android.water.zigong.home.crossdomainwatertransfer.bean.RealTimeTrafficBase;
import com.torrelio.android.water.zigong.home.crossdomainwatertransfer.bean.RealTimeTrafficInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RealTimeTrafficFragment extends BaseHttpFragment {

    private Unbinder unbinder;
    @BindView(R.id.polder_list)
    ListView polderList;

    /**
     * Starts empty and is replaced wholesale by the server data on success, not appended to.
     */
    private List<RealTimeTrafficInfo> realList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = setLayout(inflater, container, R.layout.fragment_real_time_traffic);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void initView() {
        queryQuNearlyRd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The generated unbind throws if called twice, so each call here must follow its own
        // ButterKnife.bind in onCreateView.
        unbinder.unbind();
    }

    private void queryQuNearlyRd() {
        LoadingDialog loadingDialog = new LoadingDialog(getContext());
        loadingDialog.setMessage("请求数据...");
        loadingDialog.show();

        // No entries are added, so the request carries no parameters from this fragment.
        HashMap<String, Object> map = new HashMap<>();

        DataDemand.QueryQuNearlyRd(map, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int status, String result) {
                // A null result counts as a failed request; dismissing here keeps the dialog from
                // staying up.
                if (result == null) {
                    ToastHelper.showToast(Application.context, "请求失败91");
                    loadingDialog.dismiss();
                } else {
                    RealTimeTrafficBase base = Analyze.toObj(result, RealTimeTrafficBase.class);
                    if (base == null) {
                        ToastHelper.showToast(Application.context, "请求失败401");
                        loadingDialog.dismiss();
                    } else {
                        if (base.isSuccess()) {
                            realList = base.getData();
                            // A null polderList means the view was unbound before the reply
                            // arrived, so no adapter is set.
                            if (polderList != null) {
                                fillAdpater();
                            }
                        } else {
                            ToastHelper.showToast(Application.context, "" + base.getMessage());
                        }
                        // Runs after both the success and the server-error branch.
                        loadingDialog.dismiss();
                    }
                }
            }
        });
    }

    private void fillAdpater() {
        // A fresh adapter is built on each fill instead of updating an old one.
        RealTimeTrafficAdpater adpater = new RealTimeTrafficAdpater(getContext(), realList);
        polderList.setAdapter(adpater);
    }
}
