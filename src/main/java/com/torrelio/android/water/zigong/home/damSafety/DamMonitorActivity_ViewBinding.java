/*
 * Generated ButterKnife binder for DamMonitorActivity. It finds the tab layout and view pager by
 * id, writes them into the activity's fields, and clears both on unbind. Each lookup passes the
 * field name, which ButterKnife uses in its error when a required view is missing.
 */
package com.torrelio.android.water.zigong.home.damSafety;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class DamMonitorActivity_ViewBinding implements Unbinder {
  private DamMonitorActivity target;

  @UiThread
  public DamMonitorActivity_ViewBinding(DamMonitorActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DamMonitorActivity_ViewBinding(DamMonitorActivity target, View source) {
    this.target = target;

    target.mTablayoutProjectsupersivor = Utils.findRequiredViewAsType(source, R.id.mTablayout_projectsupersivor, "field 'mTablayoutProjectsupersivor'", TabLayout.class);
    target.mViewPagerProjectsupersivor = Utils.findRequiredViewAsType(source, R.id.mViewPager_projectsupersivor, "field 'mViewPagerProjectsupersivor'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DamMonitorActivity target = this.target;
    // Target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTablayoutProjectsupersivor = null;
    target.mViewPagerProjectsupersivor = null;
  }
}
