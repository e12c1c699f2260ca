/*
 * Keeps at most one loading dialog for the whole process. The lazily made singleton holds the
 * dialog it last showed, so a new show first closes the old one. The activity behind the given
 * context is found by unwrapping it, and dismiss may be called any number of times, even when
 * nothing is showing.
 */
package cn.wms.code.library.views.dialog.load;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;

/**
 * The one "loading" dialog of the app: {@link #showLoding} shows it over a screen with a message
 * (replacing one still showing), {@link #dismiss} closes it.
 */
public class LodingDialog {

    private static LodingDialog instance;
    private Dialog dialog;

    /**
     * Synchronized so that two threads asking at the same moment cannot make two instances.
     */
    public static synchronized LodingDialog Instance() {
        if (instance == null) {
            instance = new LodingDialog();
        }
        return instance;
    }

    public void showLoding(Context context, String message) {
        // Closes any dialog still showing before a new one is built, so a second call replaces the
        // first instead of stacking on it.
        dismiss();
        // A dialog needs an activity window. When the activity is finishing, or the context has no
        // activity beneath it, nothing is shown and the field stays null.
        Activity activity = activityOf(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new Dialog(activity, R.style.wms_dialog_loding);
        dialog.setContentView(R.layout.wms_dialog_loding);
        TextView text = (TextView) dialog.findViewById(R.id.wms_loding_text);
        // A null message keeps the text from the layout.
        if (message != null) {
            text.setText(message);
        }
        // The back key closes the dialog, but a touch outside it does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void dismiss() {
        // The field is cleared before dismissing, so an exception thrown by dismiss still leaves
        // no stale dialog behind.
        Dialog showing = dialog;
        dialog = null;
        if (showing != null && showing.isShowing()) {
            try {
                showing.dismiss();
            } catch (RuntimeException e) {
                // its screen is already gone
            }
        }
    }

    private static Activity activityOf(Context context) {
        // Follows the chain of base contexts until an Activity turns up; a context that is not a
        // wrapper ends the loop and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
