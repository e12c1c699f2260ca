/*
 * Connects ErroUpLoadActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each view by id, fails if one is missing or has the wrong type, and stores
 * it in the activity's fields. The back and submit views get click listeners that forward to
 * clickAction. unbind undoes all of this.
 */
package com.torrelio.android.water.zigong.home.erroupload;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class ErroUpLoadActivity_ViewBinding implements Unbinder {
  private ErroUpLoadActivity target;

  /**
   * The two clickable views are kept here so that unbind can detach their listeners.
   */
  private View viewBack;

  private View viewSubmit;

  @UiThread
  public ErroUpLoadActivity_ViewBinding(ErroUpLoadActivity target) {
    // With no root view given, the search starts from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErroUpLoadActivity_ViewBinding(final ErroUpLoadActivity target, View source) {
    this.target = target;

    View view;
    // The back view serves both as a field and as a click source, which is why its error text
    // names both.
    view = Utils.findRequiredView(source, R.id.back, "field 'mImageViewBack' and method 'clickAction'");
    target.mImageViewBack = Utils.castView(view, R.id.back, "field 'mImageViewBack'", ImageView.class);
    viewBack = view;
    // The debouncing listener drops repeated taps that arrive too quickly, so one tap leads to one
    // clickAction call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAction(p0);
      }
    });
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mTextViewName'", TextView.class);
    target.mTextViewCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mTextViewCode'", TextView.class);
    target.mEditTextRecordInfo = Utils.findRequiredViewAsType(source, R.id.record_info, "field 'mEditTextRecordInfo'", EditText.class);
    // The submit view is only needed as a click source, so it is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.submit, "method 'clickAction'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAction(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ErroUpLoadActivity target = this.target;
    // A second call to unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewBack = null;
    target.mTextViewTitle = null;
    target.mTextViewName = null;
    target.mTextViewCode = null;
    target.mEditTextRecordInfo = null;

    // Removing the listeners stops a late click from calling into an activity whose fields are
    // already null.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
