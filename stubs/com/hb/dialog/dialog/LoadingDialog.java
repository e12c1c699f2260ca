// Stand-in for the hb dialogs' LoadingDialog (com.hb.dialog.dialog), which no registry here
// serves: written for this project from its callers. A spinner with the message beside it.
package com.hb.dialog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog extends Dialog {
    private final TextView message;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setGravity(Gravity.CENTER_VERTICAL);
        panel.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        panel.setBackground(background);
        panel.addView(new ProgressBar(context));
        message = new TextView(context);
        message.setTextColor(Color.parseColor("#333333"));
        message.setPadding(pad, 0, 0, 0);
        panel.addView(message);
        setContentView(panel);
    }

    public void setMessage(CharSequence text) {
        message.setText(text);
    }
}
