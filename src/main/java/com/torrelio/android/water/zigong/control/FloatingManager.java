/*
 * Single shared wrapper around the system WindowManager for adding, updating and removing
 * window-level views. The instance is made lazily from the first context passed to getInstance and
 * keeps that context; each operation reports success as true and turns any exception from the
 * window manager into a printed stack trace and false.
 */
package com.torrelio.android.water.zigong.control;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class FloatingManager {
    private static FloatingManager mInstance;
    private Context mContext;
    private WindowManager mWindowManager;

    /**
     * Later calls ignore their context argument and return the instance built from the first one.
     */
    public static FloatingManager getInstance(Context context){
        if(mInstance == null){
            mInstance = new FloatingManager(context);
        }
        return mInstance;
    }

    private FloatingManager(Context context) {
        mContext = context;
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    }


    protected boolean addView(View view, WindowManager.LayoutParams params){
        boolean result = false;
        try {
            // Adding a view that is already attached throws, which is reported here as false.
            mWindowManager.addView(view, params);
            result = true;
        }catch (Exception e){
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    protected boolean removeView(View view){
        boolean result = false;
        try {
            mWindowManager.removeView(view);
            result = true;
        }catch (Exception e){
            e.printStackTrace();
            result = false;
        }
        return result;
    }


    protected boolean updateView(View view, WindowManager.LayoutParams params){
        boolean result = false;
        try {
            mWindowManager.updateViewLayout(view, params);
            result = true;
        }catch (Exception e){
            e.printStackTrace();
            result = false;
        }
        return result;
    }
}
