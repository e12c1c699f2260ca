// Stand-in for the hjq title bar (com.hjq.bar.TitleBar), which no registry here serves: written
// for this project from its callers. A bar with a left action, a centred title and a right
// action, each telling the OnTitleBarListener when tapped. In layouts (declared in
// res/values/outside.xml, styleable TitleBar): app:title, app:leftTitle, app:rightTitle,
// app:leftIcon, app:rightIcon. With no left title or icon the left action reads "返回".
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;

public class TitleBar extends FrameLayout {
    private final TextView left;
    private final TextView title;
    private final TextView right;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(Color.parseColor("#2C97DE"));
        }
        int pad = dp(12);
        left = side(Gravity.START | Gravity.CENTER_VERTICAL, pad);
        right = side(Gravity.END | Gravity.CENTER_VERTICAL, pad);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setSingleLine(true);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setMinimumHeight(dp(48));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        title.setText(a.getString(R.styleable.TitleBar_title));
        String leftText = a.getString(R.styleable.TitleBar_leftTitle);
        int leftIcon = a.getResourceId(R.styleable.TitleBar_leftIcon, 0);
        // When neither a left title nor a left icon is set, this stub shows the text "返回" and no
        // icon, unlike the hjq TitleBar, which by default puts its style's back-arrow drawable on
        // the left side.
        left.setText(leftText == null && leftIcon == 0 ? "返回" : leftText);
        left.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        right.setText(a.getString(R.styleable.TitleBar_rightTitle));
        right.setCompoundDrawablesWithIntrinsicBounds(0, 0, a.getResourceId(R.styleable.TitleBar_rightIcon, 0), 0);
        a.recycle();

        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLeftClick(v);
                }
            }
        });
        title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTitleClick(v);
                }
            }
        });
        right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRightClick(v);
                }
            }
        });
    }

    private TextView side(int gravity, int pad) {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(pad, 0, pad, 0);
        view.setCompoundDrawablePadding(dp(4));
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
