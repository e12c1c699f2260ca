/*
 * Wires the detail screen's views into the activity. Each required view is looked up by id under a
 * root view, cast to its declared type and stored in the activity's field. Six of them get a
 * debounced click listener that forwards every tap to the activity's single onViewClicked handler.
 * The constructor must run after the activity's layout is in place, because any missing or
 * mistyped view makes the lookup throw. unbind undoes this once: it drops the target, nulls every
 * bound field and removes the six listeners, and a second call throws.
 */
package com.torrelio.android.water.zigong.home.liftpump;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cm.sevenheaven.segmentcontrol.SegmentControl;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

public class LeftPumpDetailLineActivity_2020_12_01_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private LeftPumpDetailLineActivity_2020_12_01 target;

  /**
   * The six views that received click listeners. They are kept here, not read back from the
   * activity, so unbind can still detach the listeners after the activity's fields are nulled.
   */
  private View startTimeView;
  private View endTimeView;
  private View amView;
  private View bmView;
  private View cmView;
  private View backView;

  @UiThread
  public LeftPumpDetailLineActivity_2020_12_01_ViewBinding(LeftPumpDetailLineActivity_2020_12_01 target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeftPumpDetailLineActivity_2020_12_01_ViewBinding(final LeftPumpDetailLineActivity_2020_12_01 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // a TextView. The quoted text names the field in that error.
    target.tvWaterStnm = Utils.findRequiredViewAsType(source, R.id.tv_water_stnm, "field 'tvWaterStnm'", TextView.class);

    target.POTCD = Utils.findRequiredViewAsType(source, R.id.POTCD, "field 'POTCD'", TextView.class);
    target.POTNM = Utils.findRequiredViewAsType(source, R.id.POTNM, "field 'POTNM'", TextView.class);
    target.WTRLVL = Utils.findRequiredViewAsType(source, R.id.WTRLVL, "field 'WTRLVL'", TextView.class);
    target.q = Utils.findRequiredViewAsType(source, R.id.q, "field 'q'", TextView.class);
    target.UPLIMIT = Utils.findRequiredViewAsType(source, R.id.UPLIMIT, "field 'UPLIMIT'", TextView.class);
    target.LOWLIMIT = Utils.findRequiredViewAsType(source, R.id.LOWLIMIT, "field 'LOWLIMIT'", TextView.class);
    target.LGTD = Utils.findRequiredViewAsType(source, R.id.LGTD, "field 'LGTD'", TextView.class);
    // Clickable views are found and cast in two steps because the same View object is needed both
    // for the field and for attaching the listener. The description string names the handler too,
    // so a missing view points at both.
    View view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    startTimeView = view;
    // The debouncing listener collapses rapid repeated taps, so onViewClicked is not entered
    // repeatedly for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls the same handler, so onViewClicked must branch on the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_a_m, "field 'tvAM' and method 'onViewClicked'");
    target.tvAM = Utils.castView(view, R.id.tv_a_m, "field 'tvAM'", TextView.class);
    amView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_b_m, "field 'tvBM' and method 'onViewClicked'");
    target.tvBM = Utils.castView(view, R.id.tv_b_m, "field 'tvBM'", TextView.class);
    bmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_c_m, "field 'tvCM' and method 'onViewClicked'");
    target.tvCM = Utils.castView(view, R.id.tv_c_m, "field 'tvCM'", TextView.class);
    cmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The web views, list, segment controls and layouts below are only looked up and stored; no
    // listener is attached to them here.
    target.x5webView = Utils.findRequiredViewAsType(source, R.id.x5webView, "field 'x5webView'", X5WebView.class);
    target.listViewLevel = Utils.findRequiredViewAsType(source, R.id.list_view_level, "field 'listViewLevel'", ListView.class);
    view = Utils.findRequiredView(source, R.id.ib_water_back, "field 'ibWaterBack' and method 'onViewClicked'");
    target.ibWaterBack = Utils.castView(view, R.id.ib_water_back, "field 'ibWaterBack'", ImageButton.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.segmentControl = Utils.findRequiredViewAsType(source, R.id.segment_control, "field 'segmentControl'", SegmentControl.class);
    target.pustMessage = Utils.findRequiredViewAsType(source, R.id.pust_message, "field 'pustMessage'", LinearLayout.class);
    target.pustLineMessage = Utils.findRequiredViewAsType(source, R.id.pust_line_message, "field 'pustLineMessage'", LinearLayout.class);
    target.pustSatate = Utils.findRequiredViewAsType(source, R.id.pustSatate, "field 'pustSatate'", TextView.class);
    target.segmentControl2 = Utils.findRequiredViewAsType(source, R.id.segment_control2, "field 'segmentControl2'", SegmentControl.class);
    target.x5webViewFlow = Utils.findRequiredViewAsType(source, R.id.x5webViewFlow, "field 'x5webViewFlow'", X5WebView.class);
    target.htmlLineOne = Utils.findRequiredViewAsType(source, R.id.html_line_one, "field 'htmlLineOne'", LinearLayout.class);
    target.htmlLineTwo = Utils.findRequiredViewAsType(source, R.id.html_line_two, "field 'htmlLineTwo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local and the field is nulled first, so a second unbind fails
    // fast with IllegalStateException.
    LeftPumpDetailLineActivity_2020_12_01 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the activity no longer holds these views after unbinding.
    target.tvWaterStnm = null;
    target.POTCD = null;
    target.POTNM = null;
    target.WTRLVL = null;
    target.q = null;
    target.UPLIMIT = null;
    target.LOWLIMIT = null;
    target.LGTD = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvAM = null;
    target.tvBM = null;
    target.tvCM = null;
    target.x5webView = null;
    target.listViewLevel = null;
    target.ibWaterBack = null;
    target.segmentControl = null;
    target.pustMessage = null;
    target.pustLineMessage = null;
    target.pustSatate = null;
    target.segmentControl2 = null;
    target.x5webViewFlow = null;
    target.htmlLineOne = null;
    target.htmlLineTwo = null;

    // Listeners are removed because each anonymous listener captures the activity. Detaching them
    // and then dropping the view references stops this binding from keeping the activity
    // reachable.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    amView.setOnClickListener(null);
    amView = null;
    bmView.setOnClickListener(null);
    bmView = null;
    cmView.setOnClickListener(null);
    cmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
