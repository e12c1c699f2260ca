/*
 * Base activity that screens extend to get shared start-up work, IM session handling and title-bar
 * helpers. onCreate makes the status bar translucent, loads the stored login user, registers this
 * activity for JMessage events and caches display metrics. onDestroy undoes that registration and
 * dismisses any open dialog, so the two must stay paired. When the IM client reports a forced
 * logout, a dialog offers either the login screen or an immediate re-login with the stored user; a
 * password change sends the user straight to the login screen. The remaining methods are small
 * helpers for titles, strings, fragment views and pixel conversion.
 */
package com.torrelio.android.water.zigong.control;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;
import cn.wms.code.library.base.BaseEditActivity;
import cn.wms.code.library.utils.ToastHelper;

import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.messagingmodel.jiguagnview.DialogCreator;
import com.torrelio.android.water.zigong.loing.LoingActivty;
import com.torrelio.android.water.zigong.loing.LoingUser;

import java.io.File;

public abstract class CustBaseHttpActivity extends BaseEditActivity {


    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvMore;
    protected float mDensity;
    protected int mDensityDpi;
    protected int mWidth;
    protected int mHeight;
    protected int mAvatarSize;
    protected float mRatio;
    /**
     * Read once in onCreate; againLoing sends its system user id as both the IM user name and the
     * password.
     */
    private LoingUser loingUser;
    /**
     * Holds the forced-logout dialog so the login callback and onDestroy can dismiss it; stays
     * null until that dialog is first built.
     */
    private Dialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil statusBarUtil = new StatusBarUtil();
        statusBarUtil.setStatusBarTranslucent(activity,true);
        // getUser is called on a newly constructed Application object, passing the activity
        // context.
        Application  application=new Application();
        loingUser= application.getUser(context);
        // From here on onEventMainThread receives login-state events; the matching unregister in
        // onDestroy must run before the activity goes away.
        JMessageClient.registerEventReceiver(this);//注册

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mDensity = dm.density;
        mDensityDpi = dm.densityDpi;
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;
        // Scale against a 720x1280 reference layout, taking the smaller axis so scaled content
        // fits both ways: a 1080x2340 screen gives min(1.5, 1.83) = 1.5.
        mRatio = Math.min((float) mWidth / 720, (float) mHeight / 1280);
        // Avatar edge of 50 dp in pixels, e.g. 150 at density 3.0.
        mAvatarSize = (int) (50 * mDensity);
    }


    /**
     * 重新登录
     */
    private void againLoing(){
        // Asynchronous; gotResult runs when the server answers.
        JMessageClient.login(loingUser.getSysUserId(), loingUser.getSysUserId(), new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                // The dialog is closed whatever the outcome, so a failed re-login leaves only the
                // toast.
                if (dialog!=null){
                    dialog.dismiss();
                }
                // A response code of 0 means success; any other code shows the failure toast with
                // the server's message appended.
                if (responseCode == 0) {
                    ToastHelper.showToast(context,"登录成功");
                } else {
                    ToastHelper.showToast(context,"会话连接失败"+responseMessage);
                }
            }
        });
    }
    /**
     * 极光IM登录状态变化监听事件
     * @param event
     */
    public void onEventMainThread(LoginStateChangeEvent event) {
        final LoginStateChangeEvent.Reason reason = event.getReason();
        UserInfo myInfo = event.getMyInfo();
        if (myInfo != null) {
            File avatarFile = myInfo.getAvatarFile();
            if (avatarFile != null && avatarFile.exists()) {
                avatarFile.getAbsolutePath();
            } else {
                FileHelper.getUserAvatarPath(myInfo.getUserName());
            }
            // Runs before the switch, so choosing re-login starts from a logged-out client
            // whenever the event carried user info.
            JMessageClient.logout();
        }
        // Only forced logout and password change are handled; any other reason does nothing beyond
        // the logout above.
        switch (reason) {
            case user_logout:
                String stringDialog = "您的账号在其他设备上登陆";
                View.OnClickListener positionListener= new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // One listener serves both dialog buttons; the clicked view's id decides
                        // the action.
                        switch (view.getId()) {
                            case R.id.jmui_cancel_btn://取消
                                Intent intent=new Intent(activity, LoingActivty.class);
                                // The login screen is started with the extra outLot set to 1; this
                                // activity itself is not finished.
                                intent.putExtra("outLot",1);
                                startActivity(intent);
                                break;
                            case R.id.jmui_commit_btn://重登录
                                againLoing();
                            default:
                                break;
                        }
                    }
                };
                dialog=DialogCreator.createLogoutStatusDialog(activity,stringDialog,positionListener);
                // Width is 80% of the screen width cached in onCreate, e.g. 864 px on a 1080 px
                // screen; height wraps the content.
                dialog.getWindow().setLayout((int) (0.8 * mWidth), WindowManager.LayoutParams.WRAP_CONTENT);
                // Tapping outside cannot bypass the choice; the back key is not governed by this
                // setting.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                break;
            case user_password_change:
                // A password change skips the dialog and opens the login screen directly, with the
                // same outLot extra.
                Intent intent=new Intent(activity, LoingActivty.class);
                intent.putExtra("outLot",1);
                startActivity(intent);
                break;
        }
    }
    @Override
    protected void onDestroy() {
        // Unregister first so no event reaches this activity during teardown; dismissing the
        // dialog avoids leaking its window once the activity is gone.
        JMessageClient.unRegisterEventReceiver(this);
        if (dialog!=null){
            dialog.dismiss();
        }
        super.onDestroy();

    }
    /**
     * Looks the views up through getView on each call instead of using the fields. backRes 0 keeps
     * the layout's image and an empty titleText keeps the layout's text; the back button finishes
     * the activity through its own listener.
     */
    protected void initTile(boolean isBack, int backRes,
                            boolean isTitle,
                            String titleText) {
        TextView tvTitle = getView(R.id.tvTitle);

        ImageView ivBack = getView(R.id.ivBack);

        if (isBack) {
            ivBack.setVisibility(View.VISIBLE);
            if (backRes != 0) {
                ivBack.setImageResource(backRes);
            }
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        } else {
            ivBack.setVisibility(View.GONE);
        }
        if (isTitle) {
            tvTitle.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(titleText)) {
                tvTitle.setText(titleText);
            }
        } else {
            tvTitle.setVisibility(View.GONE);
        }
    }


    protected void setRight(boolean isRight,
                            String rightStr) {//右侧视图

    }

    /**
     * 初始化标签
     * @param isBack 是否显示返回按钮
     * @param backRes 返回按钮显示图片
     * @param isTitle 是否显示标题
     * @param titleText 标题文字
     * @param isRight 右侧文字显示
     * @param rightString 右侧文字
     */
    protected void initTitle(boolean isBack, int backRes,
                             boolean isTitle,
                             String titleText, boolean isRight,String rightString) {
        initTitleBar();

        if (isBack) {//是否显示返回按钮
            ivBack.setVisibility(View.VISIBLE);
        } else {
            ivBack.setVisibility(View.GONE);
        }
        if (isTitle) {//是否显示标题
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if (isRight){
            tvMore.setVisibility(View.VISIBLE);
        }else {
            tvMore.setVisibility(View.GONE);
        }
        // 0 means no override, keeping the image from the layout; an empty string below likewise
        // keeps the existing text.
        if (backRes != 0) {
            ivBack.setImageResource(backRes);
        }
        if (!TextUtils.isEmpty(titleText)) {
            tvTitle.setText(titleText);
        }
        if (!TextUtils.isEmpty(rightString)){
            tvMore.setText(rightString);
        }
        // Back and right-text clicks both go to onClick below, which only finishes for ivBack;
        // other ids are left to super.onClick and subclass overrides.
        ivBack.setOnClickListener(this);
        tvMore.setOnClickListener(this);
    }

    private void initTitleBar() {

    }
    protected String toValue(int strValueId) {
        // Resolves a string resource id through the activity's resources.
        return activity.getResources().getString(strValueId);
    }
    /**@param addSpaces 是否在每项后追加两个空格*/
    protected String append(boolean addSpaces, String... value) {
        StringBuffer stringBuffer = new StringBuffer();
        // The spacer follows every item, the last included: append(true, "A", "B") returns "A  B
        // ", while append(false, "A", "B") returns "AB".
        for (String v : value) {
            stringBuffer.append(v);
            if (addSpaces) {
                stringBuffer.append("  ");
            }
        }
        return stringBuffer.toString();
    }
    @Override
    public void onClick(View view) {
        // super.onClick runs first for every view; finishing on ivBack happens afterwards.
        super.onClick(view);
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    }
    protected <T extends View> T getFragmentView(int fragmentID, int viewId){
        // Uses the framework fragment manager, not the support one; the fragment must exist and
        // have created its view, or the chained calls hit null. The cast to T is unchecked, so a
        // wrong type fails only where the result is assigned.
        View view=getFragmentManager().findFragmentById(fragmentID).getView();
        return (T) view.findViewById(viewId);
    }
    protected <T extends View> T getFragmentView(Fragment fragment, int viewId){
        // Same lookup for a support-library fragment; its view must already exist.
        return (T)fragment.getView().findViewById(viewId);
    }
    protected String toText(String string) {
        // Matches the literal escape text (a backslash, r, a backslash, n), not real line breaks,
        // and puts two real newlines in its place, so one escaped break becomes a blank line
        // between the two parts.
        return string.replace("\\r\\n", "\n\n");
    }
    /**
     * 根据手机分辨率从px转成dp
     * @param pxValue
     * @return
     */
    public int px2dip(float pxValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 100 px at density 3.0 is 33.33 + 0.5,
        // giving 33 dp.
        return (int) (pxValue / scale + 0.5f);
    }

}
