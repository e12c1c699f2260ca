/*
 * Date bar subclass that adds nothing; both constructors pass straight to DataView, so it behaves
 * exactly like DataView.
 */
package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 统计页的日期选择条，与 DataView 相同
 */
public class DataViewThreeProtect extends DataView {

    public DataViewThreeProtect(Context context) {
        super(context);
    }

    public DataViewThreeProtect(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
