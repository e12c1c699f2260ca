/*
 * Binds the views of StationPictureShowActivity to its fields from a root view, which by default
 * is the activity window's decor view. Clicks on equiptSatate and equiptName both go through
 * debouncing listeners to the same target.onViewClicked. Those two views are kept in fields so
 * that unbind can detach their listeners. After unbind clears the fields, a second unbind call
 * throws.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class StationPictureShowActivity_ViewBinding implements Unbinder {
  private StationPictureShowActivity target;

  private View equiptSatateView;

  private View equiptNameView;

  @UiThread
  public StationPictureShowActivity_ViewBinding(StationPictureShowActivity target) {
    // Uses the decor view as the search root, so the ids must be in the activity's own window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationPictureShowActivity_ViewBinding(final StationPictureShowActivity target,
      View source) {
    this.target = target;

    View view;
    target.hadnContenlerGrid = Utils.findRequiredViewAsType(source, R.id.hadnContenlerGrid, "field 'hadnContenlerGrid'", GridView.class);
    // The description string goes into ButterKnife's error message if the id is not found under
    // source.
    view = Utils.findRequiredView(source, R.id.equiptSatate, "field 'equiptSatate' and method 'onViewClicked'");
    target.equiptSatate = Utils.castView(view, R.id.equiptSatate, "field 'equiptSatate'", TextView.class);
    // Kept so unbind can remove the listener without looking the view up again.
    equiptSatateView = view;
    // DebouncingOnClickListener drops rapid repeat taps before doClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.equipt_name, "field 'equiptName' and method 'onViewClicked'");
    target.equiptName = Utils.castView(view, R.id.equipt_name, "field 'equiptName'", TextView.class);
    equiptNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tet = Utils.findRequiredViewAsType(source, R.id.tet, "field 'tet'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationPictureShowActivity target = this.target;
    // The cleared target marks the binding as spent, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hadnContenlerGrid = null;
    target.equiptSatate = null;
    target.equiptName = null;
    target.tet = null;

    equiptSatateView.setOnClickListener(null);
    equiptSatateView = null;
    equiptNameView.setOnClickListener(null);
    equiptNameView = null;
  }
}
