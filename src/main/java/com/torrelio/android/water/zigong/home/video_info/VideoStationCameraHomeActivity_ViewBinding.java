/*
 * Connects the two ButterKnife-bound views of VideoStationCameraHomeActivity: the one-argument
 * constructor searches the window's decor view, the two-argument one finds each view by ID with
 * its required type, and unbind clears both fields and can be called only once.
 */
package com.torrelio.android.water.zigong.home.video_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ClearEditText;

public class VideoStationCameraHomeActivity_ViewBinding implements Unbinder {
  private VideoStationCameraHomeActivity target;

  @UiThread
  public VideoStationCameraHomeActivity_ViewBinding(VideoStationCameraHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoStationCameraHomeActivity_ViewBinding(VideoStationCameraHomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is missing or the view has a different type, using
    // the quoted field name in its message.
    target.cameraStation = Utils.findRequiredViewAsType(source, R.id.camera_station, "field 'cameraStation'", ListView.class);
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoStationCameraHomeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraStation = null;
    target.filterEdit = null;
  }
}
