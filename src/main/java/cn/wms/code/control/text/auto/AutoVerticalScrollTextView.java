/*
 * Rolls a single line of text upward through a list, one step every PERIOD milliseconds. setTexts
 * fills the shared list, and start resets the index, shows the first text without animation and
 * posts the roll runnable. That runnable moves the index round the list, sets the next text on the
 * target switcher with the slide animations, and posts itself again. It keeps reposting, even with
 * zero or one text, until stop removes it; stop also runs on detach. Text size and colour are read
 * in the constructor, before the factory makes the lines.
 */
package cn.wms.code.control.text.auto;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * One line that rolls upwards through a list of texts, one every three seconds: {@link #setTexts}
 * gives the texts, {@link #start} shows the first and starts rolling, {@link #stop} stops it. The
 * lines take android:textColor and android:textSize from the layout.
 */
public class AutoVerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private static final long PERIOD = 3000;
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> texts = new ArrayList<>();
    private AutoVerticalScrollTextView target = this;
    private int index;
    private float textSizePx;
    private int textColor = 0xFF333333;

    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            // With zero or one text there is nothing to roll to, but the runnable still reposts,
            // so texts given later by setTexts start rolling.
            if (texts.size() > 1) {
                // The modulo keeps index in range even after setTexts shrank the list: index 4
                // with 3 texts becomes (4+1)%3 = 2.
                index = (index + 1) % texts.size();
                target.setText(texts.get(index));
            }
            handler.postDelayed(this, PERIOD);
        }
    };

    public AutoVerticalScrollTextView(Context context) {
        this(context, null);
    }

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default is 14sp turned into pixels for this display; makeView sets it as pixels, so
        // it is not scaled twice.
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            // Indexes 0 and 1 follow the order of ATTRS: text size, then text colour.
            textSizePx = a.getDimension(0, textSizePx);
            textColor = a.getColor(1, textColor);
            a.recycle();
        }
        // setFactory makes the switcher's two lines through makeView at once, so size and colour
        // must already be read above.
        setFactory(this);
        // The new line slides in from one own height below; the old one leaves by one height
        // upward.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(400);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(400);
        setInAnimation(in);
        setOutAnimation(out);
    }

    @Override
    public View makeView() {
        TextView line = new TextView(getContext());
        line.setSingleLine(true);
        line.setEllipsize(TextUtils.TruncateAt.END);
        line.setGravity(Gravity.CENTER_VERTICAL);
        line.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        line.setTextColor(textColor);
        line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return line;
    }

    /** The texts to roll through. */
    public void setTexts(List<String> texts) {
        this.texts.clear();
        if (texts != null) {
            this.texts.addAll(texts);
        }
    }

    /** Shows the first text on view and rolls it on. */
    public void start(AutoVerticalScrollTextView view) {
        // Removes a pending roll so that repeated start calls do not post it twice.
        stop();
        target = view != null ? view : this;
        index = 0;
        target.setCurrentText(texts.isEmpty() ? "" : texts.get(0));
        handler.postDelayed(roll, PERIOD);
    }

    public void stop() {
        handler.removeCallbacks(roll);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
