/*
 * Lists equipment from the server, filtered by station, equipment type and name. initView starts
 * three requests: the equipment list, the equipment types and the stations. The type and station
 * responses fill label lists whose index 0 is a placeholder, alongside the parsed lists. Choosing
 * a label in a selection dialog writes the matching id into the shared checkModelData map, or
 * removes it for the placeholder. Only the query button sends a new request, adding the trimmed
 * name. Tapping a row opens WebViewActivity with an address built from the equipment code;
 * initPopupWindow builds a detail popup showing a QR code of that same address.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.code.google.zxing.encoding.EncodingHandler;
import com.torrelio.android.water.zigong.control.BaseHttpFragment;
import com.torrelio.android.water.zigong.control.DataDemandNew;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater.EquipMentPageAdpater;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentPageBase;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentPageInfo;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentTypeBase;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentTypeInfo;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.StStbprpBHydrologyPageBase;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.StStbprpBHydrologyPageInfo;
import com.torrelio.android.water.zigong.home.tab_fragment.particulars.WebViewActivity;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 设备巡检
 */

public class EquiptmentMaintainFragment extends BaseHttpFragment {
    private Activity activity;
    private LinearLayout activityPopups;
    private CommonPopupWindow window;
    private TextView queryResult;
    private ListView list_view_level;
    private EditText edit_equit_name;
    /**
     * Tapping either one opens a selection dialog; each is also passed to that dialog as its
     * target view.
     */
    private TextView equipt_name,equiptSatate;
    /**
     * Labels for the type dialog: index 0 is a placeholder and index k holds the name of typeList
     * entry k-1.
     */
    private List<String> tpArr = new ArrayList<String>();
    /**
     * Labels for the station dialog, laid out the same way over stationList.
     */
    private List<String> stpArr = new ArrayList<String>();

