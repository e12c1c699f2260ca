/*
 * Binds ReservoirCountActivity's web view field from the window's decor view or from a given root,
 * and clears it again on unbind. The activity's initView reads this field right away, so the
 * layout must contain the x5webView id; a repeated unbind throws.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

public class ReservoirCountActivity_ViewBinding implements Unbinder {
  private ReservoirCountActivity target;

  @UiThread
  public ReservoirCountActivity_ViewBinding(ReservoirCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservoirCountActivity_ViewBinding(ReservoirCountActivity target, View source) {
    this.target = target;

    target.x5webView = Utils.findRequiredViewAsType(source, R.id.x5webView, "field 'x5webView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservoirCountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.x5webView = null;
  }
}
