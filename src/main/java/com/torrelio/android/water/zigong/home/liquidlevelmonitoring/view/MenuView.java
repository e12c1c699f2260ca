/*
 * Builds a horizontal tab bar of four equally wide labels, each with a thin underline strip.
 * Tapping a label stores its index as the selection and recolours every tab through
 * notifyDataSetChanged. It then reports the index to the listener given to the constructor. The
 * text-view and line lists are filled in the same loop, so index i refers to the same tab in both.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.Util.DpUtil;

import java.util.ArrayList;
import java.util.List;

public class MenuView extends LinearLayout {
    /**
     * The order of these labels sets the index, 0 to 3, that is passed to onClickItem.
     */
    String[] menu = new String[]{"实时信息", "历史信息", "多点对比", "地理信息"};

    /**
     * Index of the highlighted tab; it starts at 0, so the first tab is highlighted when the bar
     * is built.
     */
    int selectFlag = 0;

    private List<TextView> mListTextView = new ArrayList<>();
    private List<View> mLineView = new ArrayList<>();

    OnClickItemViewListener itemViewListener;

    public MenuView(Context context, OnClickItemViewListener itemViewListener) {
        super(context);
        this.setOrientation(HORIZONTAL);
        this.itemViewListener = itemViewListener;

        // A width of 0 with weight 1 splits the row evenly among the tabs.
        LayoutParams frameLayoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        frameLayoutParams.weight = 1;

        LayoutParams textLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // The underline is 2dp tall, pinned to the bottom of its cell and inset 10dp on each side.
        FrameLayout.LayoutParams lineLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DpUtil.dip2px(getContext(), 2));
        lineLayoutParams.gravity = Gravity.BOTTOM;
        lineLayoutParams.rightMargin = DpUtil.dip2px(getContext(), 10);
        lineLayoutParams.leftMargin = DpUtil.dip2px(getContext(), 10);

        for (int i = 0; i < menu.length; i++) {
            // Copied into a final local so that each click listener keeps its own tab index.
            final int flag = i;
            FrameLayout frameLayout = new FrameLayout(getContext());
            addView(frameLayout, frameLayoutParams);
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setText(menu[i]);
            // The 15dp size is converted to pixels and set directly on the paint, which takes
            // pixels.
            textView.getPaint().setTextSize(DpUtil.dip2px(getContext(), 15));
            View line = new View(getContext());
            if (flag == selectFlag) {
                textView.setTextColor(Color.parseColor("#2090ff"));
                line.setBackgroundColor(Color.parseColor("#2090ff"));
            } else {
                textView.setTextColor(Color.parseColor("#000000"));
                line.setBackgroundColor(Color.parseColor("#f6f6f6"));
            }
            frameLayout.addView(textView, textLayoutParams);
            // The line is added after the text, so it is drawn on top of the bottom edge of the
            // label.
            frameLayout.addView(line, lineLayoutParams);

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection and colours are updated before the listener runs, so the bar
                    // already shows the new tab when the listener is called.
                    selectFlag = flag;
                    notifyDataSetChanged();
                    itemViewListener.onClickItem(flag);
                }
            });
            mLineView.add(line);
            mListTextView.add(textView);
        }
    }

    /**
     * Walks the text views with a counter i and uses the same i in mLineView. For example, with
     * selectFlag 2 the third label and its line get the highlight colour and all the others get
     * black text and a grey line.
     */
    public void notifyDataSetChanged() {
        int i = 0;
        for (TextView textView : mListTextView) {
            if (i == selectFlag) {
                textView.setTextColor(Color.parseColor("#2090ff"));
                mLineView.get(i).setBackgroundColor(Color.parseColor("#2090ff"));
            } else {
                textView.setTextColor(Color.parseColor("#000000"));
                mLineView.get(i).setBackgroundColor(Color.parseColor("#f6f6f6"));
            }
            i++;
        }
    }

    /**
     * flag is the index of the tapped entry in menu.
     */
    public interface OnClickItemViewListener {
        void onClickItem(int flag);
    }
}
