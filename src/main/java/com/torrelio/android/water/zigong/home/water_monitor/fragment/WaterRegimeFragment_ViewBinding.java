/*
 * Connects the views of the water regime fragment's layout to the fragment's fields and later
 * releases them, following Butter Knife's Unbinder contract. The constructor looks up each view by
 * resource ID inside the given root view and stores it straight into the fragment's field. Those
 * fields are usable only after construction and until unbind runs. The single target reference is
 * the only state: unbind clears it first and then nulls every field it had filled, so a binding
 * can be released once. No click listeners are attached here, so unbinding needs no listener
 * cleanup.
 */
package com.torrelio.android.water.zigong.home.water_monitor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.wms.code.control.views.MyListView;

import com.amap.api.maps.MapView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.water_monitor.custroll.ConsecutiveScrollerLayout;
import com.torrelio.android.water.zigong.view.DragFloatActionButton;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

public class WaterRegimeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled. It is non-null from construction until unbind, and a null
   * value is what marks this binding as already released.
   */
  private WaterRegimeFragment target;

  /**
   * Must run on the main thread. source is the fragment's inflated root, and every listed ID has
   * to be present in it because each lookup is a required one. Lookups run in order, so the first
   * missing or mistyped view stops construction and leaves the earlier fields already assigned.
   */
  @UiThread
  public WaterRegimeFragment_ViewBinding(WaterRegimeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the ID is absent from source or the
    // view is not an ImageButton. The quoted field name is used only in that exception's message.
    target.ibWaterBack = Utils.findRequiredViewAsType(source, R.id.ib_water_back, "field 'ibWaterBack'", ImageButton.class);
    target.tvWaterStnm = Utils.findRequiredViewAsType(source, R.id.tv_water_stnm, "field 'tvWaterStnm'", TextView.class);
    target.ckWaterFocus = Utils.findRequiredViewAsType(source, R.id.ck_water_focus, "field 'ckWaterFocus'", CheckBox.class);
    target.ibWaterCameraImg = Utils.findRequiredViewAsType(source, R.id.ib_water_camera_img, "field 'ibWaterCameraImg'", ImageButton.class);
    target.ibWaterCamera = Utils.findRequiredViewAsType(source, R.id.ib_water_camera, "field 'ibWaterCamera'", ImageButton.class);
    target.waterTitleView = Utils.findRequiredViewAsType(source, R.id.water_title_view, "field 'waterTitleView'", RelativeLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", LinearLayout.class);
    target.tvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);
    target.rb3h = Utils.findRequiredViewAsType(source, R.id.rb_3h, "field 'rb3h'", RadioButton.class);
    target.rb6h = Utils.findRequiredViewAsType(source, R.id.rb_6h, "field 'rb6h'", RadioButton.class);
    target.rb12h = Utils.findRequiredViewAsType(source, R.id.rb_12h, "field 'rb12h'", RadioButton.class);
    target.rb24h = Utils.findRequiredViewAsType(source, R.id.rb_24h, "field 'rb24h'", RadioButton.class);
    target.rgTimeChoose = Utils.findRequiredViewAsType(source, R.id.rg_time_choose, "field 'rgTimeChoose'", RadioGroup.class);
    // The element at this ID must be an X5WebView or a subclass of it; a plain WebView at the same
    // ID fails the type check.
    target.x5webView = Utils.findRequiredViewAsType(source, R.id.x5webView, "field 'x5webView'", X5WebView.class);
    target.tvWaterAreaUpzMax = Utils.findRequiredViewAsType(source, R.id.tv_water_area_upz_max, "field 'tvWaterAreaUpzMax'", TextView.class);
    target.tvWaterAreaUpzMaxTm = Utils.findRequiredViewAsType(source, R.id.tv_water_area_upz_max_tm, "field 'tvWaterAreaUpzMaxTm'", TextView.class);
    target.tvWaterAreaUpzMin = Utils.findRequiredViewAsType(source, R.id.tv_water_area_upz_min, "field 'tvWaterAreaUpzMin'", TextView.class);
    target.tvWaterAreaUpzMinTm = Utils.findRequiredViewAsType(source, R.id.tv_water_area_upz_min_tm, "field 'tvWaterAreaUpzMinTm'", TextView.class);
    target.tvWaterHisUpzMax = Utils.findRequiredViewAsType(source, R.id.tv_water_his_upz_max, "field 'tvWaterHisUpzMax'", TextView.class);
    target.tvWaterHisUpzMaxTm = Utils.findRequiredViewAsType(source, R.id.tv_water_his_upz_max_tm, "field 'tvWaterHisUpzMaxTm'", TextView.class);
    target.tvWaterHisUpzMin = Utils.findRequiredViewAsType(source, R.id.tv_water_his_upz_min, "field 'tvWaterHisUpzMin'", TextView.class);
    target.tvWaterHisUpzMinTm = Utils.findRequiredViewAsType(source, R.id.tv_water_his_upz_min_tm, "field 'tvWaterHisUpzMinTm'", TextView.class);
    target.detailMapview = Utils.findRequiredViewAsType(source, R.id.detail_mapview, "field 'detailMapview'", MapView.class);
    target.lvWaterDetail = Utils.findRequiredViewAsType(source, R.id.lv_water_detail, "field 'lvWaterDetail'", MyListView.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activity_popup, "field 'activityPopup'", LinearLayout.class);
    // The field name and the layout ID differ here (float_button), so renaming one does not rename
    // the other.
    target.mFloatActionButton = Utils.findRequiredViewAsType(source, R.id.float_button, "field 'mFloatActionButton'", DragFloatActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterRegimeFragment target = this.target;
    // A second call finds target already null and fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the field loop, so this binding counts as released at once
    // while the local copy finishes the work.
    this.target = null;

    // This list must mirror the constructor's assignments. A field added there but not here stays
    // pointing at its view after unbind.
    target.ibWaterBack = null;
    target.tvWaterStnm = null;
    target.ckWaterFocus = null;
    target.ibWaterCameraImg = null;
    target.ibWaterCamera = null;
    target.waterTitleView = null;
    target.tab = null;
    target.tvChooseDate = null;
    target.rb3h = null;
    target.rb6h = null;
    target.rb12h = null;
    target.rb24h = null;
    target.rgTimeChoose = null;
    target.x5webView = null;
    target.tvWaterAreaUpzMax = null;
    target.tvWaterAreaUpzMaxTm = null;
    target.tvWaterAreaUpzMin = null;
    target.tvWaterAreaUpzMinTm = null;
    target.tvWaterHisUpzMax = null;
    target.tvWaterHisUpzMaxTm = null;
    target.tvWaterHisUpzMin = null;
    target.tvWaterHisUpzMinTm = null;
    target.detailMapview = null;
    target.lvWaterDetail = null;
    target.scrollerLayout = null;
    target.activityPopup = null;
    target.mFloatActionButton = null;
  }
}
