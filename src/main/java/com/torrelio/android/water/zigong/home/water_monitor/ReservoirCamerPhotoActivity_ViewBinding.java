/*
 * Connects ReservoirCamerPhotoActivity's annotated fields to views found under a root view and
 * sends clicks on the two date views to onViewClicked. The one-argument constructor uses the
 * window's decor view as that root. unbind may run only once: it nulls the activity fields,
 * removes the click listeners and drops its own references, and a second call throws
 * IllegalStateException.
 */
package com.torrelio.android.water.zigong.home.water_monitor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class ReservoirCamerPhotoActivity_ViewBinding implements Unbinder {
  private ReservoirCamerPhotoActivity target;

  private View equiptSatateView;
  private View equiptNameView;

  @UiThread
  public ReservoirCamerPhotoActivity_ViewBinding(ReservoirCamerPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservoirCamerPhotoActivity_ViewBinding(final ReservoirCamerPhotoActivity target,
      View source) {
    this.target = target;

    View view;
    target.hadnContenlerGrid = Utils.findRequiredViewAsType(source, R.id.hadnContenlerGrid, "field 'hadnContenlerGrid'", GridView.class);
    // A required lookup fails with the quoted description if the id is missing, so the layout must
    // contain every one of these ids. Each date view gets a DebouncingOnClickListener, so rapid
    // repeated taps are dropped before they reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.equiptSatate, "field 'equiptSatate' and method 'onViewClicked'");
    target.equiptSatate = Utils.castView(view, R.id.equiptSatate, "field 'equiptSatate'", TextView.class);
    // The view is kept so unbind can detach its listener after the activity field has been
    // cleared.
    equiptSatateView = view;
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
    ReservoirCamerPhotoActivity target = this.target;
    // target serves as the bound flag: it becomes null after the first unbind, so a repeated call
    // fails here.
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
