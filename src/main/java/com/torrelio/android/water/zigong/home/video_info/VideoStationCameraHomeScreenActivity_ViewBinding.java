/*
 * Connects the fields of a VideoStationCameraHomeScreenActivity to views in its layout, and later
 * disconnects them. The one-argument constructor passes the activity window's decor view to the
 * two-argument one, which looks up each id under that root and assigns the typed view to its
 * field. unbind nulls those same fields and may run only once per binding object.
 */
package com.torrelio.android.water.zigong.home.video_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ClearEditText;

public class VideoStationCameraHomeScreenActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private VideoStationCameraHomeScreenActivity target;

  @UiThread
  public VideoStationCameraHomeScreenActivity_ViewBinding(VideoStationCameraHomeScreenActivity target) {
    // The decor view lets any view in the activity's window be found, so the activity's layout
    // must already be set when this runs; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoStationCameraHomeScreenActivity_ViewBinding(VideoStationCameraHomeScreenActivity target, View source) {
    this.target = target;

    // Each lookup is required. ButterKnife throws if the id is missing from source or the view is
    // not of the given class, and the message names the quoted field, so layout ids and types must
    // stay in step with these fields.
    target.cameraStation = Utils.findRequiredViewAsType(source, R.id.camera_station, "field 'cameraStation'", ListView.class);
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
    target.type1Check1 = Utils.findRequiredViewAsType(source, R.id.type1_check1, "field 'type1Check1'", RadioButton.class);
    target.type1Check2 = Utils.findRequiredViewAsType(source, R.id.type1_check2, "field 'type1Check2'", RadioButton.class);
    target.menu1 = Utils.findRequiredViewAsType(source, R.id.menu1, "field 'menu1'", RelativeLayout.class);
    target.menu2 = Utils.findRequiredViewAsType(source, R.id.menu2, "field 'menu2'", RelativeLayout.class);
    target.menu3 = Utils.findRequiredViewAsType(source, R.id.menu3, "field 'menu3'", RelativeLayout.class);
    target.menu_title1 = Utils.findRequiredViewAsType(source, R.id.menu_title1, "field 'menu_title1'", TextView.class);
    target.menu_title2 = Utils.findRequiredViewAsType(source, R.id.menu_title2, "field 'menu_title2'", TextView.class);
    target.menu_title3 = Utils.findRequiredViewAsType(source, R.id.menu_title3, "field 'menu_title3'", TextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", RelativeLayout.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", RelativeLayout.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", RelativeLayout.class);
    target.type_view1 = Utils.findRequiredViewAsType(source, R.id.type_view1, "field 'type_view1'", LinearLayout.class);
    target.type_view2 = Utils.findRequiredViewAsType(source, R.id.type_view2, "field 'type_view2'", LinearLayout.class);
    target.type_view3 = Utils.findRequiredViewAsType(source, R.id.type_view3, "field 'type_view3'", LinearLayout.class);
    target.select_project = Utils.findRequiredViewAsType(source, R.id.select_project, "field 'select_project'", GridView.class);
    target.select_county = Utils.findRequiredViewAsType(source, R.id.select_county, "field 'select_county'", GridView.class);
    target.mLinearLayoutListOutView = Utils.findRequiredViewAsType(source, R.id.list_out_view, "field 'mLinearLayoutListOutView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoStationCameraHomeScreenActivity target = this.target;
    // The first call clears target below, so a repeat call finds null and throws here instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields assigned in the constructor, so a field added there needs a
    // matching line here.
    target.cameraStation = null;
    target.filterEdit = null;
    target.type1Check1 = null;
    target.type1Check2 = null;
    target.menu1 = null;
    target.menu2 = null;
    target.menu3 = null;
    target.menu_title1 = null;
    target.menu_title2 = null;
    target.menu_title3 = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.type_view1 = null;
    target.type_view2 = null;
    target.type_view3 = null;
    target.select_project = null;
    target.select_county = null;
    target.mLinearLayoutListOutView = null;
  }
}
