/*
 * Generated ButterKnife binding for EquiptmentObjectFragment: the constructor looks up the two
 * required views in source and assigns them to the fragment's fields. unbind sets those fields to
 * null and drops the target; a second call throws IllegalStateException.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class EquiptmentObjectFragment_ViewBinding implements Unbinder {
    private EquiptmentObjectFragment target;

    @UiThread
    public EquiptmentObjectFragment_ViewBinding(EquiptmentObjectFragment target, View source) {
        this.target = target;

        // Throws if the view is missing or not of the expected type, naming the field in the
        // message.
        target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
        target.equiptName = Utils.findRequiredViewAsType(source, R.id.equipt_name, "field 'equiptName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EquiptmentObjectFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated unbind hits the check above.
        this.target = null;

        target.lvList = null;
        target.equiptName = null;
    }
}
