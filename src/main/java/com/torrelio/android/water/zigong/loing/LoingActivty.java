/*
 * Runs the login screen. onCreate closes a second copy that was started from the launcher, then
 * initView starts the location service, asks for permissions and fills the fields from the "data"
 * preferences. Next it shows an update dialog, starts an automatic login, or waits for the button.
 * userLoing posts the user code and the encoded password. On success it writes the remember-me
 * values, stores session fields through DataUtils, saves a LoingUser through Application and opens
 * MainActivity. The "autoLogin" preference and the "outLot" intent extra together decide whether
 * login starts without a tap.
 */
package com.torrelio.android.water.zigong.loing;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;
import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.network.download.OnDownloadFileListener;
import com.gisinfo.android.lib.base.core.network.task.SenAsyncDownTask;
import com.gisinfo.android.lib.base.core.tool.util.AppUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.gisinfo.android.lib.base.core.tool.util.FileUtil;
import com.gisinfo.android.lib.base.global.AppPath;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.LocationService;
import com.torrelio.android.water.zigong.home.MainActivity;
import com.igexin.sdk.PushManager;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseHttpActivity, which supplies setLayout, getView, initHttp, context and the initView
 * hook that this class overrides.
 */
public class LoingActivty extends BaseHttpActivity {
    private Button clickLoing;
    private EditText userName, passWord;
    private CheckBox rememberPassWord;

    private String autoLoginString;
    private CheckBox autoLogin;
    private Application app;
    private String clientId;
    private PushManager pushManager;
    private TextView tvVersionName;
    /**
     * Overwritten in initView from the "outLot" intent extra, which defaults to 0. Only the value
     * 1 stops the automatic login, both in initView and in the update dialog's cancel button.
     */
    private int outLot = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A launcher intent (MAIN action plus LAUNCHER category) that reaches a screen which is
        // not the task root means the app's task already exists. Finishing returns the user to
        // that task instead of stacking a second login screen. The return skips setLayout for the
        // finishing instance.
        if (!isTaskRoot()) {
            //如果不是从桌面进入，finish！
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        setLayout(R.layout.loing_activity);

        pushManager = PushManager.getInstance();
        app = new Application();
    }

