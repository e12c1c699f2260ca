/*
 * Binds the pump line detail screen. Under a root view it looks up the back button, title views, a
 * tab container, two list views, a group of image views and several text views. Each one is cast
 * to its declared type and stored in the activity. Only the back button gets a listener, a
 * debounced one that forwards to the activity's onViewClicked. unbind clears the activity
 * reference, nulls every stored field and detaches that listener, and it refuses to run twice.
 */
package com.torrelio.android.water.zigong.home.liftpump;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class LeftPumpDetailLineActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null guards against a second unbind.
   */
  private LeftPumpDetailLineActivity target;

  /**
   * Back button view, kept so its listener can be detached in unbind.
   */
  private View backView;

  @UiThread
  public LeftPumpDetailLineActivity_ViewBinding(LeftPumpDetailLineActivity target) {
    // The decor view is the search root, so the layout must be set before construction or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeftPumpDetailLineActivity_ViewBinding(final LeftPumpDetailLineActivity target, View source) {
    this.target = target;

    // The back button is looked up first, so if it is missing the error names ibWaterBack and
    // onViewClicked. The same View is then cast and wired to the listener.
    View view = Utils.findRequiredView(source, R.id.ib_water_back, "field 'ibWaterBack' and method 'onViewClicked'");
    target.ibWaterBack = Utils.castView(view, R.id.ib_water_back, "field 'ibWaterBack'", ImageButton.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are required but get no listener. A missing id or wrong type throws
    // IllegalStateException during construction.
    target.tvWaterStnm = Utils.findRequiredViewAsType(source, R.id.tv_water_stnm, "field 'tvWaterStnm'", TextView.class);
    target.waterTitleView = Utils.findRequiredViewAsType(source, R.id.water_title_view, "field 'waterTitleView'", RelativeLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", LinearLayout.class);
    target.listViewLevel = Utils.findRequiredViewAsType(source, R.id.list_view_level, "field 'listViewLevel'", ListView.class);
    target.listViewLevelCurrent = Utils.findRequiredViewAsType(source, R.id.list_view_level_current, "field 'listViewLevelCurrent'", ListView.class);
    target.crewOne = Utils.findRequiredViewAsType(source, R.id.crewOne, "field 'crewOne'", ImageView.class);
    target.crewTwo = Utils.findRequiredViewAsType(source, R.id.crewTwo, "field 'crewTwo'", ImageView.class);
    target.lineGrille = Utils.findRequiredViewAsType(source, R.id.line_grille, "field 'lineGrille'", LinearLayout.class);
    target.outFlow = Utils.findRequiredViewAsType(source, R.id.outFlow, "field 'outFlow'", TextView.class);
    target.outCount = Utils.findRequiredViewAsType(source, R.id.outCount, "field 'outCount'", TextView.class);
    target.textOne = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'textOne'", TextView.class);
    target.textTwo = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'textTwo'", TextView.class);
    target.textThree = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'textThree'", TextView.class);
    target.textFour = Utils.findRequiredViewAsType(source, R.id.text_four, "field 'textFour'", TextView.class);
    target.textCrewOne = Utils.findRequiredViewAsType(source, R.id.text_crew_one, "field 'textCrewOne'", TextView.class);
    target.textCrewTwo = Utils.findRequiredViewAsType(source, R.id.text_crew_two, "field 'textCrewTwo'", TextView.class);
    target.crewOneB = Utils.findRequiredViewAsType(source, R.id.crewOne_b, "field 'crewOneB'", ImageView.class);
    target.crewOneC = Utils.findRequiredViewAsType(source, R.id.crewOne_c, "field 'crewOneC'", ImageView.class);
    target.crewOneD = Utils.findRequiredViewAsType(source, R.id.crewOne_d, "field 'crewOneD'", ImageView.class);
    target.crewTwoB = Utils.findRequiredViewAsType(source, R.id.crewTwo_b, "field 'crewTwoB'", ImageView.class);
    target.crewTwoC = Utils.findRequiredViewAsType(source, R.id.crewTwo_c, "field 'crewTwoC'", ImageView.class);
    target.crewTwoD = Utils.findRequiredViewAsType(source, R.id.crewTwo_d, "field 'crewTwoD'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared up front, so a repeat call sees
    // null and throws.
    LeftPumpDetailLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibWaterBack = null;
    target.tvWaterStnm = null;
    target.waterTitleView = null;
    target.tab = null;
    target.listViewLevel = null;
    target.listViewLevelCurrent = null;
    target.crewOne = null;
    target.crewTwo = null;
    target.lineGrille = null;
    target.outFlow = null;
    target.outCount = null;
    target.textOne = null;
    target.textTwo = null;
    target.textThree = null;
    target.textFour = null;
    target.textCrewOne = null;
    target.textCrewTwo = null;
    target.crewOneB = null;
    target.crewOneC = null;
    target.crewOneD = null;
    target.crewTwoB = null;
    target.crewTwoC = null;
    target.crewTwoD = null;

    // Detaching the listener removes the anonymous object that holds the activity, so the button
    // cannot keep the activity reachable through it.
    backView.setOnClickListener(null);
    backView = null;
  }
}
