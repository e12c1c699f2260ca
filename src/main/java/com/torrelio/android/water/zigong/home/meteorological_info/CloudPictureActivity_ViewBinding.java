/*
 * Binds CloudPictureActivity's views with ButterKnife: the constructor looks up each required view
 * by id, stores the typed ones in the activity's fields, and gives eleven views a debounced click
 * listener that calls the activity's onViewClicked with the clicked view. Those eleven views are
 * also kept in this object's fields so unbind can remove their listeners later. unbind nulls the
 * activity's eleven view fields, then detaches and drops the listeners; calling it a second time
 * throws IllegalStateException.
 */
package com.torrelio.android.water.zigong.home.meteorological_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.yc.cn.ycgallerylib.zoom.view.ZoomImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class CloudPictureActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second call is detected.
   */
  private CloudPictureActivity target;

  /**
   * The two time text views take clicks but have no field in the activity, so these references are
   * the only way unbind can reach them.
   */
  private View tvCloudStimeView;
  private View tvCloudEtimeView;
  private View cloudBtn1sView;
  private View cloudBtn15sView;
  private View cloudBtn2sView;
  private View cloudBtnPreviousView;
  private View cloudBtnBackwardView;
  private View cloudBtnPauseView;
  private View cloudBtnPlayView;
  private View cloudBtnForwardView;
  private View cloudBtnNextView;

  @UiThread
  public CloudPictureActivity_ViewBinding(CloudPictureActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudPictureActivity_ViewBinding(final CloudPictureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source, putting this description in
    // the message; removing cloud_btn_15s from the layout therefore breaks binding at once.
    view = Utils.findRequiredView(source, R.id.cloud_btn_15s, "field 'cloudBtn15s' and method 'onViewClicked'");
    // castView checks that the view is a RadioButton before storing it in the activity; the same
    // view object is kept here for unbind.
    target.cloudBtn15s = Utils.castView(view, R.id.cloud_btn_15s, "field 'cloudBtn15s'", RadioButton.class);
    cloudBtn15sView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view calls the same onViewClicked with itself, so the activity has to tell
        // them apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_btn_1s, "field 'cloudBtn1s' and method 'onViewClicked'");
    target.cloudBtn1s = Utils.castView(view, R.id.cloud_btn_1s, "field 'cloudBtn1s'", RadioButton.class);
    cloudBtn1sView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_btn_2s, "field 'cloudBtn2s' and method 'onViewClicked'");
    target.cloudBtn2s = Utils.castView(view, R.id.cloud_btn_2s, "field 'cloudBtn2s'", RadioButton.class);
    cloudBtn2sView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The six buttons from here on are cast to Button rather than RadioButton.
    view = Utils.findRequiredView(source, R.id.cloud_btn_backward, "field 'cloudBtnBackward' and method 'onViewClicked'");
    target.cloudBtnBackward = Utils.castView(view, R.id.cloud_btn_backward, "field 'cloudBtnBackward'", Button.class);
    cloudBtnBackwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_btn_forward, "field 'cloudBtnForward' and method 'onViewClicked'");
    target.cloudBtnForward = Utils.castView(view, R.id.cloud_btn_forward, "field 'cloudBtnForward'", Button.class);
    cloudBtnForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_btn_next, "field 'cloudBtnNext' and method 'onViewClicked'");
    target.cloudBtnNext = Utils.castView(view, R.id.cloud_btn_next, "field 'cloudBtnNext'", Button.class);
    cloudBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_btn_pause, "field 'cloudBtnPause' and method 'onViewClicked'");
    target.cloudBtnPause = Utils.castView(view, R.id.cloud_btn_pause, "field 'cloudBtnPause'", Button.class);
    cloudBtnPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_btn_play, "field 'cloudBtnPlay' and method 'onViewClicked'");
    target.cloudBtnPlay = Utils.castView(view, R.id.cloud_btn_play, "field 'cloudBtnPlay'", Button.class);
    cloudBtnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_btn_previous, "field 'cloudBtnPrevious' and method 'onViewClicked'");
    target.cloudBtnPrevious = Utils.castView(view, R.id.cloud_btn_previous, "field 'cloudBtnPrevious'", Button.class);
    cloudBtnPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image view and the radio group are typed fields only, with no listener and no separate
    // reference here.
    target.ivDisplayCloud = Utils.findRequiredViewAsType(source, R.id.iv_display_cloud, "field 'ivDisplayCloud'", ZoomImageView.class);
    target.rgDateTypes = Utils.findRequiredViewAsType(source, R.id.rg_date_types, "field 'rgDateTypes'", RadioGroup.class);
    // Bound for its click only: the description names the method but no field, since the activity
    // has none for it.
    view = Utils.findRequiredView(source, R.id.tv_cloud_stime, "method 'onViewClicked'");
    tvCloudStimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cloud_etime, "method 'onViewClicked'");
    tvCloudEtimeView = view;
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
    CloudPictureActivity target = this.target;
    // Guards against unbinding twice; after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven activity fields set in the constructor are reset, dropping the activity's
    // references to the views.
    target.cloudBtn15s = null;
    target.cloudBtn1s = null;
    target.cloudBtn2s = null;
    target.cloudBtnBackward = null;
    target.cloudBtnForward = null;
    target.cloudBtnNext = null;
    target.cloudBtnPause = null;
    target.cloudBtnPlay = null;
    target.cloudBtnPrevious = null;
    target.ivDisplayCloud = null;
    target.rgDateTypes = null;

    // Each stored view has its listener removed before its reference is dropped, so no view can
    // call into the activity after unbind.
    tvCloudStimeView.setOnClickListener(null);
    tvCloudStimeView = null;
    tvCloudEtimeView.setOnClickListener(null);
    tvCloudEtimeView = null;
    cloudBtn1sView.setOnClickListener(null);
    cloudBtn1sView = null;
    cloudBtn15sView.setOnClickListener(null);
    cloudBtn15sView = null;
    cloudBtn2sView.setOnClickListener(null);
    cloudBtn2sView = null;
    cloudBtnPreviousView.setOnClickListener(null);
    cloudBtnPreviousView = null;
    cloudBtnBackwardView.setOnClickListener(null);
    cloudBtnBackwardView = null;
    cloudBtnPauseView.setOnClickListener(null);
    cloudBtnPauseView = null;
    cloudBtnPlayView.setOnClickListener(null);
    cloudBtnPlayView = null;
    cloudBtnForwardView.setOnClickListener(null);
    cloudBtnForwardView = null;
    cloudBtnNextView.setOnClickListener(null);
    cloudBtnNextView = null;
  }
}
