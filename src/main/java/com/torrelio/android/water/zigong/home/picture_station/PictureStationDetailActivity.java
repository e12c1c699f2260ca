/*
 * Shows the pictures of one station for a date range as a strip of thumbnails plus one large
 * picture with its time. initView reads the station code and name from the intent, sets the range
 * to yesterday through today in yyyyMMdd, and loads. Each successful load rebuilds the strip,
 * shows the first picture large and marks its thumbnail. Tapping a thumbnail comes back through
 * changeChecked, which moves the mark and shows that picture. The ivMore popup edits the range
 * into bymdTemp and eymdTemp, and copies them into bymd and eymd and reloads only when submit is
 * pressed.
 */
package com.torrelio.android.water.zigong.home.picture_station;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;

import com.bumptech.glide.Glide;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.DpUtil;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PictureStationDetailActivity extends BaseHttpActivity implements LoadImageView.ChangeCheck{

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.image_div)
    LinearLayout image_div;
    @BindView(R.id.ivMore)
    ImageView ivMore;
    @BindView(R.id.image_show)
    ImageView image_show;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tv_default)
    TextView tvDefault;
    private Context mContext;
    private String code="",name="";

    /**
     * bymd and eymd are the committed range in yyyyMMdd and are sent as request parameters.
     */
    private String bymd="";
    private String eymd="";

    /**
     * These hold the pickers' edits while the popup is open, so cancelling leaves the committed
     * range untouched.
     */
    private String bymdTemp="";
    private String eymdTemp="";

    private LoadImageView.ChangeCheck checkInterFace;
    /**
     * simpleDateFormat is the request format; simpleDateFormat1 is used only to split a date into
     * year, month and day for the pickers.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Thumbnails are added in data order, so each index matches the postion the thumbnail was
     * built with; changeChecked relies on this.
     */
    private List<LoadImageView> imageViewList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_picture_station_detail);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mContext = this;
        checkInterFace = this;
        code = getIntent().getStringExtra("code");
        name = getIntent().getStringExtra("name");
        tvTitle.setText(name);
        eymd = simpleDateFormat.format(new Date().getTime());
        // Subtracting 24*60*60*1000 = 86,400,000 ms from now gives a start date one calendar day
        // before today.
        bymd = simpleDateFormat.format( new Date().getTime()-24*60*60*1000);
        eymdTemp = eymd;
        bymdTemp = bymd;
        loadStationList();
    }

    @OnClick({R.id.ivBack, R.id.tvConfirm, R.id.ivMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivMore:
                //将布局文件转化为View对象，用于后面的弹出窗口
                View contentView= LayoutInflater.from(this).inflate(R.layout.picture_view_check_date,null,false);
                // The temp values are reset to the committed range on every open, so edits from a
                // cancelled popup do not carry over.
                bymdTemp = bymd;
                eymdTemp = eymd;
                DatePicker startDatePicker = (DatePicker)contentView.findViewById(R.id.start_picker);
                DatePicker endDatePicker = (DatePicker)contentView.findViewById(R.id.end_picker);

                try {
                    // Converting yyyyMMdd to yyyy-MM-dd lets split("-") yield year, month and day
                    // as three parts.
                    String strStartTime = simpleDateFormat1.format(simpleDateFormat.parse(bymd));
                    String strEndTime = simpleDateFormat1.format(simpleDateFormat.parse(eymd));

                    String[] timeStart = strStartTime.split("-");
                    String[] timeEnd = strEndTime.split("-");

                     int y1 = Integer.parseInt(timeStart[0]);
                     // DatePicker months are zero-based, so "01" becomes 0.
                     int m1 = (Integer.parseInt(timeStart[1])-1);
                     int d1 = Integer.parseInt(timeStart[2]);

                     int y2 = Integer.parseInt(timeEnd[0]);
                     int m2 = (Integer.parseInt(timeEnd[1])-1);
                     int d2 = Integer.parseInt(timeEnd[2]);
                    // The listener fires on every change and writes only the temp start value,
                    // never the committed one.
                    startDatePicker.init(y1, m1, d1, new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(android.widget.DatePicker datePicker, int y, int m, int d) {

                            forMatStartDate(y,m,d);
                        }
                    });
                    endDatePicker.init(y2, m2, d2, new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(android.widget.DatePicker datePicker, int y, int m, int d) {

                            forMatEndDate(y,m,d);
                        }
                    });
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                //按钮事件
                Button cancel=(Button)contentView.findViewById(R.id.cancel);
                Button submit = (Button)contentView.findViewById(R.id.submit);

                //创建弹出窗口对象
                final PopupWindow popupWindow=new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,true);
                //允许窗口超出屏幕边界
                popupWindow.setClippingEnabled(false);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                    }
                });
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The range is committed before loadStationList reads bymd and eymd for
                        // the new request.
                        bymd = bymdTemp;
                        eymd = eymdTemp;
                        loadStationList();
                        popupWindow.dismiss();
                    }
                });
                // Anchored just below the thumbnail strip.
                popupWindow.showAsDropDown(image_div);
                break;
        }
    }

    private void loadStationList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code",code);
        map.put("bymd",bymd);
        map.put("eymd",eymd);
        DataDemand.getPictureStationDetailList(map, new HttpCall.ResultBackListener() {

            @Override
            public void resultBack(int statusCode, String resultText) {
                PictureStationDetailRequestInfo baseData =
                        Analyze.toObj(resultText, PictureStationDetailRequestInfo.class);
                if (baseData != null && baseData.isSuccess()) {
                    // The old thumbnails are cleared only on a successful response; a failed load
                    // keeps the previous strip and picture.
                    imageViewList.clear();
                    image_div.removeAllViewsInLayout();
                    // One LayoutParams instance is shared by all thumbnails: 80dp square, centred
                    // vertically, with 10dp left and right margins.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DpUtil.dip2px(mContext,80),DpUtil.dip2px(mContext,80));
                    layoutParams.gravity = Gravity.CENTER_VERTICAL;
                    layoutParams.leftMargin = DpUtil.dip2px(mContext,10);
                    layoutParams.rightMargin = DpUtil.dip2px(mContext,10);
                    // When data is null, the strip is emptied but tvDefault keeps its previous
                    // visibility.
                    if (baseData.getData()!=null){
                        if (baseData.getData().size()> 0) {
                            tvDefault.setVisibility(View.GONE);
                            Glide.with(mContext).load(baseData.getData().get(0).getUrl()).into(image_show);
                            time.setText(baseData.getData().get(0).getStm());
                            // Starts at 0 and advances once per item, so it equals the thumbnail's
                            // index in imageViewList.
                            int postion = 0;
                            for (PictureStationDetailInfo item:baseData.getData()){


                                LoadImageView imageView = new LoadImageView(mContext,item,checkInterFace,postion);
                                item.getUrl();
                                image_div.addView(imageView,layoutParams);
                                imageViewList.add(imageView);
                                postion++;
                            }

                            // The first thumbnail is marked so the selection matches the large
                            // picture already shown.
                            if (imageViewList.size()>0)
                                imageViewList.get(0).setCheck(true);
                        } else {
                            // With an empty list the placeholder shows, while image_show and time
                            // keep whatever they showed before.
                            tvDefault.setVisibility(View.VISIBLE);
                        }
                    }


                }
            }
        });
    }

    @Override
    public void changeChecked(PictureStationDetailInfo info, int postion) {

        for (LoadImageView item:imageViewList){
            // Compares references with the view at postion. For example, tapping the third
            // thumbnail (postion 2) checks it and unchecks all the others.
            if (item==imageViewList.get(postion)){
                item.setCheck(true);
            }else {
                item.setCheck(false);
            }
        }
        Glide.with(mContext).load(info.getUrl()).into(image_show);
        time.setText(info.getStm());
    }

    private void forMatStartDate(int y,int m,int d) {
        // Converts the picker's zero-based month back and pads month and day to two digits, e.g.
        // m=2, d=5 gives y followed by "0305".
        String monthStr = m+1<=9?"0"+(m+1):(m+1)+"";
        String dateStr = d<=9?"0"+d:d+"";
        bymdTemp = y+""+monthStr+""+dateStr;
    }

    /**
     * Builds the end date the same way and writes it only to eymdTemp, which takes effect on
     * submit.
     */
    private void forMatEndDate(int y,int m,int d) {
        String monthStr = m+1<=9?"0"+(m+1):(m+1)+"";
        String dateStr = d<=9?"0"+d:d+"";
        eymdTemp = y+""+monthStr+""+dateStr;
    }
}
