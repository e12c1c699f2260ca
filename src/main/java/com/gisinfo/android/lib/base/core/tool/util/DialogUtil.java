package com.gisinfo.android.lib.base.core.tool.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import java.util.List;

/** Message, choice and progress dialogs. */
public class DialogUtil {
    /** The one horizontal progress dialog shown at a time (a download's). */
    private static ProgressDialog horizontalProgressDialog;
    private static Context horizontalProgressOwner;

    private DialogUtil() {
    }

    /** Title, message, 确定 (runs the listener) and 取消. */
    public static AlertDialog showTitleMessageDialog(Context context, String title, String message,
                                                     DialogInterface.OnClickListener okListener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", okListener)
                .setNegativeButton("取消", null)
                .show();
    }

    /** Title, message and one 确定 button that runs the listener. */
    public static AlertDialog showAlertDialog(Context context, String title, String message,
                                              DialogInterface.OnClickListener okListener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", okListener)
                .show();
    }

    /** A list to pick from; the picked text goes into {@code textView}, then the listener runs. */
    public static AlertDialog showTextSelectDialog(Context context, final String[] items, final TextView textView,
                                                   final DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (textView != null) {
                            textView.setText(items[which]);
                        }
                        if (listener != null) {
                            listener.onClick(dialog, which);
                        }
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public static AlertDialog showTextSelectDialog(Context context, List<String> items, TextView textView,
                                                   DialogInterface.OnClickListener listener) {
        return showTextSelectDialog(context, items.toArray(new String[0]), textView, listener);
    }

    public static void showHorizontalProgressDialog(Context context, int progress) {
        showHorizontalProgressDialog(context, "正在下载", progress);
    }

    /**
     * Shows the horizontal progress dialog (0–100) for this context, or moves the one already
     * shown to {@code progress}.
     */
    public static void showHorizontalProgressDialog(Context context, String message, int progress) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        ProgressDialog dialog = horizontalProgressDialog;
        if (dialog == null || !dialog.isShowing() || horizontalProgressOwner != context) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = new ProgressDialog(context);
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            dialog.setMax(100);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage(message);
            dialog.show();
            horizontalProgressDialog = dialog;
            horizontalProgressOwner = context;
        }
        dialog.setMessage(message);
        dialog.setProgress(progress);
    }

    /** Closes the horizontal progress dialog if one is shown. */
    public static void cancelHorizontalProgressDialog() {
        ProgressDialog dialog = horizontalProgressDialog;
        horizontalProgressDialog = null;
        horizontalProgressOwner = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window it was shown in is already gone
            }
        }
    }
}
