/*
 * Binds DispatchListActivity's six view fields to its layout by id and clears them on unbind. With
 * only the activity given, lookups run against its window's decor view. Each required lookup fails
 * with an error naming the field if the id is absent or the view type differs. unbind throws if it
 * is called after the bindings were already cleared.
 */
package com.torrelio.android.water.zigong.home.dispatchInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.view.ListViewForScrollView;

public class DispatchListActivity_ViewBinding implements Unbinder {
  private DispatchListActivity target;

  @UiThread
  public DispatchListActivity_ViewBinding(DispatchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DispatchListActivity_ViewBinding(DispatchListActivity target, View source) {
    this.target = target;

    // Each class passed here, including the custom ListViewForScrollView, must match the view in
    // the layout, or the lookup fails.
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.ivTitleAdd = Utils.findRequiredViewAsType(source, R.id.iv_title_add, "field 'ivTitleAdd'", ImageView.class);
    target.lvChecklist = Utils.findRequiredViewAsType(source, R.id.lv_checklist, "field 'lvChecklist'", ListViewForScrollView.class);
    target.spaceView = Utils.findRequiredViewAsType(source, R.id.space_view, "field 'spaceView'", LinearLayout.class);
    target.lvAlllist = Utils.findRequiredViewAsType(source, R.id.lv_alllist, "field 'lvAlllist'", ListViewForScrollView.class);
    target.noDispatchView = Utils.findRequiredViewAsType(source, R.id.no_dispatch_view, "field 'noDispatchView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DispatchListActivity target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first, so this binding stops referring to the activity before its fields are
    // cleared.
    this.target = null;

    target.ivTitleBack = null;
    target.ivTitleAdd = null;
    target.lvChecklist = null;
    target.spaceView = null;
    target.lvAlllist = null;
    target.noDispatchView = null;
  }
}
