/*
 * Binds passView, rvListPass and noDataViewPass from the inflated layout into PassFragment and
 * nulls them on unbind. PassFragment stores this Unbinder in onCreateView and calls it in
 * onDestroyView.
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

public class PassFragment_ViewBinding implements Unbinder {
  private PassFragment target;

  @UiThread
  public PassFragment_ViewBinding(PassFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout and
    // the field types must match.
    target.passView = Utils.findRequiredViewAsType(source, R.id.pass_view, "field 'passView'", LinearLayout.class);
    target.rvListPass = Utils.findRequiredViewAsType(source, R.id.rv_list_pass, "field 'rvListPass'", ListView.class);
    target.noDataViewPass = Utils.findRequiredViewAsType(source, R.id.no_data_view_pass, "field 'noDataViewPass'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passView = null;
    target.rvListPass = null;
    target.noDataViewPass = null;
  }
}
