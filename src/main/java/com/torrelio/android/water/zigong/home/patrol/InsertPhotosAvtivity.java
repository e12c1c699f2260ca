/*
 * Shows the patrol photos and videos passed in the launching Intent under "img", and opens a
 * tapped item either in a video player or in a picture pager. initView reads the list. When the
 * list is empty, a dialog appears whose confirm button closes the screen. Otherwise an adapter
 * fills the ListView and initMoudle attaches the click handler. The handler reads imglist, so it
 * relies on initView having stored the list first.
 */
package com.torrelio.android.water.zigong.home.patrol;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import com.torrelio.android.water.zigong.home.patrol.adpater.InsertPhotoAdpater;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InsertlcationPhontoLocalityInfo;

import java.util.ArrayList;

/**
 * 巡查图片列表
 */
public class InsertPhotosAvtivity extends BaseHttpActivity {

    private ShowUiMultimediaUtil baseUiIntentUtil;
    private ListView ListShow;
    /**
     * This starts empty but is replaced by the Intent extra in initView.
     */
    private ArrayList<InsertlcationPhontoLocalityInfo> imglist = new ArrayList<InsertlcationPhontoLocalityInfo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_riverphoto);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "巡查图片");
        ListShow = (ListView) getView(R.id.ListShow);
        baseUiIntentUtil = new ShowUiMultimediaUtil(this);
        // The extra must have been put as an ArrayList, or this cast fails.
        imglist = (ArrayList<InsertlcationPhontoLocalityInfo>) getIntent().getSerializableExtra("img");
        // With an empty list, no adapter or click handler is set. Confirming the dialog finishes
        // the activity.
        if (imglist.size() == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("目前还没有上传照片!");
            builder.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
            builder.show();
        } else {
            InsertPhotoAdpater photoAdpater = new InsertPhotoAdpater(context, imglist);
            ListShow.setAdapter(photoAdpater);
            // The click handler is attached only when there is at least one item.
            initMoudle();
        }
    }

    public void initMoudle() {
        ListShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The value from getDataChangeCreateTime is used as the media path.
                String url = imglist.get(position).getDataChangeCreateTime();
                // The last four characters pick the viewer. For example, "a.mp4" goes to
                // playVideo, while "a.jpg" goes to the picture pager.
                if (url.substring(url.length() - 4,
                        url.length()).equals(".mp4")) {
                    String[] pictures = new String[imglist.size()];
                    for (int i = 0; i < imglist.size(); i++) {
                        pictures[i] = imglist.get(i).getDataChangeCreateTime();
                    }
                    baseUiIntentUtil.playVideo(pictures[position]);
                } else {
                    String[] pictures = new String[imglist.size()];
                    for (int i = 0; i < imglist.size(); i++) {
                        pictures[i] = imglist.get(i).getDataChangeCreateTime();
                    }
                    // The pager receives every entry's path together with the tapped index, so it
                    // can open at that item.
                    baseUiIntentUtil.gotoShowViewPagerPictureActivity(position, pictures);
                }
            }
        });
    }
}
