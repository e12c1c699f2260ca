/*
 * Shows a grid of monitoring images for one station over a date range and opens a full-screen
 * viewer when one is tapped. initView reads the station code and name from the intent and sets the
 * range from the first day of the current month to today. It then shows both dates and calls
 * ListSkImgInfoR. Tapping either date opens a picker; a choice is kept only if the start stays
 * strictly before the end, and then the query runs again. The query callback replaces photoList
 * and rebuilds the grid adapter, and a grid tap turns photoList into PhotoEntity items for
 * ShowActivity.
 */
package com.torrelio.android.water.zigong.home.water_monitor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.photo.PhotoEntity;
import cn.wms.code.library.views.photo.ShowActivity;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.ReservoirPhotoAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.bean.ReservoirPhotoBase;
import com.torrelio.android.water.zigong.home.water_monitor.bean.ReservoirPhotoBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 监控图片查看
 */
public class ReservoirCamerPhotoActivity extends BaseHttpActivity {
    @BindView(R.id.equiptSatate)
    TextView equiptSatate;
    @BindView(R.id.equipt_name)
    TextView equiptName;
    @BindView(R.id.hadnContenlerGrid)
    GridView hadnContenlerGrid;
    @BindView(R.id.tet)
    TextView tet;
    private ShowUiMultimediaUtil baseUiIntentUtil;
    private String mSTCD = "";
    private String mSTNM = "";
    /**
     * Replaced on each successful query and read by the item-click handler, so a tapped position
     * indexes the results the grid was last filled with.
     */
    private List<ReservoirPhotoBean> photoList = new ArrayList<>();
    /**
     * Reused buffer of viewer entries, cleared and refilled on every grid tap.
     */
    private List<PhotoEntity> list = new ArrayList<>();
    /**
     * Both range ends are kept as yyyy-MM-dd text, the form timeBefore parses and the request
     * sends.
     */
    private String btm;//开始时间
    private String etm;//结束时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_reservoir_camer_photo);

    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "监控图片");
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras, the station code and name stay empty strings, so the query is still sent
        // with an empty stcd and the title has no station name.
        if (null != bundle) {
            mSTCD = bundle.getString("stcd");
            mSTNM = bundle.getString("stnm");
        }
        // A second initTile call replaces the plain title with one prefixed by the station name.
        initTile(true, 0, true, mSTNM + "监控图片");
        btm = fistMonth();
        etm = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
        equiptName.setText(etm);
        equiptSatate.setText(btm);
        ListSkImgInfoR();
        baseUiIntentUtil = new ShowUiMultimediaUtil(this);
        //展示大图
        hadnContenlerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The whole list is rebuilt in photoList order, so the tapped grid position is
                // also the viewer's page index.
                list.clear();
                for (ReservoirPhotoBean ph : photoList) {
                    PhotoEntity p = new PhotoEntity();
                    String imgurl = "http://203.0.113.7:8090/Resimages" + ph.getVtdt();
                    p.setUrl(imgurl);
                    p.setType(1);
                    list.add(p);
                }
                //查看大图预览
                blopUp(list, position);
            }
        });

    }

    /**
     * Serializes the entries with Analyze.toJson into the image_array extra, and the page extra
     * chooses which entry opens first.
     */
    public void blopUp(List<PhotoEntity> list, int value) {
        Bundle data = new Bundle();
        data.putString("image_array", Analyze.toJson(list));
        Intent intent = new Intent(context, ShowActivity.class);
        intent.putExtra("page", value);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    @OnClick({R.id.equiptSatate, R.id.equipt_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.equiptSatate:
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The picked date is compared with the current end. Equal dates do not
                        // count as before, so picking the end day itself shows the toast and
                        // leaves btm unchanged.
                        boolean contrastTime = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd"), etm);
                        if(contrastTime==true){
                            btm = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            equiptSatate.setText(btm);
                            ListSkImgInfoR();
                        }else {
                            ToastHelper.showToast(context,  "开始时间大于结束时间!");
                        }
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pvTime.show();
                break;
            case R.id.equipt_name:
                TimePickerView pv = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date dates, View v) {//选中事件回调
                        // The stored start is compared with the picked end by the same strict
                        // rule, so an end equal to the start is rejected too.
                        boolean contrastTime = timeBefore(btm,DateUtil.getStringByFormat(dates, "yyyy-MM-dd"));
                        if(contrastTime==true){
                            etm = DateUtil.getStringByFormat(dates, "yyyy-MM-dd");
                            equiptName.setText(etm);
                            ListSkImgInfoR();
                        }else {
                            ToastHelper.showToast(context,  "开始时间大于结束时间!");
                        }
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pv.show();
                break;
        }
    }


    /**
     * 查询监控图片
     */
    private void ListSkImgInfoR() {
        // btm is sent under both dateString and btm, along with etm and the station code.
        HashMap<String, Object> ck = new HashMap<>();
        ck.put("stcd", mSTCD);
        ck.put("dateString", btm);
        ck.put("btm", btm);
        ck.put("etm", etm);
        DataDemand.ListSkImgInfoR(ck, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                ReservoirPhotoBase bean = Analyze.toObj(result, ReservoirPhotoBase.class);
                // A null parse result means the response could not be read. An empty data list
                // keeps the old adapter but hides the grid and shows the tet placeholder instead.
                if (null != bean) {
                    photoList = bean.getData();
                    if (photoList.size() > 0) {
                        fillAdpater();
                        tet.setVisibility(View.GONE);
                        hadnContenlerGrid.setVisibility(View.VISIBLE);
                    } else {
                        tet.setVisibility(View.VISIBLE);
                        hadnContenlerGrid.setVisibility(View.GONE);
                        ToastHelper.showToast(context, "没有监控图片,重新选择日期试试");
                    }
                } else {
                    ToastHelper.showToast(context, "数据返回失败");
                }
            }
        });
    }

    private void fillAdpater() {
        // Each successful query builds a new adapter over the new photoList instead of updating
        // the old one.
        ReservoirPhotoAdpater adpater = new ReservoirPhotoAdpater(context, photoList);
        hadnContenlerGrid.setAdapter(adpater);
    }

    /**
     * 当前日期所在月的第一天
     *
     */
    private String fistMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Adding zero months leaves the date unchanged; only setting DAY_OF_MONTH to 1 moves it,
        // so any day of a month becomes the 1st of that month.
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(c.getTime());
    }
    /**
     * Returns true only when st is strictly earlier than et. Equal dates and text that fails to
     * parse both give false, which both callers treat as an invalid range.
     */
    private boolean timeBefore(String st,String et) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Date sd1 = df.parse(st);
            Date sd2 = df.parse(et);
            // 判断sd1的日期是否在sd2的日期之前(如果sd1的日期等于sd2,则结果也为false)
            System.out.println(sd1.before(sd2));
            return sd1.before(sd2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
}
