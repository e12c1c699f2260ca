/*
 * Generated ButterKnife binder that looks up the list view by id, assigns it to the fragment's
 * polderList, and clears that field when unbound.
 */
package com.torrelio.android.water.zigong.home.crossdomainwatertransfer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class StatisticsFragment_ViewBinding implements Unbinder {
  private StatisticsFragment target;

  @UiThread
  public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
    this.target = target;

    target.polderList = Utils.findRequiredViewAsType(source, R.id.polder_list, "field 'polderList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsFragment target = this.target;
    // The first unbind nulls target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling this field lets StatisticsFragment's callback detect a destroyed view.
    target.polderList = null;
  }
}
