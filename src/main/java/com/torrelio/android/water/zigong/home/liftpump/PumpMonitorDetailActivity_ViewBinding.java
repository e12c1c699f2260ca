/*
 * Binds the run-history screen. It stores the list view and the two time labels in the activity
 * and gives both labels a debounced click listener that calls the activity's onViewClicked with
 * the tapped view. unbind can run once: it clears the activity reference, nulls the three fields
 * and detaches both listeners.
 */
package com.torrelio.android.water.zigong.home.liftpump;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class PumpMonitorDetailActivity_ViewBinding implements Unbinder {
  private PumpMonitorDetailActivity target;

  /**
   * Views holding listeners, kept so unbind can detach them after the activity's fields are
   * cleared.
   */
  private View equiptSatateView;
  private View equiptNameView;

  @UiThread
  public PumpMonitorDetailActivity_ViewBinding(PumpMonitorDetailActivity target) {
    // Searches the window's decor view, so the layout must be set first or a required lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PumpMonitorDetailActivity_ViewBinding(final PumpMonitorDetailActivity target, View source) {
    this.target = target;

    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
    // Both labels route to one handler, which tells them apart by the clicked view's id.
    View view = Utils.findRequiredView(source, R.id.equiptSatate, "field 'equiptSatate' and method 'onViewClicked'");
    target.equiptSatate = Utils.castView(view, R.id.equiptSatate, "field 'equiptSatate'", TextView.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    PumpMonitorDetailActivity target = this.target;
    // The target is cleared before the fields, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.equiptSatate = null;
    target.equiptName = null;

    equiptSatateView.setOnClickListener(null);
    equiptSatateView = null;
    equiptNameView.setOnClickListener(null);
    equiptNameView = null;
  }
}
