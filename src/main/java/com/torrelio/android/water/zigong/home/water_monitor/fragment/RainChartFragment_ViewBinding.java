/*
 * Connects a rain chart fragment to its layout using ButterKnife. The constructor looks up every
 * field by id, and five time and range views also route their clicks to the fragment's
 * onViewClicked. unbind clears the fields and detaches those listeners, and it may be called only
 * once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

/**
 * Keeps its own references to the five clickable views so unbind can remove their listeners after
 * the fragment's fields are nulled.
 */
public class RainChartFragment_ViewBinding implements Unbinder {
  private RainChartFragment target;

  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvAMView;
  private View tvBMView;
  private View tvCMView;

  @UiThread
  public RainChartFragment_ViewBinding(final RainChartFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so layout and fields must stay in step.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    target.reTit = Utils.findRequiredViewAsType(source, R.id.re_tit, "field 'reTit'", RelativeLayout.class);
    // The two-step find and cast keeps the raw view for the listener; the description string is
    // used only in error messages.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this handler, so onViewClicked has to tell them apart by
        // the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvStartTt = Utils.findRequiredViewAsType(source, R.id.tv_start_tt, "field 'tvStartTt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_a_m, "field 'tvAM' and method 'onViewClicked'");
    target.tvAM = Utils.castView(view, R.id.tv_a_m, "field 'tvAM'", TextView.class);
    tvAMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_b_m, "field 'tvBM' and method 'onViewClicked'");
    target.tvBM = Utils.castView(view, R.id.tv_b_m, "field 'tvBM'", TextView.class);
    tvBMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_c_m, "field 'tvCM' and method 'onViewClicked'");
    target.tvCM = Utils.castView(view, R.id.tv_c_m, "field 'tvCM'", TextView.class);
    tvCMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound without listeners.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", LinearLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvChangeHour = Utils.findRequiredViewAsType(source, R.id.tv_change_hour, "field 'tvChangeHour'", TextView.class);
    target.timeLine = Utils.findRequiredViewAsType(source, R.id.timeLine, "field 'timeLine'", LinearLayout.class);
    target.dayTimeLine = Utils.findRequiredViewAsType(source, R.id.dayTimeLine, "field 'dayTimeLine'", LinearLayout.class);
    target.hourLine = Utils.findRequiredViewAsType(source, R.id.hourLine, "field 'hourLine'", LinearLayout.class);
    target.x5webView = Utils.findRequiredViewAsType(source, R.id.x5webView, "field 'x5webView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RainChartFragment target = this.target;
    // A second unbind fails here, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer points at the fragment.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.reTit = null;
    target.tvStartTime = null;
    target.tvStartTt = null;
    target.tvEndTime = null;
    target.tvAM = null;
    target.tvBM = null;
    target.tvCM = null;
    target.tab = null;
    target.tvDay = null;
    target.tvHour = null;
    target.tvChangeHour = null;
    target.timeLine = null;
    target.dayTimeLine = null;
    target.hourLine = null;
    target.x5webView = null;

    // Removing the listeners breaks the link from the views back to the fragment through the
    // anonymous listeners.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvAMView.setOnClickListener(null);
    tvAMView = null;
    tvBMView.setOnClickListener(null);
    tvBMView = null;
    tvCMView.setOnClickListener(null);
    tvCMView = null;
  }
}
