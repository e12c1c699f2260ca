package com.torrelio.android.water.zigong.home;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.torrelio.android.water.zigong.AppRun;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** The urban-water tests' reading of list rows (a row that no layout pass drew is made by its adapter). */
public final class UrbanWaterRun {

    private UrbanWaterRun() {
    }

    /**
     * Logs in through the login screen (AppRun.login) with the app's permissions granted first, as a
     * person grants them, so that no permission request stands in for the next screen.
     */
    public static Intent login() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (asked != null) {
                Shadows.shadowOf(app).grantPermissions(asked);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        Intent main = AppRun.login();
        Assert.assertNotNull("login refused", main);
        return main;
    }

    /** Waits until the list has an adapter with rows; gives the number of rows (0: none came). */
    public static int rows(AdapterView<?> list) {
        AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        Adapter adapter = list.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    /** The shown texts of one row, as its adapter makes it. */
    public static String row(AdapterView<?> list, int position) {
        return String.join(" | ", AppRun.texts(list.getAdapter().getView(position, null, list)));
    }

    /** The texts of every row, one string a row. */
    public static List<String> allRows(AdapterView<?> list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows(list); i++) {
            out.add(row(list, i));
        }
        return out;
    }

    /** The first list under root whose adapter is of the given class, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends AdapterView<?>> T listWith(View root, Class<?> adapterClass) {
        if (root instanceof AdapterView && adapterClass.isInstance(((AdapterView<?>) root).getAdapter())) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = listWith(((ViewGroup) root).getChildAt(i), adapterClass);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under root of the given class, or null. */
    public static <T extends View> T firstOf(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
