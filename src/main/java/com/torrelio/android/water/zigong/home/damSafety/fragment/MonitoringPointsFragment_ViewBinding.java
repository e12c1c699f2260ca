/*
 * Binds the fragment's fields to views found under the given root and routes clicks on the two
 * date labels to onViewClicked, then undoes all of this in unbind. The constructor looks up each
 * required view by id and type, and keeps the two clickable labels so their listeners can be
 * removed later. unbind nulls the target's view fields and detaches those listeners, and it may
 * run only once per binding.
 */
package com.torrelio.android.water.zigong.home.damSafety.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cm.sevenheaven.segmentcontrol.SegmentControl;

import com.torrelio.android.water.zigong.R;

public class MonitoringPointsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings; unbind sets it to null, which marks the binding as cleared.
   */
  private MonitoringPointsFragment target;

  /**
   * Start-date label, kept so unbind can remove its click listener.
   */
  private View view2131757561;

  /**
   * End-date label, kept so unbind can remove its click listener.
   */
  private View view2131757562;

  @UiThread
  public MonitoringPointsFragment_ViewBinding(final MonitoringPointsFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type; the description
    // string names the field in that error.
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
    target.segmentControl = Utils.findRequiredViewAsType(source, R.id.segment_control, "field 'segmentControl'", SegmentControl.class);
    view = Utils.findRequiredView(source, R.id.textStartTime, "field 'textStartTime' and method 'onViewClicked'");
    target.textStartTime = Utils.castView(view, R.id.textStartTime, "field 'textStartTime'", TextView.class);
    view2131757561 = view;
    // The debouncing listener ignores a repeat click until the current one is handled, so a quick
    // double tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textEndTime, "field 'textEndTime' and method 'onViewClicked'");
    target.textEndTime = Utils.castView(view, R.id.textEndTime, "field 'textEndTime'", TextView.class);
    view2131757562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineCheck = Utils.findRequiredViewAsType(source, R.id.lineCheck, "field 'lineCheck'", LinearLayout.class);
    target.rb5min = Utils.findRequiredViewAsType(source, R.id.rb_5min, "field 'rb5min'", RadioButton.class);
    target.rb15min = Utils.findRequiredViewAsType(source, R.id.rb_15min, "field 'rb15min'", RadioButton.class);
    target.rgTimeChoose = Utils.findRequiredViewAsType(source, R.id.rg_time_choose, "field 'rgTimeChoose'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitoringPointsFragment target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.segmentControl = null;
    target.textStartTime = null;
    target.textEndTime = null;
    target.lineCheck = null;
    target.rb5min = null;
    target.rb15min = null;
    target.rgTimeChoose = null;

    // Removing the listeners drops their references to the fragment held by the views.
    view2131757561.setOnClickListener(null);
    view2131757561 = null;
    view2131757562.setOnClickListener(null);
    view2131757562 = null;
  }
}
