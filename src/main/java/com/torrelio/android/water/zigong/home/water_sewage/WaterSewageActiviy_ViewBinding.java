/*
 * Looks up the back icon, title, tab layout and view pager by id and stores them in the activity's
 * fields. Back-icon clicks are forwarded through a debouncing listener to onViewClicked. unbind
 * may be called once; after it the fields are null and the icon no longer holds the listener.
 */
package com.torrelio.android.water.zigong.home.water_sewage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.torrelio.android.water.zigong.R;

/**
 * Binds the views and clicks of WaterSewageActiviy, written like the committed bindings (ButterKnife 8, no annotation processor).
 */
public class WaterSewageActiviy_ViewBinding implements Unbinder {
  private WaterSewageActiviy target;

  /**
   * Kept so unbind can still remove the click listener after the activity's own ivBack field has
   * been nulled.
   */
  private View ivBackView;

  @UiThread
  public WaterSewageActiviy_ViewBinding(WaterSewageActiviy target) {
    // Searches the window's decor view, so the activity's layout must already be set, or the
    // required lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterSewageActiviy_ViewBinding(final WaterSewageActiviy target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a second tap that arrives before the main thread re-enables
    // clicks, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.mTablayoutProjectsupersivor = Utils.findRequiredViewAsType(source, R.id.mTablayout_projectsupersivor, "field 'mTablayoutProjectsupersivor'", TabLayout.class);
    target.mViewPagerProjectsupersivor = Utils.findRequiredViewAsType(source, R.id.mViewPager_projectsupersivor, "field 'mViewPagerProjectsupersivor'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterSewageActiviy target = this.target;
    // A second call finds target null and throws, rather than failing on the already-nulled
    // ivBackView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.mTablayoutProjectsupersivor = null;
    target.mViewPagerProjectsupersivor = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
