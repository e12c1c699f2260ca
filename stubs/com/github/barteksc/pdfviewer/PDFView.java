// Stand-in for the barteksc PDF view (com.github.barteksc.pdfviewer.PDFView), which no registry
// here serves: written for this project from its caller. A renderer is not rebuilt: the view reads
// the page count from the PDF file (its /Type /Page objects) and shows that many plain white pages
// one under the other, as wide as the view at A4 proportions, in a scrolling column. The page in
// the middle of the view is the current one: the listener is told when it changes, and once on load.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");

    /** What fromFile sets up; load() opens the file. */
    public class Configurator {
        private final File file;
        private int defaultPage;
        private OnPageChangeListener listener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.listener = listener;
            return this;
        }

        public void load() {
            open(file, defaultPage, listener);
        }
    }

    private final ScrollView scroll;
    private final LinearLayout column;
    private int pageCount;
    private OnPageChangeListener listener;
    private int current = -1;
    private int firstPage;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#DDDDDD"));
        scroll = new ScrollView(context);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scroll.getViewTreeObserver().addOnScrollChangedListener(new android.view.ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                update();
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void open(File file, int defaultPage, OnPageChangeListener listener) {
        column.removeAllViews();
        this.listener = listener;
        current = -1;
        pageCount = 0;
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            Matcher page = PAGE.matcher(text);
            while (text.startsWith("%PDF") && page.find()) {
                pageCount++;
            }
        } catch (IOException e) {
            // unreadable: no pages, told below
        }
        if (pageCount == 0) {
            TextView error = new TextView(getContext());
            error.setText("无法打开文件");
            error.setGravity(Gravity.CENTER);
            column.addView(error, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return;
        }
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pageCount; i++) {
            View page = new View(getContext());
            page.setBackgroundColor(Color.WHITE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
            params.bottomMargin = gap;
            column.addView(page, params);
        }
        firstPage = Math.max(0, Math.min(defaultPage, pageCount - 1));
        current = firstPage;
        if (listener != null) {
            listener.onPageChanged(current, pageCount);
        }
        if (getWidth() > 0) {
            layoutPages();
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    layoutPages();
                }
            });
        }
    }

    /** Gives each page its A4 height at the view's width and shows the first page. */
    private void layoutPages() {
        int width = Math.max(1, getWidth());
        for (int i = 0; i < column.getChildCount(); i++) {
            column.getChildAt(i).getLayoutParams().height = width * 297 / 210;
        }
        column.requestLayout();
        scroll.post(new Runnable() {
            @Override
            public void run() {
                if (firstPage < column.getChildCount()) {
                    scroll.scrollTo(0, column.getChildAt(firstPage).getTop());
                }
                update();
            }
        });
    }

    /** Tells a change of the page in the middle of the view. */
    private void update() {
        if (pageCount == 0 || column.getChildAt(0).getHeight() == 0) {
            return;
        }
        int middle = scroll.getScrollY() + scroll.getHeight() / 2;
        int shown = -1;
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i).getTop() <= middle) { // the last page starting above the middle holds it
                shown = i;
            }
        }
        if (shown >= 0 && shown != current) {
            current = shown;
            if (listener != null) {
                listener.onPageChanged(current, pageCount);
            }
        }
    }
}
