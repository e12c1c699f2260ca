/*
 * Hosts the five-tab home screen. A bottom grid of menu items picks which of five fragments, kept
 * in a map keyed 1 to 5, is shown while the rest are hidden. All five are added once at start-up,
 * and later taps only flip visibility and the menu's checked flags. It also relays two notices as
 * local broadcasts, sends a quick double back press to the home screen, and offers to download and
 * install a newer version reported by Bugly.
 */
package com.torrelio.android.water.zigong.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import cn.wms.code.library.utils.ToastHelper;

import com.gisinfo.android.lib.base.core.network.download.OnDownloadFileListener;
import com.gisinfo.android.lib.base.core.network.task.SenAsyncDownTask;
import com.gisinfo.android.lib.base.core.tool.util.AppUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.gisinfo.android.lib.base.core.tool.util.FileUtil;
import com.gisinfo.android.lib.base.global.AppPath;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.home.message.bean.MessageEvent;
import com.torrelio.android.water.zigong.home.tab_fragment.AttentionFragment;
import com.torrelio.android.water.zigong.home.tab_fragment.ConsoleFragment;
import com.torrelio.android.water.zigong.home.tab_fragment.ContactsFragment;
import com.torrelio.android.water.zigong.home.tab_fragment.MainFragment;
import com.torrelio.android.water.zigong.home.tab_fragment.MyFragment;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseHttpActivity implements MainMenuAdpater.OnItemMainEventMenu {
    @BindView(R.id.fragment_content)
    FrameLayout fragmentContent;
    @BindView(R.id.content_frame)
    FrameLayout contentFrame;
    @BindView(R.id.footMenu)
    LinearLayout footMenu;
    private GridView gvMenu;
    private List<MenuItemInfo> menuItemInfos;
    /**
     * Tab key to fragment; an entry is put only the first time a key is added, so it keeps the
     * instances created in initFragment.
     */
    private HashMap<Integer, Fragment> fragmentMap = new HashMap<>();
    private FragmentManager fm = getSupportFragmentManager();
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always toast.
     */
    private long exitTime = 0;
    private String appMenu = "";
    private MainMenuAdpater adpater = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // initFragment adds the five pages anew, so the saved ones are not restored beside them.
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
        appMenu = getIntent().getStringExtra("appMenu");
        setLayout(R.layout.activity_main);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.refreshFollow");
        // Registered here and unregistered in onDestroy; the two calls must stay paired, since
        // unregistering a receiver that was never registered throws.
        registerReceiver(mRefreshBroadcastReceiver, intentFilter);
        EventBus.getDefault().register(this);
    }


    @Override
    protected void initView() {
        gvMenu = getView(R.id.gvMenu);
        // Order matters: the grid must exist before initMenu binds its adapter, and all five tabs
        // are added before tab 1 is shown; key 1 already exists, so the next call only runs the
        // show/hide step.
        initFragment();
        initMenu();
        choiceFragment(1, MainFragment.Instance(appMenu));
        Beta.checkUpgrade(false, true);
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        if (upgradeInfo != null) {
            // The dialog appears only when the reported version code is strictly greater than the
            // installed one, and nothing happens when no upgrade info is available.
            if (upgradeInfo.versionCode > AppUtil.getAppVersionCode(context)) {
                showUpdateDialog(upgradeInfo);
            }
        }
    }


    /**
     * 添加并显示fragment
     *
     * @param tabKey
     * @param fragment
     */
    private void choiceFragment(int tabKey, Fragment fragment) {
        this.addFragment(tabKey, fragment);
        this.showCurrFragment(tabKey);
    }


    /**
     * 显示当前的fragment
     *
     * @param tabKey
     */
    public void showCurrFragment(int tabKey) {
        // Shows the fragment under tabKey and hides every other one in one transaction; a key not
        // in the map hides them all.
        FragmentTransaction ft = fm.beginTransaction();
        for (int key : fragmentMap.keySet()) {
            if (tabKey == key) {
                ft.show(fragmentMap.get(key));
            } else {
                ft.hide(fragmentMap.get(key));
            }
        }
        ft.commit();
    }

    /**
     * 添加当前的fragmen
     *
     * @param fragment
     */
    private void addFragment(int tabKey, Fragment fragment) {
        FragmentTransaction ft = fm.beginTransaction();
        // A key already present keeps its first fragment and the passed one is dropped; every tab
        // is added under the same tag, so the tag alone does not tell tabs apart.
        if (fragmentMap.get(tabKey) == null) {
            fragmentMap.put(tabKey, fragment);
            ft.add(R.id.fragment_content, fragment, "MAIN_CONTENT");
            ft.commit();
        }
    }


    private void initMenu() {
        menuItemInfos = new ArrayList<>();
        // Menu order and the checked flag on the first item match tab key 1, shown at start-up;
        // the last argument feeds the unread badge, hidden at 0.
        menuItemInfos.add(new MenuItemInfo("首页", R.drawable.radio_home, true, 0));
        menuItemInfos.add(new MenuItemInfo("工作台", R.drawable.radio_consloe, false, 0));
        menuItemInfos.add(new MenuItemInfo("关注", R.drawable.radio_attention, false, 0));
        menuItemInfos.add(new MenuItemInfo("通讯录", R.drawable.radio_address, false, 0));
        menuItemInfos.add(new MenuItemInfo("我的", R.drawable.radio_my, false, 0));
        fillapdater();
    }

    private void fillapdater() {
        // The adapter is created once around the same list object, so later checked-flag changes
        // only need a data-set notification.
        if (adpater == null) {
            adpater = new MainMenuAdpater(context, menuItemInfos, this);
            gvMenu.setAdapter(adpater);
        } else {
            adpater.notifyDataSetChanged();
        }
    }

    /**
     * 点击返回键的方式,不用执行onDestroy等方法,停留在后台
     */
    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms go to the home screen; a slower press only resets the timer
        // and toasts, e.g. presses 1500 ms apart leave, 2500 ms apart toast twice.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            exitTime = System.currentTimeMillis();
            Toast.makeText(getApplicationContext(), "再次点击退出程序", Toast.LENGTH_SHORT).show();
        } else {
            backHome();
        }
    }

    private void backHome() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }


    @Override
    public void onclicMenu(MenuItemInfo info) {
        // Matches the tapped item by reference: that item is checked and its tab shown, while
        // every other item is unchecked.
        for (MenuItemInfo f : menuItemInfos) {
            if (info == f) {
                if (info.getMenuName() == "首页") {
                    // Tab keys 1 to 5 here must match those in initFragment; since the tabs
                    // already exist, the new instance passed is ignored and only visibility
                    // changes.
                    choiceFragment(1, MainFragment.Instance(appMenu));
                    info.setCheck(true);
                } else if (info.getMenuName() == "工作台") {
                    choiceFragment(2, ConsoleFragment.Instance());
                    info.setCheck(true);
                } else if (info.getMenuName() == "关注") {
                    choiceFragment(3, AttentionFragment.Instance());
                    info.setCheck(true);
                } else if (info.getMenuName() == "通讯录") {
                    choiceFragment(4, ContactsFragment.Instance());
                    info.setCheck(true);
                } else if (info.getMenuName() == "我的") {
                    choiceFragment(5, MyFragment.Instance());
                    info.setCheck(true);
                }


            } else {
                f.setCheck(false);
            }
        }
        fillapdater();
    }


    private void initFragment() {
        addFragment(1, MainFragment.Instance(appMenu));
        addFragment(2, ConsoleFragment.Instance());
        addFragment(3, AttentionFragment.Instance());
        addFragment(4, ContactsFragment.Instance());
        addFragment(5, MyFragment.Instance());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mRefreshBroadcastReceiver);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    // 收到消息事件后通知刷新消息数量
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(MessageEvent messageEvent) {
        // ASYNC mode runs this on an EventBus background thread; LocalBroadcastManager accepts the
        // send from any thread and delivers it to receivers on the main thread.
        Log.e("事件订阅--首页消息", "onEvent: " + messageEvent.getMessage());

        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("android.intent.action.REFRESH_MESSAGE_COUNT"));
    }

    /**
     * Receives the global "action.refreshFollow" broadcast registered in onCreate and re-sends it
     * as a local broadcast for in-app listeners of the cart action.
     */
    private BroadcastReceiver mRefreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("action.refreshFollow".equals(action)) {
                //发送本地广播，更新我的关注数量
                Intent intent1 = new Intent("android.intent.action.CART_BROADCAST");
                LocalBroadcastManager.getInstance(com.torrelio.android.water.zigong.home.MainActivity.this).sendBroadcast(intent1);
            }
        }
    };

    public void showUpdateDialog(final UpgradeInfo upgradeInfo) {
        final MyAlertDialog myAlertDialog = new MyAlertDialog(context).builder()
                .setTitle("有新版" + "(" + upgradeInfo.versionName + ")" + "是否更新")
                .setMsg("更新内容:" + upgradeInfo.newFeature)
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Dawnload(upgradeInfo);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
        // Back and outside taps cannot dismiss the dialog and cancel does nothing, so only confirm
        // starts a download.
        myAlertDialog.setCancelable(false);
        myAlertDialog.show();
    }

    public void Dawnload(UpgradeInfo upgradeInfo) {
        // Shows the progress dialog at 0 before any file work; only the success and error
        // callbacks close it.
        DialogUtil.showHorizontalProgressDialog(this, 0);
        // Each release downloads into a folder named after its publish time, so repeating a
        // download of the same release reuses that folder.
        File doc = new File(AppPath.getAppProjectFile(context), upgradeInfo.publishTime + "");
        // Listed before the new folder is created, so that folder is not in this array.
        File files[] = AppPath.getAppProjectFile(context).listFiles();
        File project = AppPath.getAppProjectFile(context);
        // Old release folders are deleted only when this release's folder is missing; the "error"
        // folder is always kept.
        if (!doc.exists() || !doc.isDirectory()) {
            FileUtil.createFolder(doc);
            if (project.exists() && project.isDirectory()) {

                // 清理旧版本目录，保留当前下载目录和error目录
                for (File file : files) {
                    if (!file.getName().equals(doc.getName()) && !file.getName().equals("error"))
                        FileUtil.delete(file);
                }

            }
        }
        SenAsyncDownTask task = new SenAsyncDownTask(upgradeInfo.apkUrl, doc, new OnDownloadFileListener() {
            @Override
            public void progress(long currentLength, long size, float v, float v1) {
                // The third callback value, truncated to int, is the progress passed to the
                // dialog.
                DialogUtil.showHorizontalProgressDialog(MainActivity.this, "正在下载", (int) v);
            }

            @Override
            public void success(File file) {
                DialogUtil.cancelHorizontalProgressDialog();
                Beta.installApk(file);
            }

            @Override
            public void error(int i, Exception e) {
                DialogUtil.cancelHorizontalProgressDialog();
                ToastHelper.showToast(MainActivity.this.context, "下载失败");
            }
        });
        task.execute();
    }
}
