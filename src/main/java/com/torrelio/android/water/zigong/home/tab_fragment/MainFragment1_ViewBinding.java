/*
 * Connects a MainFragment1 instance to the views of an already inflated layout, and later
 * disconnects it. The constructor looks up each view by resource id under the given root, casts it
 * to the type of the matching fragment field and writes it into that field. For fifty of these
 * views it also installs a debouncing click listener that forwards the tapped view to
 * target.onViewClicked, and it keeps its own reference to each of those views. unbind must run at
 * most once: it clears every fragment field the constructor set, then uses the kept references to
 * detach every listener.
 */
package com.torrelio.android.water.zigong.home.tab_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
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

/**
 * Holds what unbind needs: the fragment whose fields were filled, and the clickable views whose
 * listeners must be removed. Non-clickable views are not referenced here at all; they live only in
 * the fragment's fields.
 */
public class MainFragment1_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call, and null afterwards. unbind uses this
   * null as its already-unbound marker, so nothing else should clear it.
   */
  private MainFragment1 target;

  /**
   * Each field ending in Click holds the same View object that was cast into the corresponding
   * fragment field. It is stored as a plain View because unbind only calls setOnClickListener on
   * it. These copies let teardown reach the views after the fragment's own fields have already
   * been nulled.
   */
  private View btnScanClick;

  private View btnSearchClick;

  private View etSearchClick;

  private View btnVoiceClick;

  private View btnMessageClick;

  private View moduleDutyViewClick;

  private View moduleForecastViewClick;

  private View moduleVideoViewClick;

  private View moduleDispatchViewClick;

  private View moduleHzzViewClick;

  private View btnWaterInfoClick;

  private View btnRainInfoClick;

  private View btnEngineeringInfoClick;

  private View btnRainfallClick;

  private View btnCloudClick;

  private View btnRadarClick;

  private View btnTyphoonClick;

  private View btnStationClick;

  private View btnReservoirClick;

  private View btnDikeClick;

  private View btnWeirSluiceClick;

  private View btnResponseClick;

  private View btnDangerAndDisasterClick;

  private View btnWaterEnvironmentClick;

  private View branchPipeClick;

  private View moduleWarningViewClick;

  private View moduleChatViewClick;

  private View modulePatrolViewClick;

  private View moduleRulesViewClick;

  private View moduleDeviceViewClick;

  private View moduleCommandPostViewClick;

  private View moduleMaterialViewClick;

  private View moduleRescueTeamViewClick;

  private View moduleEmergencyEvacuationViewClick;

  private View moduleWorkGroupViewClick;

  private View moduleEngineerManagementViewClick;

  /**
   * Pairs with the fragment field spelt module_equipment_view with underscores, so a search in the
   * fragment for moduleEquipmentView finds nothing.
   */
  private View moduleEquipmentViewClick;

  private View moduleComplaintViewClick;

  private View moduleMoreViewClick;

  private View tvMajorProjectMoreClick;

  private View ivProjectOneClick;

  private View ivProjectTwoClick;

  private View ivProjectThreeClick;

  private View ivProjectFourClick;

  private View ivProjectFiveClick;

  /**
   * Pairs with moduleOpenhzzView, which is bound near the end of the constructor rather than with
   * the other module tiles, so its listener is attached after the project and list views.
   */
  private View moduleOpenhzzViewClick;

  private View btnWaterCompClick;

  private View btnMaxUserClick;

  private View btnWaterTreatmentClick;

  private View btnSewageOutletClick;

  /**
   * Must run on the main thread, as the annotation marks, because it reads views and sets
   * listeners on them. Every id below must exist under source with a compatible type. Otherwise
   * the library lookup throws IllegalStateException naming the field from its description string,
   * and the constructor stops partway, with earlier fields already written and earlier listeners
   * already attached.
   */
  @UiThread
  public MainFragment1_ViewBinding(final MainFragment1 target, View source) {
    // Stored first so unbind can find the fragment. The anonymous listeners below do not read this
    // field; they capture the final parameter target, so they keep calling into the fragment until
    // they are removed from their views.
    this.target = target;

    // Scratch variable reused for every clickable view. Each block assigns it, casts it into the
    // fragment field, copies it into the matching Click field and attaches the listener, so the
    // copy must be taken before the next block overwrites it.
    View view;
    // Non-clickable views use the single-step lookup-and-cast call. The description string is only
    // used in the exception message when the id is missing or the view has another type.
    target.homeScrollView = Utils.findRequiredViewAsType(source, R.id.home_scrollview, "field 'homeScrollView'", ScrollView.class);
    // Clickable views are first looked up untyped, so the same object can be cast into the
    // fragment field and also kept as a plain View for listener removal. The description names the
    // method too, so a missing id reports both the field and the click handler that depended on
    // it.
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
    // If the view at btn_scan is not a Button or a subclass of one, castView throws
    // IllegalStateException. In that case neither the Click field nor the listener below is ever
    // set.
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", Button.class);
    btnScanClick = view;
    // The library's debouncing listener lets a click through only while a gate shared by every
    // such listener is open. On a click it closes the gate, posts a task to the view to reopen it,
    // and then calls doClick. So a tap here followed by a tap on btn_search, both before that
    // posted task runs, gives one onViewClicked call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this class funnels into this one method with the tapped view as
        // its argument. p0 is therefore the only thing that differs between the fifty handlers;
        // here it is the btn_scan view itself.
        target.onViewClicked(p0);
      }
    });
    // btn_search and btn_voice must be ImageButtons, unlike btn_scan. If the layout swaps one kind
    // of button for the other, this cast and the fragment's field type must change with it.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageButton.class);
    btnSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view at et_search only has to be a TextView, so any TextView subclass in the layout
    // passes the cast. Like the buttons, its taps go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", TextView.class);
    etSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_voice, "field 'btnVoice' and method 'onViewClicked'");
    target.btnVoice = Utils.castView(view, R.id.btn_voice, "field 'btnVoice'", ImageButton.class);
    btnVoiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // searchView and messageView sit between clickable views in the binding order but get no
    // listener; they are only looked up and stored in the fragment.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", LinearLayout.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.message_view, "field 'messageView'", RelativeLayout.class);
    // btn_message is cast to ImageView rather than Button, yet gets the same click wiring, since
    // any View can carry an OnClickListener.
    view = Utils.findRequiredView(source, R.id.btn_message, "field 'btnMessage' and method 'onViewClicked'");
    target.btnMessage = Utils.castView(view, R.id.btn_message, "field 'btnMessage'", ImageView.class);
    btnMessageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header views from home_top_view to head_view are bound without listeners. A missing id
    // among them still aborts the whole binding, just as a missing clickable one would.
    target.homeTopView = Utils.findRequiredViewAsType(source, R.id.home_top_view, "field 'homeTopView'", LinearLayout.class);
    target.locationIcon = Utils.findRequiredViewAsType(source, R.id.location_icon, "field 'locationIcon'", ImageView.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'locationView'", LinearLayout.class);
    target.tvLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'tvLocationAddress'", TextView.class);
    target.weatherIcon = Utils.findRequiredViewAsType(source, R.id.weather_icon, "field 'weatherIcon'", ImageView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    // The id tv_Temp has a capital T. R.id names are case-sensitive Java identifiers, so the
    // layout id must keep exactly that spelling or this line no longer compiles.
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_Temp, "field 'tvTemp'", TextView.class);
    target.weatherView = Utils.findRequiredViewAsType(source, R.id.weather_view, "field 'weatherView'", LinearLayout.class);
    target.locationWeatherView = Utils.findRequiredViewAsType(source, R.id.location_weather_view, "field 'locationWeatherView'", RelativeLayout.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", RelativeLayout.class);
    // Each module tile is bound as three views: an icon ImageView, a label TextView and the
    // enclosing RelativeLayout. Only the RelativeLayout gets a listener, so taps on the icon or
    // label reach onViewClicked with the layout as p0, provided those children do not handle the
    // click themselves.
    target.ivModuleDuty = Utils.findRequiredViewAsType(source, R.id.iv_module_duty, "field 'ivModuleDuty'", ImageView.class);
    target.tvModuleDuty = Utils.findRequiredViewAsType(source, R.id.tv_module_duty, "field 'tvModuleDuty'", TextView.class);
    // For the duty tile the view passed to onViewClicked is the RelativeLayout at
    // module_duty_view. Its id, not iv_module_duty or tv_module_duty, is what sets this tile apart
    // from the others.
    view = Utils.findRequiredView(source, R.id.module_duty_view, "field 'moduleDutyView' and method 'onViewClicked'");
    target.moduleDutyView = Utils.castView(view, R.id.module_duty_view, "field 'moduleDutyView'", RelativeLayout.class);
    moduleDutyViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivModuleForecast = Utils.findRequiredViewAsType(source, R.id.iv_module_forecast, "field 'ivModuleForecast'", ImageView.class);
    target.tvModuleForecast = Utils.findRequiredViewAsType(source, R.id.tv_module_forecast, "field 'tvModuleForecast'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_forecast_view, "field 'moduleForecastView' and method 'onViewClicked'");
    target.moduleForecastView = Utils.castView(view, R.id.module_forecast_view, "field 'moduleForecastView'", RelativeLayout.class);
    moduleForecastViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivModuleVideo = Utils.findRequiredViewAsType(source, R.id.iv_module_video, "field 'ivModuleVideo'", ImageView.class);
    target.tvModuleVideo = Utils.findRequiredViewAsType(source, R.id.tv_module_video, "field 'tvModuleVideo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_video_view, "field 'moduleVideoView' and method 'onViewClicked'");
    target.moduleVideoView = Utils.castView(view, R.id.module_video_view, "field 'moduleVideoView'", RelativeLayout.class);
    moduleVideoViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivModuleDispatch = Utils.findRequiredViewAsType(source, R.id.iv_module_dispatch, "field 'ivModuleDispatch'", ImageView.class);
    target.tvModuleDispatch = Utils.findRequiredViewAsType(source, R.id.tv_module_dispatch, "field 'tvModuleDispatch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_dispatch_view, "field 'moduleDispatchView' and method 'onViewClicked'");
    target.moduleDispatchView = Utils.castView(view, R.id.module_dispatch_view, "field 'moduleDispatchView'", RelativeLayout.class);
    moduleDispatchViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tile whose ids contain hzz follows the same icon, label and layout pattern as the duty,
    // forecast, video and dispatch tiles above.
    target.ivModuleHzz = Utils.findRequiredViewAsType(source, R.id.iv_module_hzz, "field 'ivModuleHzz'", ImageView.class);
    target.tvModuleHzz = Utils.findRequiredViewAsType(source, R.id.tv_module_hzz, "field 'tvModuleHzz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_hzz_view, "field 'moduleHzzView' and method 'onViewClicked'");
    target.moduleHzzView = Utils.castView(view, R.id.module_hzz_view, "field 'moduleHzzView'", RelativeLayout.class);
    moduleHzzViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ofenMoudleView is a CardView bound without a listener. If its id is renamed in the layout
    // without changing this line, the build fails, because R.id.ofen_moudle_view would no longer
    // exist.
    target.ofenMoudleView = Utils.findRequiredViewAsType(source, R.id.ofen_moudle_view, "field 'ofenMoudleView'", CardView.class);
    // From btn_waterInfo through branch_pipe, every entry must be a Button and gets its own
    // listener. All of them share onViewClicked with the header controls and the module tiles.
    view = Utils.findRequiredView(source, R.id.btn_waterInfo, "field 'btnWaterInfo' and method 'onViewClicked'");
    target.btnWaterInfo = Utils.castView(view, R.id.btn_waterInfo, "field 'btnWaterInfo'", Button.class);
    btnWaterInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rainInfo, "field 'btnRainInfo' and method 'onViewClicked'");
    target.btnRainInfo = Utils.castView(view, R.id.btn_rainInfo, "field 'btnRainInfo'", Button.class);
    btnRainInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_engineeringInfo, "field 'btnEngineeringInfo' and method 'onViewClicked'");
    target.btnEngineeringInfo = Utils.castView(view, R.id.btn_engineeringInfo, "field 'btnEngineeringInfo'", Button.class);
    btnEngineeringInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rainfall, "field 'btnRainfall' and method 'onViewClicked'");
    target.btnRainfall = Utils.castView(view, R.id.btn_rainfall, "field 'btnRainfall'", Button.class);
    btnRainfallClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cloud, "field 'btnCloud' and method 'onViewClicked'");
    target.btnCloud = Utils.castView(view, R.id.btn_cloud, "field 'btnCloud'", Button.class);
    btnCloudClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_radar, "field 'btnRadar' and method 'onViewClicked'");
    target.btnRadar = Utils.castView(view, R.id.btn_radar, "field 'btnRadar'", Button.class);
    btnRadarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_typhoon, "field 'btnTyphoon' and method 'onViewClicked'");
    target.btnTyphoon = Utils.castView(view, R.id.btn_typhoon, "field 'btnTyphoon'", Button.class);
    btnTyphoonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_station, "field 'btnStation' and method 'onViewClicked'");
    target.btnStation = Utils.castView(view, R.id.btn_station, "field 'btnStation'", Button.class);
    btnStationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reservoir, "field 'btnReservoir' and method 'onViewClicked'");
    target.btnReservoir = Utils.castView(view, R.id.btn_reservoir, "field 'btnReservoir'", Button.class);
    btnReservoirClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dike, "field 'btnDike' and method 'onViewClicked'");
    target.btnDike = Utils.castView(view, R.id.btn_dike, "field 'btnDike'", Button.class);
    btnDikeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_weir_sluice, "field 'btnWeirSluice' and method 'onViewClicked'");
    target.btnWeirSluice = Utils.castView(view, R.id.btn_weir_sluice, "field 'btnWeirSluice'", Button.class);
    btnWeirSluiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_response, "field 'btnResponse' and method 'onViewClicked'");
    target.btnResponse = Utils.castView(view, R.id.btn_response, "field 'btnResponse'", Button.class);
    btnResponseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_danger_and_disaster, "field 'btnDangerAndDisaster' and method 'onViewClicked'");
    target.btnDangerAndDisaster = Utils.castView(view, R.id.btn_danger_and_disaster, "field 'btnDangerAndDisaster'", Button.class);
    btnDangerAndDisasterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_water_environment, "field 'btnWaterEnvironment' and method 'onViewClicked'");
    target.btnWaterEnvironment = Utils.castView(view, R.id.btn_water_environment, "field 'btnWaterEnvironment'", Button.class);
    btnWaterEnvironmentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // branch_pipe lacks the btn_ prefix of its neighbours but is wired the same way and must also
    // be a Button.
    view = Utils.findRequiredView(source, R.id.branch_pipe, "field 'branchPipe' and method 'onViewClicked'");
    target.branchPipe = Utils.castView(view, R.id.branch_pipe, "field 'branchPipe'", Button.class);
    branchPipeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mainMenuView gets no listener. Binding order does not change the views themselves; it only
    // decides which fields are already set if a later lookup throws.
    target.mainMenuView = Utils.findRequiredViewAsType(source, R.id.main_menu_view, "field 'mainMenuView'", LinearLayout.class);
    target.ivModuleWarning = Utils.findRequiredViewAsType(source, R.id.iv_module_warning, "field 'ivModuleWarning'", ImageView.class);
    target.tvModuleWarning = Utils.findRequiredViewAsType(source, R.id.tv_module_warning, "field 'tvModuleWarning'", TextView.class);
    // The second group of tiles, from warning through more, repeats the icon, label and
    // clickable-layout pattern. Each icon and label is bound without a listener.
    view = Utils.findRequiredView(source, R.id.module_warning_view, "field 'moduleWarningView' and method 'onViewClicked'");
    target.moduleWarningView = Utils.castView(view, R.id.module_warning_view, "field 'moduleWarningView'", RelativeLayout.class);
    moduleWarningViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivModuleChat = Utils.findRequiredViewAsType(source, R.id.iv_module_chat, "field 'ivModuleChat'", ImageView.class);
    target.tvModuleChat = Utils.findRequiredViewAsType(source, R.id.tv_module_chat, "field 'tvModuleChat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_chat_view, "field 'moduleChatView' and method 'onViewClicked'");
    target.moduleChatView = Utils.castView(view, R.id.module_chat_view, "field 'moduleChatView'", RelativeLayout.class);
    moduleChatViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivModulePatrol = Utils.findRequiredViewAsType(source, R.id.iv_module_patrol, "field 'ivModulePatrol'", ImageView.class);
    target.tvModulePatrol = Utils.findRequiredViewAsType(source, R.id.tv_module_patrol, "field 'tvModulePatrol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_patrol_view, "field 'modulePatrolView' and method 'onViewClicked'");
    target.modulePatrolView = Utils.castView(view, R.id.module_patrol_view, "field 'modulePatrolView'", RelativeLayout.class);
    modulePatrolViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivModuleRules = Utils.findRequiredViewAsType(source, R.id.iv_module_rules, "field 'ivModuleRules'", ImageView.class);
    target.tvModuleRules = Utils.findRequiredViewAsType(source, R.id.tv_module_rules, "field 'tvModuleRules'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_rules_view, "field 'moduleRulesView' and method 'onViewClicked'");
    target.moduleRulesView = Utils.castView(view, R.id.module_rules_view, "field 'moduleRulesView'", RelativeLayout.class);
    moduleRulesViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivModuleDevice = Utils.findRequiredViewAsType(source, R.id.iv_module_device, "field 'ivModuleDevice'", ImageView.class);
    target.tvModuleDevice = Utils.findRequiredViewAsType(source, R.id.tv_module_device, "field 'tvModuleDevice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_device_view, "field 'moduleDeviceView' and method 'onViewClicked'");
    target.moduleDeviceView = Utils.castView(view, R.id.module_device_view, "field 'moduleDeviceView'", RelativeLayout.class);
    moduleDeviceViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivModuleCommandPost = Utils.findRequiredViewAsType(source, R.id.iv_module_command_post, "field 'ivModuleCommandPost'", ImageView.class);
    target.tvModuleCommandPost = Utils.findRequiredViewAsType(source, R.id.tv_module_command_post, "field 'tvModuleCommandPost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_command_post_view, "field 'moduleCommandPostView' and method 'onViewClicked'");
    target.moduleCommandPostView = Utils.castView(view, R.id.module_command_post_view, "field 'moduleCommandPostView'", RelativeLayout.class);
    moduleCommandPostViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivModuleMaterial = Utils.findRequiredViewAsType(source, R.id.iv_module_material, "field 'ivModuleMaterial'", ImageView.class);
    target.tvModuleMaterial = Utils.findRequiredViewAsType(source, R.id.tv_module_material, "field 'tvModuleMaterial'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_material_view, "field 'moduleMaterialView' and method 'onViewClicked'");
    target.moduleMaterialView = Utils.castView(view, R.id.module_material_view, "field 'moduleMaterialView'", RelativeLayout.class);
    moduleMaterialViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivModuleRescueTeam = Utils.findRequiredViewAsType(source, R.id.iv_module_rescue_team, "field 'ivModuleRescueTeam'", ImageView.class);
    target.tvModuleRescueTeam = Utils.findRequiredViewAsType(source, R.id.tv_module_rescue_team, "field 'tvModuleRescueTeam'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_rescue_team_view, "field 'moduleRescueTeamView' and method 'onViewClicked'");
    target.moduleRescueTeamView = Utils.castView(view, R.id.module_rescue_team_view, "field 'moduleRescueTeamView'", RelativeLayout.class);
    moduleRescueTeamViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivModuleEmergencyEvacuation = Utils.findRequiredViewAsType(source, R.id.iv_module_emergency_evacuation, "field 'ivModuleEmergencyEvacuation'", ImageView.class);
    target.tvModuleEmergencyEvacuation = Utils.findRequiredViewAsType(source, R.id.tv_module_emergency_evacuation, "field 'tvModuleEmergencyEvacuation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_emergency_evacuation_view, "field 'moduleEmergencyEvacuationView' and method 'onViewClicked'");
    target.moduleEmergencyEvacuationView = Utils.castView(view, R.id.module_emergency_evacuation_view, "field 'moduleEmergencyEvacuationView'", RelativeLayout.class);
    moduleEmergencyEvacuationViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivModuleWorkGroup = Utils.findRequiredViewAsType(source, R.id.iv_module_work_group, "field 'ivModuleWorkGroup'", ImageView.class);
    target.tvModuleWorkGroup = Utils.findRequiredViewAsType(source, R.id.tv_module_work_group, "field 'tvModuleWorkGroup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_work_group_view, "field 'moduleWorkGroupView' and method 'onViewClicked'");
    target.moduleWorkGroupView = Utils.castView(view, R.id.module_work_group_view, "field 'moduleWorkGroupView'", RelativeLayout.class);
    moduleWorkGroupViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivModuleEngineerManagement = Utils.findRequiredViewAsType(source, R.id.iv_module_engineer_management, "field 'ivModuleEngineerManagement'", ImageView.class);
    target.tvModuleEngineerManagement = Utils.findRequiredViewAsType(source, R.id.tv_module_engineer_management, "field 'tvModuleEngineerManagement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_engineer_management_view, "field 'moduleEngineerManagementView' and method 'onViewClicked'");
    target.moduleEngineerManagementView = Utils.castView(view, R.id.module_engineer_management_view, "field 'moduleEngineerManagementView'", RelativeLayout.class);
    moduleEngineerManagementViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The equipment tile differs from its neighbours. Its layout is bound here into the fragment
    // field module_equipment_view, its icon iv_module_equipment is bound much later, and no label
    // view is looked up for it.
    view = Utils.findRequiredView(source, R.id.module_equipment_view, "field 'module_equipment_view' and method 'onViewClicked'");
    target.module_equipment_view = Utils.castView(view, R.id.module_equipment_view, "field 'module_equipment_view'", RelativeLayout.class);
    moduleEquipmentViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivModuleComplaint = Utils.findRequiredViewAsType(source, R.id.iv_module_complaint, "field 'ivModuleComplaint'", ImageView.class);
    target.tvModuleComplaint = Utils.findRequiredViewAsType(source, R.id.tv_module_complaint, "field 'tvModuleComplaint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_complaint_view, "field 'moduleComplaintView' and method 'onViewClicked'");
    target.moduleComplaintView = Utils.castView(view, R.id.module_complaint_view, "field 'moduleComplaintView'", RelativeLayout.class);
    moduleComplaintViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivModuleMore = Utils.findRequiredViewAsType(source, R.id.iv_module_more, "field 'ivModuleMore'", ImageView.class);
    target.tvModuleMore = Utils.findRequiredViewAsType(source, R.id.tv_module_more, "field 'tvModuleMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_more_view, "field 'moduleMoreView' and method 'onViewClicked'");
    target.moduleMoreView = Utils.castView(view, R.id.module_more_view, "field 'moduleMoreView'", RelativeLayout.class);
    moduleMoreViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_major_project_more is a TextView with a listener, so its taps reach onViewClicked along
    // with the taps on the project images below.
    view = Utils.findRequiredView(source, R.id.tv_major_project_more, "field 'tvMajorProjectMore' and method 'onViewClicked'");
    target.tvMajorProjectMore = Utils.castView(view, R.id.tv_major_project_more, "field 'tvMajorProjectMore'", TextView.class);
    tvMajorProjectMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five project entries alternate a clickable ImageView with a name TextView. Only the
    // image gets a listener, so a tap on a project name does not reach onViewClicked through this
    // binding.
    view = Utils.findRequiredView(source, R.id.iv_project_one, "field 'ivProjectOne' and method 'onViewClicked'");
    target.ivProjectOne = Utils.castView(view, R.id.iv_project_one, "field 'ivProjectOne'", ImageView.class);
    ivProjectOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound right after its image and left without a listener, like the other four project name
    // texts.
    target.tvProjectNameOne = Utils.findRequiredViewAsType(source, R.id.tv_project_name_one, "field 'tvProjectNameOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_project_two, "field 'ivProjectTwo' and method 'onViewClicked'");
    target.ivProjectTwo = Utils.castView(view, R.id.iv_project_two, "field 'ivProjectTwo'", ImageView.class);
    ivProjectTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProjectNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_project_name_two, "field 'tvProjectNameTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_project_three, "field 'ivProjectThree' and method 'onViewClicked'");
    target.ivProjectThree = Utils.castView(view, R.id.iv_project_three, "field 'ivProjectThree'", ImageView.class);
    ivProjectThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProjectNameThree = Utils.findRequiredViewAsType(source, R.id.tv_project_name_three, "field 'tvProjectNameThree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_project_four, "field 'ivProjectFour' and method 'onViewClicked'");
    target.ivProjectFour = Utils.castView(view, R.id.iv_project_four, "field 'ivProjectFour'", ImageView.class);
    ivProjectFourClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProjectNameFour = Utils.findRequiredViewAsType(source, R.id.tv_project_name_four, "field 'tvProjectNameFour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_project_five, "field 'ivProjectFive' and method 'onViewClicked'");
    target.ivProjectFive = Utils.castView(view, R.id.iv_project_five, "field 'ivProjectFive'", ImageView.class);
    ivProjectFiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProjectNameFive = Utils.findRequiredViewAsType(source, R.id.tv_project_name_five, "field 'tvProjectNameFive'", TextView.class);
    // The containers from project_gallery_view to trends_view get no listeners. lvAlarm and
    // lvTrends are cast to ListViewForScrollView, so the layout must use that class or a subclass
    // at those ids, or the cast throws.
    target.projectGalleryView = Utils.findRequiredViewAsType(source, R.id.project_gallery_view, "field 'projectGalleryView'", LinearLayout.class);
    target.majorProjectView = Utils.findRequiredViewAsType(source, R.id.major_project_view, "field 'majorProjectView'", CardView.class);
    // The cast only requires the view at tab_monitoring_alarm to be a CommonTabLayout from the tab
    // layout library; nothing else about it is set here.
    target.tabMonitoringAlarm = Utils.findRequiredViewAsType(source, R.id.tab_monitoring_alarm, "field 'tabMonitoringAlarm'", CommonTabLayout.class);
    target.lvAlarm = Utils.findRequiredViewAsType(source, R.id.lv_alarm, "field 'lvAlarm'", ListViewForScrollView.class);
    target.warningView = Utils.findRequiredViewAsType(source, R.id.warning_view, "field 'warningView'", CardView.class);
    target.lvTrends = Utils.findRequiredViewAsType(source, R.id.lv_trends, "field 'lvTrends'", ListViewForScrollView.class);
    target.trendsView = Utils.findRequiredViewAsType(source, R.id.trends_view, "field 'trendsView'", CardView.class);
    // The equipment icon is bound here, apart from its tile at module_equipment_view, and without
    // a listener of its own.
    target.iv_module_equipment = Utils.findRequiredViewAsType(source, R.id.iv_module_equipment, "field 'iv_module_equipment'", ImageView.class);
    // moduleOpenhzzView is another clickable RelativeLayout, but no icon or label views for it are
    // bound.
    view = Utils.findRequiredView(source, R.id.module_openhzz_view, "field 'moduleOpenhzzView' and method 'onViewClicked'");
    target.moduleOpenhzzView = Utils.castView(view, R.id.module_openhzz_view, "field 'moduleOpenhzzView'", RelativeLayout.class);
    moduleOpenhzzViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last four Buttons, from btn_water_comp to btn_sewage_outlet, use the same
    // onViewClicked path as the earlier button row, even though they are bound after the lists.
    view = Utils.findRequiredView(source, R.id.btn_water_comp, "field 'btnWaterComp' and method 'onViewClicked'");
    target.btnWaterComp = Utils.castView(view, R.id.btn_water_comp, "field 'btnWaterComp'", Button.class);
    btnWaterCompClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // As with every Button cast here, an ImageView or plain View at btn_max_user would fail the
    // cast and stop the binding.
    view = Utils.findRequiredView(source, R.id.btn_max_user, "field 'btnMaxUser' and method 'onViewClicked'");
    target.btnMaxUser = Utils.castView(view, R.id.btn_max_user, "field 'btnMaxUser'", Button.class);
    btnMaxUserClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_water_treatment, "field 'btnWaterTreatment' and method 'onViewClicked'");
    target.btnWaterTreatment = Utils.castView(view, R.id.btn_water_treatment, "field 'btnWaterTreatment'", Button.class);
    btnWaterTreatmentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sewage_outlet, "field 'btnSewageOutlet' and method 'onViewClicked'");
    target.btnSewageOutlet = Utils.castView(view, R.id.btn_sewage_outlet, "field 'btnSewageOutlet'", Button.class);
    btnSewageOutletClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the final lookup, a GridView with no listener. Because it comes last, a missing
    // hadnContenlerGrid id throws only after all fifty click listeners are already attached to
    // their views.
    target.hadnContenlerGrid = Utils.findRequiredViewAsType(source, R.id.hadnContenlerGrid, "field 'hadnContenlerGrid'", GridView.class);
  }

  /**
   * Releases the binding so the fragment no longer holds views from a layout that is being thrown
   * away. The annotation requires any override to call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local because the field is cleared two lines below, while the fragment is still
    // needed for the field resets.
    MainFragment1 target = this.target;
    // A second call finds null and throws. For example, bind, then unbind, then unbind gives one
    // full teardown followed by IllegalStateException, and nothing is cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view work, so the binding counts as unbound from this point on, even if a
    // later statement throws.
    this.target = null;

    // Every fragment field the constructor wrote is reset here, clickable or not, in the order it
    // was bound. A field added to the constructor must also be added here, or the fragment keeps
    // that view after unbind.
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
    target.ivModuleDuty = null;
    target.tvModuleDuty = null;
    target.moduleDutyView = null;
    target.ivModuleForecast = null;
    target.tvModuleForecast = null;
    target.moduleForecastView = null;
    target.ivModuleVideo = null;
    target.tvModuleVideo = null;
    target.moduleVideoView = null;
    target.ivModuleDispatch = null;
    target.tvModuleDispatch = null;
    target.moduleDispatchView = null;
    target.ivModuleHzz = null;
    target.tvModuleHzz = null;
    target.moduleHzzView = null;
    target.ofenMoudleView = null;
    target.btnWaterInfo = null;
    target.btnRainInfo = null;
    target.btnEngineeringInfo = null;
    target.btnRainfall = null;
    target.btnCloud = null;
    target.btnRadar = null;
    target.btnTyphoon = null;
    target.btnStation = null;
    target.btnReservoir = null;
    target.btnDike = null;
    target.btnWeirSluice = null;
    target.btnResponse = null;
    target.btnDangerAndDisaster = null;
    target.btnWaterEnvironment = null;
    target.branchPipe = null;
    target.mainMenuView = null;
    target.ivModuleWarning = null;
    target.tvModuleWarning = null;
    target.moduleWarningView = null;
    target.ivModuleChat = null;
    target.tvModuleChat = null;
    target.moduleChatView = null;
    target.ivModulePatrol = null;
    target.tvModulePatrol = null;
    target.modulePatrolView = null;
    target.ivModuleRules = null;
    target.tvModuleRules = null;
    target.moduleRulesView = null;
    target.ivModuleDevice = null;
    target.tvModuleDevice = null;
    target.moduleDeviceView = null;
    target.ivModuleCommandPost = null;
    target.tvModuleCommandPost = null;
    target.moduleCommandPostView = null;
    target.ivModuleMaterial = null;
    target.tvModuleMaterial = null;
    target.moduleMaterialView = null;
    target.ivModuleRescueTeam = null;
    target.tvModuleRescueTeam = null;
    target.moduleRescueTeamView = null;
    target.ivModuleEmergencyEvacuation = null;
    target.tvModuleEmergencyEvacuation = null;
    target.moduleEmergencyEvacuationView = null;
    target.ivModuleWorkGroup = null;
    target.tvModuleWorkGroup = null;
    target.moduleWorkGroupView = null;
    target.ivModuleEngineerManagement = null;
    target.tvModuleEngineerManagement = null;
    target.moduleEngineerManagementView = null;
    // The equipment layout and, further down, its icon are cleared under their underscore names,
    // matching where the constructor set them.
    target.module_equipment_view = null;
    target.ivModuleComplaint = null;
    target.tvModuleComplaint = null;
    target.moduleComplaintView = null;
    target.ivModuleMore = null;
    target.tvModuleMore = null;
    target.moduleMoreView = null;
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
    target.iv_module_equipment = null;
    target.moduleOpenhzzView = null;
    target.btnWaterComp = null;
    target.btnMaxUser = null;
    target.btnWaterTreatment = null;
    target.btnSewageOutlet = null;
    // After this line the fragment holds none of the views this binding gave it, but those views
    // still carry their listeners until the block below runs.
    target.hadnContenlerGrid = null;

    // Listener removal uses the binding's own copies because the fragment fields were just nulled.
    // Removing each listener drops the anonymous object that captured the fragment.
    btnScanClick.setOnClickListener(null);
    // Each copy is nulled right after its listener is cleared. The constructor set all fifty, so
    // none of them is null during the one unbind that gets past the guard.
    btnScanClick = null;
    btnSearchClick.setOnClickListener(null);
    btnSearchClick = null;
    etSearchClick.setOnClickListener(null);
    etSearchClick = null;
    btnVoiceClick.setOnClickListener(null);
    btnVoiceClick = null;
    btnMessageClick.setOnClickListener(null);
    btnMessageClick = null;
    moduleDutyViewClick.setOnClickListener(null);
    moduleDutyViewClick = null;
    moduleForecastViewClick.setOnClickListener(null);
    moduleForecastViewClick = null;
    moduleVideoViewClick.setOnClickListener(null);
    moduleVideoViewClick = null;
    moduleDispatchViewClick.setOnClickListener(null);
    moduleDispatchViewClick = null;
    moduleHzzViewClick.setOnClickListener(null);
    moduleHzzViewClick = null;
    btnWaterInfoClick.setOnClickListener(null);
    btnWaterInfoClick = null;
    btnRainInfoClick.setOnClickListener(null);
    btnRainInfoClick = null;
    btnEngineeringInfoClick.setOnClickListener(null);
    btnEngineeringInfoClick = null;
    btnRainfallClick.setOnClickListener(null);
    btnRainfallClick = null;
    btnCloudClick.setOnClickListener(null);
    btnCloudClick = null;
    btnRadarClick.setOnClickListener(null);
    btnRadarClick = null;
    btnTyphoonClick.setOnClickListener(null);
    btnTyphoonClick = null;
    btnStationClick.setOnClickListener(null);
    btnStationClick = null;
    btnReservoirClick.setOnClickListener(null);
    btnReservoirClick = null;
    btnDikeClick.setOnClickListener(null);
    btnDikeClick = null;
    btnWeirSluiceClick.setOnClickListener(null);
    btnWeirSluiceClick = null;
    btnResponseClick.setOnClickListener(null);
    btnResponseClick = null;
    btnDangerAndDisasterClick.setOnClickListener(null);
    btnDangerAndDisasterClick = null;
    btnWaterEnvironmentClick.setOnClickListener(null);
    btnWaterEnvironmentClick = null;
    branchPipeClick.setOnClickListener(null);
    branchPipeClick = null;
    moduleWarningViewClick.setOnClickListener(null);
    moduleWarningViewClick = null;
    moduleChatViewClick.setOnClickListener(null);
    moduleChatViewClick = null;
    modulePatrolViewClick.setOnClickListener(null);
    modulePatrolViewClick = null;
    moduleRulesViewClick.setOnClickListener(null);
    moduleRulesViewClick = null;
    moduleDeviceViewClick.setOnClickListener(null);
    moduleDeviceViewClick = null;
    moduleCommandPostViewClick.setOnClickListener(null);
    moduleCommandPostViewClick = null;
    moduleMaterialViewClick.setOnClickListener(null);
    moduleMaterialViewClick = null;
    moduleRescueTeamViewClick.setOnClickListener(null);
    moduleRescueTeamViewClick = null;
    moduleEmergencyEvacuationViewClick.setOnClickListener(null);
    moduleEmergencyEvacuationViewClick = null;
    moduleWorkGroupViewClick.setOnClickListener(null);
    moduleWorkGroupViewClick = null;
    moduleEngineerManagementViewClick.setOnClickListener(null);
    moduleEngineerManagementViewClick = null;
    // Detaches the listener from the view the fragment knew as module_equipment_view.
    moduleEquipmentViewClick.setOnClickListener(null);
    moduleEquipmentViewClick = null;
    moduleComplaintViewClick.setOnClickListener(null);
    moduleComplaintViewClick = null;
    moduleMoreViewClick.setOnClickListener(null);
    moduleMoreViewClick = null;
    tvMajorProjectMoreClick.setOnClickListener(null);
    tvMajorProjectMoreClick = null;
    ivProjectOneClick.setOnClickListener(null);
    ivProjectOneClick = null;
    ivProjectTwoClick.setOnClickListener(null);
    ivProjectTwoClick = null;
    ivProjectThreeClick.setOnClickListener(null);
    ivProjectThreeClick = null;
    ivProjectFourClick.setOnClickListener(null);
    ivProjectFourClick = null;
    ivProjectFiveClick.setOnClickListener(null);
    ivProjectFiveClick = null;
    moduleOpenhzzViewClick.setOnClickListener(null);
    moduleOpenhzzViewClick = null;
    btnWaterCompClick.setOnClickListener(null);
    btnWaterCompClick = null;
    btnMaxUserClick.setOnClickListener(null);
    btnMaxUserClick = null;
    btnWaterTreatmentClick.setOnClickListener(null);
    btnWaterTreatmentClick = null;
    // This is the last of the fifty listener removals. After it, this binding holds no view and no
    // fragment, and no listener it installed remains on any view.
    btnSewageOutletClick.setOnClickListener(null);
    btnSewageOutletClick = null;
  }
}
