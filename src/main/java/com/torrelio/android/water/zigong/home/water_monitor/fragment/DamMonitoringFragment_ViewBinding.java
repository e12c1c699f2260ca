/*
 * Binds and releases the view fields of DamMonitoringFragment. The constructor looks up each id in
 * the inflated source view and casts it to the field's type, and unbind nulls the same fields. It
 * is the Unbinder that the fragment stores and releases in onDestroyView.
 */
package com.torrelio.android.water.zigong.home.water_monitor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

public class DamMonitoringFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind uses it to refuse a second
   * call.
   */
  private DamMonitoringFragment target;

  @UiThread
  public DamMonitoringFragment_ViewBinding(DamMonitoringFragment target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    target.reTit = Utils.findRequiredViewAsType(source, R.id.re_tit, "field 'reTit'", RelativeLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", LinearLayout.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textState = Utils.findRequiredViewAsType(source, R.id.text_state, "field 'textState'", TextView.class);
    target.textTm = Utils.findRequiredViewAsType(source, R.id.text_tm, "field 'textTm'", TextView.class);
    target.textNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textNumber'", TextView.class);
    target.textAState = Utils.findRequiredViewAsType(source, R.id.text_a_state, "field 'textAState'", TextView.class);
    target.textATm = Utils.findRequiredViewAsType(source, R.id.text_a_tm, "field 'textATm'", TextView.class);
    target.textANumber = Utils.findRequiredViewAsType(source, R.id.text_a_number, "field 'textANumber'", TextView.class);
    target.x5webView = Utils.findRequiredViewAsType(source, R.id.x5webView, "field 'x5webView'", X5WebView.class);
    target.lineSkA = Utils.findRequiredViewAsType(source, R.id.line_sk_a, "field 'lineSkA'", LinearLayout.class);
    target.textStateA = Utils.findRequiredViewAsType(source, R.id.text_state_a, "field 'textStateA'", TextView.class);
    target.textTmA = Utils.findRequiredViewAsType(source, R.id.text_tm_a, "field 'textTmA'", TextView.class);
    target.textNumberA = Utils.findRequiredViewAsType(source, R.id.text_number_a, "field 'textNumberA'", TextView.class);
    target.textStateB = Utils.findRequiredViewAsType(source, R.id.text_state_b, "field 'textStateB'", TextView.class);
    target.textTmB = Utils.findRequiredViewAsType(source, R.id.text_tm_b, "field 'textTmB'", TextView.class);
    target.textNumberB = Utils.findRequiredViewAsType(source, R.id.text_number_b, "field 'textNumberB'", TextView.class);
    target.x5webViewb = Utils.findRequiredViewAsType(source, R.id.x5webViewb, "field 'x5webViewb'", X5WebView.class);
    target.lineSkB = Utils.findRequiredViewAsType(source, R.id.line_sk_b, "field 'lineSkB'", LinearLayout.class);
    target.activityPopups = Utils.findRequiredViewAsType(source, R.id.activityPopups, "field 'activityPopups'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DamMonitoringFragment target = this.target;
    // Target is cleared before the fields, so a repeated unbind fails at once instead of running
    // the nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to its views. The fragment's response
    // callback checks textState for null to detect this state and drop late results.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.reTit = null;
    target.tab = null;
    target.textName = null;
    target.textState = null;
    target.textTm = null;
    target.textNumber = null;
    target.textAState = null;
    target.textATm = null;
    target.textANumber = null;
    target.x5webView = null;
    target.lineSkA = null;
    target.textStateA = null;
    target.textTmA = null;
    target.textNumberA = null;
    target.textStateB = null;
    target.textTmB = null;
    target.textNumberB = null;
    target.x5webViewb = null;
    target.lineSkB = null;
    target.activityPopups = null;
  }
}
