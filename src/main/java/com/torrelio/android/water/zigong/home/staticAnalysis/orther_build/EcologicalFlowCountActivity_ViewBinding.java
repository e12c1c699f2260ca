/*
 * Binds and releases the web view field of EcologicalFlowCountActivity for ButterKnife. The
 * one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches the view it is given. unbind clears the field and drops the activity, so each binding
 * can be unbound only once.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

public class EcologicalFlowCountActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the binding as already cleared.
   */
  private EcologicalFlowCountActivity target;

  @UiThread
  public EcologicalFlowCountActivity_ViewBinding(EcologicalFlowCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EcologicalFlowCountActivity_ViewBinding(EcologicalFlowCountActivity target, View source) {
    this.target = target;

    target.x5webView = Utils.findRequiredViewAsType(source, R.id.x5webView, "field 'x5webView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcologicalFlowCountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.x5webView = null;
  }
}
