/*
 * Search field that is single-line, uses the search keyboard action and always has a left search
 * icon. A clear icon appears on the right only while the field holds text. A text watcher calls
 * updateClear after each edit to add or remove that icon, and onTouchEvent empties the field when
 * a finger is lifted over it.
 */
package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

/**
 * 搜索输入框：单行，左侧搜索图标，有文字时右侧出现清除按钮
 */
public class SearchEditTextViewMaterial extends AppCompatEditText {

    private Drawable clearDrawable;

    public SearchEditTextViewMaterial(Context context) {
        super(context);
        init();
    }

    public SearchEditTextViewMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchEditTextViewMaterial(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        clearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // Bounds are set once here because setCompoundDrawables, unlike its IntrinsicBounds
        // variant, draws drawables with the bounds they already have.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        // Runs before the watcher is added, so text already present from the layout shows the
        // clear icon at once.
        updateClear();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClear();
            }
        });
    }

    private void updateClear() {
        Drawable[] d = getCompoundDrawables();
        Drawable left = d[0];
        if (left == null) {
            left = getResources().getDrawable(android.R.drawable.ic_menu_search);
            left.setBounds(0, 0, left.getIntrinsicWidth(), left.getIntrinsicHeight());
        }
        // Keeps the top and bottom drawables and replaces only the right slot.
        setCompoundDrawables(left, d[1], length() > 0 ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on a lift while the clear icon is showing. The hit area starts at width minus
        // right padding minus icon width, so width 600, padding 20 and icon 48 make any x above
        // 532 count.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth()) {
            // Setting empty text fires the watcher, which then removes the clear icon.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
