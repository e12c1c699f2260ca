/*
 * Lists equipment objects for one device type. initView starts two independent requests, one for
 * the equipment list filtered by dvctype and one for the device type names. Tapping the type label
 * opens a selection dialog over those names; choosing one stores it in dvctype and requests the
 * list again. ButterKnife binds lvList and equiptName in onCreateView, and onDestroy releases that
 * binding.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpFragment;
import com.torrelio.android.water.zigong.control.DataDemandNew;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater.EquipmentObjectAdpater;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EqpmtObjectBase;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EqpmtObjectInfo;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.ObjectTypeBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EquiptmentObjectFragment extends BaseHttpFragment {

    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroy uses it to clear the bound views.
     */
    private Unbinder unbinder;
    @BindView(R.id.lvList)
    ListView lvList;
    @BindView(R.id.equipt_name)
    TextView equiptName;
    /**
     * Initial filter shown on the label; replaced by the user's choice in the dialog.
     */
    private String dvctype="水库水位站-小井沟";
    private List<EqpmtObjectInfo> eqpList = new ArrayList<>();
    /**
     * Empty until QueryDeviceTypeList succeeds, so a dialog opened before then offers no choices.
     */
    private List<String> objectList = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = setLayout(inflater,container, R.layout.activity_equipment_object);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void initView() {
        // The two requests run independently, with no ordering between their responses.
        QueryEquipmentPage();
        QueryDeviceTypeList();
        equiptName.setText(dvctype);

        equiptName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // objectList is read at tap time, so names that arrive after setup are still
                // offered.
                DialogUtil.showTextSelectDialog(getActivity(),objectList,equiptName, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,int which) {
                        // which is the position in objectList as passed to the dialog, so the
                        // stored type is the tapped name.
                        dvctype=objectList.get(which);
                        QueryEquipmentPage();
                    }
                });
            }
        });

    }

    private void QueryEquipmentPage() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // A single request for page 1 with up to 1000 rows; no later pages are fetched.
        hashMap.put("type","2");
        hashMap.put("pageIndex",1 );
        hashMap.put("pageSize",1000);
        hashMap.put("dvctype",dvctype );
        LodingDialog.Instance().showLoding(getActivity(), "正在请求数据!");
        DataDemandNew.QueryEqpmtListByType(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String Datas) {
                LodingDialog.Instance().dismiss();
                if (Datas == null) {
                    ToastHelper.showToast(getContext(),"请求失败！");
                } else {
                    EqpmtObjectBase bean = Analyze.toObj(Datas, EqpmtObjectBase.class);
                    if (bean.isSuccess() ){
                        // The new list reference replaces the old one before the adapter is
                        // rebuilt.
                        eqpList = bean.getData();
                        fillAdpater();
                    }
                }
            }
        });
    }

    /**
     * 获取下拉框数据
     */
    private void QueryDeviceTypeList() {
        HashMap<String, Object> hashMap = new HashMap<>();
        DataDemandNew.QueryDeviceTypeList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String Datas) {
                if (Datas == null) {
                    ToastHelper.showToast(getContext(),"请求失败！");
                } else {
                    ObjectTypeBase bean = Analyze.toObj(Datas, ObjectTypeBase.class);
                    if (bean.isSuccess() ){
                        objectList = bean.getData();
                    }
                }
            }
        });
    }

    private void fillAdpater(){
        // ButterKnife sets lvList to null on unbind, so a response arriving after onDestroy
        // returns here.
        if (lvList == null) {
            return;
        }
        EquipmentObjectAdpater adpater = new EquipmentObjectAdpater(getContext(),eqpList);
        lvList.setAdapter(adpater);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears lvList and equiptName via the generated binding; fillAdpater's null check covers
        // responses arriving later.
        unbinder.unbind();
    }

}
