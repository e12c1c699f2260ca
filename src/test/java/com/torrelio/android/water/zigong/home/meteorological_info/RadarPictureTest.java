package com.torrelio.android.water.zigong.home.meteorological_info;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListAdapter;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.view.HorizontalListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4, forecasts: the radar pictures of the last 72 hours, south-west by default. */
@RunWith(RobolectricTestRunner.class)
public class RadarPictureTest {

    @After
    public void settle() {
        AppRun.settle();
    }

    @Test
    public void radarPicturesOfTheLastDays() {
        AppRun.server();
        RadarPictureActivity screen = AppRun.open(RadarPictureActivity.class, new Intent());
        HorizontalListView gallery = screen.findViewById(R.id.radar_list_gallery);
        assertTrue(AppRun.until(() -> {
            ListAdapter pictures = gallery.getAdapter();
            return pictures != null && pictures.getCount() == 3;
        }));
    }
}
