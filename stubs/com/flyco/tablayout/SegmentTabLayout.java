// Stand-in for FlycoTabLayout's SegmentTabLayout (com.flyco.tablayout), which no registry here
// serves: written for this project. Shows one segment per title and tells the listener which one
// was picked.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Arrays;

public class SegmentTabLayout extends TabStrip {
    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(String[] titles) {
        showTabs(Arrays.asList(titles), new int[0], new int[0]);
    }
}
