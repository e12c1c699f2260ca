/*
 * Builds the workbench tab entirely in code: a 75dp header bar with a title and an edit button is
 * layered over a scroll view that holds a vertical container. After the views exist, loadMenu
 * requests the menu groups from the server and, when the response arrives, appends one
 * MenuGroupView per returned group to that container. The outView field is the only state shared
 * between view construction and the asynchronous callback, so the request must start only after
 * outView has been created. Tapping the edit button opens MenuEditActivity.
 */
package com.torrelio.android.water.zigong.home.tab_fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.DpUtil;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.messagingmodel.jiguagnview.BaseFragment;
import com.torrelio.android.water.zigong.home.station.bean.MenuConsoleBase;
import com.torrelio.android.water.zigong.home.station.bean.MenuRequestList;
import com.torrelio.android.water.zigong.home.tab_fragment.view.MenuGroupView;

import java.util.HashMap;

/**
 * des:工作台
 */

public class ConsoleFragment extends BaseFragment {

    /**
     * Vertical container inside the scroll view; created in onCreateView and filled later by the
     * loadMenu callback.
     */
    private LinearLayout outView;

    public static Fragment Instance(){
        ConsoleFragment fragment=new ConsoleFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout rootView=new FrameLayout(getContext());
        rootView.setBackgroundColor(getContext().getResources().getColor(R.color.console_background));

        ScrollView scrollView=new ScrollView(getContext());
        LayoutParams scrollViewParams=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        // The 75dp top margin equals the header bar height, so scrolled content starts just below
        // the bar instead of underneath it.
        scrollViewParams.topMargin=DpUtil.dip2px(getContext(),75);
        rootView.addView(scrollView,scrollViewParams);

        outView=new LinearLayout(getContext());
        outView.setOrientation(LinearLayout.VERTICAL);
        LayoutParams outViewParams=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        scrollView.addView(outView,outViewParams);

        FrameLayout toolbar=new FrameLayout(getContext());
        toolbar.setBackgroundResource(R.drawable.title_bg);
        LayoutParams toolbarParams= new LayoutParams(LayoutParams.MATCH_PARENT,DpUtil.dip2px(getContext(),75));
        // FrameLayout draws children in the order they are added, so adding the bar after the
        // scroll view keeps it drawn on top.
        rootView.addView(toolbar,toolbarParams);

        TextView titleText=new TextView(getContext());
        titleText.setText("工作台");
        // Paint text size is in pixels, so the 18dp value is converted first.
        titleText.getPaint().setTextSize(DpUtil.dip2px(getContext(),18));
        titleText.getPaint().setFakeBoldText(true);
        titleText.setTextColor(Color.WHITE);
        LayoutParams titleParams =new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        titleParams.gravity= Gravity.CENTER;
        // With centre gravity in a FrameLayout the top margin is added to the centred position, so
        // the title sits 15dp below the bar's middle.
        titleParams.topMargin=DpUtil.dip2px(getContext(),15);
        toolbar.addView(titleText,titleParams);

        ImageView editMenuButton=new ImageView(getContext());
        // The 5dp padding on every side leaves the icon about 30dp inside the 40dp box, while the
        // whole 40dp square still receives clicks.
        editMenuButton.setPadding(DpUtil.dip2px(getContext(),5),
                DpUtil.dip2px(getContext(),5),
                DpUtil.dip2px(getContext(),5),
                DpUtil.dip2px(getContext(),5));
        LayoutParams editParams=new LayoutParams(DpUtil.dip2px(getContext(),40),
                DpUtil.dip2px(getContext(),40));
        // Pins the button to the bar's bottom-right corner, 10dp from the right edge and 5dp from
        // the bottom.
        editParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        editParams.rightMargin=DpUtil.dip2px(getContext(),10);
        editParams.bottomMargin=DpUtil.dip2px(getContext(),5);
        editMenuButton.setImageResource(R.drawable.editer_home_menu);
        toolbar.addView(editMenuButton,editParams);

        editMenuButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent();
                intent.setClass(getContext(),MenuEditActivity.class);
                startActivity(intent);
            }
        });

        // Called after outView is assigned, because the callback adds groups to it; each new view
        // creation builds a fresh container and sends a new request.
        loadMenu();
        return rootView;
    }

    private void loadMenu(){
        HashMap<String, Object> hashMap=new HashMap<>();
        // The request is sent with an empty parameter map.
        DataDemand.MenuAllList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String str) {
                // The response can arrive after the fragment has been detached, when getContext
                // returns null; nothing is built in that case.
                if(getContext() == null){
                    return;
                }
                // A null or unsuccessful result adds nothing, which leaves the scroll area empty.
                MenuConsoleBase base=Analyze.toObj(str,MenuConsoleBase.class);
                if(base != null && base.isSuccess()){
                    // Groups are appended in the order the server returns them.
                    for(MenuRequestList request:base.getData()){
                        MenuGroupView groupView=new MenuGroupView(getContext(),request);
                    // Each group gets 5dp on every side; LinearLayout margins do not merge, so
                    // neighbouring groups end up 10dp apart (5 bottom plus 5 top).
                    LinearLayout.LayoutParams groupParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                        groupParams.bottomMargin=DpUtil.dip2px(getContext(),5);
                        groupParams.rightMargin=DpUtil.dip2px(getContext(),5);
                        groupParams.leftMargin=DpUtil.dip2px(getContext(),5);
                        groupParams.topMargin=DpUtil.dip2px(getContext(),5);
                    groupParams.bottomMargin=DpUtil.dip2px(getContext(),5);
                    outView.addView(groupView,groupParams);
                    }
                }

            }
        });
    }
}
