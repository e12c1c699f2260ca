/*
 * Binds the line chart activity's views to its fields and routes taps on the start and end time
 * labels to the activity's onViewClicked. Binding can start from the activity alone, in which case
 * its window decor view is searched, or from any root view. Besides the target, the binding keeps
 * its own references to the two clickable views, because unbind must detach their listeners after
 * the activity's fields have already been nulled. Calls must go construct, then unbind once; a
 * second unbind throws.
 */
package com.torrelio.android.water.zigong.home.water_quality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.wms.code.control.views.MyGridView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.water_monitor.custroll.ConsecutiveScrollerLayout;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

public class WaterQuailyLineChartActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; null after unbind.
   */
  private WaterQuailyLineChartActivity target;

  /**
   * Kept apart from target.tvStartTime so unbind can still reach this view to remove its listener
   * once the activity's field is cleared.
   */
  private View tvStartTimeView;
  private View tvEndTimeView;

  /**
   * Searches the whole window, so setContentView must already have run; otherwise the required
   * lookups throw.
   */
  @UiThread
  public WaterQuailyLineChartActivity_ViewBinding(WaterQuailyLineChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every listed ID. The target parameter is final because the anonymous
   * listeners below capture it.
   */
  @UiThread
  public WaterQuailyLineChartActivity_ViewBinding(final WaterQuailyLineChartActivity target,
                                                  View source) {
    this.target = target;

    target.x5webView = Utils.findRequiredViewAsType(source, R.id.x5webView, "field 'x5webView'", X5WebView.class);
    // findRequiredView checks only that the view is present. The description names both the field
    // and the method, so a missing view reports both uses in its exception.
    View view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    // castView then enforces the TextView type. The same View instance serves both the field and
    // the listener.
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick. Both time labels
    // forward to the same onViewClicked, which has to tell them apart by the view it receives, for
    // example by its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view variable is reused. The first label was already saved in tvStartTimeView, so
    // overwriting the variable loses nothing.
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStnm = Utils.findRequiredViewAsType(source, R.id.tv_stnm, "field 'tvStnm'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvRiver = Utils.findRequiredViewAsType(source, R.id.tv_river, "field 'tvRiver'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
    target.tvBelong = Utils.findRequiredViewAsType(source, R.id.tv_belong, "field 'tvBelong'", TextView.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWqg = Utils.findRequiredViewAsType(source, R.id.tv_wqg, "field 'tvWqg'", TextView.class);
    target.tvCodmn = Utils.findRequiredViewAsType(source, R.id.tv_codmn, "field 'tvCodmn'", TextView.class);
    // Readings come as TextView and ProgressBar pairs with matching suffixes, looked up
    // independently, and the layout must hold both halves of each pair. proDdl is looked up
    // further down, apart from tvDdl; lookup order only changes which missing view gets reported
    // first.
    target.proCodmn = Utils.findRequiredViewAsType(source, R.id.pro_codmn, "field 'proCodmn'", ProgressBar.class);
    target.tvZl = Utils.findRequiredViewAsType(source, R.id.tv_zl, "field 'tvZl'", TextView.class);
    target.proZl = Utils.findRequiredViewAsType(source, R.id.pro_zl, "field 'proZl'", ProgressBar.class);
    target.tvGmsj = Utils.findRequiredViewAsType(source, R.id.tv_gmsj, "field 'tvGmsj'", TextView.class);
    target.proGmsj = Utils.findRequiredViewAsType(source, R.id.pro_gmsj, "field 'proGmsj'", ProgressBar.class);
    target.tvRjy = Utils.findRequiredViewAsType(source, R.id.tv_rjy, "field 'tvRjy'", TextView.class);
    target.proRjy = Utils.findRequiredViewAsType(source, R.id.pro_rjy, "field 'proRjy'", ProgressBar.class);
    target.tvPh = Utils.findRequiredViewAsType(source, R.id.tv_ph, "field 'tvPh'", TextView.class);
    target.proPh = Utils.findRequiredViewAsType(source, R.id.pro_ph, "field 'proPh'", ProgressBar.class);
    target.tvSw = Utils.findRequiredViewAsType(source, R.id.tv_sw, "field 'tvSw'", TextView.class);
    target.proSw = Utils.findRequiredViewAsType(source, R.id.pro_sw, "field 'proSw'", ProgressBar.class);
    target.tvDdl = Utils.findRequiredViewAsType(source, R.id.tv_ddl, "field 'tvDdl'", TextView.class);
    target.tvZd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tvZd'", TextView.class);
    target.proZd = Utils.findRequiredViewAsType(source, R.id.pro_zd, "field 'proZd'", ProgressBar.class);
    target.tvZy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tvZy'", TextView.class);
    target.proZy = Utils.findRequiredViewAsType(source, R.id.pro_zy, "field 'proZy'", ProgressBar.class);
    target.proDdl = Utils.findRequiredViewAsType(source, R.id.pro_ddl, "field 'proDdl'", ProgressBar.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    target.tvCod = Utils.findRequiredViewAsType(source, R.id.tv_cod, "field 'tvCod'", TextView.class);
    target.tvMn = Utils.findRequiredViewAsType(source, R.id.tv_mn, "field 'tvMn'", TextView.class);
    target.tvVlph = Utils.findRequiredViewAsType(source, R.id.tv_vlph, "field 'tvVlph'", TextView.class);
    target.proCod = Utils.findRequiredViewAsType(source, R.id.pro_cod, "field 'proCod'", ProgressBar.class);
    target.proMn = Utils.findRequiredViewAsType(source, R.id.pro_mn, "field 'proMn'", ProgressBar.class);
    target.proVlph = Utils.findRequiredViewAsType(source, R.id.pro_vlph, "field 'proVlph'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterQuailyLineChartActivity target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.x5webView = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvStnm = null;
    target.tvCode = null;
    target.tvRiver = null;
    target.tvArea = null;
    target.tvQuality = null;
    target.tvBelong = null;
    target.scrollerLayout = null;
    target.tvTime = null;
    target.tvWqg = null;
    target.tvCodmn = null;
    target.proCodmn = null;
    target.tvZl = null;
    target.proZl = null;
    target.tvGmsj = null;
    target.proGmsj = null;
    target.tvRjy = null;
    target.proRjy = null;
    target.tvPh = null;
    target.proPh = null;
    target.tvSw = null;
    target.proSw = null;
    target.tvDdl = null;
    target.tvZd = null;
    target.proZd = null;
    target.tvZy = null;
    target.proZy = null;
    target.proDdl = null;
    target.gridView = null;
    target.tvCod = null;
    target.tvMn = null;
    target.tvVlph = null;
    target.proCod = null;
    target.proMn = null;
    target.proVlph = null;

    // Listeners are removed after the fields are nulled, which works only because the two views
    // were saved in this binding's own fields. The click callbacks capture the activity, so
    // leaving them attached would keep it reachable from the views.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
  }
}
