/*
 * Binds the detail screen's back image, title text, menu row and pager to the activity's fields,
 * and sends taps on the back view to clickAction. unbind undoes all of it. The single-argument
 * constructor uses the window's decor view as the lookup root, so it has to run after the content
 * view is set.
 */
package com.torrelio.android.water.zigong.home.water_sewage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class WaterSewageDetailActivity_ViewBinding implements Unbinder {
  private WaterSewageDetailActivity target;

  private View backView;

  @UiThread
  public WaterSewageDetailActivity_ViewBinding(WaterSewageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterSewageDetailActivity_ViewBinding(final WaterSewageDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back view is also kept in backView, so unbind can still reach it to detach the click
    // listener after the target's fields are cleared.
    view = Utils.findRequiredView(source, R.id.back, "field 'mImageViewBack' and method 'clickAction'");
    target.mImageViewBack = Utils.castView(view, R.id.back, "field 'mImageViewBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickAction(clickedView);
      }
    });
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'mTextViewTitle'", TextView.class);
    target.mLinearMenuView = Utils.findRequiredViewAsType(source, R.id.menu_view, "field 'mLinearMenuView'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterSewageDetailActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling the fields again.
    // Removing the listener stops the view from calling into the released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewBack = null;
    target.mTextViewTitle = null;
    target.mLinearMenuView = null;
    target.mViewPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
