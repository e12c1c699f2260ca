/*
 * Connects RiversCountActivity's web view field to the view with the x5webView id, found in the
 * window's decor view or in a given root view. unbind releases that field and the stored activity,
 * and a second call throws because the stored activity is already gone.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

public class RiversCountActivity_ViewBinding implements Unbinder {
  private RiversCountActivity target;

  @UiThread
  public RiversCountActivity_ViewBinding(RiversCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiversCountActivity_ViewBinding(RiversCountActivity target, View source) {
    this.target = target;

    target.x5webView = Utils.findRequiredViewAsType(source, R.id.x5webView, "field 'x5webView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiversCountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.x5webView = null;
  }
}
