/*
 * Binds ShelterActivity's search view and list to the views with matching ids, and clears those
 * fields again on unbind.
 */
package com.torrelio.android.water.zigong.home.shelter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.view.SearchEditTextViewMaterial;

public class ShelterActivity_ViewBinding implements Unbinder {
  private ShelterActivity target;

  @UiThread
  public ShelterActivity_ViewBinding(ShelterActivity target) {
    // With no explicit source, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShelterActivity_ViewBinding(ShelterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view has another type, naming
    // the field in the message.
    target.edSearchViewRescueTeam = Utils.findRequiredViewAsType(source, R.id.ed_search_view_rescue_team, "field 'edSearchViewRescueTeam'", SearchEditTextViewMaterial.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShelterActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearchViewRescueTeam = null;
    target.lvList = null;
  }
}
