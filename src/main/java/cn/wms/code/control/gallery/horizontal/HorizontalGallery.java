package cn.wms.code.control.gallery.horizontal;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import cn.wms.code.control.gallery.InterFace;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture strip that moves on by itself: {@link #start} sets the pause between moves and the
 * loader of web pictures; {@link #refreshData} shows pictures by address, {@link #refreshBitmapData}
 * shows bitmaps. With more than one picture it runs round without end, so a selected position p is
 * picture p % count.
 */
public class HorizontalGallery extends Gallery {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> urls = new ArrayList<>();
    private Bitmap[] bitmaps = new Bitmap[0];
    private InterFace.ShowNetPic loader;
    private int interval = 3000;
    private boolean running;
    private final PictureAdapter adapter = new PictureAdapter();

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (adapter.getCount() > 1) {
                setSelection(getSelectedItemPosition() + 1, true);
            }
            handler.postDelayed(this, interval);
        }
    };

    public HorizontalGallery(Context context) {
        super(context);
        init();
    }

    public HorizontalGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HorizontalGallery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSpacing(0);
        setUnselectedAlpha(1f);
        setAdapter(adapter);
    }

    /** Moves on every interval milliseconds; web pictures load through loader. */
    public void start(Context context, int interval, InterFace.ShowNetPic loader) {
        this.interval = interval > 0 ? interval : 3000;
        this.loader = loader;
        startTimer();
    }

    /** Shows the pictures at these addresses. */
    public void refreshData(List<String> urls) {
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        bitmaps = new Bitmap[0];
        reset();
    }

    /** Shows these bitmaps. */
    public void refreshBitmapData(Bitmap[] bitmaps) {
        this.urls.clear();
        this.bitmaps = bitmaps == null ? new Bitmap[0] : bitmaps;
        reset();
    }

    public void startTimer() {
        stopTimer();
        running = true;
        handler.postDelayed(tick, interval);
    }

    public void stopTimer() {
        running = false;
        handler.removeCallbacks(tick);
    }

    private int size() {
        return urls.isEmpty() ? bitmaps.length : urls.size();
    }

    private void reset() {
        adapter.notifyDataSetChanged();
        int size = size();
        if (size > 1) {
            // start in the middle of the endless run, on the first picture
            int middle = Integer.MAX_VALUE / 2;
            setSelection(middle - middle % size);
        } else if (size == 1) {
            setSelection(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }

    private class PictureAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            int size = size();
            return size > 1 ? Integer.MAX_VALUE : size;
        }

        @Override
        public Object getItem(int position) {
            int size = size();
            if (size == 0) {
                return null;
            }
            return urls.isEmpty() ? bitmaps[position % size] : urls.get(position % size);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
            // one picture fills the strip; a width in pixels, so that an empty picture is not 0 wide
            int width = getMeasuredWidth() > 0 ? getMeasuredWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
            image.setLayoutParams(new Gallery.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Object item = getItem(position);
            if (item instanceof Bitmap) {
                image.setImageBitmap((Bitmap) item);
            } else if (item instanceof String) {
                image.setImageDrawable(null);
                if (loader != null) {
                    loader.loadNetPic((String) item, image);
                }
            }
            return image;
        }
    }
}
