/*
 * Binds RainFallForecastActivity's views with ButterKnife: the constructor looks up each required
 * view by id, stores it in the activity's typed field and, for the nineteen buttons and radio
 * buttons, attaches a debounced listener that calls the activity's onViewClicked with the clicked
 * view. The three radio groups, three linear layouts and the zoomable image get fields but no
 * listener. The nineteen clickable views are also kept here so unbind can detach their listeners
 * after nulling the activity's 26 view fields; a second unbind throws IllegalStateException.
 */
package com.torrelio.android.water.zigong.home.meteorological_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.yc.cn.ycgallerylib.zoom.view.ZoomImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;

public class RainFallForecastActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind clears it and uses its null state to reject a second call.
   */
  private RainFallForecastActivity target;

  /**
   * btn24hoursView, btn24hourView and btn24HourView hold three different views, from ids
   * btn_24hours, btn_24hour and btn_24_hour; the names differ only by an s or a capital letter, so
   * check the id before editing one.
   */
  private View btn24hoursView;
  private View btnHourView;
  private View btn24hourView;
  private View btn48hourView;
  private View btn72hourView;
  private View btn96hourView;
  private View btn120hourView;
  private View btn144hourView;
  private View btn168hourView;
  private View btn6hourView;
  private View btn12hourView;
  private View btn18hourView;
  private View btn24HourView;
  private View btnPreviousView;
  private View btnBackwardView;
  private View btnPlayView;
  private View btnPauseView;
  private View btnForwardView;
  private View btnNextView;

  @UiThread
  public RainFallForecastActivity_ViewBinding(RainFallForecastActivity target) {
    // Searches the activity window's decor view, so any id in the activity's window can be bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RainFallForecastActivity_ViewBinding(final RainFallForecastActivity target, View source) {
    // The target is stored before any lookup, so unbind can later reach the same activity.
    this.target = target;

    View view;
    // findRequiredView throws when the id is not under the source, with this description in the
    // message, so a layout missing btn_24hours fails as soon as the activity binds.
    view = Utils.findRequiredView(source, R.id.btn_24hours, "field 'btn24hours' and method 'onViewClicked'");
    // castView checks the found view is a RadioButton before storing it in the activity; the view
    // is also kept here for unbind.
    target.btn24hours = Utils.castView(view, R.id.btn_24hours, "field 'btn24hours'", RadioButton.class);
    btn24hoursView = view;
    // The debouncing listener ignores clicks in quick succession, so a fast double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nineteen listeners call the same onViewClicked with the clicked view, so the
        // activity tells them apart by id.
        target.onViewClicked(p0);
      }
    });
    // btn_hour is bound next, also a RadioButton forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_hour, "field 'btnHour' and method 'onViewClicked'");
    target.btnHour = Utils.castView(view, R.id.btn_hour, "field 'btnHour'", RadioButton.class);
    btnHourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType looks up and casts in one step; the group and layout are stored
    // without a listener.
    target.rgTimeOne = Utils.findRequiredViewAsType(source, R.id.rg_time_one, "field 'rgTimeOne'", RadioGroup.class);
    target.viewOne = Utils.findRequiredViewAsType(source, R.id.view_one, "field 'viewOne'", LinearLayout.class);
    // This is btn_24hour, bound into btn24hour, and not btn_24hours bound at the top.
    view = Utils.findRequiredView(source, R.id.btn_24hour, "field 'btn24hour' and method 'onViewClicked'");
    target.btn24hour = Utils.castView(view, R.id.btn_24hour, "field 'btn24hour'", RadioButton.class);
    btn24hourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_48hour, "field 'btn48hour' and method 'onViewClicked'");
    target.btn48hour = Utils.castView(view, R.id.btn_48hour, "field 'btn48hour'", RadioButton.class);
    btn48hourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_72hour, "field 'btn72hour' and method 'onViewClicked'");
    target.btn72hour = Utils.castView(view, R.id.btn_72hour, "field 'btn72hour'", RadioButton.class);
    btn72hourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_96hour, "field 'btn96hour' and method 'onViewClicked'");
    target.btn96hour = Utils.castView(view, R.id.btn_96hour, "field 'btn96hour'", RadioButton.class);
    btn96hourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second radio group and layout, again fields only.
    target.rgTimeTwo = Utils.findRequiredViewAsType(source, R.id.rg_time_two, "field 'rgTimeTwo'", RadioGroup.class);
    target.viewTwo = Utils.findRequiredViewAsType(source, R.id.view_two, "field 'viewTwo'", LinearLayout.class);
    // From btn_120hour to btn_168hour, the three radio buttons before the third group follow the
    // same find, cast, store and listen steps.
    view = Utils.findRequiredView(source, R.id.btn_120hour, "field 'btn120hour' and method 'onViewClicked'");
    target.btn120hour = Utils.castView(view, R.id.btn_120hour, "field 'btn120hour'", RadioButton.class);
    btn120hourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_144hour, "field 'btn144hour' and method 'onViewClicked'");
    target.btn144hour = Utils.castView(view, R.id.btn_144hour, "field 'btn144hour'", RadioButton.class);
    btn144hourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_168hour, "field 'btn168hour' and method 'onViewClicked'");
    target.btn168hour = Utils.castView(view, R.id.btn_168hour, "field 'btn168hour'", RadioButton.class);
    btn168hourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third radio group and layout, fields only like the first two.
    target.rgTimeThree = Utils.findRequiredViewAsType(source, R.id.rg_time_three, "field 'rgTimeThree'", RadioGroup.class);
    target.viewThree = Utils.findRequiredViewAsType(source, R.id.view_three, "field 'viewThree'", LinearLayout.class);
    // The cast requires a ZoomImageView from the gallery library; a view under
    // iv_display_rain_fall that is not a ZoomImageView fails here.
    target.ivDisplayRainFall = Utils.findRequiredViewAsType(source, R.id.iv_display_rain_fall, "field 'ivDisplayRainFall'", ZoomImageView.class);
    // The six views from btn_previous to btn_next are cast to Button, unlike the RadioButton time
    // choices around them.
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'btnPrevious' and method 'onViewClicked'");
    target.btnPrevious = Utils.castView(view, R.id.btn_previous, "field 'btnPrevious'", Button.class);
    btnPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_backward, "field 'btnBackward' and method 'onViewClicked'");
    target.btnBackward = Utils.castView(view, R.id.btn_backward, "field 'btnBackward'", Button.class);
    btnBackwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onViewClicked'");
    target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", Button.class);
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pause, "field 'btnPause' and method 'onViewClicked'");
    target.btnPause = Utils.castView(view, R.id.btn_pause, "field 'btnPause'", Button.class);
    btnPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forward, "field 'btnForward' and method 'onViewClicked'");
    target.btnForward = Utils.castView(view, R.id.btn_forward, "field 'btnForward'", Button.class);
    btnForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The 6, 12, 18 and 24-hour radio buttons are bound last, after the six buttons; binding order
    // has no effect on which listener fires.
    view = Utils.findRequiredView(source, R.id.btn_6hour, "field 'btn6hour' and method 'onViewClicked'");
    target.btn6hour = Utils.castView(view, R.id.btn_6hour, "field 'btn6hour'", RadioButton.class);
    btn6hourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_12hour, "field 'btn12hour' and method 'onViewClicked'");
    target.btn12hour = Utils.castView(view, R.id.btn_12hour, "field 'btn12hour'", RadioButton.class);
    btn12hourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_18hour, "field 'btn18hour' and method 'onViewClicked'");
    target.btn18hour = Utils.castView(view, R.id.btn_18hour, "field 'btn18hour'", RadioButton.class);
    btn18hourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Id btn_24_hour, with an underscore before hour, goes to field btn24Hour and view
    // btn24HourView, distinct from btn24hour and btn24hours.
    view = Utils.findRequiredView(source, R.id.btn_24_hour, "field 'btn24Hour' and method 'onViewClicked'");
    target.btn24Hour = Utils.castView(view, R.id.btn_24_hour, "field 'btn24Hour'", RadioButton.class);
    btn24HourView = view;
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
    RainFallForecastActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 26 activity fields set in the constructor are reset, including the groups, layouts and
    // image that got no listener.
    target.btn24hours = null;
    target.btnHour = null;
    target.rgTimeOne = null;
    target.viewOne = null;
    target.btn24hour = null;
    target.btn48hour = null;
    target.btn72hour = null;
    target.btn96hour = null;
    target.rgTimeTwo = null;
    target.viewTwo = null;
    target.btn120hour = null;
    target.btn144hour = null;
    target.btn168hour = null;
    target.rgTimeThree = null;
    target.viewThree = null;
    target.ivDisplayRainFall = null;
    target.btnPrevious = null;
    target.btnBackward = null;
    target.btnPlay = null;
    target.btnPause = null;
    target.btnForward = null;
    target.btnNext = null;
    target.btn6hour = null;
    target.btn12hour = null;
    target.btn18hour = null;
    target.btn24Hour = null;

    // Listeners are removed from the nineteen stored views only; the groups, layouts and image
    // never had one from this binding.
    btn24hoursView.setOnClickListener(null);
    btn24hoursView = null;
    btnHourView.setOnClickListener(null);
    btnHourView = null;
    btn24hourView.setOnClickListener(null);
    btn24hourView = null;
    btn48hourView.setOnClickListener(null);
    btn48hourView = null;
    btn72hourView.setOnClickListener(null);
    btn72hourView = null;
    btn96hourView.setOnClickListener(null);
    btn96hourView = null;
    btn120hourView.setOnClickListener(null);
    btn120hourView = null;
    btn144hourView.setOnClickListener(null);
    btn144hourView = null;
    btn168hourView.setOnClickListener(null);
    btn168hourView = null;
    // Listeners are cleared in a different order from binding, the 6 to 24-hour views before the
    // six buttons; each view is handled on its own, so the order does not matter.
    btn6hourView.setOnClickListener(null);
    btn6hourView = null;
    btn12hourView.setOnClickListener(null);
    btn12hourView = null;
    btn18hourView.setOnClickListener(null);
    btn18hourView = null;
    // This is the btn_24_hour view, not btn24hourView cleared earlier.
    btn24HourView.setOnClickListener(null);
    btn24HourView = null;
    // The six buttons are cleared last; afterwards no bound view can call into the activity.
    btnPreviousView.setOnClickListener(null);
    btnPreviousView = null;
    btnBackwardView.setOnClickListener(null);
    btnBackwardView = null;
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    btnPauseView.setOnClickListener(null);
    btnPauseView = null;
    btnForwardView.setOnClickListener(null);
    btnForwardView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
