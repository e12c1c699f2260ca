package com.torrelio.android.water.zigong.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.torrelio.android.water.zigong.AppRun;

import java.util.ArrayList;
import java.util.List;

/** The urban-water tests' reading of list rows (a row that no layout pass drew is made by its adapter). */
public final class UrbanWaterRun {

    private UrbanWaterRun() {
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
}
