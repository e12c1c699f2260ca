/*
 * Connects the four layout-bound fields of LevelStateNewCompareDetailActivity and sends clicks on
 * the back view to clickAction. unbind clears the fields, detaches the listener and may be called
 * only once.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view.NoScrollViewPager;

public class LevelStateNewCompareDetailActivity_ViewBinding implements Unbinder {
  private LevelStateNewCompareDetailActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field has been nulled.
   */
  private View backView;

  @UiThread
  public LevelStateNewCompareDetailActivity_ViewBinding(LevelStateNewCompareDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LevelStateNewCompareDetailActivity_ViewBinding(final LevelStateNewCompareDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the back id. The string names the field and method that need it,
    // for the error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'mImageViewBack' and method 'clickAction'");
    target.mImageViewBack = Utils.castView(view, R.id.back, "field 'mImageViewBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAction(p0);
      }
    });
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'mTextViewTitle'", TextView.class);
    target.mLinearMenuView = Utils.findRequiredViewAsType(source, R.id.menu_view, "field 'mLinearMenuView'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelStateNewCompareDetailActivity target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewBack = null;
    target.mTextViewTitle = null;
    target.mLinearMenuView = null;
    target.mViewPager = null;

    // Removing the listener drops the view's reference back to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
