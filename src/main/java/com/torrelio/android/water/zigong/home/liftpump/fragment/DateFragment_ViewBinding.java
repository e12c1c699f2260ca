/*
 * Wires DateFragment's three X5WebView fields and nine text views, sending each text-view click to
 * its single onViewClicked handler with the clicked view. There is only a (target, source)
 * constructor, since a fragment has no window to search, so the caller always supplies the root.
 * Views are found by id under that root, and a missing or mistyped one throws at bind time. unbind
 * may run once; it nulls all twelve fields and detaches the nine listeners it kept views for.
 */
package com.torrelio.android.water.zigong.home.liftpump.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

/**
 * Binds the views and clicks of DateFragment, written like the committed bindings (ButterKnife 8, no annotation processor).
 */
public class DateFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null means the bindings are already cleared.
   */
  private DateFragment target;

  /**
   * The nine clickable views, kept so unbind can detach their listeners; the web views need none,
   * since they get no listener.
   */
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvDownloadEcharAverageView;
  private View tvStartTimeCountView;
  private View tvEndTimeCountView;
  private View tvDownloadEcharDayView;
  private View tvStartTimeCountMonthView;
  private View tvEndTimeCountMonthView;
  private View tvDownloadEcharView;

  /**
   * Must run on the main thread, as it touches views and sets listeners.
   */
  @UiThread
  public DateFragment_ViewBinding(final DateFragment target, View source) {
    this.target = target;

    View view;
    // The three web views are bound as fields only and take no click listener.
    target.x5webView = Utils.findRequiredViewAsType(source, R.id.x5webView, "field 'x5webView'", X5WebView.class);
    target.x5webViewMonth = Utils.findRequiredViewAsType(source, R.id.x5webView_month, "field 'x5webViewMonth'", X5WebView.class);
    target.x5webViewFlow = Utils.findRequiredViewAsType(source, R.id.x5webViewFlow, "field 'x5webViewFlow'", X5WebView.class);
    // The text views come in three triples, each a start time, an end time and a download-named
    // view, all routed to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    // Debounced, so a second click on any debounced view before the main thread re-enables clicks
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Captures target directly, so it would still reach the fragment after unbind if the
        // listener stayed on the view.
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
    // The first download view; like the others, it shares the onViewClicked handler with the time
    // views.
    view = Utils.findRequiredView(source, R.id.tv_download_echar_average, "field 'tvDownloadEcharAverage' and method 'onViewClicked'");
    target.tvDownloadEcharAverage = Utils.castView(view, R.id.tv_download_echar_average, "field 'tvDownloadEcharAverage'", TextView.class);
    tvDownloadEcharAverageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second triple, bound exactly like the first.
    view = Utils.findRequiredView(source, R.id.tv_start_time_count, "field 'tvStartTimeCount' and method 'onViewClicked'");
    target.tvStartTimeCount = Utils.castView(view, R.id.tv_start_time_count, "field 'tvStartTimeCount'", TextView.class);
    tvStartTimeCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time_count, "field 'tvEndTimeCount' and method 'onViewClicked'");
    target.tvEndTimeCount = Utils.castView(view, R.id.tv_end_time_count, "field 'tvEndTimeCount'", TextView.class);
    tvEndTimeCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_echar_day, "field 'tvDownloadEcharDay' and method 'onViewClicked'");
    target.tvDownloadEcharDay = Utils.castView(view, R.id.tv_download_echar_day, "field 'tvDownloadEcharDay'", TextView.class);
    tvDownloadEcharDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third triple; its ids and fields carry the month suffix, except for the download view.
    view = Utils.findRequiredView(source, R.id.tv_start_time_count_month, "field 'tvStartTimeCountMonth' and method 'onViewClicked'");
    target.tvStartTimeCountMonth = Utils.castView(view, R.id.tv_start_time_count_month, "field 'tvStartTimeCountMonth'", TextView.class);
    tvStartTimeCountMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time_count_month, "field 'tvEndTimeCountMonth' and method 'onViewClicked'");
    target.tvEndTimeCountMonth = Utils.castView(view, R.id.tv_end_time_count_month, "field 'tvEndTimeCountMonth'", TextView.class);
    tvEndTimeCountMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the nine; each gets its own listener instance, all calling the same handler.
    view = Utils.findRequiredView(source, R.id.tv_download_echar, "field 'tvDownloadEchar' and method 'onViewClicked'");
    target.tvDownloadEchar = Utils.castView(view, R.id.tv_download_echar, "field 'tvDownloadEchar'", TextView.class);
    tvDownloadEcharView = view;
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
    DateFragment target = this.target;
    // A second unbind throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer holds the fragment.
    this.target = null;

    // Nulls the fields on the fragment, which must not use these views again unless it binds anew.
    target.x5webView = null;
    target.x5webViewMonth = null;
    target.x5webViewFlow = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvDownloadEcharAverage = null;
    target.tvStartTimeCount = null;
    target.tvEndTimeCount = null;
    target.tvDownloadEcharDay = null;
    target.tvStartTimeCountMonth = null;
    target.tvEndTimeCountMonth = null;
    target.tvDownloadEchar = null;

    // Each listener is detached before its reference is dropped, so the views no longer call back
    // into the fragment.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvDownloadEcharAverageView.setOnClickListener(null);
    tvDownloadEcharAverageView = null;
    tvStartTimeCountView.setOnClickListener(null);
    tvStartTimeCountView = null;
    tvEndTimeCountView.setOnClickListener(null);
    tvEndTimeCountView = null;
    tvDownloadEcharDayView.setOnClickListener(null);
    tvDownloadEcharDayView = null;
    tvStartTimeCountMonthView.setOnClickListener(null);
    tvStartTimeCountMonthView = null;
    tvEndTimeCountMonthView.setOnClickListener(null);
    tvEndTimeCountMonthView = null;
    tvDownloadEcharView.setOnClickListener(null);
    tvDownloadEcharView = null;
  }
}
