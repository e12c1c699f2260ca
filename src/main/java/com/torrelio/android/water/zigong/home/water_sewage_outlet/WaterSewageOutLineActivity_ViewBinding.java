/*
 * Connects WaterSewageOutLineActivity's view fields to the views in its layout and routes clicks
 * on five of them to the activity's onViewClicked. The second constructor does all the work
 * against a given root view; the first passes the window's decor view. Every lookup is required,
 * so a missing id stops binding with an exception that names the field. unbind is meant to be
 * called once, when the views are no longer used: it clears fields and listeners and throws on a
 * second call.
 */
package com.torrelio.android.water.zigong.home.water_sewage_outlet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.torrelio.android.water.zigong.R;

/**
 * Binds the views and clicks of WaterSewageOutLineActivity, written like the committed bindings (ButterKnife 8, no annotation processor).
 */
public class WaterSewageOutLineActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null target is how a repeated unbind is detected.
   */
  private WaterSewageOutLineActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners even after the
   * activity's fields have been cleared.
   */
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvAMView;
  private View tvBMView;
  private View tvCMView;

  @UiThread
  public WaterSewageOutLineActivity_ViewBinding(WaterSewageOutLineActivity target) {
    // The decor view is the window root, so ids are found anywhere in the activity's content. This
    // only works after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterSewageOutLineActivity_ViewBinding(final WaterSewageOutLineActivity target, View source) {
    this.target = target;

    View view;
    target.dayTimeLine = Utils.findRequiredViewAsType(source, R.id.dayTimeLine, "field 'dayTimeLine'", LinearLayout.class);
    // The view is looked up once and used twice, as the cast field and as the listener's owner, so
    // the field and the listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views share this one handler, so the activity must tell them apart by p0's id.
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
    target.timeLine = Utils.findRequiredViewAsType(source, R.id.timeLine, "field 'timeLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterSewageOutLineActivity target = this.target;
    // Stops a second unbind, which would otherwise fail further down on the saved views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above fails on any later call.
    this.target = null;

    target.dayTimeLine = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvAM = null;
    target.tvBM = null;
    target.tvCM = null;
    target.timeLine = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so views that
    // outlive it do not keep it in memory.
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
