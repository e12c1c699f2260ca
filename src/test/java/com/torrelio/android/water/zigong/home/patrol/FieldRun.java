package com.torrelio.android.water.zigong.home.patrol;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.home.patrol.service.InspectLocationService;
import com.torrelio.android.water.zigong.sqlite.SqliteFactory;
import com.torrelio.android.water.zigong.sqlite.insert.InsetDataLocalityOpenHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Small helpers of the field-work tests: taps by shown text, dialogs, the next screen, the GPS. */
public final class FieldRun {

    private FieldRun() {
    }

    /**
     * Logs in as AppRun does, with the app's permissions granted first as a person grants them
     * (else the permission request the screens make is taken for the next screen).
     */
    public static Intent login() {
        return login("admin", "zg123456");
    }

    public static Intent login(String user, String password) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (asked != null) {
                shadowOf(app).grantPermissions(asked);
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        Intent main = AppRun.login(user, password);
        assertNotNull("login refused", main);
        return main;
    }

    /** The first shown text view with exactly that text, else the first whose text contains it, or null. */
    public static TextView find(View view, String text) {
        TextView exact = find(view, text, true);
        return exact != null ? exact : find(view, text, false);
    }

    private static TextView find(View view, String text, boolean exact) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        String shown = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view that shows the text, once on the screen (a list scrolled to it first), or null. */
    public static TextView reveal(View root, String text) {
        AppRun.until(() -> find(root, text) != null || scrollTo(root, text));
        AppRun.until(() -> find(root, text) != null);
        return find(root, text);
    }

    /** Taps what shows the text as a person does (scrolling a list to it first): a list row, or the nearest view that listens. */
    public static void tap(View root, String text) {
        View view = reveal(root, text);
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

    /** Waits until a window (a screen, popup or dialog) shows the text. */
    public static boolean windowShows(String text) {
        return AppRun.until(() -> windows().stream().anyMatch(w -> find(w, text) != null));
    }

    /** Waits until a window (a popup or dialog too) shows the text, then taps it there. */
    public static void tapInWindows(String text) {
        View[] root = new View[1];
        AppRun.until(() -> {
            for (View window : windows()) {
                if (find(window, text) != null || scrollTo(window, text)) {
                    root[0] = window;
                    return true;
                }
            }
            return false;
        });
        if (root[0] == null) {
            List<List<String>> shown = new ArrayList<>();
            for (View window : windows()) {
                shown.add(AppRun.texts(window));
            }
            throw new AssertionError("no window shows: " + text + " in " + shown);
        }
        tap(root[0], text);
    }

    /**
     * Every text the screen shows, with the rows of its lists that a person reaches by scrolling
     * (each row made by the list's own adapter).
     */
    public static List<String> shown(Activity screen) {
        View root = screen.getWindow().getDecorView();
        List<String> out = new ArrayList<>(AppRun.texts(root));
        rows(root, out);
        return out;
    }

    private static void rows(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                out.addAll(AppRun.texts(row));
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                rows(group.getChildAt(i), out);
            }
        }
    }

    /** Scrolls the list whose row shows the text so that the row is on the screen. */
    private static boolean scrollTo(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (find(list.getAdapter().getView(i, null, list), text) != null) {
                    list.setSelection(i);
                    return true;
                }
            }
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (scrollTo(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits until the screen shows the text (in a list, maybe further down), failing with what it shows. */
    public static void shows(Activity screen, String text) {
        if (!AppRun.until(() -> shown(screen).stream().anyMatch(t -> t.contains(text)))) {
            throw new AssertionError("not shown: " + text + " in " + shown(screen));
        }
    }

    /** The next started screen of that class (others started before it are skipped), or null. */
    public static Intent next(Class<?> screen) {
        Intent next;
        while ((next = AppRun.next()) != null) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** The next screen the activity started for a result that matches (others are skipped), or null. */
    public static Intent forResult(Activity activity, java.util.function.Predicate<Intent> which) {
        org.robolectric.shadows.ShadowActivity.IntentForResult next;
        while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (which.test(next.intent)) {
                return next.intent;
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

    /**
     * Lets the offline patrol store open anew in this test's files: its helper is kept in a static
     * fields (with the factory that hands it out), which outlive a test in a shared sandbox (an app
     * process starts with none).
     */
    public static void freshStore() {
        try {
            Field instance = InsetDataLocalityOpenHelper.class.getDeclaredField("instance");
            instance.setAccessible(true);
            Object helper = instance.get(null);
            if (helper != null) {
                ((InsetDataLocalityOpenHelper) helper).close();
            }
            instance.set(null, null);
            Field factory = SqliteFactory.class.getDeclaredField("instance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the location service the screen asked for (in the foreground) and lets it report the given number of fixes. */
    public static void track(int fixes) {
        Application app = RuntimeEnvironment.getApplication();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null
                && (service.getComponent() == null
                || !InspectLocationService.class.getName().equals(service.getComponent().getClassName()))) {
        }
        assertNotNull("the location service was not started", service);
        InspectLocationService started = Robolectric.buildService(InspectLocationService.class, service).create().startCommand(0, 1).get();
        assertNotNull("the location service is not in the foreground", shadowOf(started).getLastForegroundNotification());
        for (int i = 0; i < fixes; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        FieldRun.settle(300);
    }

}
