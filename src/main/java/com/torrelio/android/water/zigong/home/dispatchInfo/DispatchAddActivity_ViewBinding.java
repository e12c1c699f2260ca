/*
 * Connects each bound view field of the dispatch form to its view in a root view by id, and clears
 * them again on unbind. The constructors must run after the activity's layout is set, because
 * every lookup is required and fails if a view is missing or has the wrong type. Unbinding nulls
 * every field it assigned and can happen only once per binding.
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

/**
 * Holds the activity between binding and unbind; a null target means the bindings were already
 * cleared.
 */
public class DispatchAddActivity_ViewBinding implements Unbinder {
  private DispatchAddActivity target;

  @UiThread
  public DispatchAddActivity_ViewBinding(DispatchAddActivity target) {
    // Uses the window's decor view as the lookup root, so the whole content hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DispatchAddActivity_ViewBinding(DispatchAddActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, and the
    // quoted field name is used in the error.
    target.dispatchAddTitle = Utils.findRequiredViewAsType(source, R.id.dispatch_add_title, "field 'dispatchAddTitle'", TitleBar.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
    target.tvDqsj = Utils.findRequiredViewAsType(source, R.id.tv_dqsj, "field 'tvDqsj'", TextView.class);
    target.spinnerSk = Utils.findRequiredViewAsType(source, R.id.spinner_sk, "field 'spinnerSk'", Spinner.class);
    target.edQrjy = Utils.findRequiredViewAsType(source, R.id.ed_qrjy, "field 'edQrjy'", EditText.class);
    target.edZrjy = Utils.findRequiredViewAsType(source, R.id.ed_zrjy, "field 'edZrjy'", EditText.class);
    target.edJrjy = Utils.findRequiredViewAsType(source, R.id.ed_jrjy, "field 'edJrjy'", EditText.class);
    target.ljsrjy = Utils.findRequiredViewAsType(source, R.id.ljsrjy, "field 'ljsrjy'", EditText.class);
    target.edQrsw = Utils.findRequiredViewAsType(source, R.id.ed_qrsw, "field 'edQrsw'", EditText.class);
    target.edZrsw = Utils.findRequiredViewAsType(source, R.id.ed_zrsw, "field 'edZrsw'", EditText.class);
    target.jrsw = Utils.findRequiredViewAsType(source, R.id.jrsw, "field 'jrsw'", EditText.class);
    target.spinnerReson = Utils.findRequiredViewAsType(source, R.id.spinner_reson, "field 'spinnerReson'", Spinner.class);
    target.edZll = Utils.findRequiredViewAsType(source, R.id.ed_zll, "field 'edZll'", EditText.class);
    target.edQssj = Utils.findRequiredViewAsType(source, R.id.ed_qssj, "field 'edQssj'", EditText.class);
    target.ivTm3 = Utils.findRequiredViewAsType(source, R.id.iv_tm3, "field 'ivTm3'", ImageView.class);
    target.edZzsj = Utils.findRequiredViewAsType(source, R.id.ed_zzsj, "field 'edZzsj'", EditText.class);
    target.ivTm4 = Utils.findRequiredViewAsType(source, R.id.iv_tm4, "field 'ivTm4'", ImageView.class);
    target.btnDispatchSave = Utils.findRequiredViewAsType(source, R.id.btn_dispatch_save, "field 'btnDispatchSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DispatchAddActivity target = this.target;
    // A second unbind call fails here instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a later unbind call sees null and
    // fails.
    this.target = null;

    target.dispatchAddTitle = null;
    target.tvTitles = null;
    target.tvDqsj = null;
    target.spinnerSk = null;
    target.edQrjy = null;
    target.edZrjy = null;
    target.edJrjy = null;
    target.ljsrjy = null;
    target.edQrsw = null;
    target.edZrsw = null;
    target.jrsw = null;
    target.spinnerReson = null;
    target.edZll = null;
    target.edQssj = null;
    target.ivTm3 = null;
    target.edZzsj = null;
    target.ivTm4 = null;
    target.btnDispatchSave = null;
  }
}
