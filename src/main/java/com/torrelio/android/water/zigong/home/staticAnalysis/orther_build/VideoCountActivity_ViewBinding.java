/*
 * Gives VideoCountActivity its web view field by looking up the x5webView id in the window's decor
 * view or in a supplied root. On unbind it nulls the field and forgets the activity; calling
 * unbind again raises an IllegalStateException instead of clearing twice.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

public class VideoCountActivity_ViewBinding implements Unbinder {
  private VideoCountActivity target;

  @UiThread
  public VideoCountActivity_ViewBinding(VideoCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCountActivity_ViewBinding(VideoCountActivity target, View source) {
    this.target = target;

    target.x5webView = Utils.findRequiredViewAsType(source, R.id.x5webView, "field 'x5webView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.x5webView = null;
  }
}
