/*
 * Binds SearchActivity's views by resource id into its fields and wires three of them (back, voice
 * and delete-search) to its onViewClicked. The constructor does the lookups, and it keeps each
 * clickable view in a field here so that unbind can detach its listener. unbind clears the target
 * reference first and throws on a second call, so it can run only once.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.torrelio.android.water.zigong.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * These are kept only so that unbind can remove their click listeners.
   */
  private View viewIvBack;
  private View viewBtnVoice;
  private View viewImgDeleteSearch;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched, so a double tap calls onViewClicked once. All three views pass the clicked view
    // to the same onViewClicked, so the handler must tell them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no handler are found and cast to their type in one step.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_voice, "field 'btnVoice' and method 'onViewClicked'");
    target.btnVoice = Utils.castView(view, R.id.btn_voice, "field 'btnVoice'", ImageButton.class);
    viewBtnVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabMonitoringAlarm = Utils.findRequiredViewAsType(source, R.id.tab_monitoring_alarm, "field 'tabMonitoringAlarm'", CommonTabLayout.class);
    target.lvListSearch = Utils.findRequiredViewAsType(source, R.id.lvListSearch, "field 'lvListSearch'", ListView.class);
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", ImageView.class);
    target.historyLine = Utils.findRequiredViewAsType(source, R.id.historyLine, "field 'historyLine'", LinearLayout.class);
    target.resultLine = Utils.findRequiredViewAsType(source, R.id.resultLine, "field 'resultLine'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", FlowLayout.class);
    target.imgHistorData = Utils.findRequiredViewAsType(source, R.id.img_histor_data, "field 'imgHistorData'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_delete_search, "field 'imgDeleteSearch' and method 'onViewClicked'");
    target.imgDeleteSearch = Utils.castView(view, R.id.img_delete_search, "field 'imgDeleteSearch'", ImageView.class);
    viewImgDeleteSearch = view;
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
    SearchActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etSearch = null;
    target.btnVoice = null;
    target.tabMonitoringAlarm = null;
    target.lvListSearch = null;
    target.imgNoData = null;
    target.historyLine = null;
    target.resultLine = null;
    target.flowLayout = null;
    target.imgHistorData = null;
    target.imgDeleteSearch = null;

    // The listeners reach the activity through target, so they are removed before the view
    // references are dropped.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnVoice.setOnClickListener(null);
    viewBtnVoice = null;
    viewImgDeleteSearch.setOnClickListener(null);
    viewImgDeleteSearch = null;
  }
}
