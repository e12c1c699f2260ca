/*
 * Connects the views of VideoStationCameraHomeScreenActivity1 to its fields: the station list, the
 * filter box, two radio buttons, three menus with their titles, lines and type panels, two grids
 * and an outer layout. The one-argument constructor passes the window's decor view to the
 * two-argument one, which finds each view by ID and checks its type. unbind sets every field back
 * to null and can run only once per binding.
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

public class VideoStationCameraHomeScreenActivity1_ViewBinding implements Unbinder {
  private VideoStationCameraHomeScreenActivity1 target;

  @UiThread
  public VideoStationCameraHomeScreenActivity1_ViewBinding(
      VideoStationCameraHomeScreenActivity1 target) {
    // The decor view is the root of the activity's window, so every ID is searched across the
    // whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoStationCameraHomeScreenActivity1_ViewBinding(VideoStationCameraHomeScreenActivity1 target,
      View source) {
    this.target = target;

    // Each lookup fails if its ID is missing or the view is not of the given class, naming the
    // field in the message.
    target.cameraStation = Utils.findRequiredViewAsType(source, R.id.camera_station, "field 'cameraStation'", ListView.class);
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
    // The two radio buttons belong to the same numbered set as type_view1.
    target.type1Check1 = Utils.findRequiredViewAsType(source, R.id.type1_check1, "field 'type1Check1'", RadioButton.class);
    target.type1Check2 = Utils.findRequiredViewAsType(source, R.id.type1_check2, "field 'type1Check2'", RadioButton.class);
    // The menus, titles, lines and type panels come in three numbered sets, each field matched to
    // the ID with the same number.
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
    // Both selection grids are bound as GridView.
    target.select_project = Utils.findRequiredViewAsType(source, R.id.select_project, "field 'select_project'", GridView.class);
    target.select_county = Utils.findRequiredViewAsType(source, R.id.select_county, "field 'select_county'", GridView.class);
    // Here the field name differs from its ID: list_out_view fills mLinearLayoutListOutView.
    target.mLinearLayoutListOutView = Utils.findRequiredViewAsType(source, R.id.list_out_view, "field 'mLinearLayoutListOutView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoStationCameraHomeScreenActivity1 target = this.target;
    // target is cleared before the fields, so a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is set back to null here, so a view added to one list
    // must be added to the other.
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
