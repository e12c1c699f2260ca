/*
 * Abstract base for screens. onCreate makes the status bar translucent, loads the saved user,
 * registers with JMessageClient for events and caches screen metrics used for sizing. When a
 * login-state event arrives, onEventMainThread either opens LoingActivty or shows a dialog whose
 * buttons retry login through againLoing or open LoingActivty. The dialog is kept in a field so
 * the login callback and onDestroy can dismiss it. Title bar helpers set visibility and content of
 * the back, title and right views, and the swipe-back delegate methods work with
 * BGASwipeBackHelper.
 */
package com.torrelio.android.water.zigong.control;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;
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

/**
 * Activity Base类,定义所有Activity的共性
 *
 */
public abstract class BaseHttpActivity extends BaseEditActivity implements BGASwipeBackHelper.Delegate {
    /**
     * Created only by initSwipeBackFinish; onSwipeBackLayoutExecuted calls swipeBackward on it.
     */
    protected BGASwipeBackHelper mSwipeBackHelper;
    protected float mDensity;
    protected int mDensityDpi;
    protected int mWidth;
    protected int mHeight;
    protected float mRatio;
    protected int mAvatarSize;
    private ImageView ivBack;//左侧按钮
    private TextView tvMore;//右侧按钮
    private TextView tvTitle;//中间标题
    private LoingUser loingUser;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil statusBarUtil = new StatusBarUtil();
        statusBarUtil.setStatusBarTranslucent(activity,true);
        Application application  =new Application();
        // The user is read once here and later supplies the id that againLoing logs in with.
        loingUser = application.getUser(context);
        // Registering lets JMessageClient deliver LoginStateChangeEvent to onEventMainThread;
        // onDestroy unregisters it.
        JMessageClient.registerEventReceiver(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mDensity = dm.density; // 屏幕密度（0.75 / 1.0 / 1.5）
        mDensityDpi = dm.densityDpi; // 屏幕密度DPI（120 / 160 / 240）
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;
        // Scale factor against a 720x1280 reference, using the smaller axis ratio so content fits
        // both ways; 1080x1920 gives min(1.5, 1.5) = 1.5, and 1080x2400 gives min(1.5, 1.875) =
        // 1.5.
        mRatio = Math.min((float) mWidth / 720, (float) mHeight / 1280);
        // Fifty density-independent units in pixels; at density 3.0 this is 150 px.
        mAvatarSize = (int) (50 * mDensity);
    }

