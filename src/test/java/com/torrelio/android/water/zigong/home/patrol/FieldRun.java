package com.torrelio.android.water.zigong.home.patrol;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.home.patrol.service.InspectLocationService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Small helpers of the field-work jobs' tests: taps by shown text, dialogs, the next screen, the GPS. */
public final class FieldRun {

    private FieldRun() {
    }

    /** The first shown text view whose text contains the given one, or null. */
    public static TextView find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps what shows the text as a person does: a list row, or the nearest view that listens. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text + " in " + AppRun.texts(root));
        }
        while (view != null) {
            ViewParent parent = view.getParent();
            if (view.hasOnClickListeners()) {
                view.performClick();
                return;
            }
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = parent instanceof View ? (View) parent : null;
        }
        throw new AssertionError("nothing listens under: " + text);
    }

    public static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    /** Lets replies in for the given time (for a reply that shows nothing by itself). */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        AppRun.until(() -> System.currentTimeMillis() >= end);
    }

    /** The shown windows' root views (screens, dialogs, popups), the newest first. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> out = new ArrayList<>((List<View>) views.get(global));
            Collections.reverse(out);
            return out;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until a window (a popup or dialog too) shows the text, then taps it there. */
    public static void tapInWindows(String text) {
        View[] root = new View[1];
        AppRun.until(() -> {
            for (View window : windows()) {
                if (find(window, text) != null) {
                    root[0] = window;
                    return true;
                }
            }
            return false;
        });
        if (root[0] == null) {
            throw new AssertionError("no window shows: " + text);
        }
        tap(root[0], text);
    }

    /** The view tree of the dialog shown last. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    /** Waits until the screen shows the text, failing with what it shows. */
    public static void shows(Activity screen, String text) {
        if (!AppRun.shows(screen, text)) {
            throw new AssertionError("not shown: " + text + " in " + AppRun.texts(screen.getWindow().getDecorView()));
        }
    }

    /** The next started screen of that class (others started before it are skipped), or null. */
    public static Intent next(Class<?> screen) {
        Intent next;
        while ((next = AppRun.next()) != null) {
            if (screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** Opens the next started screen of that class with the intent the app started it with. */
    public static <T extends Activity> T openNext(Class<T> screen) {
        Intent next = next(screen);
        if (next == null) {
            throw new AssertionError(screen.getSimpleName() + " was not started");
        }
        return AppRun.open(screen, next);
    }

    /** Starts the location service the screen asked for and lets it report the given number of fixes. */
    public static void track(int fixes) {
        Application app = RuntimeEnvironment.getApplication();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null
                && !InspectLocationService.class.getName().equals(service.getComponent().getClassName())) {
        }
        assertNotNull("the location service was not started", service);
        Robolectric.buildService(InspectLocationService.class, service).create().startCommand(0, 1);
        for (int i = 0; i < fixes; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        FieldRun.settle(300);
    }

}
