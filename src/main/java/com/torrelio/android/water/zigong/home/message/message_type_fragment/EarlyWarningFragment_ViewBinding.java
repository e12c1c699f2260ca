/*
 * Binds the fragment's three layout views to its fields from the inflated view and clears them on
 * unbind. The fragment keeps the returned Unbinder and calls it from onDestroyView.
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

public class EarlyWarningFragment_ViewBinding implements Unbinder {
  private EarlyWarningFragment target;

  @UiThread
  public EarlyWarningFragment_ViewBinding(EarlyWarningFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the id or the view has
    // a different type.
    target.rvListEarlyWarning = Utils.findRequiredViewAsType(source, R.id.rv_list_early_warning, "field 'rvListEarlyWarning'", ListView.class);
    target.noDataViewEarlyWarning = Utils.findRequiredViewAsType(source, R.id.no_data_view_early_warning, "field 'noDataViewEarlyWarning'", LinearLayout.class);
    target.earlyWarningView = Utils.findRequiredViewAsType(source, R.id.early_warning_view, "field 'earlyWarningView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarlyWarningFragment target = this.target;
    // Because the first unbind clears target, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's asynchronous callbacks test these null fields to tell that the view was
    // destroyed.
    target.rvListEarlyWarning = null;
    target.noDataViewEarlyWarning = null;
    target.earlyWarningView = null;
  }
}
