/*
 * Links RainfallCountActivity's web view field to the view with the matching id, either from the
 * window's decor view or from a given root. unbind nulls both that field and the stored activity,
 * so the activity no longer holds a view reference once it is unbound.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

public class RainfallCountActivity_ViewBinding implements Unbinder {
  private RainfallCountActivity target;

  @UiThread
  public RainfallCountActivity_ViewBinding(RainfallCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RainfallCountActivity_ViewBinding(RainfallCountActivity target, View source) {
    this.target = target;

    target.x5webView = Utils.findRequiredViewAsType(source, R.id.x5webView, "field 'x5webView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RainfallCountActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.x5webView = null;
  }
}
