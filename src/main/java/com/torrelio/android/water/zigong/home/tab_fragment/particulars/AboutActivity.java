/*
 * Sets the about layout in onCreate, then in initView titles the page 关于 and fills a text view
 * with 版本 v followed by the version name that AppUtil reads for this context.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.particulars;

import android.os.Bundle;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.tool.util.AppUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;

/**
 * 关于: the app's name and version.
 */
public class AboutActivity extends BaseHttpActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_about);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "关于");
        TextView version = (TextView) getView(R.id.tv_about_version);
        version.setText("版本 v" + AppUtil.getAppVersionName(context));
    }
}
