/*
 * Binds the views of a WaterCompanyActiviy layout to that activity's fields, and routes clicks on
 * seven of them to its onViewClicked. The constructor looks up each id under source, casts it to
 * the declared type and assigns the field. For each clickable view it also keeps the View in a
 * private field. unbind nulls the activity's fields and uses those kept views to detach the
 * listeners, and it may run only once per binding.
 */
package com.torrelio.android.water.zigong.home.water_company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.esri.android.map.MapView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.view.CustomHScrollView;
import com.torrelio.android.water.zigong.view.InterceptScrollLinearLayout;

public class WaterCompanyActiviy_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, which is how a second
   * unbind is detected.
   */
  private WaterCompanyActiviy target;

  /**
   * Kept only so unbind can remove the click listener. These seven fields match the seven views
   * that are given listeners.
   */
  private View ivBackView;
  private View searchView;
  private View screeningView;
  private View sortView;
  private View mapStationView;
  private View equiptSatateView;
  private View equiptNameView;

  @UiThread
  public WaterCompanyActiviy_ViewBinding(WaterCompanyActiviy target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterCompanyActiviy_ViewBinding(final WaterCompanyActiviy target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is absent under source, so
    // every bound id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick. doClick
    // forwards the tapped view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one step and are not kept locally.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.hScrollViewLevel = Utils.findRequiredViewAsType(source, R.id.h_scrollView_level, "field 'hScrollViewLevel'", CustomHScrollView.class);
    target.levelscroollContainter = Utils.findRequiredViewAsType(source, R.id.levelscroollContainter, "field 'levelscroollContainter'", InterceptScrollLinearLayout.class);
    target.levelHeadLayout = Utils.findRequiredViewAsType(source, R.id.level_head_layout, "field 'levelHeadLayout'", RelativeLayout.class);
    target.listViewLevel = Utils.findRequiredViewAsType(source, R.id.list_view_level, "field 'listViewLevel'", ListView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", LinearLayout.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screening, "field 'screening' and method 'onViewClicked'");
    target.screening = Utils.castView(view, R.id.screening, "field 'screening'", LinearLayout.class);
    screeningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort, "field 'sort' and method 'onViewClicked'");
    target.sort = Utils.castView(view, R.id.sort, "field 'sort'", LinearLayout.class);
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_station, "field 'mapStation' and method 'onViewClicked'");
    target.mapStation = Utils.castView(view, R.id.map_station, "field 'mapStation'", ImageView.class);
    mapStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layLine = Utils.findRequiredViewAsType(source, R.id.lay_line, "field 'layLine'", LinearLayout.class);
    target.rainMap = Utils.findRequiredViewAsType(source, R.id.rain_map, "field 'rainMap'", MapView.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.mapLayout, "field 'mapLayout'", LinearLayout.class);
    target.listViewList = Utils.findRequiredViewAsType(source, R.id.list_view_list, "field 'listViewList'", ListView.class);
    target.tvCountStation = Utils.findRequiredViewAsType(source, R.id.tv_count_station, "field 'tvCountStation'", TextView.class);
    target.tvCountLight = Utils.findRequiredViewAsType(source, R.id.tv_count_light, "field 'tvCountLight'", TextView.class);
    target.tvCountModerate = Utils.findRequiredViewAsType(source, R.id.tv_count_moderate, "field 'tvCountModerate'", TextView.class);
    // These two TextViews also receive clicks, so they are kept the same way as the layout
    // buttons.
    view = Utils.findRequiredView(source, R.id.equiptSatate, "field 'equiptSatate' and method 'onViewClicked'");
    target.equiptSatate = Utils.castView(view, R.id.equiptSatate, "field 'equiptSatate'", TextView.class);
    equiptSatateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.equipt_name, "field 'equiptName' and method 'onViewClicked'");
    target.equiptName = Utils.castView(view, R.id.equipt_name, "field 'equiptName'", TextView.class);
    equiptNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountArea = Utils.findRequiredViewAsType(source, R.id.tv_count_area, "field 'tvCountArea'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterCompanyActiviy target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer holds the activity.
    this.target = null;

    // Nulls every bound field, so the activity drops all its view references.
    target.ivBack = null;
    target.tvTitle = null;
    target.hScrollViewLevel = null;
    target.levelscroollContainter = null;
    target.levelHeadLayout = null;
    target.listViewLevel = null;
    target.search = null;
    target.screening = null;
    target.sort = null;
    target.mapStation = null;
    target.layLine = null;
    target.rainMap = null;
    target.mapLayout = null;
    target.listViewList = null;
    target.tvCountStation = null;
    target.tvCountLight = null;
    target.tvCountModerate = null;
    target.equiptSatate = null;
    target.equiptName = null;
    target.tvCountArea = null;

    // Each kept view has its listener removed before the reference is dropped. This releases the
    // listener's hold on the target captured in the constructor.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    screeningView.setOnClickListener(null);
    screeningView = null;
    sortView.setOnClickListener(null);
    sortView = null;
    mapStationView.setOnClickListener(null);
    mapStationView = null;
    equiptSatateView.setOnClickListener(null);
    equiptSatateView = null;
    equiptNameView.setOnClickListener(null);
    equiptNameView = null;
  }
}
