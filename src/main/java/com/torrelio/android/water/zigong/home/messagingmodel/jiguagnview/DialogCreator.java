package com.torrelio.android.water.zigong.home.messagingmodel.jiguagnview;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;

/**
 * Dialogs of the chat part.
 */
public class DialogCreator {

    /**
     * The dialog shown when the chat account was logged out: the message, and the buttons
     * jmui_commit_btn (log in again) and jmui_cancel_btn (back to login), both handed to listener.
     */
    public static Dialog createLogoutStatusDialog(Context context, String msg, View.OnClickListener listener) {
        Dialog dialog = new Dialog(context, R.style.jmui_default_dialog_style);
        View view = LayoutInflater.from(context).inflate(R.layout.jmui_dialog_base_with_button, null);
        dialog.setContentView(view);
        TextView title = (TextView) view.findViewById(R.id.jmui_title);
        title.setText(msg);
        Button commit = (Button) view.findViewById(R.id.jmui_commit_btn);
        Button cancel = (Button) view.findViewById(R.id.jmui_cancel_btn);
        commit.setText("重新登录");
        cancel.setText("退出");
        commit.setOnClickListener(listener);
        cancel.setOnClickListener(listener);
        return dialog;
    }
}
