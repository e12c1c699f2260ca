/*
 * Shows a single feedback picture at full size, loaded by Glide from the picture server. The
 * address is the server's host and port followed by the "url" extra.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;

/**
 * Shows one feedback picture whole. The extra "url" is the stored path, loaded from the same
 * picture server as the feedback trail's thumbnails.
 */
public class PreviewActivity extends BaseHttpActivity {
    private ImageView ivPreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_preview);
    }

    @Override
    protected void initView() {
        TitleBar titleBar = (TitleBar) getView(R.id.title_preview);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        ivPreview = (ImageView) getView(R.id.iv_preview);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.getString("url") != null) {
            // The stored path is appended directly after the port, so it must carry its own
            // leading slash. Without a "url" extra the image stays empty.
            Glide.with(this).load("http://203.0.113.16:8913" + bundle.getString("url")).into(ivPreview);
        }
    }
}
