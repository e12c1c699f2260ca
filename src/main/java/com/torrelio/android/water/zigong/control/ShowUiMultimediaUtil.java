/*
 * Opens viewers for media from a host activity: a swipeable picture viewer for an array of image
 * addresses, and external player apps for audio and video. Audio and video go out as ACTION_VIEW
 * intents whose data URI comes from getPathUri, which on Android 7 and later turns local paths
 * into FileProvider content URIs and adds the read grant the receiving app needs.
 */
package com.torrelio.android.water.zigong.control;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.gisinfo.android.lib.base.core.tool.util.AppUtil;
import com.gisinfo.android.lib.base.core.tool.util.Version;
import com.gisinfo.android.lib.custom.ui.showmulti.picture.ViewPagerPictureActivity;

import java.io.File;

public class ShowUiMultimediaUtil {

    /**用以启动音视频播放功能*/
    private Activity mActivity;


    public ShowUiMultimediaUtil(Activity mActivity) {
        this.mActivity = mActivity;

    }


    public void gotoShowViewPagerPictureActivity(int selectPosition, String[] pictures) {
        Intent intent = new Intent(mActivity, ViewPagerPictureActivity.class);
        // Starting position and the full array travel as the extras image_index and image_urls.
        intent.putExtra("image_index", selectPosition);
        intent.putExtra("image_urls",pictures);
        mActivity.startActivity(intent);
    }

    /**通过本机其他播放器进行播放**/
    public void playAudio(String audioPath){

        Intent intent =new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        if(Version.hasNougat()) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The MIME type is fixed to audio/mp3 whatever the file extension.
        intent.setDataAndType(getPathUri(audioPath),
                "audio/mp3");

        mActivity.startActivity(intent);
    }

    public void playVideo(String videoPath){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String videoType = "*";
        //其他格式的剔除----自行添加判断
        if (videoPath.toLowerCase().endsWith(".mp4")){
            videoType="mp4";
        }else if(videoPath.toLowerCase().endsWith(".3gp")){
            videoType="3gp";
        }else if(videoPath.toLowerCase().endsWith(".mov")){
            videoType="mov";
        }else if(videoPath.toLowerCase().endsWith(".wmv")){
            videoType="wmv";
        }
        if(Version.hasNougat()) {
            // setFlags replaces all flags, so newer versions send only the read grant and older
            // ones only NEW_TASK.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setDataAndType(getPathUri(videoPath),"video/"+videoType);
        mActivity.startActivity(intent);
    }


    private Uri getPathUri(String path){

        Uri uri =null;


        if (Version.hasNougat()){

            if (!path.startsWith("http")&&!path.startsWith("file")){

                // The authority is the app's package name, so a FileProvider with that authority
                // and a path covering the file must be declared, or getUriForFile throws.
                uri = FileProvider.getUriForFile(mActivity, AppUtil.getAppPackageName(mActivity), new File(path));

            } else if (path.startsWith("file")) {
                uri = FileProvider.getUriForFile(mActivity, AppUtil.getAppPackageName(mActivity), new File(Uri.parse(path).getPath()));
            } else {
                uri = Uri.parse(path);
            }
        }else {

            // Before Android 7 plain paths become file: URIs, and file: and http addresses are
            // parsed as they are.
            if (!path.startsWith("http")&&!path.startsWith("file")){

                uri = Uri.fromFile(new File(path));

            } else {
                uri = Uri.parse(path);
            }
        }
        return uri;
    }

}
