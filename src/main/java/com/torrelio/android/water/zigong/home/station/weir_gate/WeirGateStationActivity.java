/*
 * Shows a paged list of weir gate records fetched with DataDemand.ListAttPoldBasePage, with
 * pull-to-refresh at the top and bottom of the list. initView sets up the views and the adapter,
 * then loads page 1 in replace mode. After that, onRefreshBegin moves pageIndex and calls
 * queryWeirGateData, which either replaces the adapter's rows or appends to them. When a request
 * fails, errRetry reads lastReplace, steps pageIndex back for a failed append, and offers a retry
 * that goes back through onRefreshBegin.
 */
package com.torrelio.android.water.zigong.home.station.weir_gate;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.station.adpater.AttPoldBaseAdapter;
import com.torrelio.android.water.zigong.home.station.bean.AttPoldBaseData;
import com.torrelio.android.water.zigong.home.station.bean.AttPoldBaseInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;

import java.util.HashMap;
import java.util.List;

public class WeirGateStationActivity extends BaseRefreshActivity{
    /**
     * Request body reused by every query; pageIndex, pageSize and checkModelData are overwritten
     * on each call.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Page number, starting at 1. It is reset to 1 by header pulls and raised by 1 on footer
     * pulls.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Mode of the most recent request (true = replace, false = append), read back by errRetry.
     */
    private boolean lastReplace = true;
    private LoingUser loingUser;
    private AttPoldBaseAdapter adapter=null;
    private ListView lvList;
    private TextView count_number,count_normal,design_tv,hot_cpt_tv;
    private Typeface typeFace;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_weir_gate_station);
    }



    @Override
    protected void initView() {
        initTile(true, 0, true, "堰闸");
        Application  mApplication =new Application();
        loingUser = mApplication.getUser(context);

        count_number=(TextView)getView(R.id.count_number);
        count_normal=(TextView)getView(R.id.count_normal);
        design_tv=(TextView)getView(R.id.design_tv);
        hot_cpt_tv=(TextView)getView(R.id.hot_cpt_tv);
        // createFromAsset throws if the font asset is missing, so this line needs the font to be
        // packaged.
        typeFace = Typeface.createFromAsset(getAssets(),"fonts/UnidreamLED.ttf");

        count_number.setTypeface(typeFace);
        count_normal.setTypeface(typeFace);
        design_tv.setTypeface(typeFace);
        hot_cpt_tv.setTypeface(typeFace);

        // The list must be found and the adapter created before the first query, because the
        // response callback writes straight into the adapter.
        lvList=(ListView) findViewById(R.id.lvList);
        initRefresh();

        fillAdpater();
        queryWeirGateData(true);
    }

    @Override
    public void onRefreshBegin(boolean isHeader) {
        // For example, after two footer pulls pageIndex is 3, and a header pull sets it back to 1.
        if (isHeader) {
            pageIndex = 1;
        } else {
            pageIndex = pageIndex + 1;
        }
        queryWeirGateData(isHeader);
    }

    private void queryWeirGateData(final boolean replace){
        // Stored so that errRetry, which gets only a message, knows whether the failed request was
        // an append.
        lastReplace = replace;
        LodingDialog.Instance().showLoding(this,"正在获取数据...");

        HashMap<String, Object> ck = new HashMap<>();
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        ck.put("poldCode", "");
        ck.put("poldName", "");
        ck.put("adCode", "");
        hashMap.put("checkModelData", ck);

        DataDemand.ListAttPoldBasePage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int id, String str) {
                // The loading dialog and the refresh indicator are closed before the result is
                // checked, so every outcome ends them.
                LodingDialog.Instance().dismiss();
                finishRefresh();
                // A null response body and an unparsable body (null bean) are both handled as a
                // failed request.
                if (str == null) {
                    errRetry("请求失败!");
                } else {
                    AttPoldBaseData baseData = Analyze.toObj(str, AttPoldBaseData.class);
                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else {
                        if (baseData.isSuccess()) {
                            List<AttPoldBaseInfo> data = baseData.getData();
                            if (data != null) {
                                // The toast does not stop the update below, so an empty or null
                                // page is still passed to the adapter.
                                if (data.size() == 0) {
                                    ToastHelper.showToast(context, "没有更多数据了!");
                                }
                            }else{
                                ToastHelper.showToast(context, "没有更多数据了!");
                            }
                            // replace is true for the first load and header pulls, and false
                            // for footer pulls. A retry keeps the mode of the failed request.
                            if (replace) {
                                adapter.refreshData(data);
                            } else {
                                adapter.loadData(data);
                            }
                        }else {
                            // The server's own message is shown with the retry prompt.
                            errRetry(baseData.getMessage());
                        }
                    }
                }
            }
        });
    }

    private void fillAdpater() {
        // The adapter is created and attached only once; later calls just ask the list to redraw.
        if (adapter==null) {
            adapter = new AttPoldBaseAdapter(context);
            lvList.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the message with a retry prompt. A failed footer page is stepped back, and confirming
     * repeats the failed request in the same mode.
     */
    private void errRetry(String message) {
        final boolean replace = lastReplace;
        if (!replace) {
            // For example, a footer pull from page 2 asks for page 3. If it fails, pageIndex drops
            // back to 2, and confirming the retry raises it to 3 again. Header failures leave
            // pageIndex at 1.
            pageIndex = pageIndex - 1;
        }
        // Confirming goes through onRefreshBegin with the captured mode, so the page step is
        // applied again before the request repeats.
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onRefreshBegin(replace);
            }
        });
    }

    /**
     * 销毁生命周期
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 页面恢复状态
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 页面停止状态
     */
    @Override
    protected void onPause() {
        super.onPause();
    }
}
