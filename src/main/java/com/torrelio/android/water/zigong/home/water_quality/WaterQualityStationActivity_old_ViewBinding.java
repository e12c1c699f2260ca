/*
 * Binds the views of WaterQualityStationActivity_old into its fields by resource id and routes
 * clicks on nine of them to the activity's single onViewClicked method. The constructor looks up
 * each required view, checks its type and stores it on the target. For each clickable view it also
 * keeps its own reference and attaches a debouncing listener. unbind then clears every target
 * field and detaches those listeners, so the binding must be created after the layout exists and
 * unbound at most once.
 */
package com.torrelio.android.water.zigong.home.water_quality;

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

/**
 * Holds the activity between binding and unbind; as an Unbinder it lets the activity release all
 * its bound views through one call.
 */
public class WaterQualityStationActivity_old_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, where a null value marks the binding as already
   * cleared.
   */
  private WaterQualityStationActivity_old target;

  /**
   * Each clickable view is kept here as well as on the activity, so unbind can still remove its
   * listener after the activity's fields are nulled.
   */
  private View ivBackView;
  private View mapStationView;
  private View lineAView;
  private View lineBView;
  private View lineCView;
  private View lineDView;
  private View lineEView;
  private View lineFView;
  private View lineGView;

  @UiThread
  public WaterQualityStationActivity_old_ViewBinding(WaterQualityStationActivity_old target) {
    // Searches the whole window through the decor view, so the activity's content view must
    // already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterQualityStationActivity_old_ViewBinding(final WaterQualityStationActivity_old target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and appears only in the exception
    // thrown when the id is not found under source.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with a message built from the
    // description if the layout uses another type.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops clicks that arrive before the main thread has handled the
    // current one, so a fast double tap calls onViewClicked once. The clicked view is passed on so
    // the activity can tell the nine sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call and are kept only on
    // the activity.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.map_station, "field 'mapStation' and method 'onViewClicked'");
    target.mapStation = Utils.castView(view, R.id.map_station, "field 'mapStation'", ImageView.class);
    mapStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reTit = Utils.findRequiredViewAsType(source, R.id.re_tit, "field 'reTit'", RelativeLayout.class);
    target.tvCountStation = Utils.findRequiredViewAsType(source, R.id.tv_count_station, "field 'tvCountStation'", TextView.class);
    target.tvCountLight = Utils.findRequiredViewAsType(source, R.id.tv_count_light, "field 'tvCountLight'", TextView.class);
    target.tvCountArea = Utils.findRequiredViewAsType(source, R.id.tv_count_area, "field 'tvCountArea'", TextView.class);
    target.tvCountModerate = Utils.findRequiredViewAsType(source, R.id.tv_count_moderate, "field 'tvCountModerate'", TextView.class);
    target.tvCountV = Utils.findRequiredViewAsType(source, R.id.tv_count_v, "field 'tvCountV'", TextView.class);
    target.tvCountVv = Utils.findRequiredViewAsType(source, R.id.tv_count_vv, "field 'tvCountVv'", TextView.class);
    target.tvCountErro = Utils.findRequiredViewAsType(source, R.id.tv_count_erro, "field 'tvCountErro'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", LinearLayout.class);
    target.equiptSatate = Utils.findRequiredViewAsType(source, R.id.equiptSatate, "field 'equiptSatate'", TextView.class);
    target.equiptName = Utils.findRequiredViewAsType(source, R.id.equipt_name, "field 'equiptName'", TextView.class);
    target.listViewList = Utils.findRequiredViewAsType(source, R.id.list_view_list, "field 'listViewList'", ListView.class);
    target.layLine = Utils.findRequiredViewAsType(source, R.id.lay_line, "field 'layLine'", LinearLayout.class);
    // The map is taken from the layout like the other views; binding only assigns the field and
    // does not configure the MapView.
    target.rainMap = Utils.findRequiredViewAsType(source, R.id.rain_map, "field 'rainMap'", MapView.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.mapLayout, "field 'mapLayout'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
    target.screening = Utils.findRequiredViewAsType(source, R.id.screening, "field 'screening'", LinearLayout.class);
    target.sort = Utils.findRequiredViewAsType(source, R.id.sort, "field 'sort'", LinearLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    target.bottomTuli = Utils.findRequiredViewAsType(source, R.id.bottomTuli, "field 'bottomTuli'", LinearLayout.class);
    // The seven rows line_a to line_g follow the ivBack pattern: each is stored on the activity,
    // kept here for unbind and sent to onViewClicked.
    view = Utils.findRequiredView(source, R.id.line_a, "field 'lineA' and method 'onViewClicked'");
    target.lineA = Utils.castView(view, R.id.line_a, "field 'lineA'", LinearLayout.class);
    lineAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_b, "field 'lineB' and method 'onViewClicked'");
    target.lineB = Utils.castView(view, R.id.line_b, "field 'lineB'", LinearLayout.class);
    lineBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_c, "field 'lineC' and method 'onViewClicked'");
    target.lineC = Utils.castView(view, R.id.line_c, "field 'lineC'", LinearLayout.class);
    lineCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_d, "field 'lineD' and method 'onViewClicked'");
    target.lineD = Utils.castView(view, R.id.line_d, "field 'lineD'", LinearLayout.class);
    lineDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_e, "field 'lineE' and method 'onViewClicked'");
    target.lineE = Utils.castView(view, R.id.line_e, "field 'lineE'", LinearLayout.class);
    lineEView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_f, "field 'lineF' and method 'onViewClicked'");
    target.lineF = Utils.castView(view, R.id.line_f, "field 'lineF'", LinearLayout.class);
    lineFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_g, "field 'lineG' and method 'onViewClicked'");
    target.lineG = Utils.castView(view, R.id.line_g, "field 'lineG'", LinearLayout.class);
    lineGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterQualityStationActivity_old target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field, so even if a later step throws, a repeat call still
    // reports the binding as cleared.
    this.target = null;

    // Nulling the activity's fields releases every bound view, the MapView included, from the
    // activity.
    target.ivBack = null;
    target.tvTitle = null;
    target.mapStation = null;
    target.reTit = null;
    target.tvCountStation = null;
    target.tvCountLight = null;
    target.tvCountArea = null;
    target.tvCountModerate = null;
    target.tvCountV = null;
    target.tvCountVv = null;
    target.tvCountErro = null;
    target.tab = null;
    target.equiptSatate = null;
    target.equiptName = null;
    target.listViewList = null;
    target.layLine = null;
    target.rainMap = null;
    target.mapLayout = null;
    target.search = null;
    target.screening = null;
    target.sort = null;
    target.bottomLayout = null;
    target.bottomTuli = null;
    target.lineA = null;
    target.lineB = null;
    target.lineC = null;
    target.lineD = null;
    target.lineE = null;
    target.lineF = null;
    target.lineG = null;

    // Each listener is an anonymous class holding the final target, so it is removed here;
    // otherwise the views would keep the activity reachable after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    mapStationView.setOnClickListener(null);
    mapStationView = null;
    lineAView.setOnClickListener(null);
    lineAView = null;
    lineBView.setOnClickListener(null);
    lineBView = null;
    lineCView.setOnClickListener(null);
    lineCView = null;
    lineDView.setOnClickListener(null);
    lineDView = null;
    lineEView.setOnClickListener(null);
    lineEView = null;
    lineFView.setOnClickListener(null);
    lineFView = null;
    lineGView.setOnClickListener(null);
    lineGView = null;
  }
}
