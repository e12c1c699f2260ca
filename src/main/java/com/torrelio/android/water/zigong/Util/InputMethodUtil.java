/*
 * Helper that hides the soft keyboard when Enter is released in a given EditText.
 */
package com.torrelio.android.water.zigong.Util;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘
 */
public class InputMethodUtil {

    /** 在输入框里按回车（搜索）时收起软键盘 */
    public static void setOnKeyListener(final Context context, final EditText editText) {
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter sends both a down event and an up event; acting only on ACTION_UP hides
                // the keyboard once per press.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    hide(context, editText);
                }
                // Returning false leaves the key unconsumed, so the field's own Enter handling
                // still runs.
                return false;
            }
        });
    }

    private static void hide(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view's window token tells the input method manager which window's keyboard to
            // close.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
