/*
 * Connects LineActivity's eight text views to its fields and routes a click on any of them to the
 * activity's one onViewClicked handler. The constructor looks up each view by id, casts it to
 * TextView, keeps the raw view in its own field and installs a debounced click listener; unbind
 * undoes all of it. Construct it once after the layout is set, and unbind it once when the
 * activity goes away.
 */
package com.torrelio.android.water.zigong.home.water_company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.torrelio.android.water.zigong.R;

/**
 * Binds the views and clicks of LineActivity, written like the committed bindings (ButterKnife 8, no annotation processor).
 */
public class LineActivity_ViewBinding implements Unbinder {
  /**
   * The target is nulled by unbind and doubles as the marker that the bindings are still live.
   */
  private LineActivity target;

  /**
   * The raw views are kept separately so that unbind can detach their click listeners after the
   * activity's fields have been cleared.
   */
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvDayView;
  private View tvHourView;
  private View tvChangeHourView;
  private View tvAMView;
  private View tvBMView;
  private View tvCMView;

  @UiThread
  public LineActivity_ViewBinding(LineActivity target) {
    // Searches the whole window from the decor view, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineActivity_ViewBinding(final LineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method when the id is
    // absent from the layout, and castView throws when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    // The debouncing listener drops rapid repeat clicks. All eight views share one handler, which
    // must tell them apart by view id.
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
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
    tvDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hour, "field 'tvHour' and method 'onViewClicked'");
    target.tvHour = Utils.castView(view, R.id.tv_hour, "field 'tvHour'", TextView.class);
    tvHourView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    LineActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first unbind already
    // nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvDay = null;
    target.tvHour = null;
    target.tvChangeHour = null;
    target.tvAM = null;
    target.tvBM = null;
    target.tvCM = null;

    // Clearing each listener drops the reference to the activity that the views still hold through
    // the anonymous listener.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    tvHourView.setOnClickListener(null);
    tvHourView = null;
    tvChangeHourView.setOnClickListener(null);
    tvChangeHourView = null;
    tvAMView.setOnClickListener(null);
    tvAMView = null;
    tvBMView.setOnClickListener(null);
    tvBMView = null;
    tvCMView.setOnClickListener(null);
    tvCMView = null;
  }
}
