/*
 * Adapts a list of local image file paths into square-cropped thumbnails, each loaded from disk by
 * Glide. refresh swaps in a new list and redraws. getImages returns the list the adapter is
 * currently showing, not a copy, so changes made through it show up on the next refresh or notify.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * The pictures picked for a feedback, shown as a grid of thumbnails in the feedback popup.
 * refresh replaces the whole selection; getImages hands it back to the picker.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> images = new ArrayList<>();

    public ImageAdapter(Context context) {
        this.context = context;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void refresh(ArrayList<String> images) {
        // The caller's list is kept as is; null becomes an empty list so getItemCount never meets
        // null.
        this.images = images == null ? new ArrayList<String>() : images;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // The height is 96 dp converted to pixels: at density 2.0 it is 192 px. The width fills
        // the column.
        int size = (int) (context.getResources().getDisplayMetrics().density * 96);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
        // These margins are raw pixels, not dp.
        params.setMargins(4, 4, 4, 4);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Paths are local files, not server URLs.
        Glide.with(context).load(new File(images.get(position))).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        /**
         * The item view is the ImageView itself, so no layout is inflated.
         */
        ViewHolder(ImageView itemView) {
            super(itemView);
            image = itemView;
        }
    }
}
