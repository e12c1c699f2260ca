/*
 * Keeps a static Context set by the recognition screen. When none is set, it returns
 * Application.context, which is itself null before the Application's onCreate runs.
 */
package com.torrelio.android.water.zigong.baiduasr;

import android.content.Context;

import com.torrelio.android.water.zigong.Application;

/**
 * 语音识别界面的 Context：识别界面打开时记下，未记下时用应用的 Context
 */
public class InFileStream {

    private static Context context;

    public static void setContext(Context c) {
        context = c;
    }

    public static Context getContext() {
        return context != null ? context : Application.context;
    }
}
