/*
 * Connects EmergencyResponseDetailActivity's four @BindView fields to views through ButterKnife.
 * The constructors look each view up in a source view and assign it, and unbind sets the fields
 * back to null. The one-argument form uses the window's decor view as the source. A second unbind
 * throws, because the first one clears target.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class EmergencyResponseDetailActivity_ViewBinding implements Unbinder {
    private EmergencyResponseDetailActivity target;

    @UiThread
    public EmergencyResponseDetailActivity_ViewBinding(EmergencyResponseDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EmergencyResponseDetailActivity_ViewBinding(EmergencyResponseDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type, and
        // names the field in its message.
        target.tvResponseDes = Utils.findRequiredViewAsType(source, R.id.tv_response_des, "field 'tvResponseDes'", TextView.class);
        target.viewDes = Utils.findRequiredViewAsType(source, R.id.view_des, "field 'viewDes'", RelativeLayout.class);
        target.tvResponseType = Utils.findRequiredViewAsType(source, R.id.tv_response_type, "field 'tvResponseType'", TextView.class);
        target.tvResponseDetailDes = Utils.findRequiredViewAsType(source, R.id.tv_response_detail_des, "field 'tvResponseDetailDes'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmergencyResponseDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call hits the null check and
        // throws.
        this.target = null;

        target.tvResponseDes = null;
        target.viewDes = null;
        target.tvResponseType = null;
        target.tvResponseDetailDes = null;
    }
}
