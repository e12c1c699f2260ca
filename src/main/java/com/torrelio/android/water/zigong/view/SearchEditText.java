/*
 * Single-line edit text whose keyboard action key is search. It shows the system search icon at
 * its start unless a left drawable was already set, for example from layout attributes. Each
 * constructor calls init after the superclass has applied those attributes.
 */
package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

/**
 * 搜索输入框：单行，左侧搜索图标，键盘回车键为“搜索”
 */
public class SearchEditText extends AppCompatEditText {

    public SearchEditText(Context context) {
        super(context);
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Fills only an empty left slot, so an icon given in the layout is kept.
        if (getCompoundDrawables()[0] == null) {
            setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_menu_search, 0, 0, 0);
        }
    }
}
