/*
 * Connects the briefing activity's fields to the views in its layout and attaches the click
 * handlers, using ButterKnife's support classes. Construction looks up every view by id, checks
 * its type and assigns it to the activity, and routes clicks on the back icon and the title to the
 * activity's onViewClicked. unbind reverses this: it nulls every field, removes the two listeners
 * and forgets the activity. unbind may run only once per binding, because a second call finds the
 * activity already cleared and throws.
 */
package com.torrelio.android.water.zigong.home.briefing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.wms.code.control.views.MyListView;

import com.torrelio.android.water.zigong.R;

public class BriefingOfWaterBureauActivity_ViewBinding implements Unbinder {
  /**
   * Set when the binding is built and nulled in unbind; a null value marks the binding as already
   * released.
   */
  private BriefingOfWaterBureauActivity target;

  /**
   * Holds the two clickable views so unbind can remove their listeners after the activity's fields
   * are cleared.
   */
  private View ivBackView;
  private View tvTitleView;

  @UiThread
  public BriefingOfWaterBureauActivity_ViewBinding(BriefingOfWaterBureauActivity target) {
    // With no root view given, lookups start from the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BriefingOfWaterBureauActivity_ViewBinding(final BriefingOfWaterBureauActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the message names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails with the field name if it is
    // not.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops extra taps that come in quick succession, and the tapped view
    // is passed on so the handler can tell the back icon from the title.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title gets the same lookup, cast and handler as the back icon, so both taps reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the remaining views is found and type-checked in one step and has no listener
    // attached.
    target.briefingName = Utils.findRequiredViewAsType(source, R.id.briefingName, "field 'briefingName'", TextView.class);
    target.generalBriefingTv = Utils.findRequiredViewAsType(source, R.id.general_briefing_tv, "field 'generalBriefingTv'", TextView.class);
    target.middleBriefingTv = Utils.findRequiredViewAsType(source, R.id.middle_briefing_tv, "field 'middleBriefingTv'", TextView.class);
    // The reservoir list is bound as a plain ListView, while the other lists are bound as
    // MyListView.
    target.reservoirViewList = Utils.findRequiredViewAsType(source, R.id.reservoirViewList, "field 'reservoirViewList'", ListView.class);
    target.riverCourseViewList = Utils.findRequiredViewAsType(source, R.id.riverCourseViewList, "field 'riverCourseViewList'", MyListView.class);
    target.flowStationViewList = Utils.findRequiredViewAsType(source, R.id.flowStationViewList, "field 'flowStationViewList'", MyListView.class);
    target.waterWorksViewList = Utils.findRequiredViewAsType(source, R.id.waterWorksViewList, "field 'waterWorksViewList'", MyListView.class);
    target.sewageViewList = Utils.findRequiredViewAsType(source, R.id.sewageViewList, "field 'sewageViewList'", MyListView.class);
    target.sewageLeftPumpViewList = Utils.findRequiredViewAsType(source, R.id.sewageLeftPumpViewList, "field 'sewageLeftPumpViewList'", MyListView.class);
    target.problemViewList = Utils.findRequiredViewAsType(source, R.id.problemViewList, "field 'problemViewList'", MyListView.class);
    target.waterQueryViewList = Utils.findRequiredViewAsType(source, R.id.waterQueryViewList, "field 'waterQueryViewList'", MyListView.class);
    target.liqlevelViewList = Utils.findRequiredViewAsType(source, R.id.liqlevelViewList, "field 'liqlevelViewList'", MyListView.class);
    target.damLineViewList = Utils.findRequiredViewAsType(source, R.id.damLineViewList, "field 'damLineViewList'", MyListView.class);
    target.damPhreaticViewList = Utils.findRequiredViewAsType(source, R.id.damPhreaticViewList, "field 'damPhreaticViewList'", MyListView.class);
    target.damLineViewListTv = Utils.findRequiredViewAsType(source, R.id.damLineViewList_tv, "field 'damLineViewListTv'", TextView.class);
    target.reservoirViewListTv = Utils.findRequiredViewAsType(source, R.id.reservoirViewList_tv, "field 'reservoirViewListTv'", TextView.class);
    target.riverCourseViewListTv = Utils.findRequiredViewAsType(source, R.id.riverCourseViewList_tv, "field 'riverCourseViewListTv'", TextView.class);
    target.flowStationViewListTv = Utils.findRequiredViewAsType(source, R.id.flowStationViewList_tv, "field 'flowStationViewListTv'", TextView.class);
    target.waterWorksViewListTv = Utils.findRequiredViewAsType(source, R.id.waterWorksViewList_tv, "field 'waterWorksViewListTv'", TextView.class);
    target.sewageViewListTv = Utils.findRequiredViewAsType(source, R.id.sewageViewList_tv, "field 'sewageViewListTv'", TextView.class);
    target.sewageLeftPumpViewListTv = Utils.findRequiredViewAsType(source, R.id.sewageLeftPumpViewList_tv, "field 'sewageLeftPumpViewListTv'", TextView.class);
    target.problemViewListTv = Utils.findRequiredViewAsType(source, R.id.problemViewList_tv, "field 'problemViewListTv'", TextView.class);
    target.waterQueryViewListTv = Utils.findRequiredViewAsType(source, R.id.waterQueryViewList_tv, "field 'waterQueryViewListTv'", TextView.class);
    target.liqlevelViewListTv = Utils.findRequiredViewAsType(source, R.id.liqlevelViewList_tv, "field 'liqlevelViewListTv'", TextView.class);
    target.damPhreaticViewListTv = Utils.findRequiredViewAsType(source, R.id.damPhreaticViewList_tv, "field 'damPhreaticViewListTv'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.numberPeriods = Utils.findRequiredViewAsType(source, R.id.number_periods, "field 'numberPeriods'", TextView.class);
    target.bottomBriefingTv = Utils.findRequiredViewAsType(source, R.id.bottom_briefing_tv, "field 'bottomBriefingTv'", TextView.class);
    target.scrollListView = Utils.findRequiredViewAsType(source, R.id.scrollListView, "field 'scrollListView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local first because it is nulled before the activity's view
    // fields are cleared.
    BriefingOfWaterBureauActivity target = this.target;
    // A second unbind call fails here, not silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field means the activity no longer holds its views after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.briefingName = null;
    target.generalBriefingTv = null;
    target.middleBriefingTv = null;
    target.reservoirViewList = null;
    target.riverCourseViewList = null;
    target.flowStationViewList = null;
    target.waterWorksViewList = null;
    target.sewageViewList = null;
    target.sewageLeftPumpViewList = null;
    target.problemViewList = null;
    target.waterQueryViewList = null;
    target.liqlevelViewList = null;
    target.damLineViewList = null;
    target.damPhreaticViewList = null;
    target.damLineViewListTv = null;
    target.reservoirViewListTv = null;
    target.riverCourseViewListTv = null;
    target.flowStationViewListTv = null;
    target.waterWorksViewListTv = null;
    target.sewageViewListTv = null;
    target.sewageLeftPumpViewListTv = null;
    target.problemViewListTv = null;
    target.waterQueryViewListTv = null;
    target.liqlevelViewListTv = null;
    target.damPhreaticViewListTv = null;
    target.time = null;
    target.numberPeriods = null;
    target.bottomBriefingTv = null;
    target.scrollListView = null;

    // Removing the listeners breaks their hold on the activity, and the stored view references are
    // dropped afterwards.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
  }
}
