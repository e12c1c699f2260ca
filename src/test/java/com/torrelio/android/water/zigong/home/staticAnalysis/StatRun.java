package com.torrelio.android.water.zigong.home.staticAnalysis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * What the statistics tests share beside AppRun: the station pop-up and the time picker, used as a
 * person does, a list's rows, and the backend's answer to compare a month's or year's rows with.
 */
final class StatRun {

    private StatRun() {
    }

    /**
     * What the backend replacement answers the app's request (path and JSON body) with: its "data".
     * The records are dated relative to today, so the tests take the month's and year's sums
     * from here rather than writing them down.
     */
    static JsonElement ask(String path, String body) {
        try {
            HttpURLConnection call = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendServer.start() + path)
                    .openConnection(Proxy.NO_PROXY);
            call.setDoOutput(true);
            call.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = call.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(call.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject().get("data");
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The given fields of each record of a list answer, in order, as the rows show them. */
    static List<String> fields(JsonElement records, String... names) {
        List<String> out = new ArrayList<>();
        for (JsonElement record : records.getAsJsonArray()) {
            for (String name : names) {
                out.add(record.getAsJsonObject().get(name).getAsString());
            }
        }
        return out;
    }

    /** Every text of every row of the list (its adapter's rows, shown or scrolled away). */
    static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        if (list.getAdapter() != null) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                out.addAll(AppRun.texts(list.getAdapter().getView(i, null, list)));
            }
        }
        return out;
    }

    /** Waits until a row of the screen's list holds a text containing the given one. */
    static boolean listShows(Activity screen, int listId, String text) {
        ListView list = screen.findViewById(listId);
        return AppRun.until(() -> rows(list).stream().anyMatch(t -> t.contains(text)));
    }

    /** Opens the screen's station pop-up (its "more" button) and taps the row with the given name. */
    static void pickStation(Activity screen, String name) {
        screen.findViewById(R.id.tvMore).performClick();
        pickOption(name);
    }

    /** Taps the row with the given name in the last shown option pop-up. */
    static void pickOption(String name) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView options = popup.getContentView().findViewById(R.id.listInsidetableView);
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            View row = options.getAdapter().getView(i, null, options);
            if (AppRun.texts(row).contains(name)) {
                row.findViewById(R.id.reLayout).performClick();
                popup.dismiss();
                return;
            }
        }
        throw new AssertionError("no option " + name);
    }

    /** Taps a time chooser, moves the picker's wheels by the given amounts (years, months, days, hours) and confirms. */
    static void pickTime(View chooser, int... shift) {
        chooser.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.findViewById(R.id.wms_picker_columns), wheels);
        for (int i = 0; i < shift.length && i < wheels.size(); i++) {
            NumberPicker wheel = wheels.get(i);
            wheel.setValue(wheel.getValue() + shift[i]);
        }
        dialog.findViewById(R.id.wms_picker_submit).performClick();
        AppRun.until(() -> true);
    }

    private static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
