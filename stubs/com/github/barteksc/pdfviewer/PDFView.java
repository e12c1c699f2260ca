// Stand-in for the barteksc PDF view (com.github.barteksc.pdfviewer.PDFView), which no registry
// here serves: written for this project from its caller. Shows a PDF file's pages one under the
// other, as wide as the view, in a scrolling column; android.graphics.pdf.PdfRenderer draws the
// pages near the screen and those far from it are let go. The page in the middle of the view is
// the current one: the listener is told when it changes, and once on load.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;

public class PDFView extends FrameLayout {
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
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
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
        close();
        column.removeAllViews();
        this.listener = listener;
        current = -1;
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
        } catch (IOException | RuntimeException e) {
            close();
            TextView error = new TextView(getContext());
            error.setText("无法打开文件");
            error.setGravity(Gravity.CENTER);
            column.addView(error, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return;
        }
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < renderer.getPageCount(); i++) {
            ImageView page = new ImageView(getContext());
            page.setBackgroundColor(Color.WHITE);
            page.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
            params.bottomMargin = gap;
            column.addView(page, params);
        }
        firstPage = Math.max(0, Math.min(defaultPage, renderer.getPageCount() - 1));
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

    /** Gives each page its height at the view's width, shows the first page and draws what shows. */
    private void layoutPages() {
        if (renderer == null) {
            return;
        }
        int width = Math.max(1, getWidth());
        for (int i = 0; i < column.getChildCount(); i++) {
            PdfRenderer.Page page = renderer.openPage(i);
            int height = (int) ((long) width * page.getHeight() / Math.max(1, page.getWidth()));
            page.close();
            column.getChildAt(i).getLayoutParams().height = height;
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

    /** Draws the pages within a screen of the view, lets the others go, and tells a page change. */
    private void update() {
        if (renderer == null || column.getChildCount() == 0) {
            return;
        }
        int top = scroll.getScrollY();
        int bottom = top + scroll.getHeight();
        int middle = (top + bottom) / 2;
        int shown = -1;
        for (int i = 0; i < column.getChildCount(); i++) {
            ImageView view = (ImageView) column.getChildAt(i);
            boolean near = view.getBottom() >= top - scroll.getHeight() && view.getTop() <= bottom + scroll.getHeight();
            if (near && view.getDrawable() == null && view.getWidth() > 0 && view.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                PdfRenderer.Page page = renderer.openPage(i);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                view.setImageBitmap(bitmap);
            } else if (!near && view.getDrawable() != null) {
                view.setImageDrawable(null);
            }
            if (view.getTop() <= middle) { // the last page starting above the middle holds it
                shown = i;
            }
        }
        if (shown >= 0 && shown != current) {
            current = shown;
            if (listener != null) {
                listener.onPageChanged(current, renderer.getPageCount());
            }
        }
    }

    private void close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
                // nothing is left open to tell about
            }
            descriptor = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        close();
        super.onDetachedFromWindow();
    }
}
