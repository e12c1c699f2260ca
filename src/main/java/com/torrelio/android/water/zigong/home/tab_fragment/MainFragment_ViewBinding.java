/*
 * Wires MainFragment's view fields and click handling to an inflated view tree, and later undoes
 * that wiring. The constructor looks up each view under source by id, casts it and stores it in
 * the matching field of target. Twelve of these views also get a debouncing click listener that
 * forwards to target.onViewClicked, and each of those views is also kept in its own numbered field
 * of this class. unbind may be called only once; afterwards the fragment's view fields are null
 * and those twelve views no longer hold listeners that reach the fragment.
 */
package com.torrelio.android.water.zigong.home.tab_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.view.ListViewForScrollView;

public class MainFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as a sign that it already
     * ran, and throws.
     */
    private MainFragment target;

    /**
     * Each of these fields keeps one clickable view found in the constructor, and is read only by
     * unbind to detach that view's listener; one of them holds btn_typhoon, for which the fragment
     * has no field.
     */
    private View view2131757444;
    private View view2131756512;
    private View view2131756513;
    private View view2131756514;
    private View view2131757446;
    private View view2131757445;
    private View view2131757523;
    private View view2131757525;
    private View view2131757527;
    private View view2131757529;
    private View view2131757531;
    private View view2131757533;

    /**
     * Must run on the main thread because it touches views and sets listeners; source must contain
     * every id below, since each lookup is a required one.
     */
    @UiThread
    public MainFragment_ViewBinding(final MainFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException naming the field if the id is
        // missing under source or the view has another type, so a layout lacking any of these ids
        // fails here and not later with a NullPointerException in the fragment.
        target.homeScrollView = Utils.findRequiredViewAsType(source, R.id.home_scrollview, "field 'homeScrollView'", ScrollView.class);
        // For views that are both a field and a click target, lookup and cast are split so the raw
        // View can be kept for unbind and given a listener; the description string names both uses
        // so an error message shows which binding failed.
        view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
        target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", Button.class);
        // Kept so unbind can find this exact view again; the fragment's own btnScan field is
        // nulled separately.
        view2131757444 = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread has run its re-enable step, so a fast double tap reaches onViewClicked once; p0
        // is the clicked view, which lets the single onViewClicked tell the sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
        target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageButton.class);
        view2131756512 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // et_search is bound as a TextView with a click listener, so a tap on it goes to
        // onViewClicked just like the buttons beside it.
        view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
        target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", TextView.class);
        view2131756513 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_voice, "field 'btnVoice' and method 'onViewClicked'");
        target.btnVoice = Utils.castView(view, R.id.btn_voice, "field 'btnVoice'", ImageButton.class);
        view2131756514 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain lookups with no listener need only the right id and type; their view is not kept
        // here, because there is nothing to detach in unbind.
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", LinearLayout.class);
        target.messageView = Utils.findRequiredViewAsType(source, R.id.message_view, "field 'messageView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_message, "field 'btnMessage' and method 'onViewClicked'");
        target.btnMessage = Utils.castView(view, R.id.btn_message, "field 'btnMessage'", ImageView.class);
        view2131757446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btn_typhoon gets only a listener: no fragment field receives it, so this binding holds
        // the only reference the shown code keeps, and unbind still detaches its listener.
        view = Utils.findRequiredView(source, R.id.btn_typhoon, "method 'onViewClicked'");
        view2131757445 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.homeTopView = Utils.findRequiredViewAsType(source, R.id.home_top_view, "field 'homeTopView'", LinearLayout.class);
        target.locationIcon = Utils.findRequiredViewAsType(source, R.id.location_icon, "field 'locationIcon'", ImageView.class);
        target.locationView = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'locationView'", LinearLayout.class);
        target.tvLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'tvLocationAddress'", TextView.class);
        target.weatherIcon = Utils.findRequiredViewAsType(source, R.id.weather_icon, "field 'weatherIcon'", ImageView.class);
        target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
        target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_Temp, "field 'tvTemp'", TextView.class);
        target.weatherView = Utils.findRequiredViewAsType(source, R.id.weather_view, "field 'weatherView'", LinearLayout.class);
        target.locationWeatherView = Utils.findRequiredViewAsType(source, R.id.location_weather_view, "field 'locationWeatherView'", RelativeLayout.class);
        target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", RelativeLayout.class);
        // Each project slot pairs a clickable image with a name text; the five image listeners and
        // this more-link all share onViewClicked, while the name text views get no listener.
        view = Utils.findRequiredView(source, R.id.tv_major_project_more, "field 'tvMajorProjectMore' and method 'onViewClicked'");
        target.tvMajorProjectMore = Utils.castView(view, R.id.tv_major_project_more, "field 'tvMajorProjectMore'", TextView.class);
        view2131757523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_project_one, "field 'ivProjectOne' and method 'onViewClicked'");
        target.ivProjectOne = Utils.castView(view, R.id.iv_project_one, "field 'ivProjectOne'", ImageView.class);
        view2131757525 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvProjectNameOne = Utils.findRequiredViewAsType(source, R.id.tv_project_name_one, "field 'tvProjectNameOne'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_project_two, "field 'ivProjectTwo' and method 'onViewClicked'");
        target.ivProjectTwo = Utils.castView(view, R.id.iv_project_two, "field 'ivProjectTwo'", ImageView.class);
        view2131757527 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvProjectNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_project_name_two, "field 'tvProjectNameTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_project_three, "field 'ivProjectThree' and method 'onViewClicked'");
        target.ivProjectThree = Utils.castView(view, R.id.iv_project_three, "field 'ivProjectThree'", ImageView.class);
        view2131757529 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvProjectNameThree = Utils.findRequiredViewAsType(source, R.id.tv_project_name_three, "field 'tvProjectNameThree'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_project_four, "field 'ivProjectFour' and method 'onViewClicked'");
        target.ivProjectFour = Utils.castView(view, R.id.iv_project_four, "field 'ivProjectFour'", ImageView.class);
        view2131757531 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvProjectNameFour = Utils.findRequiredViewAsType(source, R.id.tv_project_name_four, "field 'tvProjectNameFour'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_project_five, "field 'ivProjectFive' and method 'onViewClicked'");
        target.ivProjectFive = Utils.castView(view, R.id.iv_project_five, "field 'ivProjectFive'", ImageView.class);
        view2131757533 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvProjectNameFive = Utils.findRequiredViewAsType(source, R.id.tv_project_name_five, "field 'tvProjectNameFive'", TextView.class);
        target.projectGalleryView = Utils.findRequiredViewAsType(source, R.id.project_gallery_view, "field 'projectGalleryView'", LinearLayout.class);
        target.majorProjectView = Utils.findRequiredViewAsType(source, R.id.major_project_view, "field 'majorProjectView'", CardView.class);
        // The cast requires the layout to declare these exact classes, or subclasses of them, at
        // these ids; a plain ListView at lv_alarm would make this line throw.
        target.tabMonitoringAlarm = Utils.findRequiredViewAsType(source, R.id.tab_monitoring_alarm, "field 'tabMonitoringAlarm'", CommonTabLayout.class);
        target.lvAlarm = Utils.findRequiredViewAsType(source, R.id.lv_alarm, "field 'lvAlarm'", ListViewForScrollView.class);
        target.warningView = Utils.findRequiredViewAsType(source, R.id.warning_view, "field 'warningView'", CardView.class);
        target.lvTrends = Utils.findRequiredViewAsType(source, R.id.lv_trends, "field 'lvTrends'", ListViewForScrollView.class);
        target.trendsView = Utils.findRequiredViewAsType(source, R.id.trends_view, "field 'trendsView'", CardView.class);
        target.hadnContenlerGrid = Utils.findRequiredViewAsType(source, R.id.hadnContenlerGrid, "field 'hadnContenlerGrid'", GridView.class);
        target.mMenuGridLayout = Utils.findRequiredViewAsType(source, R.id.menu_grid, "field 'mMenuGridLayout'", GridLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainFragment target = this.target;
        // A second call finds target already null and throws, so callers must unbind once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below so this binding stops referencing the fragment; the rest
        // of the method uses the local copy.
        this.target = null;

        // Nulling the fragment's view fields drops its references to the old view tree, so any
        // fragment code that runs after unbind must cope with these fields being null.
        target.homeScrollView = null;
        target.btnScan = null;
        target.btnSearch = null;
        target.etSearch = null;
        target.btnVoice = null;
        target.searchView = null;
        target.messageView = null;
        target.btnMessage = null;
        target.homeTopView = null;
        target.locationIcon = null;
        target.locationView = null;
        target.tvLocationAddress = null;
        target.weatherIcon = null;
        target.tvWeather = null;
        target.tvTemp = null;
        target.weatherView = null;
        target.locationWeatherView = null;
        target.headView = null;
        target.tvMajorProjectMore = null;
        target.ivProjectOne = null;
        target.tvProjectNameOne = null;
        target.ivProjectTwo = null;
        target.tvProjectNameTwo = null;
        target.ivProjectThree = null;
        target.tvProjectNameThree = null;
        target.ivProjectFour = null;
        target.tvProjectNameFour = null;
        target.ivProjectFive = null;
        target.tvProjectNameFive = null;
        target.projectGalleryView = null;
        target.majorProjectView = null;
        target.tabMonitoringAlarm = null;
        target.lvAlarm = null;
        target.warningView = null;
        target.lvTrends = null;
        target.trendsView = null;
        target.hadnContenlerGrid = null;
        target.mMenuGridLayout = null;

        // Each stored view's listener is replaced with null because every listener captures target
        // and would otherwise keep the fragment reachable from the view; the field is then cleared
        // as well.
        view2131757444.setOnClickListener(null);
        view2131757444 = null;
        view2131756512.setOnClickListener(null);
        view2131756512 = null;
        view2131756513.setOnClickListener(null);
        view2131756513 = null;
        view2131756514.setOnClickListener(null);
        view2131756514 = null;
        view2131757446.setOnClickListener(null);
        view2131757446 = null;
        view2131757445.setOnClickListener(null);
        view2131757445 = null;
        view2131757523.setOnClickListener(null);
        view2131757523 = null;
        view2131757525.setOnClickListener(null);
        view2131757525 = null;
        view2131757527.setOnClickListener(null);
        view2131757527 = null;
        view2131757529.setOnClickListener(null);
        view2131757529 = null;
        view2131757531.setOnClickListener(null);
        view2131757531 = null;
        view2131757533.setOnClickListener(null);
        view2131757533 = null;
    }
}
