/*
 * Lets the signed-in user change their password. Pressing the "完成" button runs submit, which
 * checks the three fields in order and stops at the first failed check with a toast. Only when
 * every check passes does UpdateUserPassWord send the request through DataDemand, with a loading
 * dialog shown until the callback returns. If the server reports success, the app opens
 * LoingActivty with outLot set to 1 and closes this screen. If it reports failure, the server's
 * Message is shown instead.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.particulars;

import android.content.Intent;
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
import com.torrelio.android.water.zigong.loing.LoingActivty;
import com.torrelio.android.water.zigong.loing.LoingUser;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/*修改密码*/
public class ModificationPasswordActivity extends BaseHttpActivity {
    private EditText old_password_edt, new_passwrod_edt, affirm_passwrod_edt;
    /**
     * Read once in initView; it supplies the stored password for the local old-password check and
     * the id and password for the request.
     */
    private LoingUser loingUser;
    private TextView tvMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_modification_password);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "修改密码");
        old_password_edt = (EditText) getView(R.id.old_password_edt);
        new_passwrod_edt = (EditText) getView(R.id.new_passwrod_edt);
        affirm_passwrod_edt = (EditText) getView(R.id.affirm_passwrod_edt);
        tvMore = (TextView) getView(R.id.tvMore);
        tvMore.setText("完成");
        loingUser = new Application().getUser(context);

        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

    }

    private void submit() {

        String oldPassWord = old_password_edt.getText().toString();
        String newPassWord = new_passwrod_edt.getText().toString();
        String affirmPasswrod = affirm_passwrod_edt.getText().toString();

        if (oldPassWord == null || oldPassWord.equals("")) {
            ToastHelper.showToast(context, "请输入旧密码");
            return;
        }

        // The old password is checked locally against the stored user, exactly and
        // case-sensitively, so a mismatch never reaches the server.
        if (!oldPassWord.equals(loingUser.getPassWord())) {
            ToastHelper.showToast(context, "输入旧密码有误");
            return;
        }

        if (newPassWord == null || newPassWord.equals("")) {
            ToastHelper.showToast(context, "请输入新密码");
            return;
        }

        if (affirmPasswrod == null || affirmPasswrod.equals("")) {
            ToastHelper.showToast(context, "请再次输入新密码");
            return;
        }

        // The confirmation must match the new password exactly. A new password equal to the old
        // one still passes every check.
        if (!affirmPasswrod.equals(newPassWord)) {
            ToastHelper.showToast(context, "二次输入的密码不一致");
            return;
        }

        UpdateUserPassWord(newPassWord);


    }

    private void UpdateUserPassWord(String newPassWord) {


        // The dialog is dismissed as the first step of the callback, so every response path,
        // including a parse error, closes it.
        LodingDialog.Instance().showLoding(this, "正在修改...");

        HashMap<String, Object> map = new HashMap<>();
        map.put("sysUserId", loingUser.getSysUserId());
        map.put("passWord", loingUser.getPassWord());
        map.put("newPassWord", newPassWord);


        DataDemand.UpdateUserPassWord(map, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int method, String resultStr) {
                LodingDialog.Instance().dismiss();

                // A null result is treated as a network failure and shows a
                // contact-the-administrator toast.
                if (resultStr == null) {
                    ToastHelper.showToast(context, "网络连接异常,请联系管理员");
                    return;
                }

                try {
                    JSONObject jsonObject = new JSONObject(resultStr);
                    // The response must be JSON with a boolean "IsSuccess" and a string "Message".
                    // If "Message" is absent, getString throws even when IsSuccess is true, so no
                    // toast or navigation happens and only the stack trace is printed.
                    boolean isPass = jsonObject.getBoolean("IsSuccess");
                    String message = jsonObject.getString("Message");

                    if (isPass) {
                        ToastHelper.showToast(context, "修改成功");
                        Intent intent = new Intent(context, LoingActivty.class);
                        // The login screen receives outLot=1; finish() removes this screen so that
                        // Back does not return to it.
                        intent.putExtra("outLot", 1);

                        startActivity(intent);
                        finish();

                    } else {
                        ToastHelper.showToast(context, message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
