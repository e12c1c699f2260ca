/*
 * Generated ButterKnife binder that finds the list view by id in the fragment's inflated layout,
 * stores it in polderList, and sets that field back to null on unbind.
 */
package com.torrelio.android.water.zigong.home.crossdomainwatertransfer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class RealTimeTrafficFragment_ViewBinding implements Unbinder {
  private RealTimeTrafficFragment target;

  @UiThread
  public RealTimeTrafficFragment_ViewBinding(RealTimeTrafficFragment target, View source) {
    this.target = target;

    target.polderList = Utils.findRequiredViewAsType(source, R.id.polder_list, "field 'polderList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealTimeTrafficFragment target = this.target;
    // Target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.polderList = null;
  }
}
