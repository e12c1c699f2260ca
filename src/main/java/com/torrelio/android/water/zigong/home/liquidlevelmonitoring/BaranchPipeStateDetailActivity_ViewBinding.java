/*
 * Connects an activity's layout views to its fields and sends clicks on seven of them to one
 * handler, onViewClicked. unbind undoes all of this. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches the root it is given. Each view is found
 * by id, cast to the field's type and stored on the activity. The seven clickable views are also
 * kept in this object's own fields so unbind can remove their listeners later. unbind may run only
 * once per binding, because a second call throws IllegalStateException.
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

public class BaranchPipeStateDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, and that null is how unbind tells the
   * bindings are already cleared.
   */
  private BaranchPipeStateDetailActivity target;

  /**
   * This field and the six like it below exist only so unbind can reach each clickable view and
   * detach its listener.
   */
  private View ibWaterBackView;

  private View tvStartTimeView;

  private View tvEndTimeView;

  private View tvAMView;

  private View tvBMView;

  private View tvCMView;

  private View ibWaterCameraImgView;

  @UiThread
  public BaranchPipeStateDetailActivity_ViewBinding(BaranchPipeStateDetailActivity target) {
    // The decor view is the search root, so the activity's content must already be in place;
    // otherwise a required id is missing and the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaranchPipeStateDetailActivity_ViewBinding(final BaranchPipeStateDetailActivity target,
      View source) {
    this.target = target;

    // This one variable is reused for every clickable lookup: it is found, cast into the activity
    // field, and then remembered in this object's own field.
    View view;
    // findRequiredView throws if the id is absent, and the description text goes into that error
    // so it names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.ib_water_back, "field 'ibWaterBack' and method 'onViewClicked'");
    target.ibWaterBack = Utils.castView(view, R.id.ib_water_back, "field 'ibWaterBack'", ImageButton.class);
    ibWaterBackView = view;
    // A DebouncingOnClickListener ignores repeat clicks in quick succession, so a rapid double tap
    // calls onViewClicked once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each clickable view forwards to this same method with itself as the argument, so
        // onViewClicked must tell the views apart, for example by id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. A view whose class does not
    // match the given type fails with an error naming the field.
    target.tvWaterStnm = Utils.findRequiredViewAsType(source, R.id.tv_water_stnm, "field 'tvWaterStnm'", TextView.class);
    target.POTCD = Utils.findRequiredViewAsType(source, R.id.POTCD, "field 'POTCD'", TextView.class);
    target.POTNM = Utils.findRequiredViewAsType(source, R.id.POTNM, "field 'POTNM'", TextView.class);
    target.WTRLVL = Utils.findRequiredViewAsType(source, R.id.WTRLVL, "field 'WTRLVL'", TextView.class);
    target.q = Utils.findRequiredViewAsType(source, R.id.q, "field 'q'", TextView.class);
    target.MATERIAL = Utils.findRequiredViewAsType(source, R.id.MATERIAL, "field 'MATERIAL'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The layout must declare the custom X5WebView class at this id, or the cast to X5WebView
    // fails.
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
    // This is the seventh and last clickable view, wired the same way as the back button.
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
    // The field name and the id differ here, and the error text uses the field name, so a rename
    // must change both the field name and the quoted text.
    target.mSpinnerTimer = Utils.findRequiredViewAsType(source, R.id.spinner_select_time, "field 'mSpinnerTimer'", Spinner.class);
    // These uppercase ids are bound to lowercase fields, so renaming the id in the layout or the
    // field in the activity means changing this line too.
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
    // The activity is copied to a local first, so its fields can still be cleared after
    // this.target has been set to null.
    BaranchPipeStateDetailActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field means the activity holds no view references after unbind, and any
    // later use of them gets null.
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

    // The listeners are removed as well as the references, because each anonymous listener holds
    // the activity; the views would otherwise keep it reachable.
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
