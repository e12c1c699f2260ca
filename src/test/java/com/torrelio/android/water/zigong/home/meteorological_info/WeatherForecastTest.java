/*
 * Opens the weather-forecast screen against the local server and checks today's weather, quality
 * and temperatures, plus fields for the first and fourth following days. It also reads the hourly
 * chart's private timeDate list by reflection to check its labels. settle runs after each test.
 */
package com.torrelio.android.water.zigong.home.meteorological_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.view.TrendView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

/** Forecasts: today's weather and the next four days. */
@RunWith(RobolectricTestRunner.class)
public class WeatherForecastTest {

    @After
    public void settle() {
        AppRun.settle();
    }

    @Test
    public void todayAndFourDays() {
        AppRun.server();
        WeatherForecastActivity screen = AppRun.open(WeatherForecastActivity.class, new Intent());
        // Today's high and low appear together as 16°/9°.
        assertTrue(AppRun.shows(screen, "16°/9°"));
        assertEquals("阴", ((TextView) screen.findViewById(R.id.tv_weather)).getText().toString());
        assertEquals("良", ((TextView) screen.findViewById(R.id.tv_quality)).getText().toString());
        // tomorrow: rain, 14°/7°, wind from 90° at 3级
        assertEquals("14°/7°", ((TextView) screen.findViewById(R.id.tv_weather_temp_first)).getText().toString());
        // A wind from 90° is shown as 东风, and the fourth day's wind as 西风.
        assertEquals("东风", ((TextView) screen.findViewById(R.id.tv_weather_direction_first)).getText().toString());
        assertEquals("3级", ((TextView) screen.findViewById(R.id.tv_weather_level_first)).getText().toString());
        // the fourth day: 17°/10° with a west wind
        assertEquals("17°/10°", ((TextView) screen.findViewById(R.id.tv_weather_temp_forth)).getText().toString());
        assertEquals("西风", ((TextView) screen.findViewById(R.id.tv_weather_direction_forth)).getText().toString());
    }

    @Test
    public void hourAxisReadsHours() throws Exception {
        AppRun.server();
        WeatherForecastActivity screen = AppRun.open(WeatherForecastActivity.class, new Intent());
        Field axis = TrendView.class.getDeclaredField("timeDate"); // what the chart writes under each hour
        axis.setAccessible(true);
        TrendView chart = screen.findViewById(R.id.view_weather_trend);
        // The chart's labels are read only once it holds six of them.
        assertTrue(AppRun.until(() -> read(axis, chart) != null && read(axis, chart).size() == 6));
        for (Object hour : read(axis, chart)) {
            // Each label must be exactly two digits followed by 时, as in 08时.
            assertTrue(String.valueOf(hour), String.valueOf(hour).matches("\\d\\d时"));
        }
    }

    /**
     * Wraps the checked IllegalAccessException so the read can be called inside a lambda.
     */
    private static List<?> read(Field field, Object of) {
        try {
            return (List<?>) field.get(of);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
