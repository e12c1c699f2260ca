/*
 * Lists stations for a choice made on a chart screen, in one of two modes chosen by the "type"
 * extra. Type 1 treats value as a station class or an area: "水库" and "河道" become class codes and
 * are fetched as counts, and any other text is fetched as a locality, with the segment bar hidden.
 * Any other type treats value as a reservoir scale, fetches four lists in one reply and lets the
 * segment bar switch between them. Each fetch shows a loading dialog, parses the reply into a bean
 * and replaces the ListView adapter; a failure shows a toast.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cm.sevenheaven.segmentcontrol.SegmentControl;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.adpater.ReservoirCountAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.adpater.WaterCountAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.adpater.WaterSourceAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean.GetLableOneBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean.GetLableOneDate;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean.GetLableOneInfo;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean.GetWaterCzLocalityBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean.GetWaterCzLocalityInfo;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean.GetWaterCzNumBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean.GetWaterCzNumInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReservoirDetailStActivity extends BaseHttpActivity implements SegmentControl.OnSegmentControlClickListener {
    @BindView(R.id.lvList)
    ListView lvList;
    @BindView(R.id.segment_control)
    SegmentControl segmentControl;
    @BindView(R.id.segmentControl_rel)
    RelativeLayout segmentControlRel;

    /**
     * Rewritten in place by initView (for example "水库" becomes "RR") before any fetch, so later
     * code such as CountFillAdpater sees the code and not the text from the intent.
     */
    private String value;
    /**
     * Segment labels; their order must match the index branches in onSegmentControlClick, indices
     * 0 to 3.
     */
    private String[] texts = {"已建站", "已建视频", "未建视频", "未建站"};
    private int type = 1;         //1：按站类或区域查询，其他：按水库规模查询
    private String kind;          //站点种类（打开本页的统计页标题），按它筛选站点

    private List<GetWaterCzNumInfo> countList = new ArrayList<>();

    private List<GetWaterCzLocalityInfo> sourceList = new ArrayList<>();

    /**
     * Keeps all four scale lists from the last successful reply, so segment clicks can switch
     * lists without another request; before any reply it is a fresh bean.
     */
    private GetLableOneDate lable = new GetLableOneDate();
    private List<GetLableOneInfo> lableList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_reservoir_deatil_layout);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);

        value = getIntent().getStringExtra("value");
        // type defaults to 1 when the extra is absent; ReservoirCountActivity sends no kind, so
        // kind is null in type 2, where no query uses it.
        type = getIntent().getIntExtra("type", 1);
        kind = getIntent().getStringExtra("kind");

        // Example: value "河道" with type 1 sets the title "河道", rewrites value to "ZQ" and requests
        // counts with sttp "ZQ".
        if (type == 1) {
            // The title uses the raw value before it is rewritten below; concatenating with ""
            // turns a null value into the text "null".
            initTile(true, 0, true, "" + value);

            // When the helper's result is "-", the class code "ZQ" is used as the default.
            if (UtilString.isNULL(value, null).equals("-")) {
                value = "ZQ";
                GetWaterCzNumDetails();
            } else {
                if (value.equals("水库")) {
                    value = "RR";
                    GetWaterCzNumDetails();
                } else if (value.equals("河道")) {
                    value = "ZQ";
                    GetWaterCzNumDetails();
                } else {
                    // Any other text is taken as an area name and sent as locality.
                    GetWaterCzLocalityDetails();
                }
            }
            segmentControlRel.setVisibility(View.GONE);
            segmentControl.setVisibility(View.GONE);
        } else {
            // The listener is wired before the fetch so that clicks reach onSegmentControlClick; a
            // "-" value falls back to scale "1".
            segmentControl.setText(texts);
            segmentControl.setOnSegmentControlClickListener(this);

            if (UtilString.isNULL(value, null).equals("-")) {
                value = "1";
                initTile(true, 0, true, "大(1)型水库");
            } else {
                if (value.equals("1")) {
                    initTile(true, 0, true, "大(1)型水库");
                } else if (value.equals("2")) {
                    initTile(true, 0, true, "大(2)型水库");
                } else if (value.equals("3")) {
                    initTile(true, 0, true, "中型水库");
                } else if (value.equals("4")) {
                    initTile(true, 0, true, "小(1)水库");
                } else {
                    initTile(true, 0, true, "小(2)水库");
                }
            }
            GetLableOneDetails();
        }

    }

    /*************************************数量查询******************************************/


    private void GetWaterCzNumDetails() {
        // Each request creates its own dialog, which the callback dismisses first, whatever the
        // outcome.
        final LoadingDialog loadingDialog = new LoadingDialog(ReservoirDetailStActivity.this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("sttp", value);
        params.put("kind", kind);
        DataDemand.GetWaterCzNumDetails(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                loadingDialog.dismiss();
                // A null reply or an unparsable one leaves the current list as it is and shows
                // nothing; only a reply flagged unsuccessful shows the server message.
                if (s != null) {
                    GetWaterCzNumBase baseData = Analyze.toObj(s, GetWaterCzNumBase.class);
                    if (baseData != null) {
                        if (baseData.isSuccess()) {
                            countList = baseData.getData();
                            CountFillAdpater();
                        } else {
                            ToastHelper.showToast(context, baseData.getMessage());
                        }
                    }
                }
            }
        });
    }

    /**
     * Both branches use WaterCountAdpater and differ only in row layout, with reservoir counts
     * ("RR") getting water_source_item rows.
     */
    private void CountFillAdpater() {
        if (value.equals("RR")) {
            WaterCountAdpater adpater = new WaterCountAdpater(context, R.layout.water_source_item, countList);
            lvList.setAdapter(adpater);
        } else {
            WaterCountAdpater adpater = new WaterCountAdpater(context, R.layout.water_count_item, countList);
            lvList.setAdapter(adpater);
        }

    }

    /*************************************来源查询******************************************/


    private void GetWaterCzLocalityDetails() {
        final LoadingDialog loadingDialog = new LoadingDialog(ReservoirDetailStActivity.this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The area text from the chart goes out as locality, together with the same kind filter as
        // the count query.
        params.put("locality", value);
        params.put("kind", kind);
        DataDemand.GetWaterCzLocalityDetails(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                loadingDialog.dismiss();
                if (s != null) {
                    GetWaterCzLocalityBase baseData = Analyze.toObj(s, GetWaterCzLocalityBase.class);
                    // Unlike the count query, an unparsable reply here shows a toast.
                    if (baseData == null) {
                        ToastHelper.showToast(context, "数据异常");
                    } else {
                        if (baseData.isSuccess()) {
                            sourceList = baseData.getData();

                            SourceFilAdpater();
                        } else {
                            ToastHelper.showToast(context, baseData.getMessage());
                        }
                    }
                }
            }
        });
    }

    /**
     * Unlike the other two fillers, this adapter gets no row layout argument.
     */
    private void SourceFilAdpater() {
        WaterSourceAdpater adpater = new WaterSourceAdpater(context, sourceList);
        lvList.setAdapter(adpater);
    }


    /************************************工程规模查询*******************************************/

    private void GetLableOneDetails() {
        final LoadingDialog loadingDialog = new LoadingDialog(ReservoirDetailStActivity.this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        HashMap<String, Object> params = new HashMap<String, Object>();
        // Only engScal is sent; kind is not part of the scale query.
        params.put("engScal", value);
        DataDemand.GetLableOneDetails(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                loadingDialog.dismiss();
                if (s != null) {
                    GetLableOneBase baseData = Analyze.toObj(s, GetLableOneBase.class);
                    if (baseData == null) {
                        ToastHelper.showToast(context, "数据异常");
                    } else {
                        if (baseData.isSuccess()) {
                            // Keeps the whole bean for later segment switches and shows the first
                            // list, which matches segment index 0, "已建站".
                            lable = baseData.getData();
                            lableList = lable.getYjzList();

                            ReservoirAdpater();
                        } else {
                            ToastHelper.showToast(context, baseData.getMessage());
                        }
                    }
                }
            }
        });
    }

    /**
     * Shared by the first load and by segment clicks; it builds a new adapter from lableList each
     * time.
     */
    private void ReservoirAdpater() {
        ReservoirCountAdpater adpater = new ReservoirCountAdpater(context, R.layout.water_source_item, lableList);
        lvList.setAdapter(adpater);
    }

    @Override
    public void onSegmentControlClick(int index) {
        // Indices follow texts: 0 uses getYjzList, 1 getYjspList, 2 getWjspList, and any other
        // index getWjzList.
        if (index == 0) {
            lableList = lable.getYjzList();

            ReservoirAdpater();
        } else if (index == 1) {
            lableList = lable.getYjspList();

            ReservoirAdpater();
        } else if (index == 2) {
            lableList = lable.getWjspList();

            ReservoirAdpater();
        } else {
            lableList = lable.getWjzList();

            ReservoirAdpater();
        }
    }
}
