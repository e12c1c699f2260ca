/*
 * Implements ButterKnife's Unbinder for DispatchModifyActivity. The constructor resolves each
 * bound id in the given root view, checks its type and stores it in the matching activity field.
 * unbind later sets those same fields to null. The one-argument form searches the window's decor
 * view, so it only finds the views after setContentView has installed the layout.
 */
package com.torrelio.android.water.zigong.home.dispatchInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.hjq.bar.TitleBar;

public class DispatchModifyActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields; unbind clears it to mark the binding as released.
   */
  private DispatchModifyActivity target;

  @UiThread
  public DispatchModifyActivity_ViewBinding(DispatchModifyActivity target) {
    // Delegates with the decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DispatchModifyActivity_ViewBinding(DispatchModifyActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so the layout and the field declarations must agree.
    target.dispatchMoidfyTitle = Utils.findRequiredViewAsType(source, R.id.dispatch_moidfy_title, "field 'dispatchMoidfyTitle'", TitleBar.class);
    target.tvTitles1 = Utils.findRequiredViewAsType(source, R.id.tv_titles1, "field 'tvTitles1'", TextView.class);
    target.tvDqsj1 = Utils.findRequiredViewAsType(source, R.id.tv_dqsj1, "field 'tvDqsj1'", TextView.class);
    target.spinnerSk1 = Utils.findRequiredViewAsType(source, R.id.spinner_sk1, "field 'spinnerSk1'", TextView.class);
    target.edQrjy1 = Utils.findRequiredViewAsType(source, R.id.ed_qrjy1, "field 'edQrjy1'", EditText.class);
    target.edZrjy1 = Utils.findRequiredViewAsType(source, R.id.ed_zrjy1, "field 'edZrjy1'", EditText.class);
    target.edJrjy1 = Utils.findRequiredViewAsType(source, R.id.ed_jrjy1, "field 'edJrjy1'", EditText.class);
    target.ljsrjy1 = Utils.findRequiredViewAsType(source, R.id.ljsrjy1, "field 'ljsrjy1'", EditText.class);
    target.edQrsw1 = Utils.findRequiredViewAsType(source, R.id.ed_qrsw1, "field 'edQrsw1'", EditText.class);
    target.edZrsw1 = Utils.findRequiredViewAsType(source, R.id.ed_zrsw1, "field 'edZrsw1'", EditText.class);
    target.jrsw1 = Utils.findRequiredViewAsType(source, R.id.jrsw1, "field 'jrsw1'", EditText.class);
    target.spinnerReson1 = Utils.findRequiredViewAsType(source, R.id.spinner_reson1, "field 'spinnerReson1'", Spinner.class);
    target.edZll1 = Utils.findRequiredViewAsType(source, R.id.ed_zll1, "field 'edZll1'", EditText.class);
    target.edQssj1 = Utils.findRequiredViewAsType(source, R.id.ed_qssj1, "field 'edQssj1'", EditText.class);
    target.iv1Tm3 = Utils.findRequiredViewAsType(source, R.id.iv1_tm3, "field 'iv1Tm3'", ImageView.class);
    target.edZzsj1 = Utils.findRequiredViewAsType(source, R.id.ed_zzsj1, "field 'edZzsj1'", EditText.class);
    target.iv1Tm4 = Utils.findRequiredViewAsType(source, R.id.iv1_tm4, "field 'iv1Tm4'", ImageView.class);
    target.btnDispatchModify = Utils.findRequiredViewAsType(source, R.id.btn_dispatch_modify, "field 'btnDispatchModify'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DispatchModifyActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the same binding cannot be released twice.
    this.target = null;

    // Afterwards every bound field of the activity is null, so any later access to one throws
    // NullPointerException.
    target.dispatchMoidfyTitle = null;
    target.tvTitles1 = null;
    target.tvDqsj1 = null;
    target.spinnerSk1 = null;
    target.edQrjy1 = null;
    target.edZrjy1 = null;
    target.edJrjy1 = null;
    target.ljsrjy1 = null;
    target.edQrsw1 = null;
    target.edZrsw1 = null;
    target.jrsw1 = null;
    target.spinnerReson1 = null;
    target.edZll1 = null;
    target.edQssj1 = null;
    target.iv1Tm3 = null;
    target.edZzsj1 = null;
    target.iv1Tm4 = null;
    target.btnDispatchModify = null;
  }
}
