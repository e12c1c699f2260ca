/*
 * Connects a LevelStateNewDetailActivity to its layout. The constructor finds the back button,
 * title text, menu layout and view pager under a root view, stores them in the activity's fields,
 * and sends back-button taps to clickAction. unbind reverses all of this and may be called only
 * once.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring;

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

public class LevelStateNewDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private LevelStateNewDetailActivity target;

  /**
   * Keeps the back view so that unbind can remove the click listener set on it.
   */
  private View view2131755254;

  @UiThread
  public LevelStateNewDetailActivity_ViewBinding(LevelStateNewDetailActivity target) {
    // Uses the window's decor view as the search root, so each id must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LevelStateNewDetailActivity_ViewBinding(final LevelStateNewDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mImageViewBack' and method 'clickAction'");
    target.mImageViewBack = Utils.castView(view, R.id.back, "field 'mImageViewBack'", ImageView.class);
    view2131755254 = view;
    // The debouncing listener filters out rapid repeat taps before it passes the tapped view to
    // clickAction.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAction(p0);
      }
    });
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'mTextViewTitle'", TextView.class);
    target.mLinearMenuView = Utils.findRequiredViewAsType(source, R.id.menu_view, "field 'mLinearMenuView'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelStateNewDetailActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewBack = null;
    target.mTextViewTitle = null;
    target.mLinearMenuView = null;
    target.mViewPager = null;

    view2131755254.setOnClickListener(null);
    view2131755254 = null;
  }
}
