// Stand-in for FlycoTabLayout's CommonTabLayout (com.flyco.tablayout), which no registry here
// serves: written for this project from its callers. Shows one tab per entry (title, and the
// entry's icons where not 0) and tells the listener which one was picked.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends TabStrip {
    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> entities) {
        List<String> titles = new ArrayList<>();
        int[] selected = new int[entities.size()];
        int[] unselected = new int[entities.size()];
        for (int i = 0; i < entities.size(); i++) {
            CustomTabEntity entity = entities.get(i);
            titles.add(entity.getTabTitle());
            selected[i] = entity.getTabSelectedIcon();
            unselected[i] = entity.getTabUnselectedIcon();
        }
        showTabs(titles, selected, unselected);
    }
}
