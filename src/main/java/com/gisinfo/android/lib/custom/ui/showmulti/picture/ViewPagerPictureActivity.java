/*
 * Displays a list of images full screen in a ViewPager, one per page, with a "current/total" label
 * that follows the page. onCreate reads the address array and the start page from the launching
 * Intent and makes both usable. It then installs an adapter that builds an ImageView for each page
 * and loads it through Glide. A page-change listener and a direct call both feed showIndex, so the
 * label is right for the start page and after each swipe. The urls array is shared by the adapter,
 * the listener and showIndex, and it does not change after onCreate.
 */
package com.gisinfo.android.lib.custom.ui.showmulti.picture;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torrelio.android.water.zigong.R;

/**
 * Shows pictures full screen, one a page, with "n/total" under them. Extras: {@code image_urls}
 * (String[], web addresses or file paths) and {@code image_index} (the page to open on). A tap
 * on a picture closes the screen.
 */
public class ViewPagerPictureActivity extends Activity {
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    private String[] urls;
    private TextView tvPictureIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gisinfo_activity_view_pager_picture);
        // A missing extra becomes an empty array, so getCount and showIndex can read urls.length
        // without a null check.
        urls = getIntent().getStringArrayExtra(EXTRA_IMAGE_URLS);
        if (urls == null) {
            urls = new String[0];
        }
        // An out-of-range start page falls back to the first one: with three images, index 5 or -1
        // becomes 0.
        int index = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        if (index < 0 || index >= urls.length) {
            index = 0;
        }
        tvPictureIndex = (TextView) findViewById(R.id.tvPictureIndex);
        ViewPager pager = (ViewPager) findViewById(R.id.vpPicture);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // comparison is enough here.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new ImageView is built each time the pager asks for a page, and none is kept
                // for reuse.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Glide is bound to this activity, so pending loads follow the activity's
                // lifecycle.
                Glide.with(ViewPagerPictureActivity.this).load(urls[position]).into(image);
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
        // The jump has no animation, and the label is then set directly, so it is right even if no
        // page-selected callback fires for the start page.
        pager.setCurrentItem(index, false);
        showIndex(index);
    }

    private void showIndex(int position) {
        // Positions start at zero, so page 0 of 3 shows "1/3"; an empty list shows "0/0".
        tvPictureIndex.setText(urls.length == 0 ? "0/0" : (position + 1) + "/" + urls.length);
    }
}
