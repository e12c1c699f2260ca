package com.torrelio.android.water.zigong.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.tab_fragment.MainFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * What the home and account tests share beside AppRun: screens opened here are destroyed by done()
 * (as leaving them does in the app), so the main screen's single MainFragment is free for the next
 * main screen.
 */
public final class HomeRun {
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private HomeRun() {
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        Intent start = intent == null ? new Intent() : intent;
        start.setClass(RuntimeEnvironment.getApplication(), screen);
        ActivityController<T> controller = Robolectric.buildActivity(screen, start).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /** Starts the server, logs in as admin and opens the main screen as the login screen asks. */
    public static MainActivity main() throws Exception {
        AppRun.server();
        Intent main = AppRun.login();
        if (main == null) {
            throw new AssertionError("login refused");
        }
        return openMain(main);
    }

    /** Opens the main screen with the intent the login screen gave. */
    public static MainActivity openMain(Intent main) throws Exception {
        // A main screen of an earlier test in this JVM may still hold the single MainFragment.
        Field instance = MainFragment.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return open(MainActivity.class, main);
    }

    /** The main screen's page of that class. */
    public static <T> T page(MainActivity screen, Class<T> page) {
        for (Object fragment : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return page.cast(fragment);
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /**
     * Destroys the screens opened here, last first, once the replies still on their way (from the
     * local server: milliseconds, or longer under load) have landed: a reply after its screen is gone would hit the next test.
     */
    public static void done() {
        long settled = System.currentTimeMillis() + 500;
        AppRun.until(() -> System.currentTimeMillis() > settled);
        AppRun.settle(); // and those that take longer
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            try {
                OPEN.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already gone
            }
        }
        OPEN.clear();
    }

    /** Taps a tab of the main screen's bottom bar by its name. */
    public static void tab(MainActivity screen, String name) {
        View label = withText(screen.findViewById(R.id.footMenu), name);
        while (label.getId() != R.id.relClick) {
            label = (View) label.getParent();
        }
        label.performClick();
        AppRun.until(() -> true);
    }

    /** The first shown view whose text is exactly the given one, or null. */
    public static View withText(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text, through the nearest view around it that takes taps. */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRun.until(() -> true);
    }

    /** Waits until the latest toast says the given text. */
    public static boolean toast(String text) {
        return AppRun.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next started screen of that class (others started before it are skipped), or null. */
    public static Intent started(Class<?> screen) {
        Intent[] found = new Intent[1];
        AppRun.until(() -> {
            Intent next;
            while ((next = AppRun.next()) != null) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
