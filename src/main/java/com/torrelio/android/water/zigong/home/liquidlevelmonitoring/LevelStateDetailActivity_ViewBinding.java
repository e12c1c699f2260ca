/*
 * Connects the fields of LevelStateDetailActivity to the views in its layout and sends clicks on
 * seven of them to its onViewClicked method. The two-argument constructor looks up each id under
 * the source view and casts it to the field's type. It keeps the seven clickable views in fields
 * of its own so that unbind can detach their listeners after it has cleared the activity's fields.
 * unbind reverses everything and may be called only once.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

public class LevelStateDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It is set to null by unbind, and that null is the check that
   * rejects a second unbind.
   */
  private LevelStateDetailActivity target;

  /**
   * Views that got a click listener are kept here because unbind must reach them again to remove
   * that listener, after the matching activity fields are already null.
   */
  private View ibWaterBackView;
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvAMView;
  private View tvBMView;
  private View tvCMView;
  private View ibWaterCameraImgView;

  @UiThread
  public LevelStateDetailActivity_ViewBinding(LevelStateDetailActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LevelStateDetailActivity_ViewBinding(final LevelStateDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string only
    // feeds that error message and names the field and the method that depend on the view.
    view = Utils.findRequiredView(source, R.id.ib_water_back, "field 'ibWaterBack' and method 'onViewClicked'");
    target.ibWaterBack = Utils.castView(view, R.id.ib_water_back, "field 'ibWaterBack'", ImageButton.class);
    ibWaterBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another one, so a
    // double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views share this one handler, so onViewClicked must tell them apart
        // by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Views that need no listener are looked up and cast in one call. It throws if the id is
    // absent or the view is not a TextView.
    target.tvWaterStnm = Utils.findRequiredViewAsType(source, R.id.tv_water_stnm, "field 'tvWaterStnm'", TextView.class);
    target.POTCD = Utils.findRequiredViewAsType(source, R.id.POTCD, "field 'POTCD'", TextView.class);
    target.POTNM = Utils.findRequiredViewAsType(source, R.id.POTNM, "field 'POTNM'", TextView.class);
    target.WTRLVL = Utils.findRequiredViewAsType(source, R.id.WTRLVL, "field 'WTRLVL'", TextView.class);
    target.q = Utils.findRequiredViewAsType(source, R.id.q, "field 'q'", TextView.class);
    target.MATERIAL = Utils.findRequiredViewAsType(source, R.id.MATERIAL, "field 'MATERIAL'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The field's type here is X5WebView, so the view declared under this id in the layout must be
    // that class or the cast fails.
    target.x5webView = Utils.findRequiredViewAsType(source, R.id.x5webView, "field 'x5webView'", X5WebView.class);
    target.UPLIMIT = Utils.findRequiredViewAsType(source, R.id.UPLIMIT, "field 'UPLIMIT'", TextView.class);
    target.LOWLIMIT = Utils.findRequiredViewAsType(source, R.id.LOWLIMIT, "field 'LOWLIMIT'", TextView.class);
    target.LGTD = Utils.findRequiredViewAsType(source, R.id.LGTD, "field 'LGTD'", TextView.class);
    target.LTTD = Utils.findRequiredViewAsType(source, R.id.LTTD, "field 'LTTD'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_a_m, "field 'tvAM' and method 'onViewClicked'");
    target.tvAM = Utils.castView(view, R.id.tv_a_m, "field 'tvAM'", TextView.class);
    tvAMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_b_m, "field 'tvBM' and method 'onViewClicked'");
    target.tvBM = Utils.castView(view, R.id.tv_b_m, "field 'tvBM'", TextView.class);
    tvBMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_c_m, "field 'tvCM' and method 'onViewClicked'");
    target.tvCM = Utils.castView(view, R.id.tv_c_m, "field 'tvCM'", TextView.class);
    tvCMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.POWERTYPE = Utils.findRequiredViewAsType(source, R.id.POWERTYPE, "field 'POWERTYPE'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_water_camera_img, "field 'ibWaterCameraImg' and method 'onViewClicked'");
    target.ibWaterCameraImg = Utils.castView(view, R.id.ib_water_camera_img, "field 'ibWaterCameraImg'", ImageButton.class);
    ibWaterCameraImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mgbg = Utils.findRequiredViewAsType(source, R.id.mgbg, "field 'mgbg'", TextView.class);
    target.ggbg = Utils.findRequiredViewAsType(source, R.id.ggbg, "field 'ggbg'", TextView.class);
    target.jkbg = Utils.findRequiredViewAsType(source, R.id.jkbg, "field 'jkbg'", TextView.class);
    // The field name differs from the id name here. The id is spinner_select_time, and a Spinner
    // is required.
    target.mSpinnerTimer = Utils.findRequiredViewAsType(source, R.id.spinner_select_time, "field 'mSpinnerTimer'", Spinner.class);
    // The uppercase ids from this one onward bind to lowercase fields. A renamed id must be
    // changed here and in the layout.
    target.jtgc = Utils.findRequiredViewAsType(source, R.id.JTGC, "field 'jtgc'", TextView.class);
    target.jbgc = Utils.findRequiredViewAsType(source, R.id.JBGC, "field 'jbgc'", TextView.class);
    target.gtgc = Utils.findRequiredViewAsType(source, R.id.GTGC, "field 'gtgc'", TextView.class);
    target.gbgc = Utils.findRequiredViewAsType(source, R.id.GBGC, "field 'gbgc'", TextView.class);
    target.ylgc = Utils.findRequiredViewAsType(source, R.id.YLGC, "field 'ylgc'", TextView.class);
    target.ywjgc = Utils.findRequiredViewAsType(source, R.id.YWJGC, "field 'ywjgc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelStateDetailActivity target = this.target;
    // A second call fails loudly instead of nulling fields that may already belong to a new
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity stop holding references to its view tree after
    // unbind.
    target.ibWaterBack = null;
    target.tvWaterStnm = null;
    target.POTCD = null;
    target.POTNM = null;
    target.WTRLVL = null;
    target.q = null;
    target.MATERIAL = null;
    target.time = null;
    target.x5webView = null;
    target.UPLIMIT = null;
    target.LOWLIMIT = null;
    target.LGTD = null;
    target.LTTD = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvAM = null;
    target.tvBM = null;
    target.tvCM = null;
    target.POWERTYPE = null;
    target.ibWaterCameraImg = null;
    target.mgbg = null;
    target.ggbg = null;
    target.jkbg = null;
    target.mSpinnerTimer = null;
    target.jtgc = null;
    target.jbgc = null;
    target.gtgc = null;
    target.gbgc = null;
    target.ylgc = null;
    target.ywjgc = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener's captured target.
    ibWaterBackView.setOnClickListener(null);
    ibWaterBackView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvAMView.setOnClickListener(null);
    tvAMView = null;
    tvBMView.setOnClickListener(null);
    tvBMView = null;
    tvCMView.setOnClickListener(null);
    tvCMView = null;
    ibWaterCameraImgView.setOnClickListener(null);
    ibWaterCameraImgView = null;
  }
}
