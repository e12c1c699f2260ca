/*
 * Shows the details of one monitoring point together with its list of contact phone numbers. The
 * constructor inflates a layout into this frame. It also puts the given title in front of two
 * label texts. reSetValue then fills the text fields from a WsjRealTimeInfo and starts an
 * asynchronous telephone-book request keyed by the point's code. The result of that request either
 * fills the list or shows a "no person" label. loadPhoneNumber reads the stored info, so
 * reSetValue has to be the entry point.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WsjRealTimeInfo;
import com.torrelio.android.water.zigong.home.water_sewage.adpater.PhoneAdapter;
import com.torrelio.android.water.zigong.home.water_sewage.view.info.TelePhoneRequestInfo;

import java.util.HashMap;

public class LevelStateNewCompareDetailView2 extends FrameLayout {


    private TextView mTextViewPlntnm;
    private TextView mTextViewPlntcd;
    private TextView mTextViewLgtd;
    private TextView mTextViewLttd;
    private TextView mTextViewMaterial;
    private TextView mTextViewPowertype;
    private TextView mTextViewRemarks;
    private ListView mLisViewPhone;
    private TextView mTextViewNoPerson;

    private TextView mTextViewPlntnmTitle;
    private TextView mTextViewPlntcdTitle;

    /**
     * The request pages are fixed at page 1 with up to 50 entries, because nothing in this class
     * changes either field.
     */
    private int phoneNumberPageNumber = 1;
    private int phoneNumberPageSize = 50;

    private Handler mHandler = new Handler();
    Context context;

    Activity activity;

    View root;

    private String title;

    public LevelStateNewCompareDetailView2(@NonNull Context context, Activity activity, String potnm, String potcd, String yearMonth, String title) {
        super(context);
        this.context = context;
        this.activity = activity;

        // Inflating with a null parent ignores the layout params of the XML root; the inflated
        // view is then added as this frame's child.
        root = LayoutInflater.from(getContext()).inflate(R.layout.level_state_new_comparedetail_page2, null);
        this.addView(root);

        this.title = title;

        // initView runs after title is assigned because it puts title in front of the existing
        // label texts.
        initView();
    }

    private void initView() {
        mTextViewPlntnm = (TextView) root.findViewById(R.id.plntnm);
        mTextViewPlntcd = (TextView) root.findViewById(R.id.plntcd);
        mTextViewPlntnmTitle = (TextView) root.findViewById(R.id.plntnm_title);
        // Puts the title before the text already in the layout, so a title "Pump" and a label
        // "Name" give "PumpName".
        mTextViewPlntnmTitle.setText(title + mTextViewPlntnmTitle.getText().toString());
        mTextViewPlntcdTitle = (TextView) root.findViewById(R.id.plntcd_title);
        mTextViewPlntcdTitle.setText(title + mTextViewPlntcdTitle.getText().toString());
        mTextViewLgtd = (TextView) root.findViewById(R.id.lgtd);
        mTextViewLttd = (TextView) root.findViewById(R.id.lttd);
        mTextViewMaterial = (TextView) root.findViewById(R.id.material);
        mTextViewPowertype = (TextView) root.findViewById(R.id.powertype);
        mTextViewRemarks = (TextView) root.findViewById(R.id.remarks);
        mLisViewPhone = (ListView) root.findViewById(R.id.phone_list);
        mTextViewNoPerson = (TextView) root.findViewById(R.id.no_person);
    }

    /**
     * Stays null until reSetValue stores it; loadPhoneNumber reads its code for the request.
     */
    private WsjRealTimeInfo info;

    public void reSetValue(WsjRealTimeInfo info) {
        this.info = info;
        mTextViewPlntnm.setText(info.getPotnm());
        mTextViewPlntcd.setText(info.getPotcd());
        // Concatenating with an empty string turns the value into text, so the String form of
        // setText is called.
        mTextViewLgtd.setText("" + info.getLgtd());
        mTextViewLttd.setText("" + info.getLttd());
        mTextViewMaterial.setText(info.getSelfType());
        mTextViewPowertype.setText(info.getPowertype());
        mTextViewRemarks.setText(info.getRemark());
        loadPhoneNumber();
    }

    private void loadPhoneNumber() {
        // Builds the request body: pageIndex and pageSize at the top level, plus a nested
        // checkModelData map whose unitId is the point's code.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", phoneNumberPageNumber);
        hashMap.put("pageSize", phoneNumberPageSize);
        HashMap<String, Object> checkModelData = new HashMap<>();
        checkModelData.put("unitId", info.getPotcd());
        hashMap.put("checkModelData", checkModelData);
        // The result arrives in a callback and the returned code is not examined; only the JSON
        // body decides what is shown.
        DataDemand.GetTelephoneBook(hashMap, new HttpCall.ResultBackListener() {
                @Override
                public void resultBack(int code, String json) {
                    // A null body, a parse result of null, or a response that is not a success
                    // leaves the screen unchanged.
                    if (json != null) {
                        TelePhoneRequestInfo telePhoneRequestInfo = Analyze.toObj(json, TelePhoneRequestInfo.class);
                        if (telePhoneRequestInfo != null && telePhoneRequestInfo.isSuccess()) {
                            // A non-empty list replaces the ListView adapter with a new
                            // PhoneAdapter; an empty list shows the no-person label instead.
                            if (telePhoneRequestInfo.getData().size() > 0) {
                                PhoneAdapter phoneAdapter = new PhoneAdapter(context, R.layout.adapter_water_sewage_phone, telePhoneRequestInfo.getData());
                                mLisViewPhone.setAdapter(phoneAdapter);
                            } else {
                                mTextViewNoPerson.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            });
    }

}
