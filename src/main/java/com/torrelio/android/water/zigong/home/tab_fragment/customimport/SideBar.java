/*
 * Draws the 27 entries of letters in equal slices of the view's height and maps a touch's y
 * position to a slice index. choose holds the highlighted index, or -1 when none is highlighted,
 * and the view redraws whenever it changes. The listener and the dialog TextView are told only
 * when the touched slice changes to a valid index. Lifting the finger clears the highlight and
 * hides the dialog, but does not call the listener.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.customimport;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter bar beside a contact list: touching a letter shows it large in the given TextView
 * and tells the listener, which scrolls the list to the first name under that letter.
 */
public class SideBar extends View {
    /**
     * Shared by all instances; its order is both the drawing order and the index space that touch
     * positions map into.
     */
    public static String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * -1 means no letter is highlighted.
     */
    private int choose = -1;
    private Paint paint = new Paint();
    private TextView mTextDialog;

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Integer division, so with height 540 each slice is 20 px; any remainder is left blank at
        // the bottom.
        int singleHeight = height / letters.length;
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < letters.length; i++) {
            // The chosen letter is drawn blue and the rest grey.
            paint.setColor(i == choose ? Color.parseColor("#2692ff") : Color.parseColor("#666666"));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            // The size scales with screen density only, not with the user's font scale.
            paint.setTextSize(12 * density);
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            // The baseline sits at the bottom of slice i; for example, with 20 px slices, letter 0
            // is drawn at y 20 and letter 1 at y 40.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(letters[i], xPos, yPos, paint);
            // reset clears every paint setting, which is why color, typeface, antialiasing and
            // size are set again on each pass.
            paint.reset();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        // Uses the full height, not the integer slice height: with height 540, a touch at y 100
        // gives (100/540)*27 = 5, which is F. A touch slightly above the top, such as y -10,
        // truncates to 0 and still maps to A.
        final int c = (int) (y / getHeight() * letters.length);
        // On finger up the highlight and dialog are cleared, but the listener is not told.
        if (action == MotionEvent.ACTION_UP) {
            choose = -1;
            invalidate();
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
        } else if (oldChoose != c && c >= 0 && c < letters.length) {
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(letters[c]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(letters[c]);
                mTextDialog.setVisibility(View.VISIBLE);
            }
            choose = c;
            invalidate();
        }
        // Returns true for every event, so the bar keeps receiving the rest of the gesture.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    /**
     * Receives the letter itself, for example "#", not its index.
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
