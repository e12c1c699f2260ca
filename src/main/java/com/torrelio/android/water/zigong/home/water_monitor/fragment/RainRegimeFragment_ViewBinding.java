/*
 * Looks up the rain regime fragment's list and its two time labels inside a given root view and
 * stores them in the fragment's fields. Clicks on both labels go to the fragment's single
 * onViewClicked, which has to tell them apart by the clicked view's id. unbind undoes both steps.
 */
package com.torrelio.android.water.zigong.home.water_monitor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class RainRegimeFragment_ViewBinding implements Unbinder {
  private RainRegimeFragment target;

  /**
   * The clicked views are held here as well as in the fragment, because unbind nulls the fragment
   * fields before it detaches these listeners.
   */
  private View tvStartTimeView;
  private View tvEndTimeView;

  @UiThread
  public RainRegimeFragment_ViewBinding(final RainRegimeFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes ButterKnife throw IllegalStateException
    // naming the field, so a layout change fails at bind time rather than later.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    // The debouncing listener drops a second tap that arrives before the main thread re-enables
    // clicks, so a quick double tap reaches onViewClicked once.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    RainRegimeFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws here instead of hitting the
    // already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.tvStartTime = null;
    target.tvEndTime = null;

    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
  }
}
