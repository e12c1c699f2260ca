/*
 * Shows an 80dp square thumbnail loaded from a picture URL with Glide, with a same-size overlay
 * frame stacked on top to mark selection. Tapping the view reports its record and position to the
 * ChangeCheck callback, which decides the selection and calls setCheck.
 */
package com.torrelio.android.water.zigong.home.picture_station;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torrelio.android.water.zigong.Util.DpUtil;

public class LoadImageView extends FrameLayout {

    FrameLayout select;
    public interface ChangeCheck{

        void changeChecked(PictureStationDetailInfo info,int postion);
    }
    private final LoadImageView loadImageView = this;
    private ChangeCheck mChangeCheck;


    public LoadImageView(@NonNull Context context, PictureStationDetailInfo info,ChangeCheck changeCheck,int postion) {
        super(context);

        mChangeCheck = changeCheck;

        ImageView imageView = new ImageView(getContext());

        LayoutParams layoutParams = new LayoutParams(DpUtil.dip2px(getContext(),80),DpUtil.dip2px(getContext(),80));
        addView(imageView,layoutParams);


        // The overlay is added after the image so it draws above it and can tint it.
        select = new FrameLayout(getContext());

        LayoutParams layoutParamsSelect = new LayoutParams(DpUtil.dip2px(getContext(),80),DpUtil.dip2px(getContext(),80));
        addView(select,layoutParamsSelect);



        Glide.with(getContext()).load(info.getUrl()).into(imageView);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // postion is the index given at construction; the callback uses it to find this
                // view in its own list.
                mChangeCheck.changeChecked(info,postion);
            }
        });



    }



    public void setCheck(boolean check){

        // Checked tints the overlay with translucent cyan (alpha 0x99); unchecked sets alpha 00 so
        // the image shows unchanged.
        select.setBackgroundColor(check?Color.parseColor("#9921ffff"):Color.parseColor("#00FFFFFF"));
    }



}
