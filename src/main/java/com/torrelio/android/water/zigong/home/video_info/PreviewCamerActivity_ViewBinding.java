/*
 * Binds the thirteen control buttons of the camera preview screen from a view hierarchy into
 * fields of a PreviewCamerActivity, and releases them in unbind. Construction must come after the
 * activity has a layout containing every listed id. Unbind then clears the fields and the stored
 * target. Unbind is one-shot: a second call throws.
 */
package com.torrelio.android.water.zigong.home.video_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class PreviewCamerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null here marks the bindings as already cleared.
   */
  private PreviewCamerActivity target;

  @UiThread
  public PreviewCamerActivity_ViewBinding(PreviewCamerActivity target) {
    // Uses the whole window as the search root. Callers with a different root view use the
    // two-argument constructor instead.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewCamerActivity_ViewBinding(PreviewCamerActivity target, View source) {
    // Stored first so that unbind knows which activity's fields to reset.
    this.target = target;

    // A missing id or a view that is not a Button makes the lookup throw IllegalStateException,
    // naming the quoted field. Buttons bound before that point keep their values.
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btn_list, "field 'btnList'", Button.class);
    target.btnCapture = Utils.findRequiredViewAsType(source, R.id.btn_capture, "field 'btnCapture'", Button.class);
    target.btnRecord = Utils.findRequiredViewAsType(source, R.id.btn_record, "field 'btnRecord'", Button.class);
    target.btnRecordClose = Utils.findRequiredViewAsType(source, R.id.btn_record_close, "field 'btnRecordClose'", Button.class);
    target.btnSound = Utils.findRequiredViewAsType(source, R.id.btn_sound, "field 'btnSound'", Button.class);
    target.btnSoundClose = Utils.findRequiredViewAsType(source, R.id.btn_sound_close, "field 'btnSoundClose'", Button.class);
    target.cameraBack = Utils.findRequiredViewAsType(source, R.id.camera_back, "field 'cameraBack'", Button.class);
    target.btnVideoPrevious = Utils.findRequiredViewAsType(source, R.id.btn_video_previous, "field 'btnVideoPrevious'", Button.class);
    target.btnVideoForward = Utils.findRequiredViewAsType(source, R.id.btn_video_forward, "field 'btnVideoForward'", Button.class);
    target.btnControlUp = Utils.findRequiredViewAsType(source, R.id.btn_control_up, "field 'btnControlUp'", Button.class);
    target.btnControlDown = Utils.findRequiredViewAsType(source, R.id.btn_control_down, "field 'btnControlDown'", Button.class);
    target.btnControlLeft = Utils.findRequiredViewAsType(source, R.id.btn_control_left, "field 'btnControlLeft'", Button.class);
    target.btnControlRight = Utils.findRequiredViewAsType(source, R.id.btn_control_right, "field 'btnControlRight'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewCamerActivity target = this.target;
    // Guards against double unbinding. The target is read and then cleared, so only the first call
    // reaches the field resets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same thirteen fields assigned in the constructor are reset here. Any field added there
    // needs a matching line here.
    target.btnList = null;
    target.btnCapture = null;
    target.btnRecord = null;
    target.btnRecordClose = null;
    target.btnSound = null;
    target.btnSoundClose = null;
    target.cameraBack = null;
    target.btnVideoPrevious = null;
    target.btnVideoForward = null;
    target.btnControlUp = null;
    target.btnControlDown = null;
    target.btnControlLeft = null;
    target.btnControlRight = null;
  }
}
