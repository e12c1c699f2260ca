/*
 * Declares two queries, a current scroller View and a list of scrolled Views.
 */
package com.torrelio.android.water.zigong.home.water_monitor.custroll;

import android.view.View;

import java.util.List;

public interface IConsecutiveScroller {
    View getCurrentScrollerView();

    List<View> getScrolledViews();


}
