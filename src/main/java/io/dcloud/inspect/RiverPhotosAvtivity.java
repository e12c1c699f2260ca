/*
 * Lists the uploaded photos and videos passed in the "img" extra. Tapping a row opens it: URLs
 * ending in ".mp4" go to the video player, and anything else opens a swipeable picture pager over
 * every URL. An empty list gets no adapter or handlers. Instead a dialog appears, and its confirm
 * button closes the screen.
 */
package io.dcloud.inspect;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import cn.code.hilink.zigong.R;

import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import io.dcloud.inspect.adpater.RiverPhotoAdpater;
import io.dcloud.inspect.bean.UpdateImgInfo;

import java.util.ArrayList;

public class RiverPhotosAvtivity extends BaseHttpActivity {
    private ListView ListShow;
    /**
     * This empty list is only the starting value. initView replaces it with the list from the
     * "img" extra.
     */
    private ArrayList<UpdateImgInfo> imglist =new ArrayList<>();
    private ImageView ivBack;
    private ShowUiMultimediaUtil baseUiIntentUtil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_riverphoto);
    }

    @Override
    protected void initView() {
        ListShow=getView(R.id.ListShow);
        ivBack=getView(R.id.ivBack);
        baseUiIntentUtil = new ShowUiMultimediaUtil(this);
     imglist= (ArrayList<UpdateImgInfo>)getIntent().getSerializableExtra("img");

        // With no items the ListView gets no adapter, and initMoudle is never called.
        if (imglist.size()==0){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("目前还没有上传照片!");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.show();
        }else {

            RiverPhotoAdpater photoAdpater = new RiverPhotoAdpater(context, imglist);
            ListShow.setAdapter(photoAdpater);
            // Both listeners, including the back arrow, are attached only in this branch, after
            // the adapter is set.
            initMoudle();
        }


    }
    public void initMoudle(){
        ListShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes imglist directly, which matches because the adapter was
                // built from the same list.
                String imUrl=imglist.get(position).getPictureURL();

                // The last four characters choose the handler. For example, "clip.mp4" yields
                // ".mp4" and plays as video, while "site.jpg" yields ".jpg" and opens the pager.
                // The URL must be at least four characters long for this substring call to
                // succeed.
                String lastUrl=imUrl.substring(imUrl.length()-4,imUrl.length());
                if (lastUrl.equals(".mp4")){
                    String[] images = new String[imglist.size()];
                    for (int i=0;i<imglist.size();i++){
                        images[i]=imglist.get(i).getPictureURL();
                    }

                    // Only the tapped URL reaches the player, and images[position] equals the URL
                    // read above.
                    baseUiIntentUtil.playVideo(images[position]);
                }else {
                    String[] images = new String[imglist.size()];
                    for (int i=0;i<imglist.size();i++){
                        images[i]=imglist.get(i).getPictureURL();
                    }
                    // The pager receives every URL plus the tapped index, so it starts at the
                    // tapped item and can swipe through the rest, videos included.
                    baseUiIntentUtil.gotoShowViewPagerPictureActivity(position, images);
                }

            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
