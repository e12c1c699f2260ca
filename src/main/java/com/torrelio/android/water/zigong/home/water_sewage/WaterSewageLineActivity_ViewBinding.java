/*
 * Binds twelve TextViews of the sewage curve screen to the activity's fields. Eleven of them, all
 * but tvStartTt, get a click listener that forwards to the single onViewClicked, which must tell
 * the taps apart by the view's id. Each clickable view is also kept in a field of its own here, so
 * unbind can still reach it after the activity's fields are nulled. unbind may be called once and
 * throws on a second call.
 */
package com.torrelio.android.water.zigong.home.water_sewage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.torrelio.android.water.zigong.R;

/**
 * Binds the views and clicks of WaterSewageLineActivity, written like the committed bindings (ButterKnife 8, no annotation processor).
 */
public class WaterSewageLineActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; nulling it is what makes a second unbind fail.
   */
  private WaterSewageLineActivity target;

  /**
   * One field per clickable view, eleven in all. Each is set in the constructor and cleared by
   * unbind after its listener is removed.
   */
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvChangeHourView;
  private View tvAMView;
  private View tvBMView;
  private View tvCMView;
  private View tvYearView;
  private View tvMonthView;
  private View tvDayView;
  private View water1View;
  private View water2View;

  @UiThread
  public WaterSewageLineActivity_ViewBinding(WaterSewageLineActivity target) {
    // Uses the decor view as the root, so the lookups cover the whole window and the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterSewageLineActivity_ViewBinding(final WaterSewageLineActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View and then cast to the field's
    // type. A missing id and a wrong class each raise their own IllegalStateException naming the
    // field.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    // Every listener captures the same final target, so until unbind removes them the views keep
    // the activity reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_hour, "field 'tvChangeHour' and method 'onViewClicked'");
    target.tvChangeHour = Utils.castView(view, R.id.tv_change_hour, "field 'tvChangeHour'", TextView.class);
    tvChangeHourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvAM, tvBM and tvCM each get their own listener but share onViewClicked, as do tvYear,
    // tvMonth and tvDay below.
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
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    tvYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
    tvDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvStartTt has no listener, so it needs no stored view and unbind only nulls its field.
    target.tvStartTt = Utils.findRequiredViewAsType(source, R.id.tv_start_tt, "field 'tvStartTt'", TextView.class);
    // water1 and water2 also route to onViewClicked. Their debouncing listeners drop a second tap
    // that arrives before the main thread re-enables clicks.
    view = Utils.findRequiredView(source, R.id.water1, "field 'water1' and method 'onViewClicked'");
    target.water1 = Utils.castView(view, R.id.water1, "field 'water1'", TextView.class);
    water1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.water2, "field 'water2' and method 'onViewClicked'");
    target.water2 = Utils.castView(view, R.id.water2, "field 'water2'", TextView.class);
    water2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterSewageLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so a repeated call throws at once instead of a
    // NullPointerException on the already-nulled views.
    this.target = null;

    // Fields go first; after this the activity holds no view references, so its code must not
    // touch them after unbind.
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvChangeHour = null;
    target.tvAM = null;
    target.tvBM = null;
    target.tvCM = null;
    target.tvYear = null;
    target.tvMonth = null;
    target.tvDay = null;
    target.tvStartTt = null;
    target.water1 = null;
    target.water2 = null;

    // Listeners go last, through the stored views, because the activity fields above are already
    // null. Removing them also drops each listener's hold on the activity.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvChangeHourView.setOnClickListener(null);
    tvChangeHourView = null;
    tvAMView.setOnClickListener(null);
    tvAMView = null;
    tvBMView.setOnClickListener(null);
    tvBMView = null;
    tvCMView.setOnClickListener(null);
    tvCMView = null;
    tvYearView.setOnClickListener(null);
    tvYearView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    water1View.setOnClickListener(null);
    water1View = null;
    water2View.setOnClickListener(null);
    water2View = null;
  }
}
