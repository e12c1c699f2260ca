/*
 * Wires EquipmentMontorStationDetailActivity's annotated fields and its click handler to views in
 * its layout. The one-argument constructor uses the window's decor view as the root. The
 * two-argument constructor looks up the list and both time TextViews and assigns them to the
 * activity. It also installs debouncing click listeners on both time views that forward to
 * onViewClicked. The two view fields keep those views so that unbind can detach the listeners,
 * clear the activity's fields and drop its reference to the activity.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class EquipmentMontorStationDetailActivity_ViewBinding implements Unbinder {
    private EquipmentMontorStationDetailActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these same view instances.
     */
    private View view2131755802;
    private View view2131755803;

    @UiThread
    public EquipmentMontorStationDetailActivity_ViewBinding(EquipmentMontorStationDetailActivity target) {
        // Using the decor view as the root lets the lookups find any view in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EquipmentMontorStationDetailActivity_ViewBinding(final EquipmentMontorStationDetailActivity target, View source) {
        this.target = target;

        View view;
        target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
        // A required lookup throws if the id is missing, so a layout without these views fails
        // here rather than later. The single lookup supplies both the field and the click target.
        view = Utils.findRequiredView(source, R.id.equiptSatate, "field 'equiptSatate' and method 'onViewClicked'");
        target.equiptSatate = Utils.castView(view, R.id.equiptSatate, "field 'equiptSatate'", TextView.class);
        view2131755802 = view;
        // The debouncing listener ignores a second click that comes right after the first, so a
        // quick double tap opens only one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.equipt_name, "field 'equiptName' and method 'onViewClicked'");
        target.equiptName = Utils.castView(view, R.id.equipt_name, "field 'equiptName'", TextView.class);
        view2131755803 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EquipmentMontorStationDetailActivity target = this.target;
        // target is set to null below, so a second call to unbind fails at this line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields stops the activity from holding on to its views after unbinding.
        target.lvList = null;
        target.equiptSatate = null;
        target.equiptName = null;

        view2131755802.setOnClickListener(null);
        view2131755802 = null;
        view2131755803.setOnClickListener(null);
        view2131755803 = null;
    }
}
