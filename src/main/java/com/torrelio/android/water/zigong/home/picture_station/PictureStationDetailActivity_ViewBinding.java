/*
 * ButterKnife binder for PictureStationDetailActivity. It fills the activity's view fields from
 * source, including image_show, image_div, time and tvDefault. Clicks on ivBack, ivMore and
 * tvConfirm go to the single onViewClicked method, which tells them apart by the view it receives.
 * unbind nulls the fields and removes the three listeners, and can be called only once.
 */
package com.torrelio.android.water.zigong.home.picture_station;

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

public class PictureStationDetailActivity_ViewBinding implements Unbinder {
  private PictureStationDetailActivity target;

  /**
   * References to the three clickable views, held only for detaching listeners in unbind.
   */
  private View ivBackView;
  private View tvConfirmView;
  private View ivMoreView;

  @UiThread
  public PictureStationDetailActivity_ViewBinding(PictureStationDetailActivity target) {
    // Binds against the decor view, so the activity's layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureStationDetailActivity_ViewBinding(final PictureStationDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.image_div = Utils.findRequiredViewAsType(source, R.id.image_div, "field 'image_div'", LinearLayout.class);
    // ivMore is both stored as a field and made clickable, unlike image_show and time, which are
    // only looked up.
    view = Utils.findRequiredView(source, R.id.ivMore, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.ivMore, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.image_show = Utils.findRequiredViewAsType(source, R.id.image_show, "field 'image_show'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
    // tvConfirm is bound for clicks only and never stored on the activity.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClicked'");
    tvConfirmView = view;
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
    PictureStationDetailActivity target = this.target;
    // Guards against a second unbind; target is cleared right after, so later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.image_div = null;
    target.ivMore = null;
    target.image_show = null;
    target.time = null;
    target.tvDefault = null;

    // Listeners are cleared before the references are dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
