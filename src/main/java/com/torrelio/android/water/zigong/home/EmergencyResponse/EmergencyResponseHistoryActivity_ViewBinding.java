/*
 * Binds EmergencyResponseHistoryActivity's list view and no-data view by id and clears them on
 * unbind; the title bar has no binding here. Construction throws if a view is absent or has
 * another type. Unbinding twice throws, because the target is nulled the first time.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class EmergencyResponseHistoryActivity_ViewBinding implements Unbinder {
  private EmergencyResponseHistoryActivity target;

  @UiThread
  public EmergencyResponseHistoryActivity_ViewBinding(EmergencyResponseHistoryActivity target) {
    // The decor view is the search root, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmergencyResponseHistoryActivity_ViewBinding(EmergencyResponseHistoryActivity target,
      View source) {
    this.target = target;

    target.responseList = Utils.findRequiredViewAsType(source, R.id.response_list, "field 'responseList'", ListView.class);
    target.viewNoData = Utils.findRequiredViewAsType(source, R.id.view_noData, "field 'viewNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmergencyResponseHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.responseList = null;
    target.viewNoData = null;
  }
}