    private void againLoing(){
        // Logs in again with the saved user's sysUserId as both user name and password.
        JMessageClient.login(loingUser.getSysUserId(), loingUser.getSysUserId(), new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                // The field is null if no logout dialog was ever created, so the check avoids
                // dismissing nothing.
                if(dialog!=null){
                    dialog.dismiss();
                }
                // Code 0 means success; any other code shows the message passed to the callback.
                if (responseCode == 0) {
                    ToastHelper.showToast(context,"登录成功");
                } else {
                    ToastHelper.showToast(context,"会话连接失败"+responseMessage);
                }
            }
        });
    }

    /**
     * Created by onEventMainThread and dismissed by both the againLoing callback and onDestroy.
     */
    private Dialog dialog;

    public void onEventMainThread(LoginStateChangeEvent event) {
        LoginStateChangeEvent.Reason reason = event.getReason();
        UserInfo myInfo = event.getMyInfo();
        String path = null;
        if (myInfo != null) {
            File avatarFile = myInfo.getAvatarFile();
            if (avatarFile != null && avatarFile.exists()) {
                path = avatarFile.getAbsolutePath();
            } else {
                path = FileHelper.getUserAvatarPath(myInfo.getUserName());
            }
            // Logout happens only when the event carries user info; with a null myInfo the client
            // is left logged in.
            JMessageClient.logout();
        }

        // Only user_password_change and user_logout are handled; any other reason leaves the
        // screen unchanged.
        switch (reason) {
            case user_password_change:
               Intent intent = new Intent(activity, LoingActivty.class);
                // Passes outLot=1 to LoingActivty; the cancel button below passes the same extra.
                intent.putExtra("outLot",1);
                startActivity(intent);
                break;
            case user_logout:
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.jmui_commit_btn:
                                againLoing();
                                break;
                            case R.id.jmui_cancel_btn:
                                Intent loginIntent = new Intent(activity, LoingActivty.class);
                                loginIntent.putExtra("outLot",1);
                                startActivity(loginIntent);
                                break;
                        }
                    }
                };
                // The commit button retries login in place, while the cancel button sends the user
                // to LoingActivty.
                dialog = DialogCreator.createLogoutStatusDialog(activity, "您的账号在其他设备上登陆", listener);

                Window window = dialog.getWindow();
                // Width is 80% of the screen width cached in onCreate, for example 0.8 * 1080 =
                // 864 px, and height wraps the content.
                window.setLayout((int) (0.8 * mWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
                // Touches outside the dialog are ignored, so it does not vanish by accident.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                break;
        }
    }
    @Override
    protected void onDestroy() {
        // Unregistering first means no login event reaches this Activity once it is destroyed, and
        // dismissing the dialog keeps its window from outliving the Activity.
        JMessageClient.unRegisterEventReceiver(this);
        if(dialog!=null){
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 统一设置titlebar
     */
    protected void initTile(boolean isBack, int backResId,boolean isTitle,String text) {
        // Views are looked up on each call, and these locals shadow the fields of the same names.
        final TextView tvTitle = getView(R.id.tvTitle);
        final ImageView ivBack = getView(R.id.ivBack);
        //设置左侧按钮
        if(isBack){
            ivBack.setVisibility(View.VISIBLE);
            // A zero resource id keeps the icon already set in the layout.
            if(backResId!=0){
                ivBack.setImageResource(backResId);
            }
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }else {
            ivBack.setVisibility(View.GONE);
        }
        //设置标题
        if(isTitle){
            tvTitle.setVisibility(View.VISIBLE);
            // Null or empty text keeps the title text already shown.
            if(!TextUtils.isEmpty(text)){
                tvTitle.setText(text);
            }
        }else {
            tvTitle.setVisibility(View.GONE);
        }
    }

    /**
     *设置右侧按钮
     */
    protected void setRight(boolean isRight,String more){

    }

    /**
     * 统一设置titlebar
     */
    protected void initTitle(boolean isLeft, int leftResId,boolean isTitle,String title,boolean isRight,String more) {
        initTitleBar();
        //设置左侧按钮
        if(isLeft){
            ivBack.setVisibility(View.VISIBLE);
        }else {
            ivBack.setVisibility(View.GONE);
        }
        //设置标题
        if(isTitle){
            tvTitle.setVisibility(View.VISIBLE);
        }else {
            tvTitle.setVisibility(View.GONE);
        }

        //设置右侧按钮
        if(isRight){
            tvMore.setVisibility(View.VISIBLE);
        }else {
            tvMore.setVisibility(View.GONE);
        }

        if(leftResId!=0){
            ivBack.setImageResource(leftResId);
        }
        if(!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        if(!TextUtils.isEmpty(more)){
            tvMore.setText(more);
        }

        // Clicks on both views reach this Activity's onClick, which finishes only for ivBack.
        ivBack.setOnClickListener(this);
        tvMore.setOnClickListener(this);

    }

    private void initTitleBar(){

    }

    /************
     * 获取资源文件
     ******************/
    protected String toValue(int res) {
        return activity.getResources().getString(res);
    }

    /**********
     * 拼接字符串
     ****************/
    protected String append(boolean addSpaces, String... strs) {
        // Two spaces follow each string when addSpaces is true, including the last, so
        // append(true, "a", "b") gives "a  b  "; a null element is appended as the text "null".
        StringBuffer buffer = new StringBuffer();
        for (String content : strs) {
            buffer.append(content);
            if (addSpaces) {
                buffer.append("  ");
            }
        }
        return buffer.toString();
    }

    @Override
    public void onClick(View view) {
        // The parent handler runs first; after it, a click on ivBack finishes the Activity.
        super.onClick(view);
        if(view.getId()==R.id.ivBack){
            finish();
        }
    }

    /**
     * 获取Fragment中的控件
     */
    protected <T extends View> T getFragmentView(int id, int viewId) {
        // Uses the framework fragment manager and needs the fragment to exist and have a view; the
        // cast is unchecked, so a wrong target type fails at the caller with ClassCastException.
        return (T) getFragmentManager().findFragmentById(id).getView().findViewById(viewId);
    }

    /**
     * Same lookup for a support-library Fragment, which must already have its view created.
     */
    protected <T extends View> T getFragmentView(Fragment fragment, int viewId) {
        return (T) fragment.getView().findViewById(viewId);
    }

    protected String toText(String str) {
        // Replaces the literal backslash-r-backslash-n text, not real carriage return and line
        // feed characters, with two newlines, giving a blank line between paragraphs.
        return str.replace("\\r\\n", "\n\n");
    }

    private void initSwipeBackFinish() {
        // The Activity is both host and delegate, so the callbacks below receive this helper's
        // swipe events.
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);

        // 设置滑动返回是否可用
        mSwipeBackHelper.setSwipeBackEnable(true);
        // 设置是否仅仅跟踪左侧边缘的滑动返回
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        // 设置是否是微信滑动返回样式
        mSwipeBackHelper.setIsWeChatStyle(true);
        // 设置阴影资源 id
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        // 设置是否显示滑动返回的阴影效果
        mSwipeBackHelper.setIsNeedShowShadow(false);
        // 设置阴影区域的透明度是否根据滑动的距离渐变
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
        // 设置触发释放后自动滑动返回的阈值
        mSwipeBackHelper.setSwipeBackThreshold(0.3f);
        // 设置底部导航条是否悬浮在内容上
        mSwipeBackHelper.setIsNavigationBarOverlap(false);
    }

    /**
     * 是否支持滑动返回。这里在父类中默认返回 true 来支持滑动返回，如果某个界面不想支持滑动返回则重写该方法返回 false 即可
     */
    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    /**
     * 正在滑动返回
     *
     * @param slideOffset 从 0 到 1
     */
    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {

    }

    /**
     * 没达到滑动返回的阈值，取消滑动返回动作，回到默认状态
     */
    @Override
    public void onSwipeBackLayoutCancel() {

    }

    /**
     * 滑动返回执行完毕，销毁当前 Activity
     */
    @Override
    public void onSwipeBackLayoutExecuted() {
        mSwipeBackHelper.swipeBackward();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public  int px2dip(float pxValue) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest integer; 100 px at
        // density 3.0 gives 33.33 + 0.5, truncated to 33.
        return (int) (pxValue / scale + 0.5f);
    }
}
