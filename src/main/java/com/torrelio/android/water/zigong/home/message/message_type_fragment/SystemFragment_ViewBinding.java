/*
 * Binds rvListSystem and noDataViewSystem from the inflated view into SystemFragment and nulls
 * them on unbind, which SystemFragment calls from onDestroyView.
 */
package com.torrelio.android.water.zigong.home.message.message_type_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class SystemFragment_ViewBinding implements Unbinder {
  private SystemFragment target;

  @UiThread
  public SystemFragment_ViewBinding(SystemFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view has a different type.
    target.rvListSystem = Utils.findRequiredViewAsType(source, R.id.rv_list_system, "field 'rvListSystem'", ListView.class);
    target.noDataViewSystem = Utils.findRequiredViewAsType(source, R.id.no_data_view_system, "field 'noDataViewSystem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemFragment target = this.target;
    // Because the first call clears target, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListSystem = null;
    target.noDataViewSystem = null;
  }
}
