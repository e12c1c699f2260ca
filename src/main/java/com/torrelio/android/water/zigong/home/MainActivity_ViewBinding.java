/*
 * Looks up the main screen's three containers by id and stores them in the activity's fields, then
 * clears them again on unbind. The one-argument constructor uses the window's decor view as root,
 * so the activity must have set its content view first, or the required lookups throw.
 */
package com.torrelio.android.water.zigong.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.fragmentContent = Utils.findRequiredViewAsType(source, R.id.fragment_content, "field 'fragmentContent'", FrameLayout.class);
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    target.footMenu = Utils.findRequiredViewAsType(source, R.id.footMenu, "field 'footMenu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind hit the guard above.
    this.target = null;

    // After this the activity's fields are null, and using them throws NullPointerException.
    target.fragmentContent = null;
    target.contentFrame = null;
    target.footMenu = null;
  }
}
