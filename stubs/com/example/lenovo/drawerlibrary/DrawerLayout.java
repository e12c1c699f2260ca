// Stand-in for the lenovo drawer library's DrawerLayout (com.example.lenovo.drawerlibrary), which
// no registry here serves: written for this project from its callers. A vertical drawer: its
// first child in the layout is the handle, the children after it are the drawer's content. A tap
// on the handle opens (shows the content) or closes (hides it) the drawer and tells the listener.
// setInitialState sets the state at start without telling the listener: 0 open, 1 closed (as the
// lift station screen reads it: it shows at start the view it hides while the drawer is open).
package com.example.lenovo.drawerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class DrawerLayout extends LinearLayout {
    public interface DrawerListener {
        void drawerOpened();

        void drawerClosed();
    }

    private DrawerListener listener;
    private boolean open = true;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    show(!open);
                    if (listener != null) {
                        if (open) {
                            listener.drawerOpened();
                        } else {
                            listener.drawerClosed();
                        }
                    }
                }
            });
        }
        show(open);
    }

    /** 0: open, 1: closed. */
    public void setInitialState(int state) {
        show(state == 0);
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }

    private void show(boolean open) {
        this.open = open;
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(open ? VISIBLE : GONE);
        }
    }
}
