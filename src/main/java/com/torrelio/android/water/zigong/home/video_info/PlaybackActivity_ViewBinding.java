/*
 * Finds thirteen buttons of the playback screen in a view tree and stores them in fields of a
 * PlaybackActivity, then clears those fields again on unbind. The binding keeps the activity until
 * unbind runs. Use the activity's button fields only between construction and unbind. Unbind may
 * be called only once.
 */
package com.torrelio.android.water.zigong.home.video_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class PlaybackActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. Unbind sets it to null, which is how a second unbind call is detected.
   */
  private PlaybackActivity target;

  @UiThread
  public PlaybackActivity_ViewBinding(PlaybackActivity target) {
    // Searching from the window's decor view means the layout must already be set on the activity;
    // otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaybackActivity_ViewBinding(PlaybackActivity target, View source) {
    // Kept before the lookups, so unbind can later clear the same activity's fields.
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is absent under source or the
    // view is not a Button. The quoted field name goes into that message. Fields assigned before a
    // failing lookup stay set.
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
    PlaybackActivity target = this.target;
    // Reading and clearing the field first makes a repeated unbind throw instead of silently
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to these views, so the old view
    // tree is not kept alive through it.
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