    private void checkRole() {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.REQUEST_INSTALL_PACKAGES,
        };
        // The permission list goes to BaseHttpActivity.initHttp. The request itself happens there,
        // not in this class.
        initHttp(permissions);
    }

    @Override
    protected void initView() {
        // The location service starts on every visit to this screen, before any view is looked up.
        startLocationService();
        checkRole();
        clickLoing = getView(R.id.clickLoing);
        userName = getView(R.id.userName);
        passWord = getView(R.id.passWord);
        tvVersionName = getView(R.id.tv_version_name);
        tvVersionName.setText("v " + AppUtil.getAppVersionName(context));
        rememberPassWord = getView(R.id.rememberPassWord);
        autoLogin = getView(R.id.autoLogin);

        //键盘点击完成输入
        userName.addTextChangedListener(new JumpTextWatcher());

        outLot = getIntent().getIntExtra("outLot",0);

        // Checking auto login also checks remember password, because an automatic login can only
        // use a stored password. The "autoLogin" flag is written at once, whether or not a later
        // login succeeds. Unchecking leaves remember password as it is.
        autoLogin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    rememberPassWord.setChecked(true);
                    // 保存自动登录状态，设入到缓存信息中
                    SharedPreferences.Editor editor = getSharedPreferences(
                            "data", MODE_PRIVATE).edit();
                    editor.putString("autoLogin", "true");
                    editor.apply();
                } else {
                    SharedPreferences.Editor editor = getSharedPreferences(
                            "data", MODE_PRIVATE).edit();
                    editor.putString("autoLogin", "false");
                    editor.apply();
                }
            }
        });

        // 判断账号是否需要自动登录
        SharedPreferences preferences = getSharedPreferences("data",
                MODE_PRIVATE);
        // A missing key reads as "", so nothing is filled in on first start. The password is
        // copied along with the user name even when the stored password is empty.
        String userNameString = preferences.getString("userName", "");
        String passWordString = preferences.getString("passWord", "");
        autoLoginString = preferences.getString("autoLogin", "");
        String rememberPasswordString = preferences.getString("rememberPassword", "");

        if (!"".equals(userNameString)) {
            userName.setText(userNameString);
            passWord.setText(passWordString);
        }

        // Only the exact string "true" checks the box; a missing key ("") leaves it unchecked.
        if (rememberPasswordString.equals("true")) {
            rememberPassWord.setChecked(true);
        } else {
            rememberPassWord.setChecked(false);
        }

        // 取得更新实例  判断是否能检测更新
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        // A pending update takes priority over auto login. With a server versionCode of 12 and an
        // installed 11, the dialog appears and login waits for its cancel button. With 11 against
        // 11, the auto-login branch runs.
        if (upgradeInfo != null && upgradeInfo.versionCode > AppUtil.getAppVersionCode(context)) {
            showUpdateDialog(upgradeInfo);
        } else if (autoLoginString.equals("true")) {
            // setChecked(true) fires the listener above, which rewrites "autoLogin" and checks
            // remember password before userLoing reads the checkbox.
            autoLogin.setChecked(true);
            if (outLot != 1) {
                userLoing();
            }
        }

        // The button listener is attached after any automatic login has already started.
        initMoudle();
    }

    /**
     * Because the dialog cannot be cancelled, one of the two buttons must be chosen. Confirm
     * starts the download. Cancel repeats the same auto-login decision that initView skipped: it
     * needs "autoLogin" equal to "true" and outLot other than 1.
     */
    public void showUpdateDialog(final UpgradeInfo upgradeInfo) {
        MyAlertDialog myAlertDialog = new MyAlertDialog(context).builder()
                .setTitle("有新版(" + upgradeInfo.versionName + ")是否更新")
                .setMsg("更新内容:" + upgradeInfo.newFeature)
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Dawnload(upgradeInfo);
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (autoLoginString.equals("true")) {
                            autoLogin.setChecked(true);
                            if (outLot==1){
                                return;
                            }
                            userLoing();
                        }
                    }
                });
        myAlertDialog.setCancelable(false);
        myAlertDialog.show();
    }

    public void Dawnload(UpgradeInfo upgradeInfo) {
        // The progress dialog opens at 0 and is shown again from each progress callback. The third
        // float is truncated to int there, so 42.7 shows as 42.
        DialogUtil.showHorizontalProgressDialog(LoingActivty.this, "正在下载", 0);
        //创建或删除文件夹
        File doc = new File(AppPath.getAppProjectFile(context), upgradeInfo.publishTime + "");
        // The listing is taken before the new folder is created. The name check below still
        // protects it.
        File[] fileList = AppPath.getAppProjectFile(context).listFiles();
        File project = AppPath.getAppProjectFile(context);

        // Only when this release's folder is new, every other entry in the project directory
        // except "error" is deleted, so one download folder remains. If the folder already exists,
        // nothing is removed and the file is downloaded into it again.
        if (!doc.exists() || !doc.isDirectory()) {
            FileUtil.createFolder(doc);

            if (project.exists() && project.isDirectory()) {
                for (File file : fileList) {
                    if (!file.getName().equals(doc.getName()) && !file.getName().equals("error")) {
                        FileUtil.delete(file);
                    }
                }
            }
        }

        SenAsyncDownTask task = new SenAsyncDownTask(upgradeInfo.apkUrl, doc, new OnDownloadFileListener() {

            @Override
            public void progress(long l, long l1, float v, float v1) {
                DialogUtil.showHorizontalProgressDialog(LoingActivty.this, "正在下载", (int) v);
            }

            @Override
            public void success(File file) {
                DialogUtil.cancelHorizontalProgressDialog();
                // The downloaded file goes straight to Beta.installApk once the progress dialog is
                // closed.
                Beta.installApk(file);
            }

            @Override
            public void error(int i, Exception e) {
                // On failure the dialog closes and a toast appears; the login screen stays usable
                // and nothing retries.
                DialogUtil.cancelHorizontalProgressDialog();
                ToastHelper.showToast(context, "下载失败");

            }
        });
        task.execute();
    }

    private void initMoudle() {
        clickLoing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is refused; whitespace-only input passes on to userLoing.
                if ("".equals(userName.getText().toString())) {
                    ToastHelper.showToast(context, "请输入用户名");
                    userName.requestFocus();
                    return;
                }
                if ("".equals(passWord.getText().toString())) {
                    ToastHelper.showToast(context, "请输入密码");
                    passWord.requestFocus();
                    return;
                }
                userLoing();
            }
        });
    }

    /**
     * Filled only by getRsaPublicKey when the key request succeeds.
     */
    private String publicKey = "";

    /**
     * Posts an empty map. On a successful reply it stores data as publicKey and then calls
     * userLoing. A null body or an unparsable reply ends with a toast and no login.
     */
    private void getRsaPublicKey() {
        //获取公钥
        HashMap<String, Object> hashMap = new HashMap();
        DataDemand.getRsaPublicKey(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int backcode, String backJson) {
                LodingDialog.Instance().dismiss();
                if (backJson == null) {
                    ToastHelper.showToast(context, "登录失败!");
                    return;
                }
                UserKeyInfo bean = Analyze.toObj(backJson, UserKeyInfo.class);
                if (bean == null) {
                    ToastHelper.showToast(context, "网络请求失败");
                    return;
                }
                if (bean.isSuccess()) {
                    //判断并传入公钥在登录
                    publicKey = bean.getData();
                    userLoing();
                } else {
                    ToastHelper.showToast(context, bean.getMessage());
                    LodingDialog.Instance().dismiss();
                    return;
                }
            }
        });
    }

    /**
     * 登录
     */
    private void userLoing() {
        // The callback below dismisses this dialog first, whatever the outcome.
        LodingDialog.Instance().showLoding(this, "正在登录...");
        HashMap<String, Object> hashMap = new HashMap();
        try {
            hashMap.put("userCode", userName.getText().toString());
            // The typed password's bytes go through Base64Coded.encode. If anything in this block
            // throws, "passWord" and "isNewVersion" are missing from the map, yet the request is
            // still sent with "userCode" and "clientId".
            hashMap.put("passWord", Base64Coded.encode(passWord.getText().toString().getBytes()));
            hashMap.put("isNewVersion", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The push client id is read from preferences under "clientid" through DataUtils.
        hashMap.put("clientId", DataUtils.getPreferencesData(context, "clientid"));
        DataDemand.appLogin(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int backcode, String backJson) {
                LodingDialog.Instance().dismiss();
                // A null body means no usable response arrived; it is reported as a failed login.
                if (backJson == null) {
                    ToastHelper.showToast(context, "登录失败!");
                    return;
                }
                UserDataInfo bean = Analyze.toObj(backJson, UserDataInfo.class);
                if (bean == null) {
                    ToastHelper.showToast(context, "网络请求失败");
                    return;
                } else {
                    if (bean.isSuccess()) {
                        /**
                         * 判断是否记住密码
                         */
                        if (rememberPassWord.isChecked()) {
                            // 保存登录账号密码，设入到缓存信息中
                            SharedPreferences.Editor editor = getSharedPreferences("data", MODE_PRIVATE).edit();
                            editor.putString("userName", userName.getText().toString());
                            editor.putString("passWord", passWord.getText().toString());
                            editor.putString("rememberPassword", "true");
                            editor.apply();
                        } else {
                            SharedPreferences.Editor editor = getSharedPreferences("data", MODE_PRIVATE).edit();
                            editor.putString("userName", "");
                            editor.putString("passWord", "");
                            editor.putString("rememberPassword", "false");
                            editor.apply();
                        }

                        User user = bean.getData();
                        String userImg = "";
                        String sex = "";
                        // Null image or sex from the server become "" before the LoingUser is
                        // built.
                        if (user.getUserImg() != null) {
                            userImg = user.getUserImg();
                        }
                        if (user.getSex() != null) {
                            sex = user.getSex();
                        }
                        DataUtils.saveSharedPreferences(context, "userId", user.getSysUserId());
                        DataUtils.saveSharedPreferences(context, "name", userName.getText().toString());
                        // "pass" holds the typed password only when remember is checked, otherwise
                        // "".
                        DataUtils.saveSharedPreferences(context, "pass", rememberPassWord.isChecked() ? passWord.getText().toString() : "");
                        DataUtils.saveSharedPreferences(context, "userName", user.getUserName());
                        // The role list is stored as its toString() text, not as structured data.
                        DataUtils.saveSharedPreferences(context, "roleList", user.getRoleList().toString());
                        DataUtils.saveSharedPreferences(context, "token", user.getToken());

                        // The password here is the typed text, not the encoded value that was
                        // sent. The constructor takes sysUserId first, unlike the field order in
                        // LoingUser.
                        LoingUser loingUser = new LoingUser(user.getSysUserId(), user.getUserName(), passWord.getText().toString(), user.getUserCode(), user.getAdName(), user.getApprove(), user.getAreaCode(), user.getOrganizeName(), user.getLoginCount(), user.getUserOrderBy(), user.getUserMobile(), user.getUserDuty(), userImg, sex);
                        app.setUser(context, loingUser);

                        user.getActivateImUser();
                        Intent intent = new Intent(context, MainActivity.class);
                        // The menu returned by the server travels to MainActivity as the "appMenu"
                        // extra; this screen is not finished.
                        intent.putExtra("appMenu", bean.getData().getAppMenu());
                        startActivity(intent);
                    } else {
                        ToastHelper.showToast(context, bean.getMessage());
                        LodingDialog.Instance().dismiss();
                        return;
                    }
                }
            }
        });
    }

    /**
     * 启动定位服务
     */
    private void startLocationService() {
        Intent intent = new Intent(this, LocationService.class);
        startService(intent);
    }

    /**
     * 激活即时通讯账号，成功后登录极光
     */
    private void ActivationImRole() {
        // Reads the user saved by userLoing through app.setUser, so it depends on a successful
        // login having run first.
        final LoingUser loingUser = app.getUser(context);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("sysUserId", loingUser.getSysUserId());
        DataDemand.ActivationImRole(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int backcode, String backJson) {
                LodingDialog.Instance().dismiss();
                if (backJson == null) {
                    ToastHelper.showToast(context, "网络请求失败");
                    return;
                }try {
                    JSONObject jsonObject = new JSONObject(backJson);
                    // optBoolean returns false when "IsSuccess" is missing, which leads to the
                    // failure toast.
                    boolean IsSuccess = jsonObject.optBoolean("IsSuccess");
                    if (IsSuccess){
                        // 登录极光
                        JMessageClient.login(loingUser.getSysUserId(), loingUser.getSysUserId(), new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {

                                if (responseCode == 0) {
                                    Intent intent = new Intent(context, MainActivity.class);
                                    startActivity(intent);
                                } else {
                                    ToastHelper.showToast(context, "登录失败+" + 2);
                                }
                            }
                        });
                    }else {
                    ToastHelper.showToast(context, "网络请求失败");
                    return;
                }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 键盘点击完成跳转输入框
     */
    private class JumpTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            if (str.indexOf("\r") >= 0 || str.indexOf("\n") >= 0) {
                userName.setText(str.replace("\r", "").replace("\n", ""));
                passWord.requestFocus();
                passWord.setSelection(passWord.getText().length());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases Beta's download listener when this screen is destroyed.
        Beta.unregisterDownloadListener();
    }
}
