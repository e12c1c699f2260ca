/*
 * Shows a list of station records fetched from the server. onCreateView inflates the layout and
 * binds the ListView, initView sends one query, and the asynchronous callback parses the reply
 * into beanList and gives it to a new adapter. A loading dialog stays up until a reply is handled,
 * whatever the outcome. onDestroyView unbinds, which nulls polderList, so the callback checks that
 * field before touching the list.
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
import com.torrelio.android.water.zigong.home.crossdomainwatertransfer.adpater.StationAdpater;
import com.torrelio.android.water.zigong.home.crossdomainwatertransfer.bean.StationBase;
import com.torrelio.android.water.zigong.home.crossdomainwatertransfer.bean.StationBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StatisticsFragment extends BaseHttpFragment {

    private Unbinder unbinder;
    @BindView(R.id.polder_list)
    ListView polderList;

    /**
     * Replaced by the list from the reply on success; until then the adapter is never set.
     */
    private List<StationBean> beanList = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = setLayout(inflater, container, R.layout.fragment_statistics);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void initView() {
        queryQuCurInfo();
    }

    private void queryQuCurInfo() {
        LoadingDialog loadingDialog = new LoadingDialog(getContext());
        loadingDialog.setMessage("请求数据...");
        loadingDialog.show();

        // Left empty, so the query sends no parameters from this screen.
        HashMap<String, Object> map = new HashMap<>();

        DataDemand.queryQuCurInfo(map, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int status, String result) {
                // A null result means the request failed; the dialog is closed here because the
                // later dismiss is not reached.
                if (result == null) {
                    ToastHelper.showToast(Application.context, "请求失败91");
                    loadingDialog.dismiss();
                } else {
                    StationBase base = Analyze.toObj(result, StationBase.class);
                    // A reply that cannot be parsed into StationBase gets its own toast, distinct
                    // from the null-result one.
                    if (base == null) {
                        ToastHelper.showToast(Application.context, "请求失败401");
                        loadingDialog.dismiss();
                    } else {
                        if (base.isSuccess()) {
                            beanList = base.getData();
                            // The reply can come after onDestroyView has nulled this field; then
                            // beanList is still updated but nothing is shown.
                            if (polderList != null) {
                                fillAdpater();
                            }
                        } else {
                            // The server's message is joined to an empty string, so a null message
                            // shows as the text null instead of throwing.
                            ToastHelper.showToast(Application.context, "" + base.getMessage());
                        }
                        loadingDialog.dismiss();
                    }
                }
            }
        });
    }

    private void fillAdpater() {
        StationAdpater adpater = new StationAdpater(getContext(), beanList);
        polderList.setAdapter(adpater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must pair with the bind in onCreateView, since a second unbind on the same binder
        // throws.
        unbinder.unbind();
    }

}
