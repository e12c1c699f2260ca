/*
 * Shows the logged-in user's profile in read-only fields, lets the user unlock some of them, and
 * sends the edits back to the server. initView binds the views, locks every field, wires the edit
 * link and the save button, then calls loadUserInfo. loadUserInfo asks for the user list filtered
 * by the stored login user and fills the fields from the first entry returned. Tapping the edit
 * link runs editer, which enables six fields and shows save. Save runs updateInfo, which posts the
 * field values with ids from the login user and closes the screen once the reply reports success.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.particulars;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ListSysUserData;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ListSysUserInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateUserInfoActivity extends BaseHttpActivity {
    private Button mButtonSave;
    private LoingUser loingUser;
    private TextView tvMore;
    private EditText userCode;
    private EditText userDuty;
    private EditText userEmail;
    private EditText userMobile;
    private EditText userName;
    private EditText userTel;
    private EditText houseNumber;
    private EditText adName;
    /**
     * Request body for loadUserInfo only, holding paging and the filter; updateInfo builds its own
     * local map instead.
     */
    HashMap<String, Object> hashMap=new HashMap<String, Object>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_user_info);
    }
    @Override
    protected void initView() {
        initTile(true, 0, true, "个人信息");
        // loadUserInfo and updateInfo both read ids from this object, so it has to be set before
        // loadUserInfo runs at the end of initView.
        loingUser=new Application().getUser(context);
        tvMore=(TextView) getView(R.id.tvMore);
        tvMore.setText("编辑");
        userCode=(EditText)getView(R.id.userCode);
        userDuty=(EditText)getView(R.id.userDuty);
        userEmail=(EditText)getView(R.id.userEmail);
        userMobile=(EditText)getView(R.id.userMobile);
        userName=(EditText)getView(R.id.userName);
        userTel=(EditText)getView(R.id.userTel);
        houseNumber=(EditText)getView(R.id.houseNumber);
        adName=(EditText)getView(R.id.adName);
        mButtonSave=(Button)getView(R.id.save);
        // Save stays hidden until editer shows it, so updateInfo cannot run on the locked,
        // unedited form.
        mButtonSave.setVisibility(View.GONE);
        //禁止编辑User_Code
        userCode.setEnabled(false);
        //禁止编辑userDuty
        userDuty.setEnabled(false);
        //禁止编辑UserEmail
        userEmail.setEnabled(false);
        //禁止编辑UserMobile
        userMobile.setEnabled(false);
        //禁止编辑userName
        userName.setEnabled(false);
        //禁止编辑userTel
        userTel.setEnabled(false);
        //禁止编辑HouseNumber
        houseNumber.setEnabled(false);
        //禁止编辑adName
        adName.setEnabled(false);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editer();//可编辑
            }
        });
        mButtonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //修改用户信息
                updateInfo();
            }
        });
        // Runs last because its callback writes into the EditTexts, which must already be bound.
        loadUserInfo();
    }
    /**
     * 是否可编辑
     */
    private void editer() {
        // Hiding the edit link means editer can run only once per screen; userCode and adName are
        // never enabled, so they stay read-only.
        tvMore.setVisibility(View.GONE);
        //允许编辑userDuty
        userDuty.setEnabled(true);
        //允许编辑UserEmail
        userEmail.setEnabled(true);
        //允许编辑UserMobile
        userMobile.setEnabled(true);
        //允许编辑userName
        userName.setEnabled(true);
        //允许编辑userTel
        userTel.setEnabled(true);
        //允许编辑HouseNumber
        houseNumber.setEnabled(true);
        mButtonSave.setVisibility(View.VISIBLE);
    }
    /**
     * 修改用户信息
     */
    private void updateInfo() {
        // The callback dismisses this dialog first on every reply, whether the update passed or
        // failed.
        LodingDialog.Instance().showLoding(this, "正在修改...");
        HashMap<String, Object> hashMap=new HashMap<String, Object>();
        // areaCode, organizeName and sysUserId come from the login user, not the form, so this
        // screen cannot change them; the other values are the current text of the fields.
        hashMap.put("areaCode",loingUser.getAreaCode() );
        hashMap.put("houseNumber",houseNumber.getText().toString() );
        hashMap.put("organizeName",loingUser.getOrganizeName() );
        hashMap.put("sysUserId", loingUser.getSysUserId());
        hashMap.put("userDuty",userDuty.getText().toString() );
        hashMap.put("userEmail",userEmail.getText().toString() );
        hashMap.put("userMobile",userMobile.getText().toString() );
        hashMap.put("userName",userName.getText().toString() );
        hashMap.put("userTel",userTel.getText().toString() );
        hashMap.put("userTel",userTel.getText().toString() );
        DataDemand.UpdateUser(hashMap,new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                LodingDialog.Instance().dismiss();
                // A null body counts as a failed update.
                if (body == null) {
                    ToastHelper.showToast(context, "修改失败");
                } else {
                    try {
                        // getBoolean throws if IsSuccess is missing or not a boolean; the catch
                        // then only prints the trace, so no toast appears and the screen stays
                        // open.
                        boolean isPass = new JSONObject(body).getBoolean("IsSuccess");
                        if (isPass) {
                            ToastHelper.showToast(context, "修改成功");
                            // The screen closes only on success; on failure the user stays on the
                            // edited form and can save again.
                            finish();
                        }else {
                            ToastHelper.showToast(context, "修改失败");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    /**
     *加载用户信息
     */
    private void loadUserInfo() {
        HashMap<String, Object> checkModel=new HashMap<String, Object>();
        // The filter uses the login user's id, name, code, area and mobile, so the reply is
        // expected to hold this user's own record.
        checkModel.put("sysUserId", loingUser.getSysUserId());
        checkModel.put("userName", loingUser.getUserName());
        checkModel.put("userCode", loingUser.getUserCode());
        checkModel.put("areaCode", loingUser.getAreaCode());
        checkModel.put("userMobile", loingUser.getUserMobile());
        hashMap.put("pageIndex", 1);
        // Page 1 with size 1000 asks for up to 1000 rows, but only the first row is read below.
        hashMap.put("pageSize", 1000);
        hashMap.put("checkModelData", checkModel);
        DataDemand.ListSysUserBook(hashMap,new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                if (body != null) {

                    ListSysUserData baseData = Analyze.toObj(body, ListSysUserData.class);
                    // If the body cannot be parsed or the reply is unsuccessful, the fields are
                    // left empty and nothing is shown to the user.
                    if (baseData != null && baseData.isSuccess()) {
                        List<ListSysUserInfo> baseInfos = baseData.getData();
                        if (baseInfos != null && baseInfos.size() > 0) {
                            // Index 0 is taken as the user's record; the size check above keeps an
                            // empty list from throwing.
                            userCode.setText(baseInfos.get(0).getUserCode());
                            userDuty.setText(baseInfos.get(0).getUserDuty());
                            userEmail.setText(baseInfos.get(0).getUserEmail());
                            userMobile.setText(baseInfos.get(0).getUserMobile());
                            userName.setText(baseInfos.get(0).getUserName());
                            userTel.setText(baseInfos.get(0).getUserTel());
                            houseNumber.setText(baseInfos.get(0).getHouseNumber());
                            adName.setText(baseInfos.get(0).getAdName());
                        }
                    }
                }
            }
        });
    }
}
