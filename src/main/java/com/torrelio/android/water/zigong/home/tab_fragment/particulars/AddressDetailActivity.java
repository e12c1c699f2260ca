/*
 * Shows one contact-book entry handed over by the starting Intent and lets the user dial or text
 * that contact. initView reads the serialized SortModel, fills the text views from it and wires
 * the two click areas. Both actions read the mobile number from that same sortModel, so the model
 * must be loaded before any click can work. Dialing only opens the dialer with the number filled
 * in. Texting first refuses an empty number, then opens a messaging app with a greeting
 * pre-filled.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.particulars;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ToastHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.SortModel;

/**
 * 通讯录用户详情
 */

public class AddressDetailActivity extends BaseHttpActivity {

  private TextView userNmae, userTel, userDanwei, user_xzdq, userDuty;
  private RelativeLayout userCall, sendMess;
  /**
   * Set once in initView from the Intent and read again by both click handlers, callPhone and
   * sendSMS.
   */
  private SortModel sortModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setLayout(R.layout.activity_address_detail);
  }

  @Override
  protected void initView() {

    userNmae = (TextView) getView(R.id.userNmae);
    userTel = (TextView) getView(R.id.userTel);
    userDanwei = (TextView) getView(R.id.userDanwei);
    user_xzdq = (TextView) getView(R.id.user_xzdq);
    userDuty = (TextView) getView(R.id.userDuty);
    userCall = (RelativeLayout) getView(R.id.userCall);
    sendMess = (RelativeLayout) getView(R.id.sendMess);

    // The title bar text is left empty; the contact's name appears in the body instead.
    initTile(true, 0, true, "");

    // The starting Intent must carry a SortModel under "sortModel"; the lines below dereference it
    // with no null check.
    sortModel = (SortModel) getIntent().getSerializableExtra("sortModel");
    userNmae.setText(sortModel.getName());
    userTel.setText(sortModel.getUserMobile());
    userDanwei.setText(sortModel.getUserDuty());
    user_xzdq.setText(sortModel.getAdName());
    userDuty.setText(sortModel.getUserDuty());

    userCall.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        callPhone();
      }
    });

    sendMess.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The draft body is "您好:" followed by the contact's name.
        sendSMS("您好:"+sortModel.getName());
      }
    });

  }

  /**
   * 拨打电话
   */
  private void callPhone() {
    // ACTION_DIAL only opens the dialer with the number pre-filled; the user places the call.
    // Unlike sendSMS there is no empty check, so an empty number gives the URI "tel:" and an empty
    // dialer.
    String tel = sortModel.getUserMobile();
    Intent intent = new Intent(Intent.ACTION_DIAL);
    //将telphone字符串转化为uri
    Uri data = Uri.parse("tel:" + tel);
    //设置intent的数据
    intent.setData(data);
    startActivity(intent);
  }

  private void sendSMS(String smsBody) {
    String tel = sortModel.getUserMobile();
    // A null or empty number stops here with a toast, and no messaging app is opened.
    if (tel == null || tel.equals("")) {
      ToastHelper.showToast(context, "暂无手机号提供");
      return;
    }
    // An "smsto:" URI with ACTION_SENDTO routes to messaging apps only, and the "sms_body" extra
    // fills in the draft text; nothing is sent until the user confirms.
    Uri smsToUri = Uri.parse("smsto:" + tel);
    Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
    intent.putExtra("sms_body", smsBody);
    startActivity(intent);
  }
}
