// Stand-in for blankj utilcode's ActivityUtils (com.blankj:utilcode), written for this project with
// only the member the app calls: the served 1.30.7 AAR needs androidx, which clashes with the
// support library here.
package com.blankj.utilcode.util;

import android.content.Intent;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Starts the intent from the application context, so it goes in a task of its own. */
    public static void startActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.get().startActivity(intent);
    }
}
