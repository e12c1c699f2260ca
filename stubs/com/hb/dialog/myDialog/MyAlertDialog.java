// Stand-in for the hb dialogs' MyAlertDialog (com.hb.dialog.myDialog), which no registry here
// serves: written for this project from its callers. builder() makes the dialog; it shows the
// title, the message and the buttons that were set (negative left, positive right); a button
// closes the dialog and runs its listener.
package com.hb.dialog.myDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MyAlertDialog {
    private final Context context;
    private Dialog dialog;
    private TextView title;
    private TextView message;
    private LinearLayout buttons;
    private TextView negative;
    private TextView positive;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    public MyAlertDialog builder() {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(pad, pad, pad, pad / 2);
        panel.setMinimumWidth((int) (280 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        panel.setBackground(background);
        title = text(18, Color.parseColor("#333333"));
        title.setVisibility(View.GONE);
        panel.addView(title);
        message = text(15, Color.parseColor("#666666"));
        message.setPadding(0, pad / 2, 0, pad);
        message.setVisibility(View.GONE);
        panel.addView(message);
        buttons = new LinearLayout(context);
        panel.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(panel);
        return this;
    }

    private TextView text(int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public MyAlertDialog setTitle(String text) {
        title.setText(text);
        title.setVisibility(View.VISIBLE);
        return this;
    }

    public MyAlertDialog setMsg(String text) {
        message.setText(text);
        message.setVisibility(View.VISIBLE);
        return this;
    }

    public MyAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        positive = button(positive, text, Color.parseColor("#2C97DE"), listener);
        buttons.addView(positive, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return this;
    }

    public MyAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        negative = button(negative, text, Color.parseColor("#999999"), listener);
        buttons.addView(negative, 0, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return this;
    }

    private TextView button(TextView old, String text, int color, final View.OnClickListener listener) {
        if (old != null) {
            buttons.removeView(old);
        }
        TextView button = text(16, color);
        button.setText(text);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        button.setPadding(0, pad, 0, pad);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return button;
    }

    public MyAlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
