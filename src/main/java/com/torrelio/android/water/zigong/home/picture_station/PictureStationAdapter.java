/*
 * Turns the station list into rows showing code and name, and forwards a row tap to the
 * DetailInterFace the owner sets.
 */
package com.torrelio.android.water.zigong.home.picture_station;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain list adapter showing each station's code and name. stationList is the same list handed to super,
 * so changes the owner makes appear after setData.
 */
public class PictureStationAdapter extends ArrayAdapter {

    /**
     * This empty list is replaced in the constructor by the caller's list.
     */
    private List<PictureStationInfo> stationList = new ArrayList<>();

    private DetailInterFace detailInterFace;

    public interface DetailInterFace{
        void toDetail(PictureStationInfo value);
    }
    public PictureStationAdapter(@NonNull Context context, @LayoutRes int resource,
                                 List<PictureStationInfo> objects) {
        super(context, resource,objects);

        stationList = objects;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView,
            @NonNull ViewGroup parent) {
        // A fresh row is inflated on every call instead of reusing convertView, so each click
        // listener captures only its own row's record.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_picture_list,null);
        TextView code = (TextView)view.findViewById(R.id.code);
        TextView name = (TextView)view.findViewById(R.id.name);
        PictureStationInfo stationInfo = stationList.get(position);
        code.setText(stationInfo.getPOTCD());
        name.setText(stationInfo.getPOTNM());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setDetailInterFace must be called before any row is tapped; otherwise
                // detailInterFace is null here.
                detailInterFace.toDetail(stationInfo);

            }
        });

        return view;
    }

    public void setData() {
        // The owner changes the shared list itself; this method only asks the view to redraw from
        // it.
        notifyDataSetChanged();
    }

    public void setDetailInterFace(DetailInterFace detailInterFace) {
        this.detailInterFace = detailInterFace;
    }
}
