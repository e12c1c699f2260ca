/*
 * Fetches all disaster events and shows them in a list through DamageTypeAdapter. initView sets up
 * the title and list view and then starts the request. The callback replaces list with the
 * response data and attaches a new adapter only when at least one event came back. A null response
 * opens a dialog, and its confirm button repeats the whole request.
 */
package com.torrelio.android.water.zigong.home.condition;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.condition.adpater.DamageTypeAdapter;
import com.torrelio.android.water.zigong.home.condition.bean.ConditionTypeBase;
import com.torrelio.android.water.zigong.home.condition.bean.ConditionTypeInfo;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DamageReportedTypeActivity extends BaseHttpActivity{
    /**
     * Replaced in full by each successful response and empty until one arrives.
     */
    private List<ConditionTypeInfo> list=new ArrayList<>();
    private List<StreamInfo> streamInfoList=new ArrayList<>();
    private ListView listInsidetableView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_damage_type);
    }

    @Override
    protected void initView() {
        initTile(true,0,true,"灾情名称");
        listInsidetableView= (ListView) getView(R.id.listInsidetableView);
        initFindAllZqEvent();
    }
    private void initFindAllZqEvent(){
        HashMap<String, Object> hp = new HashMap<>();
        // The loading dialog is shown before the request and is dismissed first in the callback,
        // whatever the outcome.
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.FindAllZqEvent(hp, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                if (result == null) {
                    errRetry("请求失败!");
                } else {
                    ConditionTypeBase baseData = Analyze.toObj(result, ConditionTypeBase.class);
                    // On an unsuccessful response nothing is shown and the previous list stays in
                    // place.
                    if (baseData.isSuccess()) {
                        list = baseData.getData();
                        // An empty event list shows only a toast, and no adapter is attached.
                        if (list.size() > 0) {


                            fillAdpater();

                        } else {
                            ToastHelper.showToast(context, "当前没有灾害类型");
                        }

                    }
                }
            }
        });

    }
    /**
     * Builds a new adapter each time instead of updating an existing one, so a successful retry
     * replaces what was shown.
     */
    private void fillAdpater(){
        DamageTypeAdapter typeAdapter = new DamageTypeAdapter(context, list);
        listInsidetableView.setAdapter(typeAdapter);

    }
    /**
     * Confirming runs the event lookup again, and that shows the loading dialog again.
     */
    private void errRetry(String message){

        DialogUtil.showTitleMessageDialog(this, "消息", message+",是否重新查询",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        initFindAllZqEvent();
                    }
                });
    }
}
