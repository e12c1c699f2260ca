/*
 * Displays one dispatch record that the launching Intent passes in. onCreate sets up the status
 * bar, inflates the layout and binds the views through ButterKnife, then calls initView. initView
 * reads the "item" extra to decide which of two serializable bean types the "myDisptachList" extra
 * holds, configures the title bar and input fields, and then calls initData. initData copies each
 * getter value of the chosen bean into its matching view. Because item is the only thing that
 * selects the branch in initData, initView must finish before initData runs.
 */
package com.torrelio.android.water.zigong.home.dispatchInfo;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.StatusBarUtil;
import com.torrelio.android.water.zigong.home.dispatchInfo.bean.DispatchListBean;
import com.torrelio.android.water.zigong.home.dispatchInfo.bean.DispatchPendingListBean;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class DispatchDetailActivity extends AppCompatActivity {

    private String TAG = "DispatchDetailActivity";
    @BindView(R.id.dispatch_detail_title)
    TitleBar dispatchDetailTitle;
    @BindView(R.id.tv_titles)
    TextView tvTitles;
    @BindView(R.id.tv_dqsj2)
    TextView tvDqsj2;
    @BindView(R.id.tv_sk)
    TextView tvSk;

    @BindView(R.id.ed_qrjy2)
    EditText edQrjy2;
    @BindView(R.id.ed_zrjy2)
    EditText edZrjy2;
    @BindView(R.id.ed_jrjy2)
    EditText edJrjy2;
    @BindView(R.id.ljsrjy2)
    EditText ljsrjy2;
    @BindView(R.id.ed_qrsw2)
    EditText edQrsw2;
    @BindView(R.id.ed_zrsw2)
    EditText edZrsw2;
    @BindView(R.id.jrsw2)
    EditText jrsw2;
    @BindView(R.id.tv_reason1)
    TextView tvReason;
    @BindView(R.id.ed_zll2)
    EditText edZll2;
    @BindView(R.id.ed_qssj2)
    EditText edQssj2;
    @BindView(R.id.ed_zzsj2)
    EditText edZzsj2;

    private Context mContext;
    /**
     * Set only when item is "1"; otherwise it stays null and initData never reads it.
     */
    DispatchPendingListBean.DataBean.PendingListBean model;
    /**
     * Set only when item is "2"; otherwise it stays null and initData never reads it.
     */
    DispatchListBean.DataBean model1;
    /**
     * Starts empty, so initData writes nothing when the Intent has no extras, lacks "item", or
     * carries any value other than "1" or "2".
     */
    String item = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StatusBarUtil();
        StatusBarUtil.setStatusBarTranslucent(this,false);
        setContentView(R.layout.activity_dispatch_detail);
        // Must follow setContentView, because the @BindView ids are looked up in the inflated
        // layout, and initView uses these fields immediately afterwards.
        ButterKnife.bind(this);
        mContext=this;
        initView();
    }

    private void initView(){

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            item= bundle.getString("item");
            // The same extra key holds a different bean type depending on item. The caller's item
            // value must therefore match the object it stored, or the cast throws
            // ClassCastException.
            if ("1".equals(item)){
                model = (DispatchPendingListBean.DataBean.PendingListBean)bundle.getSerializable("myDisptachList");
            }else if ("2".equals(item)) {
                model1 = (DispatchListBean.DataBean) bundle.getSerializable("myDisptachList");
            }
        }

        dispatchDetailTitle.setTitle("调令详情");
        // Only the left button does anything: it closes the screen. Clicks on the title and the
        // right button are ignored.
        dispatchDetailTitle.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        // Each reading field accepts digits with a decimal point and is centred by both text
        // alignment and gravity. The same three calls repeat for every numeric field below.
        edQrjy2.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edQrjy2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edQrjy2.setGravity(Gravity.CENTER);

        edZrjy2.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edZrjy2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edZrjy2.setGravity(Gravity.CENTER);

        edJrjy2.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edJrjy2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edJrjy2.setGravity(Gravity.CENTER);

        ljsrjy2.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        ljsrjy2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        ljsrjy2.setGravity(Gravity.CENTER);

        edQrsw2.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edQrsw2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edQrsw2.setGravity(Gravity.CENTER);

        edZrsw2.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edZrsw2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edZrsw2.setGravity(Gravity.CENTER);

        jrsw2.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        jrsw2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        jrsw2.setGravity(Gravity.CENTER);

        edZll2.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edZll2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edZll2.setGravity(Gravity.CENTER);

        // The two time fields keep the input type set in the layout and are only centred.
        edQssj2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edQssj2.setGravity(Gravity.CENTER);

        edZzsj2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edZzsj2.setGravity(Gravity.CENTER);

        // Runs last so the fields are configured before values are written. It relies on item and
        // the model fields set at the top of this method.
        initData();

    }

    private void initData(){

        // Both branches fill the same views in the same order and differ only in the source bean,
        // so any new field has to be added to both. For any other item value the views keep their
        // layout defaults.
        if ("1".equals(item)){
            tvTitles.setText(model.getDispatchName());
            tvDqsj2.setText(model.getDataCreateTimeString());
            tvSk.setText(model.getStnm());

            edQrjy2.setText(model.getBefYesterdatRain());
            edZrjy2.setText(model.getYesterdayRain());
            edJrjy2.setText(model.getTodayRain());
            ljsrjy2.setText(model.getLastThreeDaysRain());

            edQrsw2.setText(model.getBefYesterdayZ());
            edZrsw2.setText(model.getYesterDayZ());
            jrsw2.setText(model.getTodayZ());
            tvReason.setText(model.getDispatchReason());
            edZll2.setText(model.getTotalFlow());
            edQssj2.setText(model.getDispatchStartTimeString());
            edZzsj2.setText(model.getEndTimeOrParoperValue());
        }else if ("2".equals(item)){
            tvTitles.setText(model1.getDispatchName());
            tvDqsj2.setText(model1.getDataCreateTimeString());
            tvSk.setText(model1.getStnm());

            edQrjy2.setText(model1.getBefYesterdatRain());
            edZrjy2.setText(model1.getYesterdayRain());
            edJrjy2.setText(model1.getTodayRain());
            ljsrjy2.setText(model1.getLastThreeDaysRain());

            edQrsw2.setText(model1.getBefYesterdayZ());
            edZrsw2.setText(model1.getYesterDayZ());
            jrsw2.setText(model1.getTodayZ());
            tvReason.setText(model1.getDispatchReason());
            edZll2.setText(model1.getTotalFlow());
            edQssj2.setText(model1.getDispatchStartTimeString());
            edZzsj2.setText(model1.getEndTimeOrParoperValue());
        }
    }

}
