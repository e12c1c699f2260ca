// Stand-in for SmoothRefreshLayout's material footer (me.dkzwm.smoothrefreshlayout), which no
// registry here serves: written for this project. The spinning circle shown under the list while
// the next page loads.
package me.dkzwm.smoothrefreshlayout.extra.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class MaterialFooter extends FrameLayout {
    public MaterialFooter(Context context) {
        super(context);
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        addView(new ProgressBar(context), new LayoutParams(size, size, Gravity.CENTER));
    }
}
