/*
 * Connects EqFragment's view fields to the views of an inflated layout, then clears them again.
 * The constructor looks up each id under the source view and casts it to the field's type.
 * Utils.findRequiredViewAsType throws when an id is missing or has another type, so the layout
 * must contain all thirty views. EqFragment reaches unbind through the Unbinder returned by
 * ButterKnife.bind. unbind sets those thirty fields back to null and drops its own reference, so a
 * second call throws IllegalStateException.
 */
package com.torrelio.android.water.zigong.home.liftpump.fragment;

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
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class EqFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; its being null is how a repeat unbind is
   * detected.
   */
  private EqFragment target;

  @UiThread
  public EqFragment_ViewBinding(EqFragment target, View source) {
    this.target = target;

    target.ibWaterBack = Utils.findRequiredViewAsType(source, R.id.ib_water_back, "field 'ibWaterBack'", ImageButton.class);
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
    target.textOneRun = Utils.findRequiredViewAsType(source, R.id.text_one_run, "field 'textOneRun'", TextView.class);
    target.textTwoStop = Utils.findRequiredViewAsType(source, R.id.text_two_stop, "field 'textTwoStop'", TextView.class);
    target.relImgRefresh = Utils.findRequiredViewAsType(source, R.id.rel_img_refresh, "field 'relImgRefresh'", RelativeLayout.class);
    target.outCountTime = Utils.findRequiredViewAsType(source, R.id.outCount_time, "field 'outCountTime'", TextView.class);
    target.clickLineFlow = Utils.findRequiredViewAsType(source, R.id.click_line_flow, "field 'clickLineFlow'", LinearLayout.class);
    target.crewOneRel = Utils.findRequiredViewAsType(source, R.id.crew_one_rel, "field 'crewOneRel'", RelativeLayout.class);
    target.crewOneTwo = Utils.findRequiredViewAsType(source, R.id.crew_one_two, "field 'crewOneTwo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EqFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, including the crew images that initView animates
    // and the click targets whose listeners read arrList.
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
    target.textOneRun = null;
    target.textTwoStop = null;
    target.relImgRefresh = null;
    target.outCountTime = null;
    target.clickLineFlow = null;
    target.crewOneRel = null;
    target.crewOneTwo = null;
  }
}
