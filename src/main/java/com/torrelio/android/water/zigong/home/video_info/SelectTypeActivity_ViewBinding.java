/*
 * Binds the history screen's title bar, segment tab bar, picture and video grids, and empty-data
 * layout into a SelectTypeActivity, and clears them on unbind. The fields hold views only between
 * construction and a single unbind call.
 */
package com.torrelio.android.water.zigong.home.video_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.torrelio.android.water.zigong.R;
import com.hjq.bar.TitleBar;

public class SelectTypeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Null means unbinding already happened.
   */
  private SelectTypeActivity target;

  @UiThread
  public SelectTypeActivity_ViewBinding(SelectTypeActivity target) {
    // Searches from the decor view, so the activity's layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTypeActivity_ViewBinding(SelectTypeActivity target, View source) {
    this.target = target;

    // A lookup throws IllegalStateException when its id is missing under source or the found view
    // has another type than the one given.
    target.titleVideoHietory = Utils.findRequiredViewAsType(source, R.id.title_video_hietory, "field 'titleVideoHietory'", TitleBar.class);
    target.groupViewTab = Utils.findRequiredViewAsType(source, R.id.group_view_tab, "field 'groupViewTab'", SegmentTabLayout.class);
    target.picGridview = Utils.findRequiredViewAsType(source, R.id.pic_gridview, "field 'picGridview'", GridView.class);
    target.videoGridview = Utils.findRequiredViewAsType(source, R.id.video_gridview, "field 'videoGridview'", GridView.class);
    target.noDataViewHistory = Utils.findRequiredViewAsType(source, R.id.no_data_view_history, "field 'noDataViewHistory'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTypeActivity target = this.target;
    // A second unbind throws here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets all five fields set in the constructor, releasing the activity's references to those
    // views.
    target.titleVideoHietory = null;
    target.groupViewTab = null;
    target.picGridview = null;
    target.videoGridview = null;
    target.noDataViewHistory = null;
  }
}
