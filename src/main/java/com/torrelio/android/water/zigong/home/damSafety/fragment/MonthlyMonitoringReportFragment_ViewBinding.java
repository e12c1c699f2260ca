/*
 * Finds the fragment's list and segment views by id in the inflated layout and assigns them to its
 * fields, then clears those fields again on unbind.
 */
package com.torrelio.android.water.zigong.home.damSafety.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.sevenheaven.segmentcontrol.SegmentControl;

import com.torrelio.android.water.zigong.R;

public class MonthlyMonitoringReportFragment_ViewBinding implements Unbinder {
  private MonthlyMonitoringReportFragment target;

  @UiThread
  public MonthlyMonitoringReportFragment_ViewBinding(MonthlyMonitoringReportFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type.
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
    target.segmentControl = Utils.findRequiredViewAsType(source, R.id.segment_control, "field 'segmentControl'", SegmentControl.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthlyMonitoringReportFragment target = this.target;
    // Because target is cleared, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling lvList here makes the fragment's null check skip list updates that arrive later.
    target.lvList = null;
    target.segmentControl = null;
  }
}
