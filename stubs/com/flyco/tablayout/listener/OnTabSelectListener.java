// Stand-in for FlycoTabLayout's tab listener (com.flyco.tablayout), which no registry here serves:
// written for this project from its callers.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** A tab other than the current one was picked; position counts from 0. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
