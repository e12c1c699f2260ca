/*
 * Connects the fragment to its inflated layout. The constructor looks up each view by id under
 * source, casts it and stores it in the fragment's fields. It also gives the two date labels click
 * listeners that forward to onViewClicked. unbind undoes this by nulling the fields and detaching
 * those listeners, and it may run only once per binding.
 */
package com.torrelio.android.water.zigong.home.damSafety.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cm.sevenheaven.segmentcontrol.SegmentControl;

import com.torrelio.android.water.zigong.R;

public class PhreaticLineOfDamFragment_ViewBinding implements Unbinder {
  private PhreaticLineOfDamFragment target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View view2131757561;

  private View view2131757562;

  @UiThread
  public PhreaticLineOfDamFragment_ViewBinding(final PhreaticLineOfDamFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so a layout mismatch fails at bind time rather than later.
    target.segmentControl = Utils.findRequiredViewAsType(source, R.id.segment_control, "field 'segmentControl'", SegmentControl.class);
    target.segmentControlRel = Utils.findRequiredViewAsType(source, R.id.segmentControl_rel, "field 'segmentControlRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.textStartTime, "field 'textStartTime' and method 'onViewClicked'");
    target.textStartTime = Utils.castView(view, R.id.textStartTime, "field 'textStartTime'", TextView.class);
    view2131757561 = view;
    // DebouncingOnClickListener ignores repeated clicks until the main thread has finished
    // handling the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textEndTime, "field 'textEndTime' and method 'onViewClicked'");
    target.textEndTime = Utils.castView(view, R.id.textEndTime, "field 'textEndTime'", TextView.class);
    view2131757562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rb5min = Utils.findRequiredViewAsType(source, R.id.rb_5min, "field 'rb5min'", RadioButton.class);
    target.rb15min = Utils.findRequiredViewAsType(source, R.id.rb_15min, "field 'rb15min'", RadioButton.class);
    target.rgTimeChoose = Utils.findRequiredViewAsType(source, R.id.rg_time_choose, "field 'rgTimeChoose'", RadioGroup.class);
    target.lineCheck = Utils.findRequiredViewAsType(source, R.id.lineCheck, "field 'lineCheck'", LinearLayout.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhreaticLineOfDamFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentControl = null;
    target.segmentControlRel = null;
    target.textStartTime = null;
    target.textEndTime = null;
    target.rb5min = null;
    target.rb15min = null;
    target.rgTimeChoose = null;
    target.lineCheck = null;
    target.lvList = null;

    // Removing the listeners drops the references that these anonymous classes hold to the
    // fragment through target.
    view2131757561.setOnClickListener(null);
    view2131757561 = null;
    view2131757562.setOnClickListener(null);
    view2131757562 = null;
  }
}
