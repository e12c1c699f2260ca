// Stand-in for the hb dialogs' ActionSheetDialog (com.hb.dialog.myDialog), which no registry here
// serves: written for this project from its callers. builder() makes a sheet at the bottom of the
// screen: the title, one row per item (in the given text colour, or blue when null) and 取消; a
// tap on an item closes the sheet and tells its listener the item's number, from 1.
package com.hb.dialog.myDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActionSheetDialog {
    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private TextView title;
    private LinearLayout items;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.parseColor("#F2F2F2"));
        title = row("", Color.parseColor("#999999"));
        title.setVisibility(View.GONE);
        panel.addView(title);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        panel.addView(items);
        TextView cancel = row("取消", Color.parseColor("#333333"));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        LinearLayout.LayoutParams gap = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        gap.topMargin = (int) (8 * context.getResources().getDisplayMetrics().density);
        panel.addView(cancel, gap);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(panel);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    private TextView row(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(17);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    public ActionSheetDialog setTitle(String text) {
        title.setText(text);
        title.setVisibility(View.VISIBLE);
        return this;
    }

    public ActionSheetDialog addSheetItem(String text, Integer color, final OnSheetItemClickListener listener) {
        final int which = items.getChildCount() + 1;
        TextView item = row(text, color == null ? Color.parseColor("#2C97DE") : color);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(which);
                }
            }
        });
        LinearLayout.LayoutParams line = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        line.topMargin = 1;
        items.addView(item, line);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
