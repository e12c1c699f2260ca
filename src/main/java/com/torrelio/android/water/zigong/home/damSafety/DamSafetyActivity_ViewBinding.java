/*
 * Connects DamSafetyActivity's annotated view fields to the views in its layout and releases them
 * again. The constructor looks up each id under the given root view and assigns the typed result
 * to the matching field. unbind nulls the same fields and drops the target, so it works only once.
 */
package com.torrelio.android.water.zigong.home.damSafety;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

public class DamSafetyActivity_ViewBinding implements Unbinder {
  private DamSafetyActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this binding is created.
   */
  @UiThread
  public DamSafetyActivity_ViewBinding(DamSafetyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DamSafetyActivity_ViewBinding(DamSafetyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, and the
    // quoted field name appears in the error. A layout that lacks any of these ids therefore fails
    // here, at binding time.
    target.lineSkA = Utils.findRequiredViewAsType(source, R.id.line_sk_a, "field 'lineSkA'", LinearLayout.class);
    target.x5webView = Utils.findRequiredViewAsType(source, R.id.x5webView, "field 'x5webView'", X5WebView.class);
    target.x5webViewb = Utils.findRequiredViewAsType(source, R.id.x5webViewb, "field 'x5webViewb'", X5WebView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textState = Utils.findRequiredViewAsType(source, R.id.text_state, "field 'textState'", TextView.class);
    target.textTm = Utils.findRequiredViewAsType(source, R.id.text_tm, "field 'textTm'", TextView.class);
    target.textAState = Utils.findRequiredViewAsType(source, R.id.text_a_state, "field 'textAState'", TextView.class);
    target.textATm = Utils.findRequiredViewAsType(source, R.id.text_a_tm, "field 'textATm'", TextView.class);
    target.textANumber = Utils.findRequiredViewAsType(source, R.id.text_a_number, "field 'textANumber'", TextView.class);
    target.textNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textNumber'", TextView.class);
    target.textStateA = Utils.findRequiredViewAsType(source, R.id.text_state_a, "field 'textStateA'", TextView.class);
    target.textTmA = Utils.findRequiredViewAsType(source, R.id.text_tm_a, "field 'textTmA'", TextView.class);
    target.textNumberA = Utils.findRequiredViewAsType(source, R.id.text_number_a, "field 'textNumberA'", TextView.class);
    target.textStateB = Utils.findRequiredViewAsType(source, R.id.text_state_b, "field 'textStateB'", TextView.class);
    target.textTmB = Utils.findRequiredViewAsType(source, R.id.text_tm_b, "field 'textTmB'", TextView.class);
    target.textNumberB = Utils.findRequiredViewAsType(source, R.id.text_number_b, "field 'textNumberB'", TextView.class);
    target.activityPopups = Utils.findRequiredViewAsType(source, R.id.activityPopups, "field 'activityPopups'", LinearLayout.class);
    target.lineSkB = Utils.findRequiredViewAsType(source, R.id.line_sk_b, "field 'lineSkB'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DamSafetyActivity target = this.target;
    // Because target is cleared before the fields, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every field is null, so any later use of these views in the activity throws
    // NullPointerException.
    target.lineSkA = null;
    target.x5webView = null;
    target.x5webViewb = null;
    target.textName = null;
    target.textState = null;
    target.textTm = null;
    target.textAState = null;
    target.textATm = null;
    target.textANumber = null;
    target.textNumber = null;
    target.textStateA = null;
    target.textTmA = null;
    target.textNumberA = null;
    target.textStateB = null;
    target.textTmB = null;
    target.textNumberB = null;
    target.activityPopups = null;
    target.lineSkB = null;
  }
}
