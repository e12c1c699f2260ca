// Stand-in for FlycoTabLayout's tab entry (com.flyco.tablayout), which no registry here serves:
// written for this project from its callers (control.TabEntity implements it).
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    /** Drawable resource shown on the selected tab; 0 for none. */
    int getTabSelectedIcon();

    /** Drawable resource shown on the tabs not selected; 0 for none. */
    int getTabUnselectedIcon();
}
