/*
 * Checks the coordinate conversions against reference values to within 1e-5 degrees, and checks
 * that a point outside China gives null instead of a shifted point.
 */
package com.gisinfo.android.lib.base.core.tool.coordtransform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PositionUtilTest {

    @Test
    public void convertsKnownPoints() {
        // Tiananmen: WGS-84 to GCJ-02 moves it about 150 m north-east
        Gps gcj = PositionUtil.gps84_To_Gcj02(39.908692, 116.397477);
        assertEquals(39.910095, gcj.getWgLat(), 1e-5);
        assertEquals(116.403721, gcj.getWgLon(), 1e-5);
        // GCJ-02 to BD-09 moves this point by about 0.0063 degrees in each axis, for example
        // 39.915 to 39.921337.
        Gps bd = PositionUtil.gcj02_To_Bd09(39.915, 116.404);
        assertEquals(39.921337, bd.getWgLat(), 1e-5);
        assertEquals(116.410370, bd.getWgLon(), 1e-5);
    }

    @Test
    public void leavesPointsOutsideChinaUnconverted() {
        // A point in western Europe falls outside the converted area, so the method returns null.
        assertNull(PositionUtil.gps84_To_Gcj02(48.8584, 2.2945));
    }
}
