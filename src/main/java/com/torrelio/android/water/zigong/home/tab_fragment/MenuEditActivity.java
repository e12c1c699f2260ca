/*
 * Lets the user choose which menu entries to keep and saves that choice to the server. onCreate
 * turns the comma-separated id string in MainFragment.appMenu into menuSet. initView builds a
 * scrolling column, and loadMenu fills it with one MenuGroupEditView per group the server returns.
 * The group views report choices back through selectMenu and reSelectMenu, which edit menuSet. The
 * save button sends the set as a comma-separated string and, on success, goes to LoingActivty.
 */
package com.torrelio.android.water.zigong.home.tab_fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.DpUtil;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.station.bean.MenuConsoleBase;
import com.torrelio.android.water.zigong.home.station.bean.MenuRequestList;
import com.torrelio.android.water.zigong.home.station.bean.RequestInfo;
import com.torrelio.android.water.zigong.home.tab_fragment.view.EditMenuInterFace;
import com.torrelio.android.water.zigong.home.tab_fragment.view.MenuGroupEditView;
import com.torrelio.android.water.zigong.loing.LoingActivty;

import java.util.HashMap;
import java.util.HashSet;

public class MenuEditActivity extends Activity implements EditMenuInterFace {

    private Context mContext;
    private LinearLayout outView;
    private String appMenu;
    private ImageView mImageViewBack;
    /**
     * Working selection of menu ids; being a set, duplicates in the saved string or repeated
     * selectMenu calls collapse into one entry, and its iteration order is not the order the ids
     * were picked.
     */
    private HashSet<Integer> menuSet = new HashSet<>();
    private Button mButtonSave;
    /**
     * Points at this activity so the anonymous callback in loadMenu can hand the activity to each
     * group view; inside that callback, this means the listener instead.
     */
    private EditMenuInterFace editMenuInterFace;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acrivity_menu_edit);
        appMenu = MainFragment.appMenu;
        // split needs appMenu to be non-null, and parseInt throws NumberFormatException on any
        // non-empty piece that is not a plain integer, e.g. "3, 7" fails on " 7".
        String[] s = appMenu.split(",");
        // an empty selection is saved as "", which splits into a single empty item
        for (String d : s) if (!d.isEmpty()) menuSet.add(Integer.parseInt(d));
        mContext = this;
        editMenuInterFace = this;
        initView();
    }

    private void initView() {

        mImageViewBack = (ImageView) findViewById(R.id.back);
        FrameLayout root = (FrameLayout) findViewById(R.id.menu_view);
        root.setBackgroundColor(0xf0f0f0);
        // The groups go in a vertical LinearLayout inside a ScrollView because their number comes
        // from the server; outView is kept as a field so loadMenu's callback can append to it
        // later.
        ScrollView scrollView = new ScrollView(mContext);
        FrameLayout.LayoutParams scrollViewLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root.addView(scrollView, scrollViewLp);
        outView = new LinearLayout(mContext);
        outView.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams outViewLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        scrollView.addView(outView, outViewLp);
        mButtonSave = (Button) findViewById(R.id.save_menu);
        mButtonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuffer sb = new StringBuffer();
                // Joins the ids with a trailing comma, e.g. {3, 7} gives "3,7," in HashSet order.
                for (int id : menuSet) sb.append(id + ",");
                // Cuts the final comma, giving "3,7"; an empty set gives "" directly, which also
                // avoids substring(0, -1) throwing.
                String menuIds = sb.toString().equals("") ? "" : sb.toString().substring(0, sb.length() - 1);
                HashMap<String, Object> params = new HashMap<>();
                // The user id is read from stored preferences and sent with the joined ids.
                params.put("sysUserId", DataUtils.getPreferencesData(mContext, "userId"));
                params.put("appMenu", menuIds);
                DataDemand.SaveMyMenuAllList(params, new HttpCall.ResultBackListener() {
                    @Override
                    public void resultBack(int code, String result) {
                        // A null parse result and an unsuccessful response both take the failure
                        // branch, which leaves this screen open so save can be pressed again with
                        // the same set.
                        RequestInfo requestInfo = Analyze.toObj(result, RequestInfo.class);
                        if (requestInfo != null && requestInfo.isSuccess()) {
                            Toast.makeText(mContext, "保存成功,重启APP后生效", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(mContext, LoingActivty.class);
                            // FLAG_ACTIVITY_CLEAR_TOP drops any activities above an existing
                            // LoingActivty in the task; finish then closes this screen in every
                            // success case.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("outLot", 1);
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(mContext, "保存失败,请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadMenu();
    }

    private void loadMenu() {
        HashMap<String, Object> params = new HashMap<>();
        // Requests every menu group with empty parameters; if parsing fails or success is false,
        // nothing is added and the column stays empty.
        DataDemand.MenuAllList(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                MenuConsoleBase data = Analyze.toObj(result, MenuConsoleBase.class);
                if (data != null && data.isSuccess()) {
                    for (MenuRequestList mr : data.getData()) {
                        // Each group view gets appMenu as read in onCreate, not the live menuSet,
                        // and this activity as its callback; the 5dp margins on each side are
                        // converted to pixels for the screen density.
                        MenuGroupEditView groupEditView = new MenuGroupEditView(mContext, mr, editMenuInterFace, appMenu);
                        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        p.leftMargin = DpUtil.dip2px(mContext, 5.0F);
                        p.rightMargin = DpUtil.dip2px(mContext, 5.0F);
                        p.topMargin = DpUtil.dip2px(mContext, 5.0F);
                        p.bottomMargin = DpUtil.dip2px(mContext, 5.0F);
                        outView.addView(groupEditView, p);
                    }
                }
            }
        });
    }

    @Override
    public void selectMenu(int i) {
        // Called by a group view when an id is chosen; adding an id that is already present leaves
        // the set unchanged.
        menuSet.add(i);
    }

    @Override
    public void reSelectMenu(int i) {
        // The int is boxed to an Integer, so this removes that id value, not a position; removing
        // an absent id does nothing.
        menuSet.remove(i);
    }
}
