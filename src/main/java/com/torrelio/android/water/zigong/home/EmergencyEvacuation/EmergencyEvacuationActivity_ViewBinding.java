/*
 * Connects three views of an EmergencyEvacuationActivity to its fields by id, and clears them
 * again later. The one-argument constructor searches the activity's window decor view, and each
 * lookup throws when the id is missing or the view has another type. unbind nulls the same three
 * fields and may be called only once, since a second call finds the target already cleared and
 * throws.
 */
package com.torrelio.android.water.zigong.home.EmergencyEvacuation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.view.SearchEditTextViewMaterial;

public class EmergencyEvacuationActivity_ViewBinding implements Unbinder {
  private EmergencyEvacuationActivity target;

  @UiThread
  public EmergencyEvacuationActivity_ViewBinding(EmergencyEvacuationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmergencyEvacuationActivity_ViewBinding(EmergencyEvacuationActivity target, View source) {
    this.target = target;

    // titleViewEmergency is not bound here, and initView assigns it itself.
    target.edSearchViewEmergency = Utils.findRequiredViewAsType(source, R.id.ed_search_view_emergency, "field 'edSearchViewEmergency'", SearchEditTextViewMaterial.class);
    target.lvEmergency = Utils.findRequiredViewAsType(source, R.id.lv_emergency, "field 'lvEmergency'", ListView.class);
    target.noDataViewEmergency = Utils.findRequiredViewAsType(source, R.id.no_data_view_emergency, "field 'noDataViewEmergency'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmergencyEvacuationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearchViewEmergency = null;
    target.lvEmergency = null;
    target.noDataViewEmergency = null;
  }
}
