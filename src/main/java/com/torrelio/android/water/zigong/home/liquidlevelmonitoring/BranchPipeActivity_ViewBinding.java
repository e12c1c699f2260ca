/*
 * Binds a LinearLayout and a TextView from a BranchPipeActivity layout into its fields, with no
 * click handling, and clears them on unbind. The one-argument constructor searches the window's
 * decor view, so the content view must be set first.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class BranchPipeActivity_ViewBinding implements Unbinder {
  private BranchPipeActivity target;

  @UiThread
  public BranchPipeActivity_ViewBinding(BranchPipeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BranchPipeActivity_ViewBinding(BranchPipeActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the stated class.
    target.drawerHandle = Utils.findRequiredViewAsType(source, R.id.drawerHandle, "field 'drawerHandle'", LinearLayout.class);
    target.textSize = Utils.findRequiredViewAsType(source, R.id.text_size, "field 'textSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BranchPipeActivity target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerHandle = null;
    target.textSize = null;
  }
}
