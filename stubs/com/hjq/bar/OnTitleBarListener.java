// Stand-in for the hjq title bar's listener (com.hjq.bar), which no registry here serves: written
// for this project from its callers.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
