/*
 * Lazily created singleton holding a list of Activities, so cleanTask can finish every registered
 * Activity at once.
 */
package com.torrelio.android.water.zigong.control;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用程序任务管理
 *
 */
public class AppTask {

    private  List<Activity> appMap = new ArrayList<>();
    private static AppTask instance;

    private AppTask() {

    }

    public static AppTask Instance() {
        if (instance == null) {
            instance = new AppTask();
        }
        return instance;
    }

    public void addTask(Activity activity) {
        appMap.add(activity);
    }

    public void cleanTask() {
        for (Activity activity : appMap) {
            activity.finish();
        }
        // Clearing after finishing drops the references, so a second cleanTask does not finish the
        // same Activities again.
        appMap.clear();
    }
}
