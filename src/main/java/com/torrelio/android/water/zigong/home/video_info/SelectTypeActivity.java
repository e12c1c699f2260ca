/*
 * Lists the files saved by capture and recording in two grids, one per tab, read once when the
 * screen opens. The folders come from MyUtils called with a throwaway file name, whose parent is
 * the Picture or Record folder. files turns each folder into a list sorted newest first. showTab
 * switches which grid is visible and shows the empty view when the active list has no files.
 */
package com.torrelio.android.water.zigong.home.video_info;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 本地抓图与录像：两个分页（图片、视频），列出视频预览与回放中保存的文件，新的在前。
 */
public class SelectTypeActivity extends Activity {

    @BindView(R.id.title_video_hietory)
    TitleBar titleVideoHietory;
    @BindView(R.id.group_view_tab)
    SegmentTabLayout groupViewTab;
    @BindView(R.id.pic_gridview)
    GridView picGridview;
    @BindView(R.id.video_gridview)
    GridView videoGridview;
    @BindView(R.id.no_data_view_history)
    RelativeLayout noDataViewHistory;

    private List<File> pictures;
    private List<File> videos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_type);
        ButterKnife.bind(this);
        titleVideoHietory.setTitle("抓图与录像");
        titleVideoHietory.setOnTitleBarListener(new OnTitleBarListener() {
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
        // The name x is used only to reach its parent folder, and the call also creates that
        // folder if it is missing.
        pictures = files(new File(MyUtils.getCaptureImagePath(this, "x")).getParentFile());
        videos = files(new File(MyUtils.getLocalRecordPath(this, "x")).getParentFile());
        picGridview.setAdapter(new FileAdapter(pictures, true));
        videoGridview.setAdapter(new FileAdapter(videos, false));
        groupViewTab.setTabData(new String[]{"图片", "视频"});
        groupViewTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Tab 0 (图片) is selected on open, so the picture grid and its empty state show first.
        showTab(0);
    }

    private void showTab(int position) {
        picGridview.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        videoGridview.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Checks the list of the tab being shown: position 0 is pictures and any other value is
        // videos.
        noDataViewHistory.setVisibility((position == 0 ? pictures : videos).isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static List<File> files(File dir) {
        // A null folder and a failed listFiles both give an empty list, never null.
        File[] list = dir == null ? null : dir.listFiles();
        List<File> result = list == null ? new ArrayList<File>() : new ArrayList<>(Arrays.asList(list));
        // Sorts paths in reverse natural order. The names are equal-length millisecond timestamps,
        // so a later time sorts later, and the reversal puts it first.
        Collections.sort(result, Collections.reverseOrder());
        return result;
    }

    /**
     * Grid adapter for one file list; picture decides whether a row shows the image itself or a
     * fixed video icon.
     */
    private class FileAdapter extends BaseListAdapter {
        private final List<File> list;
        private final boolean picture;

        FileAdapter(List<File> list, boolean picture) {
            super(SelectTypeActivity.this);
            this.list = list;
            this.picture = picture;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when one is given; only a null convertView inflates a new
            // one.
            if (convertView == null) {
                convertView = createView(R.layout.select_type_item, parent);
            }
            ImageView img = (ImageView) convertView.findViewById(R.id.item_img);
            TextView name = (TextView) convertView.findViewById(R.id.item_name);
            File file = list.get(position);
            name.setText(file.getName());
            if (picture) {
                // Images load from the file through Glide, while videos get no thumbnail, only the
                // video_file icon.
                Glide.with(context).load(file).into(img);
            } else {
                img.setImageResource(R.drawable.video_file);
            }
            return convertView;
        }
    }
}
