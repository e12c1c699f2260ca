/*
 * ButterKnife binder for RainReportFromBarChartActivity. It stores the x5webView and the two time
 * text views on the activity. Clicks on both time views go to onViewClicked, which receives the
 * clicked view to tell start from end. unbind nulls the three fields and detaches both listeners
 * once.
 */
package com.torrelio.android.water.zigong.home.rain_monitor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class RainReportFromBarChartActivity_ViewBinding implements Unbinder {
  private RainReportFromBarChartActivity target;

  /**
   * Held only so unbind can remove the click listeners.
   */
  private View tvStartTimeView;
  private View tvEndTimeView;

  @UiThread
  public RainReportFromBarChartActivity_ViewBinding(RainReportFromBarChartActivity target) {
    // Binds against the decor view, so the activity's layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RainReportFromBarChartActivity_ViewBinding(final RainReportFromBarChartActivity target, View source) {
    this.target = target;

    View view;
    // The web view is looked up and cast in one step since it takes no clicks.
    target.x5webView = Utils.findRequiredViewAsType(source, R.id.x5webView, "field 'x5webView'", X5WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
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
    RainReportFromBarChartActivity target = this.target;
    // A second unbind throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.x5webView = null;
    target.tvStartTime = null;
    target.tvEndTime = null;

    // Listeners go before the references are dropped.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
  }
}
