/*
 * Binds five LinearLayouts of ResSqStationActivity: it looks each one up by id in a source view,
 * stores it in the matching activity field, and sends its clicks to the activity's single
 * onViewClicked. The second constructor does the work, and the first supplies the window's decor
 * view as the source. unbind undoes the binding: it nulls the activity fields, removes each click
 * listener, and drops its own references. A second call to unbind throws.
 */
package com.torrelio.android.water.zigong.home.station.resq;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class ResSqStationActivity_ViewBinding implements Unbinder {
  private ResSqStationActivity target;

  /**
   * These are the binding's own references to the bound views, kept so unbind can remove the
   * listeners after the activity's fields are cleared.
   */
  private View maxResView;
  private View maxNextResView;
  private View llResView;
  private View minResView;
  private View minNextResView;

  @UiThread
  public ResSqStationActivity_ViewBinding(ResSqStationActivity target) {
    // Searches the whole decor view, so the activity's layout must already be inflated or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResSqStationActivity_ViewBinding(final ResSqStationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the source view; the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.max_res, "field 'maxRes' and method 'onViewClicked'");
    // castView throws if the view found is not a LinearLayout.
    target.maxRes = Utils.castView(view, R.id.max_res, "field 'maxRes'", LinearLayout.class);
    maxResView = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the last one, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views call the same handler, so onViewClicked has to tell them apart by the
        // View it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.max_next_res, "field 'maxNextRes' and method 'onViewClicked'");
    target.maxNextRes = Utils.castView(view, R.id.max_next_res, "field 'maxNextRes'", LinearLayout.class);
    maxNextResView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_res, "field 'llRes' and method 'onViewClicked'");
    target.llRes = Utils.castView(view, R.id.ll_res, "field 'llRes'", LinearLayout.class);
    llResView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.min_res, "field 'minRes' and method 'onViewClicked'");
    target.minRes = Utils.castView(view, R.id.min_res, "field 'minRes'", LinearLayout.class);
    minResView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.min_next_res, "field 'minNextRes' and method 'onViewClicked'");
    target.minNextRes = Utils.castView(view, R.id.min_next_res, "field 'minNextRes'", LinearLayout.class);
    minNextResView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResSqStationActivity target = this.target;
    // After the first unbind, target is null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops holding the activity.
    this.target = null;

    target.maxRes = null;
    target.maxNextRes = null;
    target.llRes = null;
    target.minRes = null;
    target.minNextRes = null;

    // Removing the listeners matters because each anonymous listener captures the target activity.
    maxResView.setOnClickListener(null);
    maxResView = null;
    maxNextResView.setOnClickListener(null);
    maxNextResView = null;
    llResView.setOnClickListener(null);
    llResView = null;
    minResView.setOnClickListener(null);
    minResView = null;
    minNextResView.setOnClickListener(null);
    minNextResView = null;
  }
}
