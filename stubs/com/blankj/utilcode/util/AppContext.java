// Stand-in for part of blankj utilcode (com.blankj:utilcode), written for this project: the served
// 1.30.7 AAR needs androidx, which clashes with the support library here. This helper finds the
// running Application, which the static utilities below need.
package com.blankj.utilcode.util;

import android.app.Application;

final class AppContext {
    private AppContext() {
    }

    /** The application of this process, as the framework's ActivityThread knows it. */
    static Application get() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                return (Application) app;
            }
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
        throw new IllegalStateException("no application");
    }
}
