/*
 * Keeps a floating "巡查中" button over other apps while a patrol runs, and exposes that state
 * through the static isStarted flag. onCreate sets the flag, builds the button and adds it through
 * the WindowManager. onDestroy clears the flag and removes the button. Starting and stopping the
 * service is the only thing that changes the flag, so the service must be stopped when the patrol
 * ends.
 */
package com.torrelio.android.water.zigong.home.patrol.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

/**
 * 巡查进行中的悬浮按钮：离开巡查界面后仍浮在屏幕上，点它回到应用（停在巡查界面）。
 * isStarted 标明是否有巡查在进行，首页据此直接进入进行中的巡检任务。
 */
public class FloatingButtonService extends Service {

    /** 悬浮按钮是否在显示（即有巡查在进行） */
    public static boolean isStarted = false;

    private WindowManager windowManager;
    private Button button;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The flag is set before the window is added, so it reads true even when adding the button
        // fails.
        isStarted = true;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        button = new Button(getApplicationContext());
        button.setText("巡查中");
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#1E88E5"));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the package has no launch intent, the tap does nothing.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    // A service context needs NEW_TASK to start an activity. With the launcher
                    // intent, this brings an existing task of the app to the front.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
            }
        });
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From Android O onward, app overlay windows must use TYPE_APPLICATION_OVERLAY; older
        // versions use TYPE_PHONE.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        // NOT_FOCUSABLE leaves key input with the window underneath, and NOT_TOUCH_MODAL passes
        // touches outside the button to other windows.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // The button sits on the right edge, centred vertically, at its natural size.
        params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        try {
            windowManager.addView(button, params);
        } catch (Exception e) {
            // 没有悬浮窗权限时不显示按钮，巡查照常进行
            button = null;
        }
    }

    @Override
    public void onDestroy() {
        // The flag is cleared first, so it reads false even if removing the view throws.
        isStarted = false;
        if (button != null) {
            try {
                windowManager.removeView(button);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The reference is dropped even when removal failed, so the button is never removed
            // twice.
            button = null;
        }
        super.onDestroy();
    }
}
