/*
 * Finds the seventeen views the rain report fragment uses inside the fragment's root view and
 * stores each one in a fragment field. They range from the web view and title bar to the hour, day
 * and time labels. No click handlers are attached here, so unlike the sibling bindings this class
 * keeps no views of its own. Its unbind therefore only nulls the fragment's fields and has no
 * listeners to remove.
 */
package com.torrelio.android.water.zigong.home.water_monitor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class RainReportFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  private RainReportFragment target;

  @UiThread
  public RainReportFragment_ViewBinding(final RainReportFragment target, View source) {
    this.target = target;

    View view;
    target.x5webView = Utils.findRequiredViewAsType(source, R.id.x5webView, "field 'x5webView'", X5WebView.class);
    target.reTit = Utils.findRequiredViewAsType(source, R.id.re_tit, "field 'reTit'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", LinearLayout.class);
    target.tvChangeHour = Utils.findRequiredViewAsType(source, R.id.tv_change_hour, "field 'tvChangeHour'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.timeLine = Utils.findRequiredViewAsType(source, R.id.timeLine, "field 'timeLine'", LinearLayout.class);
    target.dayTimeLine = Utils.findRequiredViewAsType(source, R.id.dayTimeLine, "field 'dayTimeLine'", LinearLayout.class);
    target.tvStartTt = Utils.findRequiredViewAsType(source, R.id.tv_start_tt, "field 'tvStartTt'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvAM = Utils.findRequiredViewAsType(source, R.id.tv_a_m, "field 'tvAM'", TextView.class);
    target.tvBM = Utils.findRequiredViewAsType(source, R.id.tv_b_m, "field 'tvBM'", TextView.class);
    target.tvCM = Utils.findRequiredViewAsType(source, R.id.tv_c_m, "field 'tvCM'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RainReportFragment target = this.target;
    // Clearing target before the fields are nulled makes a repeated unbind throw instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no view references, so any fragment code that runs after
    // unbind must not touch these fields.
    target.x5webView = null;
    target.reTit = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.tab = null;
    target.tvChangeHour = null;
    target.tvDay = null;
    target.timeLine = null;
    target.dayTimeLine = null;
    target.tvStartTt = null;
    target.tvHour = null;
    target.tvAM = null;
    target.tvBM = null;
    target.tvCM = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
  }
}
