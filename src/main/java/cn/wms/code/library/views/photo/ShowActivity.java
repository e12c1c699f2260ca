/*
 * Reads a JSON array of pictures from the intent and pages through them in a ViewPager, one
 * ImageView per page, keeping an index label in step with the page shown. Pages are made on demand
 * by the adapter and filled by Glide, either from a web address or from a local file depending on
 * the entity's type. Removing a page removes its view.
 */
package cn.wms.code.library.views.photo;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;

import com.bumptech.glide.Glide;
import com.torrelio.android.water.zigong.R;

import java.io.File;

/**
 * Shows pictures full screen, one page each: the extra "image_array" is the JSON list of
 * {@link PhotoEntity}, "page" the one shown first. A tap closes the screen.
 */
public class ShowActivity extends AppCompatActivity {

    /**
     * Never null after onCreate, because a null parse result becomes an empty array; the adapter
     * and the label can therefore read its length freely.
     */
    private PhotoEntity[] photos;
    private TextView index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wms_activity_photo_show);
        photos = Analyze.toObj(getIntent().getStringExtra("image_array"), PhotoEntity[].class);
        if (photos == null) {
            photos = new PhotoEntity[0];
        }
        ViewPager pager = (ViewPager) findViewById(R.id.wms_photo_pager);
        index = (TextView) findViewById(R.id.wms_photo_index);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the ImageView that instantiateItem returned.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(ShowActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                PhotoEntity photo = photos[position];
                // A null entry or a null address gives a blank page that still closes the screen
                // on a tap.
                if (photo != null && photo.getUrl() != null) {
                    // Type 1 passes the address to Glide as a string; any other type treats it as
                    // a file path.
                    if (photo.getType() == 1) {
                        Glide.with(ShowActivity.this).load(photo.getUrl()).into(image);
                    } else {
                        Glide.with(ShowActivity.this).load(new File(photo.getUrl())).into(image);
                    }
                }
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // The adapter must add the page view to the container itself, filling the whole
                // page.
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // An out-of-range start page falls back to the first; for example, page 5 with 3 pictures
        // shows page 0.
        int page = getIntent().getIntExtra("page", 0);
        if (page < 0 || page >= photos.length) {
            page = 0;
        }
        // Jumps to the page without scroll animation. The page listener only reports changes, so
        // the first label is set directly on the next line.
        pager.setCurrentItem(page, false);
        showIndex(page);
    }

    private void showIndex(int position) {
        // The position is zero-based, so page 0 of 4 reads "1/4". With no pictures, a fixed text
        // replaces the count.
        index.setText(photos.length == 0 ? "暂无图片" : (position + 1) + "/" + photos.length);
    }
}
