/*
 * Lets the signed-in user change their mobile number. initView reads the stored user, shows the
 * current number in a plain TextView and puts the new number in an EditText. The "完成" button runs
 * submit, which only rejects empty input before updateUserMobile posts the user id and new number
 * through DataDemand. The loading dialog shows while the request runs. On success the screen
 * closes; a null reply or IsSuccess false both show the same "修改失败" toast.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.particulars;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.loing.LoingUser;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/*修改手机号*/
public class ModificationTelActivity extends BaseHttpActivity {
    /**
     * Despite its name, this view shows the user's current mobile number and is only displayed,
     * never read back.
     */
    private TextView old_password_edt;
    private EditText new_passwrod_edt;
    private LoingUser loingUser;
    private TextView tvMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_modification_tel);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "修改手机号");

        loingUser = new Application().getUser(context);

        tvMore = (TextView) getView(R.id.tvMore);
        tvMore.setText("完成");
        old_password_edt = (TextView) getView(R.id.old_password_edt);
        new_passwrod_edt = (EditText) getView(R.id.new_passwrod_edt);

        old_password_edt.setText(loingUser.getUserMobile());

        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String newMobile = new_passwrod_edt.getText().toString();
        // Any non-empty text is sent as typed, including spaces or letters, and no format check is
        // made.
        if (newMobile == null || newMobile.equals("")) {
            ToastHelper.showToast(context, "请输入新手机号");
            return;
        }
        updateUserMobile(newMobile);
    }


    private void updateUserMobile(String newMobile) {

        LodingDialog.Instance().showLoding(this, "正在修改...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("sysUserId", loingUser.getSysUserId());
        // The request carries only the user id and the new number; no password is sent.
        map.put("userMobile", newMobile);


        DataDemand.UpdateUserMobile(map, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int method, String resultStr) {
                LodingDialog.Instance().dismiss();
                if (resultStr == null) {
                    ToastHelper.showToast(context, "修改失败");
                    return;
                }

                // A reply that is not JSON, or lacks "IsSuccess", ends in the catch below: the
                // dialog is already gone, no toast appears and the screen stays open.
                try {
                    JSONObject jsonObject = new JSONObject(resultStr);
                    boolean isPass = jsonObject.getBoolean("IsSuccess");
                    if (isPass) {
                        ToastHelper.showToast(context, "修改成功");
                        finish();
                    } else {
                        ToastHelper.showToast(context, "修改失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


}
