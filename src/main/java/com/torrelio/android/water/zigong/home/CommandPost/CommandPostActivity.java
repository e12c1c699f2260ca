/*
 * Shows the emergency command organisation as one flat list. The main-group request goes out with
 * an empty parameter map. Its callback parses the reply, flattens the returned tree into commmList
 * in depth-first order, and gives that list to a new CommandPostAdapter on lvShow. A missing or
 * unsuccessful reply shows a server-error toast instead.
 */
package com.torrelio.android.water.zigong.home.CommandPost;

import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.CommandPost.adpater.CommandPostAdapter;
import com.torrelio.android.water.zigong.home.CommandPost.bean.CommmandPostBase;
import com.torrelio.android.water.zigong.home.CommandPost.bean.CommmandPostInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description:  应急指挥
 */

public class CommandPostActivity extends BaseHttpActivity {
    private ListView lvShow;
    /**
     * Request parameters. Nothing is ever put into this map, so the main-group query is sent with
     * it empty.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Flattened tree, appended to by the callback and wrapped by filladpater. It is never cleared,
     * so each reply adds its nodes after any earlier ones.
     */
    private List<CommmandPostInfo> commmList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_command_post);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "应急指挥");
        lvShow = (ListView) getView(R.id.lvShow);
        // The query starts only after lvShow is found, because the callback's filladpater sets the
        // adapter on it.
        queryMainGroup();
    }

    private void queryMainGroup() {
        // The callback dismisses this dialog first, on both the success path and the failure path.
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryCommandPostMainGroup(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String result) {
                LodingDialog.Instance().dismiss();
                CommmandPostBase bean = Analyze.toObj(result, CommmandPostBase.class);
                if (bean != null) {
                    if (bean.isSuccess()) {
                        // The flattening covers four levels: the root, its children, their
                        // children and theirs, skipping any null child list. Each node is added
                        // before its own children, so root R with children A (a1, a2) and B gives
                        // R, A, a1, a1's children, a2, a2's children, B.
                        CommmandPostInfo root = bean.getData();
                        commmList.add(root);
                        List<CommmandPostInfo> childrenList = root.getChildren();
                        if (childrenList != null) {
                            for (CommmandPostInfo cihldBean : childrenList) {
                                commmList.add(cihldBean);
                                List<CommmandPostInfo> children = cihldBean.getChildren();
                                if (children != null) {
                                    for (CommmandPostInfo cihldBean1 : children) {
                                        commmList.add(cihldBean1);
                                        List<CommmandPostInfo> childrenList1 = cihldBean1.getChildren();
                                        if (childrenList1 != null) {
                                            for (CommmandPostInfo cihldBean2 : childrenList1) {
                                                commmList.add(cihldBean2);
                                            }
                                        }
                                    }
                                }

                            }
                        }
                        // This runs only on success, after the whole list is built.
                        filladpater();
                    } else {
                        ToastHelper.showToast(context, "服务器错误!");
                    }
                } else {
                    ToastHelper.showToast(context, "服务器错误!");
                }
            }
        });
    }

    private void queryChildGroup() {

    }

    private void filladpater() {
        Log.e("p", "ss" + commmList.toString());
        // A new adapter is built on every call and replaces the previous one on lvShow.
        CommandPostAdapter adpater = new CommandPostAdapter(lvShow, commmList, null);
        lvShow.setAdapter(adpater);
    }
}
