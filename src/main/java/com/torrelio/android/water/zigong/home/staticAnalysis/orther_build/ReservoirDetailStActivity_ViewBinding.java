/*
 * Binds the list, the segment bar and its container in ReservoirDetailStActivity, and clears all
 * three on unbind. The activity's initView reads these fields straight away, so all three ids must
 * be in its layout. A second unbind throws because target is already null.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.sevenheaven.segmentcontrol.SegmentControl;

import com.torrelio.android.water.zigong.R;

public class ReservoirDetailStActivity_ViewBinding implements Unbinder {
  private ReservoirDetailStActivity target;

  @UiThread
  public ReservoirDetailStActivity_ViewBinding(ReservoirDetailStActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservoirDetailStActivity_ViewBinding(ReservoirDetailStActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the message, so a missing or wrongly typed view in the layout
    // points to that field.
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
    target.segmentControl = Utils.findRequiredViewAsType(source, R.id.segment_control, "field 'segmentControl'", SegmentControl.class);
    target.segmentControlRel = Utils.findRequiredViewAsType(source, R.id.segmentControl_rel, "field 'segmentControlRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservoirDetailStActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.segmentControl = null;
    target.segmentControlRel = null;
  }
}