    /**
     * Filter keys used here are "stcd", "equipmentType" and "equipmentName", all stored as
     * strings.
     */
    private HashMap<String, Object> checkModelData = new HashMap<String,Object>();
    private List<StStbprpBHydrologyPageInfo>  stationList= new ArrayList<StStbprpBHydrologyPageInfo>();
    private List<EquipmentTypeInfo> typeList = new ArrayList<EquipmentTypeInfo>();
    private List<EquipmentPageInfo> eqpList = new ArrayList<EquipmentPageInfo>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return setLayout(inflater, container, R.layout.fragment_equiptment_inventory);
    }

    @Override
    protected void initView() {
        activity = getActivity();
        activityPopups = getView(R.id.activityPopups);
        queryResult = getView(R.id.queryResult);
        list_view_level = getView(R.id.list_view_level);
        edit_equit_name = getView(R.id.edit_equit_name);
        equipt_name = getView(R.id.equipt_name);
        equiptSatate = getView(R.id.equiptSatate);

        // The three requests run independently, and each one shows the loading dialog and then
        // dismisses it in its own callback. Until the type and station responses arrive, their
        // dialogs use the empty initial label lists.
        QueryEquipmentPage();
        QueryEquipmentType();
        QueryStStbprpBHydrologyPage();

        /**
         * 选择测站
         * */
        equipt_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A selection only changes checkModelData; the list is refreshed when the query
                // button is pressed.
                DialogUtil.showTextSelectDialog(getActivity(), stpArr, equipt_name, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 is the placeholder label put at the head of stpArr, so choosing
                        // it clears the station filter. Any other index k maps to stationList
                        // entry k-1 through the name match below.
                        if(which == 0){
                            checkModelData.remove("stcd");
                        } else {
                            String name = stpArr.get(which);
                            // Every station is scanned, so if several share an abbreviation, the
                            // last match sets stcd.
                            for (StStbprpBHydrologyPageInfo e : stationList) {
                                if(name.equals(e.getAbbreviation())){
                                    // The prefix "" converts stcd to a string before it is stored.
                                    checkModelData.put("stcd",""+e.getStcd());
                                }
                            }
                        }
                    }
                });
            }
        });
        /**
         * 设备类型
         * */
        equiptSatate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showTextSelectDialog(getActivity(), tpArr, equiptSatate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same index rule as the station dialog: the placeholder at index 0
                        // removes the type filter.
                        if(which == 0){
                            checkModelData.remove("equipmentType");
                        } else {
                            String name = tpArr.get(which);
                            for (EquipmentTypeInfo e : typeList) {
                                // Matching is by type name, and the last type with that name wins;
                                // typeId is stored as a string.
                                if(name.equals(e.getTypeName())){
                                    checkModelData.put("equipmentType",""+e.getTypeId());
                                }
                            }
                        }
                    }
                });
            }
        });

        /**
         * 条件查询
         */
        queryResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String contentName = edit_equit_name.getText().toString().trim();
                // Overwrites the name filter and reloads; any station and type filters chosen
                // earlier are sent along with it.
                checkModelData.put("equipmentName",contentName);
                QueryEquipmentPage();
            }
        });



        list_view_level.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                // Position i indexes eqpList, which is the list the current adapter was built
                // from.
                EquipmentPageInfo base = eqpList.get(i);

                // The equipment code is appended as query parameter E; the popup's QR code encodes
                // the same address.
                String contextUrl = "https://equipment.example:10443/e?E="+base.getEquipmentCode();
                Intent intent = new Intent(getActivity(),  WebViewActivity.class);
                // The address is passed as the "url" extra of the intent.
                intent.putExtra("url",contextUrl);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化quitpoppup数据
     */
    private void initPopupWindow(final EquipmentPageInfo base) {

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        // Full width and 30% of the screen height, for example (int)(2400 * 0.3) = 720 px.
        window = new CommonPopupWindow(activity,R.layout.equipment_detail_pop, ViewGroup.LayoutParams.FILL_PARENT, (int)(screenHeight * 0.3)) {
            protected void initView() {
                final View view = getContentView();
                ImageView QuickMarkShow = (ImageView) view.findViewById(R.id.QuickMarkShow);
                TextView equipName = (TextView) view.findViewById(R.id.equipName);
                equipName.setText(base.getEquipmentName());

                TextView code = (TextView) view.findViewById(R.id.code);

                TextView eqtype = (TextView) view.findViewById(R.id.eqtype);
                TextView buydate = (TextView) view.findViewById(R.id.buydate);
                code.setText("设备编码："+base.getEquipmentCode());
                eqtype.setText("设备类型："+base.getEquipmentTypeName());
                buydate.setText("购买时间："+base.getBuyDateString());

                String contextUrl = "https://equipment.example:10443/e?E="+base.getEquipmentCode();

                // Renders the address as a 300 x 300 QR bitmap, so scanning it leads to the same
                // page a row tap opens.
                Bitmap bmp = EncodingHandler.createQRCode(contextUrl, 300, 300,null);
                QuickMarkShow.setImageBitmap(bmp);

            }

            protected void initEvent() {

            }

            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow pop = getPopupWindow();
                // Touching outside dismisses the popup; the listener then resets alpha to 1 and
                // clears the dim flag.
                pop.setOutsideTouchable(true);
                pop.setOnDismissListener(new PopupWindow.OnDismissListener(){

                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = activity.getWindow().getAttributes(); //设置屏幕背景为原色
                        lp.alpha = 1f;
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        activity.getWindow().setAttributes(lp);
                    }
                });
            }
        };
    }

    /**
     * 设备列表查询
     */
    private void QueryEquipmentPage() {
        HashMap<String, Object> p = new HashMap<String, Object>();

        // Page 0 with up to 100 records, filtered by whatever is currently in checkModelData.
        p.put("pageIndex", 0);
        p.put("pageSize", 100);
        p.put("checkModelData", checkModelData);
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");

        DataDemandNew.QueryEquipmentPage(p, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int type, String result) {

                LodingDialog.Instance().dismiss();

                // A null result shows a toast; an unsuccessful response is ignored and eqpList
                // keeps its previous contents.
                if (result == null) {
                    ToastHelper.showToast(activity, "请求失败！");
                } else {

                    EquipmentPageBase bean = Analyze.toObj(result, EquipmentPageBase.class);

                    if (bean.isSuccess()) {

                        // Replaced as a whole, then a new adapter is built from it so that row
                        // positions match.
                        eqpList = bean.getData();
                        EqpAdpater();
                    }
                }

            }

        });
    }

    /**
     * 设备列表适配
     * */
    private void EqpAdpater () {
        EquipMentPageAdpater adpater = new EquipMentPageAdpater(Application.context, eqpList);

        list_view_level.setAdapter(adpater);
    }

    /**
     * 查询设备类型
     */
    private void QueryEquipmentType() {
        // Sent with no parameters.
        HashMap<String, Object> p = new HashMap<String, Object>();
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");

        DataDemandNew.QueryEquipmentType(p, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int type, String result) {

                LodingDialog.Instance().dismiss();

                if (result == null) {

                    ToastHelper.showToast(activity, "请求失败！");

                } else {

                    EquipmentTypeBase base = Analyze.toObj(result, EquipmentTypeBase.class);

                    // typeList is replaced by whatever the response holds, but tpArr is rebuilt
                    // below only when that data is non-null and otherwise keeps its previous
                    // labels.
                    typeList = base.getData();

                    if (typeList != null) {
                        // Clearing first and adding the placeholder before the names keeps label
                        // index k aligned with typeList entry k-1.
                        tpArr.clear();
                        tpArr.add("选择类型");
                        for (EquipmentTypeInfo et : typeList) {
                            tpArr.add(et.getTypeName());
                        }
                    }
                }
            }
        });
    }

    /**
     * 查询所有测站信息
     */
    private void QueryStStbprpBHydrologyPage() {
        HashMap<String, Object> p = new HashMap<String, Object>();
        // This request uses pageIndex 1 and pageSize 100, while the equipment list uses pageIndex
        // 0.
        p.put("pageIndex", 1);
        p.put("pageSize", 100);
        // An empty filter map, so no condition is sent with the station request.
        HashMap<String, Object> ck = new HashMap<String, Object>();
        p.put("checkModelData", ck);
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");

        DataDemandNew.QueryStStbprpBHydrologyPage(p, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int type, String result) {

                LodingDialog.Instance().dismiss();

                // A null result is dropped without a toast, unlike the other two queries.
                if (result != null) {

                    StStbprpBHydrologyPageBase base = Analyze.toObj(result, StStbprpBHydrologyPageBase.class);

                    stationList = base.getData();

                    if (stationList != null) {
                        // Rebuilt in the same order as stationList, so label index k matches
                        // station k-1 for the dialog lookup.
                        stpArr.clear();
                        stpArr.add("选择测站");
                        for (StStbprpBHydrologyPageInfo et : stationList) {
                            stpArr.add(et.getAbbreviation());
                        }
                    }
                }

            }

        });
    }

}
