package com.torrelio.android.water.zigong.control;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Date;

/** The patrol screens add the hours and the remaining minutes to resume a patrol. */
public class UtilDateTest {

    @Test
    public void hoursAndRemainingMinutes() {
        Date start = new Date(0);
        Date end = new Date((2 * 60 + 15) * 60 * 1000L + 30 * 1000L);
        long hours = UtilDate.getDatePoor(end, start);
        long minutes = UtilDate.getDateMin(end, start);
        assertEquals(2, hours);
        assertEquals(15, minutes);
        assertEquals(135, hours * 60 + minutes);
        assertEquals("12.35", UtilDate.getDistanceLengthStr(12.345678, "0.00"));
    }
}
