/*
 * Shows the detail screen for one monitoring point: four pages in a ViewPager, switched by a row
 * of four tab menus, plus a draggable button that opens the fault report screen. onCreate reads
 * viewValue and sets title and selfType before it calls setLayout. initView then binds the views,
 * reads potnm, potcd and yearMonth from the intent, builds the tabs and pages, and starts
 * queryResponseNowData. That query fetches the point's real-time record. It pushes the first
 * record into pages one, three and four, and its qStatus into page two. The four pages must exist
 * before the query's callback runs, because the callback writes to all of them.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.MyPagerAdapter;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.erroupload.ErroUpLoadActivity;
import com.torrelio.android.water.zigong.home.erroupload.UpLoadTye;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSInfo;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WsjRealTimeInfo;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WsjRealTimeInfoRequestInfo;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view.LevelStateNewCompareDetailView1;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view.LevelStateNewCompareDetailView2;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view.MorePointDetailMapView;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view.NoScrollViewPager;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view.OnPointCompareView;
import com.torrelio.android.water.zigong.home.water_sewage.view.ViewPagerMenu;
import com.torrelio.android.water.zigong.view.DragFloatActionButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class LevelStateNewCompareDetailActivity extends BaseHttpActivity {
    @BindView(R.id.back)
    ImageView mImageViewBack;
    @BindView(R.id.action_bar_title)
    TextView mTextViewTitle;
    @BindView(R.id.menu_view)
    LinearLayout mLinearMenuView;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    private DragFloatActionButton mFloatActionButton;//上报故障拖动按钮
    private ViewPagerMenu menu1;
    private ViewPagerMenu menu2;
    private ViewPagerMenu menu3;
    private ViewPagerMenu menu4;

    private LevelStateNewCompareDetailView1 view1;
    private OnPointCompareView view2;
    private MorePointDetailMapView view3;
    private LevelStateNewCompareDetailView2 view4;

    private TextView mTextViewNoPerson;
    private ListView mLisViewPhone;

    /**
     * The list order gives the page index. Index 0 to 3 must match menu1 to menu4, both in
     * onPageSelected and in the menus' setCurrentItem calls.
     */
    private   ArrayList<View> views = new ArrayList<>();
    private String potnm;
    private String potcd;
    private String yearMonth;
    private List<WrWtrlvlSInfo> nearlyLevelOfList=new ArrayList<>();

    /**
     * Read from the intent in onCreate. Only 0 and 1 set title and selfType; any other value,
     * including the -1 default, leaves both null.
     */
    private int viewValue;//页面类型  0.污水井（液位）  1.支管

    private String title;
    private String selfType;
    private String tm="";//当前时间
    private String[] arrTime=new String[]{"00-01","01-02","02-03","03-04","04-05","05-06","06-07","07-08","08-09","09-10","10-11","11-12","12-13","13-14","14-15","15-16","16-17","17-18","18-19","19-20","20-21","21-22","22-23"};
   private  String hour="00";
    private String startTime;
    private String endTime;
    /**
     * First record of the last successful query. It is null until then.
     */
    private WsjRealTimeInfo info;

    private int phoneNumberPageNumber = 1;
    private int phoneNumberPageSize = 50;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is -1 when the starting intent carries no viewValue extra.
        viewValue=getIntent().getIntExtra("viewValue",-1);
        switch (viewValue){
            case 0:
                title="污水井";
                selfType="液位";
                break;
            case 1:
                title="支管";
                selfType="支管";
                break;
        }
        // title and selfType are already set at this point. They are later read by view4's
        // constructor and by the query's selfType parameter.
        setLayout(R.layout.activity_level_line_new_detail);
    }
    @Override
    protected void initView() {
        // Must come before any use of mTextViewTitle, mLinearMenuView or mViewPager, because those
        // fields stay null until this bind.
        ButterKnife.bind(this);

        Date date= new Date();
        // This pattern always gives 16 characters with the minutes at positions 14 and 15, and
        // queryResponseNowData's rounding depends on that.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
        tm=sdf.format(date);
        potnm=getIntent().getStringExtra("potnm");
        potcd=getIntent().getStringExtra("potcd");
        yearMonth=getIntent().getStringExtra("yearMonth");
        // Concatenation shows the text "null" instead of throwing when the intent had no potnm.
        mTextViewTitle.setText(""+potnm);

        // Only the first menu starts checked, which matches page 0 being shown first.
        menu1=new ViewPagerMenu(this,"实时信息",true);
        menu2=new ViewPagerMenu(this,"对比分析",false);
        menu3=new ViewPagerMenu(this,"地理信息",false);
        menu4=new ViewPagerMenu(this,"基本信息",false);

        // One params object is shared by all four menus. Weight 1 with WRAP_CONTENT width splits
        // the row's spare width equally among them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        mLinearMenuView.addView(menu1, params);
        mLinearMenuView.addView(menu2, params);
        mLinearMenuView.addView(menu3, params);
        mLinearMenuView.addView(menu4, params);
        view1=new LevelStateNewCompareDetailView1(context,this,potnm,potcd,yearMonth,viewValue);
        view2=new OnPointCompareView(context,potcd,viewValue);
        view3=new MorePointDetailMapView(context);
        view4=new LevelStateNewCompareDetailView2(context,this,potnm,potcd,yearMonth,title);
        views.add(view1);
        views.add(view2);
        views.add(view3);
        views.add(view4);

        MyPagerAdapter pagerAdapter = new MyPagerAdapter(views);
        mViewPager.setAdapter(pagerAdapter);
        // With four pages, a limit of 4 covers every neighbour of any page, so the ViewPager keeps
        // all pages and the values set by reSetValue instead of rebuilding them.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {
                // Exactly one menu ends up checked: the one whose index equals the selected page.
                // Tab clicks and direct page changes both pass through here.
                menu1.setChecked(i == 0);
                menu2.setChecked(i == 1);
                menu3.setChecked(i == 2);
                menu4.setChecked(i == 3);
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // A menu click only changes the page. The checked state is then updated by the page change
        // listener above.
        menu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewPager.setCurrentItem(0);
            }
        });
        menu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewPager.setCurrentItem(1);
            }
        });
        menu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewPager.setCurrentItem(2);
            }
        });
        menu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewPager.setCurrentItem(3);
            }
        });


        mFloatActionButton = (DragFloatActionButton) findViewById(R.id.float_button);
        mFloatActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //if判断解决点击和拖动的冲突
                if (!mFloatActionButton.isDrag()) {
                    Intent intent = new Intent();
                    // The report screen gets the point's potcd and potnm as stcd and stnm, an
                    // empty recordInfo and status "1".
                    intent.putExtra("typeId", UpLoadTye.WSC.toString());
                    intent.putExtra("stcd", potcd);
                    intent.putExtra("stnm", potnm);
                    intent.putExtra("recordInfo","");
                    // The reporter's id and name come from stored preferences, not from the
                    // intent.
                    intent.putExtra("createId", DataUtils.getPreferencesData(context,"userId"));
                    intent.putExtra("createName", DataUtils.getPreferencesData(context,"name"));
                    intent.putExtra("status", "1");
                    intent.setClass(context,ErroUpLoadActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Runs last in initView, so view1 to view4 already exist when its callback writes to them.
        queryResponseNowData();
    }
    @OnClick({R.id.back})
    public void clickAction(View view){
        // Only the back view is handled, and it closes this screen.
        switch (view.getId()){
            case R.id.back:
            finish();

            break;
        }
    }


    /**
     * Rounds tm down to five minutes, shows a loading dialog, then requests the real-time record
     * for potcd and selfType. The callback closes the dialog and either shows a toast or fills the
     * pages.
     */
    private void queryResponseNowData() {
        HashMap<String,Object> hashMap=new HashMap<>();
        LoadingDialog loadingDialog = new LoadingDialog(context);
        //截取分钟并向下取整到五分钟
        String  tm1=tm.substring(0,14);
        String  tm2=tm.substring(14,tm.length());
        // Example: minutes "37" give 37 - 2 = 35, so tm ends in "HH:35". Minutes "07" give 5,
        // written as "5" with no leading zero. tm1 is "yyyy-MM-dd HH:" including the colon.
        tm=tm1+(Integer.parseInt(tm2)-Integer.parseInt(tm2)%5);
        loadingDialog.setMessage("请求数据...");
        loadingDialog.show();
        hashMap.put("potnm","");
        hashMap.put("potcd",potcd);
        // selfType is null when viewValue was neither 0 nor 1.
        hashMap.put("selfType",selfType);
        hashMap.put("tm","");
        DataDemand.GetWsjRealTimeInfo(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int errorCode, String result) {
                // The dialog is dismissed before any branch, so it closes on failure as well as on
                // success.
                loadingDialog.dismiss();
                // Only a null result counts as a network failure here, and errorCode is not
                // checked.
                if (result == null) {
                    ToastHelper.showToast(context, "请求失败91");
                } else {
                    WsjRealTimeInfoRequestInfo baseData = Analyze.toObj(result, WsjRealTimeInfoRequestInfo.class);
                    Log.v("污水井数据",result);

                    // Four outcomes: the body did not parse, the query succeeded with an empty
                    // list, it succeeded with records, or it failed and the server's message is
                    // shown.
                    if (baseData == null) {
                        ToastHelper.showToast(context, "请求失败401");
                    } else if (baseData.isSuccess() && baseData.getData().isEmpty()) {
                        ToastHelper.showToast(context, "暂无数据");
                    } else if (baseData.isSuccess()) {
                       // Only the first record is used, even when the list holds more than one.
                       info = baseData.getData().get(0);

                        view1.reSetValue(info);

                        view4.reSetValue(info);
                        List<WsjRealTimeInfo> list=new ArrayList<WsjRealTimeInfo>();
                        list.add(baseData.getData().get(0));
                        // The map page takes a list, so the single record is wrapped in one.
                        view3.reSetValue(list);
                        view2.setQStatus(info.getqStatus());//状态
                    } else {
                        // Concatenating with "" shows "null" instead of throwing when the server
                        // sent no message.
                        ToastHelper.showToast(context, baseData.getMessage()+"");
                    }
                }
            }
        });
    }

}
