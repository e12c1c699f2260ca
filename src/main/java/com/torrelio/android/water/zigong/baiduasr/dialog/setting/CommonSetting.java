/*
 * Base activity that shows its title field both as the window title and as centered 18sp text.
 */
package com.torrelio.android.water.zigong.baiduasr.dialog.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 识别设置页，子类给出标题
 */
public class CommonSetting extends Activity {

    protected String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // title is read here, so a subclass must set it before this onCreate runs, for example in
        // a field initializer.
        setTitle(title);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setText(title);
        setContentView(view);
    }
}
