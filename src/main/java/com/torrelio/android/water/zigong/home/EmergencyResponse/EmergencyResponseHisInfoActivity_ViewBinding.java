/*
 * Binds EmergencyResponseHisInfoActivity's four view fields to views found by id under a root
 * view, and releases them on unbind. Construction resolves every field at once, and
 * findRequiredViewAsType throws if an id is absent or the view has another type. Unbind nulls the
 * fields and the stored target, so calling it a second time throws.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class EmergencyResponseHisInfoActivity_ViewBinding implements Unbinder {
  private EmergencyResponseHisInfoActivity target;

  @UiThread
  public EmergencyResponseHisInfoActivity_ViewBinding(EmergencyResponseHisInfoActivity target) {
    // Uses the activity window's decor view as the search root, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmergencyResponseHisInfoActivity_ViewBinding(EmergencyResponseHisInfoActivity target,
      View source) {
    this.target = target;

    target.tvHistoryDes = Utils.findRequiredViewAsType(source, R.id.tv_history_des, "field 'tvHistoryDes'", TextView.class);
    target.tvHistoryDetailDes = Utils.findRequiredViewAsType(source, R.id.tv_history_detail_des, "field 'tvHistoryDetailDes'", TextView.class);
    target.viewHistoryDes = Utils.findRequiredViewAsType(source, R.id.view_history_des, "field 'viewHistoryDes'", RelativeLayout.class);
    target.tvHistoryType = Utils.findRequiredViewAsType(source, R.id.tv_history_type, "field 'tvHistoryType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmergencyResponseHisInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHistoryDes = null;
    target.tvHistoryDetailDes = null;
    target.viewHistoryDes = null;
    target.tvHistoryType = null;
  }
}
