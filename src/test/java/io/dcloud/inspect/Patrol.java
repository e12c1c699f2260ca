package io.dcloud.inspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;

import io.dcloud.RiverRun;
import io.dcloud.control.DataDemand;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;

/** Steps of a river patrol on InspectRiverhzzActivity, as the river chief takes them. */
public final class Patrol {
    /** Three fixes about 59 m apart (both coordinates change, as a walk does). */
    public static final String TRACK = "29.3456,104.7128;29.3460,104.7132;29.3464,104.7136";
    /** The id the backend gives the next patrol record (after its records 5001, 5002). */
    public static final int NEW_RECORD = 5003;

    private Patrol() {
    }

    /** Opens the patrol screen as the host does and waits until the user's rivers are loaded. */
    public static InspectRiverhzzActivity open(Intent host) {
        InspectRiverhzzActivity screen = AppRun.open(InspectRiverhzzActivity.class, host);
        // Robolectric leaves the window's visibility GONE; on a phone it is shown, so the patrol's clock runs.
        screen.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        assertTrue("river list not loaded", AppRun.until(() -> screen.findViewById(R.id.startPatrol).isEnabled()));
        return screen;
    }

    static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Picks the river at the position of the picker and starts the patrol. */
    public static void start(InspectRiverhzzActivity screen, int river) {
        screen.findViewById(R.id.tvRiver).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(river);
        screen.findViewById(R.id.startPatrol).performClick();
        assertTrue("patrol not started", AppRun.until(() -> shown(screen, R.id.enpPatrol)));
    }

    /** Runs the location service that the patrol started for the given seconds (a fix every 5 s). */
    public static ServiceController<LocationService> walk(int seconds) {
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (started != null && !LocationService.class.getName().equals(started.getComponent().getClassName()));
        assertTrue("no location service started", started != null && started.getBooleanExtra("isInsert", false));
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
        RiverRun.advance(seconds);
        return service;
    }

    /** Takes a photo with the camera and waits until it is uploaded. */
    public static void photo(InspectRiverhzzActivity screen) {
        screen.findViewById(R.id.Imgimg).performClick();
        RiverRun.click(RiverRun.dialog("请拍照"), "相机");
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Intent picture = new Intent();
        picture.putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, picture);
        assertTrue("photo not uploaded", AppRun.until(() -> !RiverRun.showing("正在上传多媒体")));
    }

    /** The next started screen of the class, skipping others (the camera, …); null when none. */
    static Intent next(Class<?> screen) {
        Intent next;
        while ((next = AppRun.next()) != null) {
            if (screen.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** The patrol record as the backend holds it (its detail request), or null when there is none. */
    public static JSONObject record(int id) throws Exception {
        String[] reply = new String[1];
        HashMap<String, Object> body = new HashMap<>();
        body.put("InspectRiverId", id);
        DataDemand.GetInspectRiverDetail(body, (state, json) -> reply[0] = json == null ? "" : json);
        assertTrue(AppRun.until(() -> reply[0] != null));
        JSONObject answer = new JSONObject(reply[0]);
        return answer.optBoolean("IsSuccess") ? answer.getJSONObject("data") : null;
    }
}
