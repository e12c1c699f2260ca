/*
 * Binds WaterLevelStationCountActivity's web view field from the window's decor view or from a
 * given root, and clears it on unbind. Subclasses created through the protected constructor reuse
 * this binding, since their layout and field are the same.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

public class WaterLevelStationCountActivity_ViewBinding implements Unbinder {
  private WaterLevelStationCountActivity target;

  @UiThread
  public WaterLevelStationCountActivity_ViewBinding(WaterLevelStationCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterLevelStationCountActivity_ViewBinding(WaterLevelStationCountActivity target,
      View source) {
    this.target = target;

    target.x5webView = Utils.findRequiredViewAsType(source, R.id.x5webView, "field 'x5webView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterLevelStationCountActivity target = this.target;
    // Reaching here twice means the first unbind already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.x5webView = null;
  }
}
