/*
 * Copies two views of LevelMonitoringNewActivity, looked up by resource id under a source view,
 * into its fields, and clears them again on unbind. unbind may run once per binding; a second call
 * throws.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view.NoScrollViewPager;

public class LevelMonitoringNewActivity_ViewBinding implements Unbinder {
  private LevelMonitoringNewActivity target;

  @UiThread
  public LevelMonitoringNewActivity_ViewBinding(LevelMonitoringNewActivity target) {
    // The window's decor view is the search root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LevelMonitoringNewActivity_ViewBinding(LevelMonitoringNewActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails with the quoted field name if the id is absent
    // or the view has another type.
    target.mLinearLayoutMenuView = Utils.findRequiredViewAsType(source, R.id.menu_view, "field 'mLinearLayoutMenuView'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelMonitoringNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any repeat call hit the check above.
    this.target = null;

    target.mLinearLayoutMenuView = null;
    target.mViewPager = null;
  }
}
