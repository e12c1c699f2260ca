/*
 * Fills each row of a law-file list with a name, an icon and a text colour chosen by file type.
 * Tapping the icon opens LegislationDetaiLActivity for that row's entry. The library base class
 * gets a Holder for each row through getInstance and then calls convert to bind that row's data.
 */
package com.torrelio.android.water.zigong.home.regulations.adpater;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.regulations.LegislationDetaiLActivity;
import com.torrelio.android.water.zigong.home.regulations.bean.LawFileListInfo;

import java.util.List;

public class SystemAdpater extends QuickHolderBaseAdapter<LawFileListInfo, SystemAdpater.Holder> {


    public SystemAdpater(Context context, int layoutResId, List<LawFileListInfo> data) {
        super(context, layoutResId, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final LawFileListInfo buildInfo, int position) {
        int fileType = buildInfo.getFileType();
        String filePathName = buildInfo.getFileName();
        // Removes the four-character extension, as the detail screen does for its title; names
        // shorter than four characters would throw.
        final String name = filePathName.substring(0, filePathName.length() - 4);

        holder.fileName.setText(name);
        // Type 1 gets the state icon and yellow text. Type 2 gets the local-laws icon, and any
        // other value gets the regulatory icon, both with black text.
        if (fileType == 1) {
            holder.imgBack.setBackgroundResource(R.drawable.icon_state);
            holder.fileName.setTextColor(Color.parseColor("#fff000"));
        } else if (fileType == 2) {
            holder.imgBack.setBackgroundResource(R.drawable.icon_local_laws);
            holder.fileName.setTextColor(Color.parseColor("#000000"));
        } else {
            holder.imgBack.setBackgroundResource(R.drawable.icon_regulatory);
            holder.fileName.setTextColor(Color.parseColor("#000000"));
        }
        // Only the icon reacts to taps, not the name text.
        holder.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LegislationDetaiLActivity.class);
                // The whole entry goes in as a Serializable under "bean", the key
                // LegislationDetaiLActivity reads back.
                intent.putExtra("bean", buildInfo);
                mContext.startActivity(intent);
            }
        });
    }

    class Holder {
        @AFindView
        private ImageView imgBack;
        @AFindView
        private TextView fileName;
    }
}
