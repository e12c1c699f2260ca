// Stand-in for QBadgeView (q.rorbin.badgeview), which no registry here serves: written for this
// project from its caller. bindTarget puts the target view and this badge in one frame, in the
// target's place, and the badge draws a filled circle with its text at the set corner of the
// target. A target bound again keeps one badge: the newest.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String badgeText = "";
    private int gravity = Gravity.TOP | Gravity.END;
    private float offsetX;
    private float offsetY;
    private float padding;

    public QBadgeView(Context context) {
        super(context);
        fill.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        padding = dp(2);
    }

    /** The frame that holds a target and its badge. */
    private static final class BadgeFrame extends FrameLayout {
        BadgeFrame(Context context) {
            super(context);
        }
    }

    public QBadgeView bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof BadgeFrame) {
            for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                if (parent.getChildAt(i) instanceof QBadgeView) {
                    parent.removeViewAt(i);
                }
            }
        } else if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            BadgeFrame frame = new BadgeFrame(getContext());
            // A size given by weight (0) fills the frame, which takes the target's place and weight.
            frame.addView(target, new FrameLayout.LayoutParams(params.width == 0 ? FrameLayout.LayoutParams.MATCH_PARENT : params.width,
                    params.height == 0 ? FrameLayout.LayoutParams.MATCH_PARENT : params.height));
            parent.addView(frame, index, params);
            parent = frame;
        }
        if (parent != null) {
            parent.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        fill.setColor(color);
        invalidate();
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    /** Moves the badge in from its corner; in dp when isDpValue, else in pixels. */
    public QBadgeView setGravityOffset(float x, float y, boolean isDpValue) {
        offsetX = isDpValue ? dp(x) : x;
        offsetY = isDpValue ? dp(y) : y;
        invalidate();
        return this;
    }

    /** Room between the text and the circle's edge; in dp when isDpValue, else in pixels. */
    public QBadgeView setBadgePadding(float value, boolean isDpValue) {
        padding = isDpValue ? dp(value) : value;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextColor(int color) {
        text.setColor(color);
        invalidate();
        return this;
    }

    public QBadgeView setBadgeText(String value) {
        badgeText = value == null ? "" : value;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics metrics = text.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float radius = Math.max(text.measureText(badgeText), textHeight) / 2 + padding;
        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        float cx;
        if ((absolute & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
            cx = offsetX + radius;
        } else if ((absolute & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
            cx = getWidth() - offsetX - radius;
        } else {
            cx = getWidth() / 2f;
        }
        float cy;
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            cy = offsetY + radius;
        } else if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            cy = getHeight() - offsetY - radius;
        } else {
            cy = getHeight() / 2f;
        }
        canvas.drawCircle(cx, cy, radius, fill);
        canvas.drawText(badgeText, cx, cy - (metrics.ascent + metrics.descent) / 2, text);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
