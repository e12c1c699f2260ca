// Stand-in for the hb dialogs' ConfirmDialog (com.hb.dialog.dialog), which no registry here
// serves: written for this project from its callers. A logo, the message and the buttons 取消 and
// 确定; a button closes the dialog and calls cancel() or ok().
package com.hb.dialog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {
    public interface OnBtnClickListener {
        void ok();

        void cancel();
    }

    private final ImageView logo;
    private final TextView message;
    private OnBtnClickListener listener;

    public ConfirmDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL);
        panel.setPadding(pad, pad, pad, pad / 2);
        panel.setMinimumWidth((int) (260 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        panel.setBackground(background);
        logo = new ImageView(context);
        logo.setVisibility(View.GONE);
        panel.addView(logo, new LinearLayout.LayoutParams((int) (48 * density), (int) (48 * density)));
        message = new TextView(context);
        message.setTextColor(Color.parseColor("#333333"));
        message.setTextSize(16);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, pad, 0, pad);
        panel.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button("取消", Color.parseColor("#999999"), false), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button("确定", Color.parseColor("#2C97DE"), true), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        panel.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(panel);
    }

    private TextView button(String text, int color, final boolean ok) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        int pad = (int) (10 * getContext().getResources().getDisplayMetrics().density);
        button.setPadding(0, pad, 0, pad);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    if (ok) {
                        listener.ok();
                    } else {
                        listener.cancel();
                    }
                }
            }
        });
        return button;
    }

    public ConfirmDialog setLogoImg(int resId) {
        logo.setImageResource(resId);
        logo.setVisibility(View.VISIBLE);
        return this;
    }

    public ConfirmDialog setMsg(CharSequence text) {
        message.setText(text);
        return this;
    }

    public void setClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }
}
