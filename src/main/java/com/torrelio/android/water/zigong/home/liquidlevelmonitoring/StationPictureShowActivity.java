/*
 * Lists monitoring pictures for one station over a date range and opens a tapped picture in
 * ShowActivity. initView binds the views and reads the station code and name. It then sets the
 * range from a start taken from DataUtils.beforeOneHourToNowDate(24) to today as the end, and
 * requests the list. ListSkImgInfoR sends the code and the range to DataDemand.QueryImgList and
 * fills the grid from the reply. Each of the two date labels opens a picker that changes one end
 * of the range and then requests again. Tapping a grid cell turns photoList into PhotoEntity
 * objects with full image addresses and passes them to blopUp.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring;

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
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.adpater.StationPhotoAdpater;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.PictureBase;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.PictureInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 站点图片列表
 */
public class StationPictureShowActivity extends BaseHttpActivity {

    /**
     * Station code, sent as the code parameter of each query; it stays empty when the activity got
     * no extras.
     */
    private String mSTCD = "";
    private String mSTNM = "";
    /**
     * Replaced by each reply that parses, and read again on each grid tap, so the tap positions
     * match the adapter built from the same list.
     */
    private List<PictureInfo> photoList = new ArrayList<>();
    /**
     * Reused on every tap: it is cleared and rebuilt from photoList.
     */
    private List<PhotoEntity> list = new ArrayList<>();
    /**
     * Range start and end as yyyy-MM-dd strings; the picker checks keep btm strictly before etm.
     */
    private String btm;
    private String etm;
    private ShowUiMultimediaUtil baseUiIntentUtil;
    @BindView(R.id.hadnContenlerGrid)
    GridView hadnContenlerGrid;
    @BindView(R.id.equipt_name)
    TextView equiptName;
    @BindView(R.id.equiptSatate)
    TextView equiptSatate;
    @BindView(R.id.tet)
    TextView tet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_reservoir_camer_photo);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "监控图片");
        // Must run before any of the bound fields below are used.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mSTCD = bundle.getString("stcd");
            mSTNM = bundle.getString("stnm");
        }
        // This second title call replaces the generic title with one that starts with the station
        // name.
        initTile(true, 0, true, mSTNM + "监控图片");
        // Keeps the first ten characters, the length of a yyyy-MM-dd date, so btm has the same
        // format as etm.
        btm = DataUtils.beforeOneHourToNowDate(24).substring(0, 10);
        etm = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
        // equiptName shows and edits the end date, and equiptSatate shows and edits the start
        // date.
        equiptName.setText(etm);
        equiptSatate.setText(btm);

        ListSkImgInfoR();
        baseUiIntentUtil = new ShowUiMultimediaUtil(StationPictureShowActivity.this);
        hadnContenlerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Cleared first so that repeated taps do not append the same pictures again.
                list.clear();
                for (PictureInfo ph : photoList) {
                    PhotoEntity p = new PhotoEntity();
                    // Each server path is prefixed with a fixed host and port to form the full
                    // image address; type is set to 1 for every entry.
                    String imgurl = "http://203.0.113.7:8090" + ph.getUrl();
                    p.setUrl(imgurl);
                    p.setType(1);
                    list.add(p);
                }
                // The position indexes both the grid and the rebuilt list, because both come from
                // photoList in the same order.
                blopUp(list, position);
            }
        });
    }

    /**
     * 查看图片
     *
     * @param list     图片列表
     * @param position 图片位置
     */
    public void blopUp(List<PhotoEntity> list, int position) {
        Bundle bundle = new Bundle();
        // The list is passed as a JSON string under image_array, and the tapped index under page.
        bundle.putString("image_array", Analyze.toJson(list));
        Intent i = new Intent(context, ShowActivity.class);
        i.putExtra("page", position);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    @OnClick({R.id.equipt_name, R.id.equiptSatate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.equiptSatate: {
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The new start must be strictly before the current end. Equal dates give
                        // false and are rejected with a toast, and btm is then left unchanged.
                        boolean startBeforeEnd = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd"), etm);
                        if (startBeforeEnd) {
                            btm = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            equiptSatate.setText(btm);
                            ListSkImgInfoR();
                        } else {
                            ToastHelper.showToast(context, "开始时间大于结束时间!");
                        }

                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();
                pvTime.show();
                break;
            }
            case R.id.equipt_name: {
                TimePickerView pv = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The same check from the other side: the current start must be strictly
                        // before the picked end before etm is replaced.
                        boolean startBeforeEnd = timeBefore(btm, DateUtil.getStringByFormat(date, "yyyy-MM-dd"));
                        if (startBeforeEnd) {
                            etm = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            equiptName.setText(etm);
                            ListSkImgInfoR();
                        } else {
                            ToastHelper.showToast(context, "开始时间大于结束时间!");
                        }

                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();
                pv.show();
                break;
            }
        }
    }


    /**
     * 获取图片列表
     */
    private void ListSkImgInfoR() {
        // Builds the query from the station code and both range ends. The reply either replaces
        // photoList and rebuilds the grid, or switches to the placeholder text.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("code", mSTCD);
        // Hyphens are removed, so yyyy-MM-dd is sent as yyyyMMdd.
        hashMap.put("bymd", btm.replace("-", ""));
        hashMap.put("eymd", etm.replace("-", ""));
        DataDemand.QueryImgList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                PictureBase bean = Analyze.toObj(s, PictureBase.class);
                // A reply that cannot be turned into a PictureBase shows the failure toast and
                // leaves the current grid as it is.
                if (bean != null) {
                    photoList = bean.getData();
                    // A missing or empty data list hides the grid and shows the tet placeholder
                    // instead; the previous adapter stays attached but out of sight.
                    if (photoList != null && photoList.size() > 0) {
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

    /**
     * 填充adapter
     */
    private void fillAdpater() {
        // A new adapter is built for every reply instead of updating the old one.
        StationPhotoAdpater adpater = new StationPhotoAdpater(context, photoList);
        hadnContenlerGrid.setAdapter(adpater);
    }

    /**
     * 获取当月第一天日期
     */
    private String fistMonth() {
        // Returns the first day of the current month as yyyy-MM-dd; adding zero months leaves the
        // month unchanged before the day is set to 1.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(c.getTime());
    }

    /**
     * 时间比较 beginTime<endTime
     */
    private boolean timeBefore(String beginTime, String endTime) {
        // Parses both yyyy-MM-dd strings and returns true only if the first date is strictly
        // earlier; a string that fails to parse makes the result false.
        boolean b;
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String sdate = new String(beginTime);
            String edate = new String(endTime);
            Date date1;
            date1 = df.parse(sdate);
            Date date2 = df.parse(edate);
            System.out.println(date1.before(date2));
            b = date1.before(date2);
        } catch (ParseException e) {
            e.printStackTrace();
            b = false;
        }
        return b;
    }
}
