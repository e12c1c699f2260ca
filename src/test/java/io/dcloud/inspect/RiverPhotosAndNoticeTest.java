/*
 * Tests the list of a patrol's photos (RiverPhotosAvtivity) and the playing of a notice's video
 * (NoticeInfoActivity). The two photo tests first call patrolling() to get a running patrol. They
 * then open RiverPhotosAvtivity with the intent the patrol screen started, which Patrol.next picks
 * out. The two video tests build their intents by hand and expect an ACTION_VIEW intent for
 * video/mp4 at the given URL.
 */
package io.dcloud.inspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.gisinfo.android.lib.custom.ui.showmulti.picture.ViewPagerPictureActivity;
import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;

import io.dcloud.RiverRun;
import io.dcloud.inspect.bean.UpdateImgInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;

/** The patrol's photos (RiverPhotosAvtivity) and a notice's video (NoticeInfoActivity). */
@RunWith(RobolectricTestRunner.class)
public class RiverPhotosAndNoticeTest {

    private static InspectRiverhzzActivity patrolling() throws Exception {
        AppRun.server();
        RiverRun.freshPhone();
        RiverRun.gps(true, Patrol.TRACK);
        InspectRiverhzzActivity patrol = Patrol.open(RiverRun.zhangHe());
        Patrol.start(patrol, 1);
        return patrol;
    }

    @Test
    public void patrolPhotoIsListedAndOpensInThePictureViewer() throws Exception {
        InspectRiverhzzActivity patrol = patrolling();
        Patrol.photo(patrol);
        patrol.findViewById(R.id.inspectShowImg).performClick();
        // The photos screen opens with the intent the patrol screen started, so the one uploaded
        // photo shows as one row.
        RiverPhotosAvtivity screen = AppRun.open(RiverPhotosAvtivity.class, Patrol.next(RiverPhotosAvtivity.class));
        ListView list = screen.findViewById(R.id.ListShow);
        assertEquals(1, list.getAdapter().getCount());

        // Clicking row 0 starts the picture viewer. It gets one path, to a non-empty file on the
        // phone, and starts at index 0.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent viewer = Patrol.next(ViewPagerPictureActivity.class);
        String[] pictures = viewer.getStringArrayExtra("image_urls");
        assertEquals(1, pictures.length);
        assertTrue("the photo taken is kept on the phone: " + pictures[0], new File(pictures[0]).length() > 0);
        assertEquals(0, viewer.getIntExtra("image_index", -1));
    }

    @Test
    public void noPhotoYetIsSaidAndThePhotosScreenCloses() throws Exception {
        InspectRiverhzzActivity patrol = patrolling();
        patrol.findViewById(R.id.inspectShowImg).performClick();
        RiverPhotosAvtivity screen = AppRun.open(RiverPhotosAvtivity.class, Patrol.next(RiverPhotosAvtivity.class));
        // With no photo taken, confirming the notice closes the photos screen.
        RiverRun.click(RiverRun.dialog("目前还没有上传照片!"), "确定");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void videoRowPlaysTheVideo() {
        ArrayList<UpdateImgInfo> shown = new ArrayList<>();
        // This row holds a video URL rather than a photo, so clicking it starts a player, not the
        // picture viewer.
        shown.add(new UpdateImgInfo("http://127.0.0.1/upload/patrol.mp4", 29.3456, 104.7128, "巡河视频"));
        Intent intent = new Intent();
        intent.putExtra("img", shown);
        RiverPhotosAvtivity screen = AppRun.open(RiverPhotosAvtivity.class, intent);
        ListView list = screen.findViewById(R.id.ListShow);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent player = AppRun.next();
        assertEquals(Intent.ACTION_VIEW, player.getAction());
        assertEquals("video/mp4", player.getType());
        assertEquals("http://127.0.0.1/upload/patrol.mp4", player.getDataString());
    }

    @Test
    public void noticeVideoPlaysAndTheNoticeClosesOnReturn() {
        Intent intent = new Intent();
        intent.putExtra("video_url", "http://127.0.0.1/upload/notice.mp4");
        // setup alone starts the player. The notice stays open until it is paused and resumed, as
        // on coming back from the player, and then it finishes.
        ActivityController<NoticeInfoActivity> notice = Robolectric.buildActivity(NoticeInfoActivity.class, intent).setup();
        Intent player = AppRun.next();
        assertEquals(Intent.ACTION_VIEW, player.getAction());
        assertEquals("video/mp4", player.getType());
        assertEquals("http://127.0.0.1/upload/notice.mp4", player.getDataString());
        assertFalse(notice.get().isFinishing());

        notice.pause().resume();
        assertTrue(notice.get().isFinishing());
    }
}
