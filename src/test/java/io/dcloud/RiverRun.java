package io.dcloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.sqlite.SqliteFactory;
import com.torrelio.android.water.zigong.sqlite.rivercruise.RiverCruiseLineOpenHelper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/** What the river-chief tests share: the host's extras, the GPS switch, dialogs and the clock. */
public final class RiverRun {

    private RiverRun() {
    }

    /** The extras with which the river-chief host opens the patrol screen. */
    public static Intent host(String userid, String areaCode, String userName) {
        Intent intent = new Intent();
        intent.putExtra("userid", userid);
        intent.putExtra("AreaCode", areaCode);
        intent.putExtra("InspectUserName", userName);
        return intent;
    }

    /** 张河 (1003), who patrols rivers 102–104. */
    public static Intent zhangHe() {
        return host("1003", "5103", "张河");
    }

    /**
     * A new start of the app: the local patrol store is a process-wide singleton, and one JVM runs
     * many tests, each with a phone of its own; the old one is closed and the next use opens this phone's.
     */
    public static void freshPhone() throws ReflectiveOperationException {
        RiverCruiseLineOpenHelper.getInstance(RuntimeEnvironment.getApplication()).close();
        for (Class<?> singleton : new Class<?>[] {SqliteFactory.class, RiverCruiseLineOpenHelper.class}) {
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Switches the phone's GPS and puts it (or no fix at all, for null) at the given track "lat,lng;lat,lng;…". */
    public static void gps(boolean on, String track) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(on);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        if (track == null) {
            System.clearProperty("amap.location");
        } else {
            System.setProperty("amap.location", track);
        }
    }

    /** Lets the main thread's clock run on (location fixes, the chronometer), with the replies in between. */
    public static void advance(int seconds) {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            AppRun.until(() -> true);
        }
    }

    /** The last shown dialog that shows the text, waiting for it; null when none comes. */
    public static Dialog dialog(String text) {
        return dialog(null, text);
    }

    /**
     * The last shown dialog of the screen (any screen for null) that shows the text, waiting for it;
     * null when none comes. (A screen of an earlier test may still get a location fix and ask.)
     */
    public static Dialog dialog(Activity screen, String text) {
        Dialog[] found = new Dialog[1];
        AppRun.until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && (screen == null || ownerOf(d) == screen)
                        && find(d.getWindow().getDecorView(), text, false) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static Activity ownerOf(Dialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Whether a dialog that shows the text is showing now. */
    public static boolean showing(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), text, false) != null) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the view of the dialog that shows exactly the text (a button, a sheet's row). */
    public static void click(Dialog dialog, String text) {
        find(dialog.getWindow().getDecorView(), text, true).performClick();
        AppRun.until(() -> true);
    }

    /** The shown text view whose text is (exact) or contains the text, or null. */
    public static TextView find(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
