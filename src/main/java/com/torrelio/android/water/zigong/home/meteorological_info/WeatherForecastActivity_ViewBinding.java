/*
 * Finds each view of the weather forecast screen by resource id and stores it in the matching
 * field of a WeatherForecastActivity, then clears those same fields in unbind. The one-argument
 * constructor delegates to the two-argument one, using the window's decor view as the search root.
 * The binding keeps the target from construction until unbind. unbind works once per binding, and
 * a second call throws.
 */
package com.torrelio.android.water.zigong.home.meteorological_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.view.TrendView;

public class WeatherForecastActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled. It becomes null in unbind, which is how a repeated
   * unbind is detected.
   */
  private WeatherForecastActivity target;

  /**
   * The decor view covers the whole window, so the activity's content view must already be set
   * before this runs, or the required lookups below find nothing.
   */
  @UiThread
  public WeatherForecastActivity_ViewBinding(WeatherForecastActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view that contains all the ids below can serve as source. The target's fields are written
   * directly, so they must be reachable from this package.
   */
  @UiThread
  public WeatherForecastActivity_ViewBinding(WeatherForecastActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if an id is absent from source or the view is not of the
    // given class. The quoted field name goes into that exception's message, so a wrong layout
    // fails here rather than later with a null field.
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.tvWeatherTemp = Utils.findRequiredViewAsType(source, R.id.tv_weather_temp, "field 'tvWeatherTemp'", TextView.class);
    target.tvWeatherMinMax = Utils.findRequiredViewAsType(source, R.id.tv_weather_min_max, "field 'tvWeatherMinMax'", TextView.class);
    target.tvWeatherDay = Utils.findRequiredViewAsType(source, R.id.tv_weather_day, "field 'tvWeatherDay'", TextView.class);
    target.ivQuality = Utils.findRequiredViewAsType(source, R.id.iv_quality, "field 'ivQuality'", ImageView.class);
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
    target.tvWeatherRain = Utils.findRequiredViewAsType(source, R.id.tv_weather_rain, "field 'tvWeatherRain'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The four day blocks, First to Forth, each bind six ids in the same order: day, date, an
    // image view, temperature, direction and level. Only the third view of each block is looked up
    // as an ImageView.
    target.tvWeatherDayFirst = Utils.findRequiredViewAsType(source, R.id.tv_weather_day_first, "field 'tvWeatherDayFirst'", TextView.class);
    target.tvWeatherDateFirst = Utils.findRequiredViewAsType(source, R.id.tv_weather_date_first, "field 'tvWeatherDateFirst'", TextView.class);
    target.tvWeatherFirst = Utils.findRequiredViewAsType(source, R.id.tv_weather_first, "field 'tvWeatherFirst'", ImageView.class);
    target.tvWeatherTempFirst = Utils.findRequiredViewAsType(source, R.id.tv_weather_temp_first, "field 'tvWeatherTempFirst'", TextView.class);
    target.tvWeatherDirectionFirst = Utils.findRequiredViewAsType(source, R.id.tv_weather_direction_first, "field 'tvWeatherDirectionFirst'", TextView.class);
    target.tvWeatherLevelFirst = Utils.findRequiredViewAsType(source, R.id.tv_weather_level_first, "field 'tvWeatherLevelFirst'", TextView.class);
    target.tvWeatherDaySecond = Utils.findRequiredViewAsType(source, R.id.tv_weather_day_second, "field 'tvWeatherDaySecond'", TextView.class);
    target.tvWeatherDateSecond = Utils.findRequiredViewAsType(source, R.id.tv_weather_date_second, "field 'tvWeatherDateSecond'", TextView.class);
    target.tvWeatherSecond = Utils.findRequiredViewAsType(source, R.id.tv_weather_second, "field 'tvWeatherSecond'", ImageView.class);
    target.tvWeatherTempSecond = Utils.findRequiredViewAsType(source, R.id.tv_weather_temp_second, "field 'tvWeatherTempSecond'", TextView.class);
    target.tvWeatherDirectionSecond = Utils.findRequiredViewAsType(source, R.id.tv_weather_direction_second, "field 'tvWeatherDirectionSecond'", TextView.class);
    target.tvWeatherLevelSecond = Utils.findRequiredViewAsType(source, R.id.tv_weather_level_second, "field 'tvWeatherLevelSecond'", TextView.class);
    target.tvWeatherDayThird = Utils.findRequiredViewAsType(source, R.id.tv_weather_day_third, "field 'tvWeatherDayThird'", TextView.class);
    target.tvWeatherDateThird = Utils.findRequiredViewAsType(source, R.id.tv_weather_date_third, "field 'tvWeatherDateThird'", TextView.class);
    target.tvWeatherThird = Utils.findRequiredViewAsType(source, R.id.tv_weather_third, "field 'tvWeatherThird'", ImageView.class);
    target.tvWeatherTempThird = Utils.findRequiredViewAsType(source, R.id.tv_weather_temp_third, "field 'tvWeatherTempThird'", TextView.class);
    target.tvWeatherDirectionThird = Utils.findRequiredViewAsType(source, R.id.tv_weather_direction_third, "field 'tvWeatherDirectionThird'", TextView.class);
    target.tvWeatherLevelThird = Utils.findRequiredViewAsType(source, R.id.tv_weather_level_third, "field 'tvWeatherLevelThird'", TextView.class);
    target.tvWeatherDayForth = Utils.findRequiredViewAsType(source, R.id.tv_weather_day_forth, "field 'tvWeatherDayForth'", TextView.class);
    target.tvWeatherDateForth = Utils.findRequiredViewAsType(source, R.id.tv_weather_date_forth, "field 'tvWeatherDateForth'", TextView.class);
    target.tvWeatherForth = Utils.findRequiredViewAsType(source, R.id.tv_weather_forth, "field 'tvWeatherForth'", ImageView.class);
    target.tvWeatherTempForth = Utils.findRequiredViewAsType(source, R.id.tv_weather_temp_forth, "field 'tvWeatherTempForth'", TextView.class);
    target.tvWeatherDirectionForth = Utils.findRequiredViewAsType(source, R.id.tv_weather_direction_forth, "field 'tvWeatherDirectionForth'", TextView.class);
    target.tvWeatherLevelForth = Utils.findRequiredViewAsType(source, R.id.tv_weather_level_forth, "field 'tvWeatherLevelForth'", TextView.class);
    // The trend view is bound as the app's own TrendView type, so the view at this id in the
    // layout must be that class.
    target.viewWeatherTrend = Utils.findRequiredViewAsType(source, R.id.view_weather_trend, "field 'viewWeatherTrend'", TrendView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first so that the field can be nulled at once while the
    // views are still cleared through the local.
    WeatherForecastActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before clearing means any later call hits the check above and throws instead of
    // running twice.
    this.target = null;

    // Each field set in the constructor is cleared here, so the activity holds no views after
    // unbind. A binding added to the constructor needs a matching line here.
    target.tvWeather = null;
    target.tvWeatherTemp = null;
    target.tvWeatherMinMax = null;
    target.tvWeatherDay = null;
    target.ivQuality = null;
    target.tvQuality = null;
    target.tvWeatherRain = null;
    target.tvAddress = null;
    target.tvWeatherDayFirst = null;
    target.tvWeatherDateFirst = null;
    target.tvWeatherFirst = null;
    target.tvWeatherTempFirst = null;
    target.tvWeatherDirectionFirst = null;
    target.tvWeatherLevelFirst = null;
    target.tvWeatherDaySecond = null;
    target.tvWeatherDateSecond = null;
    target.tvWeatherSecond = null;
    target.tvWeatherTempSecond = null;
    target.tvWeatherDirectionSecond = null;
    target.tvWeatherLevelSecond = null;
    target.tvWeatherDayThird = null;
    target.tvWeatherDateThird = null;
    target.tvWeatherThird = null;
    target.tvWeatherTempThird = null;
    target.tvWeatherDirectionThird = null;
    target.tvWeatherLevelThird = null;
    target.tvWeatherDayForth = null;
    target.tvWeatherDateForth = null;
    target.tvWeatherForth = null;
    target.tvWeatherTempForth = null;
    target.tvWeatherDirectionForth = null;
    target.tvWeatherLevelForth = null;
    target.viewWeatherTrend = null;
  }
}
