/*
 * Shows a list of maintenance records fetched from the server and a detail popup for a tapped
 * record. initView loads the first page with an empty filter. The query button writes the trimmed
 * search text into the shared checkModelData map and reloads. Each successful response replaces
 * maintList and rebuilds the adapter from it, so a tapped row position indexes the same list the
 * adapter shows. A tap builds a fresh popup, shows it at the bottom and dims the activity window;
 * the popup's dismiss listener restores the window.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpFragment;
import com.torrelio.android.water.zigong.control.DataDemandNew;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater.MaintainPageAdpater;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.MainTainingRecordPageBase;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.MainTainingRecordPageInfo;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *日常维护保养记录
 */

public class EquiptmentInventoryFragment extends BaseHttpFragment {
    /**
     * Cached in initView and used later by the loading dialog, the toast and the window dimming,
     * so it must be set before any query runs.
     */
    private Activity activity;
    private LinearLayout activityPopups;
    private CommonPopupWindow window;
    private TextView queryResult;
    private ListView list_view_level;
    private EditText edit_equit_name;
    /**
     * Filter map shared by every query and sent under the key "checkModelData"; entries stay until
     * they are overwritten, so each query reuses the last search text.
     */
    private HashMap<String, Object> checkModelData = new HashMap<String,Object>();
    /**
     * Replaced as a whole by each successful response, never merged.
     */
    private List<MainTainingRecordPageInfo> maintList = new ArrayList<MainTainingRecordPageInfo>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        return setLayout(inflater, container, R.layout.fragment_equiptment_vindicate);
    }

    @Override
    protected void initView() {
        // Assigned first because QueryMainTainingRecordPage below passes activity to the loading
        // dialog.
        activity = getActivity();
        activityPopups = getView(R.id.activityPopups);

        queryResult = getView(R.id.queryResult);
        list_view_level = getView(R.id.list_view_level);
        edit_equit_name = getView(R.id.edit_equit_name);


        // Initial load, before any filter has been put into checkModelData.
        QueryMainTainingRecordPage();
        /**
         * 条件查询
         */
        queryResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String contentName = edit_equit_name.getText().toString().trim();
                // Blank input still puts an entry under this key rather than removing it.
                checkModelData.put("mainTainingRecordName",contentName);
                QueryMainTainingRecordPage();
            }
        });

        list_view_level.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                // Row position i is valid here only because the adapter was built from this same
                // maintList.
                MainTainingRecordPageInfo base = maintList.get(i);

                // Builds a new popup on each tap and overwrites window, so only the latest popup
                // is held.
                initPopupWindow(base); //初始化显示视图

                PopupWindow win = window.getPopupWindow();
                win.setAnimationStyle(R.style.animAlpha); //设置动画
                // The animation style is set after construction, and update applies it to the
                // existing popup.
                win.update();

                window.showAtLocation(activityPopups, Gravity.BOTTOM, 0, 0);

                WindowManager.LayoutParams lp = activity.getWindow().getAttributes(); //降低透明度，达到背景是灰色的效果
                // Lowering alpha to 0.3 with FLAG_DIM_BEHIND greys the screen behind the popup
                // until the dismiss listener resets alpha to 1.
                lp.alpha = 0.3f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * 初始化quitpoppup数据
     */
    private void initPopupWindow(final MainTainingRecordPageInfo base) {

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        // The popup is full width and 30% of the screen height, for example (int)(1920 * 0.3) =
        // 576 px on a 1920 px tall display.
        window = new CommonPopupWindow(activity,R.layout.maintain_detail_pop, ViewGroup.LayoutParams.FILL_PARENT, (int)(screenHeight * 0.3)) {
            protected void initView() {
                final View view = getContentView();
                TextView equipName = (TextView) view.findViewById(R.id.equipName);
                equipName.setText(base.getMainTainingRecordeQuipment());

                TextView code = (TextView) view.findViewById(R.id.code);

                TextView eqtype = (TextView) view.findViewById(R.id.eqtype);
                TextView buydate = (TextView) view.findViewById(R.id.buydate);
                code.setText("维保单位："+base.getMainTainingRecordDepartment());
                eqtype.setText("维保原因："+base.getMaintainingrecordreasons());
                buydate.setText("联系电话："+base.getMainTainingRecordTel());
            }

            protected void initEvent() {

            }

            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow pop = getPopupWindow();
                // Touching outside dismisses the popup, which runs the listener below and undims
                // the window.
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
     * 维护保养记录查询
     */
    private void QueryMainTainingRecordPage() {
        HashMap<String, Object> p = new HashMap<String, Object>();

        // Requests only page 0 with up to 100 records, so any records beyond the first 100 are not
        // shown.
        p.put("pageIndex", 0);
        p.put("pageSize", 100);
        p.put("checkModelData", checkModelData);

        LodingDialog.Instance().showLoding(activity, "正在请求数据!");

        DataDemandNew.QueryMainTainingRecordPage(p, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int type, String result) {
                // The loading dialog is dismissed before the result is checked, so it closes on
                // failure too.
                LodingDialog.Instance().dismiss();

                // A null result means the request failed; a parsed response that is not successful
                // is ignored without a message and the list keeps its old contents.
                if (result == null) {
                    ToastHelper.showToast(activity, "请求失败！");
                }else {

                    MainTainingRecordPageBase bean = Analyze.toObj(result, MainTainingRecordPageBase.class);

                    if ( bean.isSuccess() ) {

                        maintList = bean.getData();
                        fillAdpater();
                    }
                }

            }

        });
    }

    /**
     *  维护保养记录适配器
     */
    private void fillAdpater() {

        // Builds a new adapter on each successful load instead of updating the old one.
        MaintainPageAdpater adpater = new MaintainPageAdpater(Application.context, maintList);

        list_view_level.setAdapter(adpater);

    }
}
