/*
 * Looks up two views under a root view, stores them in the activity's fields, and clears those
 * fields again on unbind.
 */
package com.torrelio.android.water.zigong.home.EarlyWarnning;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class WheatherEarlyWarnningActivity_ViewBinding implements Unbinder {
  private WheatherEarlyWarnningActivity target;

  @UiThread
  public WheatherEarlyWarnningActivity_ViewBinding(WheatherEarlyWarnningActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WheatherEarlyWarnningActivity_ViewBinding(WheatherEarlyWarnningActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type; the quoted string
    // names the field in that error.
    target.scorllCardView = Utils.findRequiredViewAsType(source, R.id.scorllCardView, "field 'scorllCardView'", CardView.class);
    target.totalTitleText = Utils.findRequiredViewAsType(source, R.id.totalTitleText, "field 'totalTitleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WheatherEarlyWarnningActivity target = this.target;
    // A second unbind fails here, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.scorllCardView = null;
    target.totalTitleText = null;
  }
}
