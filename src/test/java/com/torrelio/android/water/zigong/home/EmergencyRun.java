package com.torrelio.android.water.zigong.home;

import android.support.v7.widget.RecyclerView;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.torrelio.android.water.zigong.AppRun;

import java.util.ArrayList;
import java.util.List;

/** What the emergency and duty tests share beside AppRun: a list's rows as text. */
public final class EmergencyRun {

    private EmergencyRun() {
    }

    /** Every row of the list, each as its shown texts joined by " | " (empty when no adapter). */
    public static List<String> rows(AdapterView<? extends ListAdapter> list) {
        List<String> out = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            out.add(String.join(" | ", AppRun.texts(adapter.getView(i, null, list))));
        }
        return out;
    }

    /** Every item of the recycler view, each bound afresh and given as its shown texts joined by " | ". */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<String> items(RecyclerView list) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(String.join(" | ", AppRun.texts(holder.itemView)));
        }
        return out;
    }

    /** Waits until the list holds that many rows. */
    public static boolean hasRows(AdapterView<? extends ListAdapter> list, int count) {
        return AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
    }
}
