/*
 * Connects DispatchDetailActivity's @BindView fields to views in its layout, and clears them again
 * on unbind. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor resolves each id with Utils.findRequiredViewAsType, which fails with an
 * error naming the field when the id is missing or the view has the wrong type. unbind sets every
 * bound field to null and can succeed only once.
 */
package com.torrelio.android.water.zigong.home.dispatchInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.hjq.bar.TitleBar;

public class DispatchDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value here marks the bindings as already cleared.
   */
  private DispatchDetailActivity target;

  @UiThread
  public DispatchDetailActivity_ViewBinding(DispatchDetailActivity target) {
    // Searches the whole window, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DispatchDetailActivity_ViewBinding(DispatchDetailActivity target, View source) {
    this.target = target;

    // Each id and view class must match the annotation and field type in the activity. The quoted
    // text is used only in the failure message.
    target.dispatchDetailTitle = Utils.findRequiredViewAsType(source, R.id.dispatch_detail_title, "field 'dispatchDetailTitle'", TitleBar.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
    target.tvDqsj2 = Utils.findRequiredViewAsType(source, R.id.tv_dqsj2, "field 'tvDqsj2'", TextView.class);
    target.tvSk = Utils.findRequiredViewAsType(source, R.id.tv_sk, "field 'tvSk'", TextView.class);
    target.edQrjy2 = Utils.findRequiredViewAsType(source, R.id.ed_qrjy2, "field 'edQrjy2'", EditText.class);
    target.edZrjy2 = Utils.findRequiredViewAsType(source, R.id.ed_zrjy2, "field 'edZrjy2'", EditText.class);
    target.edJrjy2 = Utils.findRequiredViewAsType(source, R.id.ed_jrjy2, "field 'edJrjy2'", EditText.class);
    target.ljsrjy2 = Utils.findRequiredViewAsType(source, R.id.ljsrjy2, "field 'ljsrjy2'", EditText.class);
    target.edQrsw2 = Utils.findRequiredViewAsType(source, R.id.ed_qrsw2, "field 'edQrsw2'", EditText.class);
    target.edZrsw2 = Utils.findRequiredViewAsType(source, R.id.ed_zrsw2, "field 'edZrsw2'", EditText.class);
    target.jrsw2 = Utils.findRequiredViewAsType(source, R.id.jrsw2, "field 'jrsw2'", EditText.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason1, "field 'tvReason'", TextView.class);
    target.edZll2 = Utils.findRequiredViewAsType(source, R.id.ed_zll2, "field 'edZll2'", EditText.class);
    target.edQssj2 = Utils.findRequiredViewAsType(source, R.id.ed_qssj2, "field 'edQssj2'", EditText.class);
    target.edZzsj2 = Utils.findRequiredViewAsType(source, R.id.ed_zzsj2, "field 'edZzsj2'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DispatchDetailActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer refers to the activity.
    this.target = null;

    target.dispatchDetailTitle = null;
    target.tvTitles = null;
    target.tvDqsj2 = null;
    target.tvSk = null;
    target.edQrjy2 = null;
    target.edZrjy2 = null;
    target.edJrjy2 = null;
    target.ljsrjy2 = null;
    target.edQrsw2 = null;
    target.edZrsw2 = null;
    target.jrsw2 = null;
    target.tvReason = null;
    target.edZll2 = null;
    target.edQssj2 = null;
    target.edZzsj2 = null;
  }
}
