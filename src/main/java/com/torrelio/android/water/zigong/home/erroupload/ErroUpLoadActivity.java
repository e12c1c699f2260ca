/*
 * Lets the user report a problem with a station and send it to the server. initView copies seven
 * string extras from the launching Intent into fields and shows the station's name and code. When
 * the submit button is pressed, submitValue sends those fields to DataDemand.InsertMRecordInfo,
 * with the typed text replacing the recordInfo extra. The screen closes only after the server
 * reports success.
 */
package com.torrelio.android.water.zigong.home.erroupload;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;

import java.util.HashMap;

public class ErroUpLoadActivity extends BaseHttpActivity {


    @BindView(R.id.back)
    ImageView mImageViewBack;
    @BindView(R.id.action_bar_title)
    TextView mTextViewTitle;
    @BindView(R.id.name)
    TextView mTextViewName;
    @BindView(R.id.code)
    TextView mTextViewCode;
    @BindView(R.id.record_info)
    EditText mEditTextRecordInfo;

    /**
     * These fields are filled once from Intent extras in initView and later sent unchanged. A
     * missing extra leaves its field null.
     */
    private String typeId;
    private String stcd;
    private String stnm;
    private String recordInfo;
    private String createId;
    private String createName;
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_erro_upload);
    }

    @Override
    protected void initView() {
        // Binding must come before the bound TextViews are used just below.
        ButterKnife.bind(this);
        mTextViewTitle.setText("问题上报");
        Intent intent = getIntent();
        typeId = intent.getStringExtra("typeId");
        stcd = intent.getStringExtra("stcd");
        stnm = intent.getStringExtra("stnm");
        recordInfo = intent.getStringExtra("recordInfo");
        createId = intent.getStringExtra("createId");
        createName = intent.getStringExtra("createName");
        status = intent.getStringExtra("status");
        mTextViewName.setText(stnm);
        mTextViewCode.setText(stcd);
    }

    /**
     * Both the back view and the submit view route here; any other id falls through with no
     * action.
     */
    @OnClick({R.id.back, R.id.submit})
    public void clickAction(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                submitValue();
                break;
            default:

        }
    }

    /**
     * 上传
     */
    private void submitValue() {
        // The typed text replaces the recordInfo value that came in through the Intent.
        recordInfo = mEditTextRecordInfo.getText().toString();
        // Only an exactly empty string is rejected, so text made only of spaces is still sent.
        if (recordInfo.equals("")) {
            Toast.makeText(context, "请说明异常情况", Toast.LENGTH_SHORT).show();

        } else {
            // The keys here are the request's field names, so renaming any key changes what the
            // server receives.
            HashMap<String, Object> value = new HashMap<>();
            value.put("typeId", typeId);
            value.put("stcd", stcd);
            value.put("stnm", stnm);
            value.put("recordInfo", recordInfo);
            value.put("createId", createId);
            value.put("createName", createName);
            value.put("status", status);
            DataDemand.InsertMRecordInfo(value, new HttpCall.ResultBackListener() {
                @Override
                public void resultBack(int action, String result) {
                    // A null result (no response body) does nothing, so the screen stays open with
                    // no message.
                    if (result != null) {
                        ErrorSbumitRequest submitRequest = Analyze.toObj(result, ErrorSbumitRequest.class);
                        // On success the activity closes. Otherwise the server's own message is
                        // shown and the typed text stays, so the user can submit again.
                        if (submitRequest.isSuccess()) {
                            ToastHelper.showToast(ErroUpLoadActivity.this.context, "提交成功");
                            ErroUpLoadActivity.this.finish();
                        } else {
                            ToastHelper.showToast(ErroUpLoadActivity.this.context, submitRequest.getMessage());
                        }
                    }
                }
            });
        }
    }
}
