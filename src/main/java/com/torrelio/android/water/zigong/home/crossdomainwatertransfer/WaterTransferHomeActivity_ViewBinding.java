/*
 * Finds the water transfer home screen's back icon, title, map icon, view pager and tab layout by
 * id and assigns them to the activity's fields; unbind clears them again. No click listeners are
 * set here, so taps on the back or map icon must be wired by the activity itself. Each lookup is
 * required, so a layout missing any of these ids throws during binding.
 */
package com.torrelio.android.water.zigong.home.crossdomainwatertransfer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.torrelio.android.water.zigong.R;

/**
 * Binds the views of WaterTransferHomeActivity, written like the committed bindings (ButterKnife 8, no annotation processor).
 */
public class WaterTransferHomeActivity_ViewBinding implements Unbinder {
  private WaterTransferHomeActivity target;

  @UiThread
  public WaterTransferHomeActivity_ViewBinding(WaterTransferHomeActivity target) {
    // Uses the decor view as root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterTransferHomeActivity_ViewBinding(final WaterTransferHomeActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.mapStation = Utils.findRequiredViewAsType(source, R.id.map_station, "field 'mapStation'", ImageView.class);
    target.mViewPagerProjectsupersivor = Utils.findRequiredViewAsType(source, R.id.mViewPager_projectsupersivor, "field 'mViewPagerProjectsupersivor'", ViewPager.class);
    target.mTablayoutProjectsupersivor = Utils.findRequiredViewAsType(source, R.id.mTablayout_projectsupersivor, "field 'mTablayoutProjectsupersivor'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterTransferHomeActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's fields are null, and touching them throws NullPointerException.
    target.ivBack = null;
    target.tvTitle = null;
    target.mapStation = null;
    target.mViewPagerProjectsupersivor = null;
    target.mTablayoutProjectsupersivor = null;
  }
}
