/*
 * ButterKnife binder for StationPictureActivity. The constructor looks up each view in source and
 * casts it into the activity's field. Clicks on ivBack and tvTitle go to the one onViewClicked
 * method, which gets the clicked view. unbind reverses this once, nulling the fields and detaching
 * the listeners; calling it a second time throws.
 */
package com.torrelio.android.water.zigong.home.picture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ClearEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class StationPictureActivity_ViewBinding implements Unbinder {
  private StationPictureActivity target;

  /**
   * Kept only so unbind can detach the click listeners later.
   */
  private View ivBackView;
  private View tvTitleView;

  @UiThread
  public StationPictureActivity_ViewBinding(StationPictureActivity target) {
    // Binds against the activity's decor view, so the layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationPictureActivity_ViewBinding(final StationPictureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field when the id is absent from the
    // layout, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives while another is still pending, so
    // quick double taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.reTit = Utils.findRequiredViewAsType(source, R.id.re_tit, "field 'reTit'", RelativeLayout.class);
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", LinearLayout.class);
    target.cameraStation = Utils.findRequiredViewAsType(source, R.id.camera_station, "field 'cameraStation'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind hits the check above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivMore = null;
    target.reTit = null;
    target.filterEdit = null;
    target.tab = null;
    target.cameraStation = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
  }
}
