/*
 * Shows one past emergency response that the caller passes as a serialized DataBean under "info";
 * nothing is fetched from the network. onCreate sets an opaque status bar, the layout and the view
 * bindings, stores the context, and then runs initView. initView reads the bean, makes the title
 * bar's left button close the screen and fills the level badge and description. The badge and text
 * follow the same rules as the live detail screen.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.StatusBarUtil;
import com.torrelio.android.water.zigong.home.EmergencyResponse.bean.EmergencyResponseHistoryBean;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class EmergencyResponseHisInfoActivity extends AppCompatActivity {
    private Context context;
    TitleBar titleHistoryDetail;

    @BindView(R.id.tv_history_des)
    TextView tvHistoryDes;
    @BindView(R.id.view_history_des)
    RelativeLayout viewHistoryDes;
    @BindView(R.id.tv_history_type)
    TextView tvHistoryType;
    @BindView(R.id.tv_history_detail_des)
    TextView tvHistoryDetailDes;
    EmergencyResponseHistoryBean.DataBean responseHistory = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*是否显示status bar*/
        new StatusBarUtil();
        // The status bar mode is set before setContentView, so the layout is laid out under the
        // chosen status bar.
        StatusBarUtil.setStatusBarTranslucent(this, false);
        setContentView(R.layout.activity_emergency_response_his_info);
        ButterKnife.bind(this);
        // context must be set before initView, because showResponseHistory uses it to load the
        // badge drawables.
        context = this;
        initView();
    }

    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The bundle check only guards the read; the bean itself is taken from the intent
            // under "info".
            responseHistory = (EmergencyResponseHistoryBean.DataBean) getIntent().getSerializableExtra("info");
        }
        Log.e("数据传递", "initView: " + responseHistory.getState());
        titleHistoryDetail = (TitleBar) findViewById(R.id.title_history_detail);
        titleHistoryDetail.setOnTitleBarListener(new OnTitleBarListener() {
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
        /*刷新数据*/
        showResponseHistory();

    }

    /*刷新界面的内容*/
    private void showResponseHistory() {
        // Same level-to-drawable mapping as the detail screen: "I" and "II" in plain letters, "Ⅲ"
        // and "Ⅳ" as single Roman numeral characters. Any other text leaves the background
        // unchanged.
        switch (responseHistory.getAnswerLevel()) {
            case "I":
                tvHistoryType.setBackground(ContextCompat.getDrawable(context, R.drawable.response_level4));
                break;
            case "II":
                tvHistoryType.setBackground(ContextCompat.getDrawable(context, R.drawable.response_level3));
                break;
            case "Ⅲ":
                tvHistoryType.setBackground(ContextCompat.getDrawable(context, R.drawable.response_level2));
                break;
            case "Ⅳ":
                tvHistoryType.setBackground(ContextCompat.getDrawable(context, R.drawable.response_level1));
                break;
        }
        tvHistoryType.setText("应急响应等级：" + responseHistory.getAnswerLevel() + "级");
        // Literal backslash-n sequences become real line breaks, and the leading spaces indent the
        // first line.
        tvHistoryDetailDes.setText("         " + responseHistory.getAnswerDescribe().replace("\\n","\n"));
    }
}
