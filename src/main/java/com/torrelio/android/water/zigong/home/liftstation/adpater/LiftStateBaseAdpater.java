/*
 * Binds rows of state values to the state_item layout, one AttStateByCodeInfo per row, through the
 * QuickHolderBaseAdapter base class. The base class gets a holder from getInstance and passes each
 * row to convert. Position 0 is a header row that shows all eight values as text in the showTv
 * container. Every later row shows its first value as text in showImg and turns values two to
 * eight into open or close images.
 */
package com.torrelio.android.water.zigong.home.liftstation.adpater;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttStateByCodeInfo;

import java.util.List;

public class LiftStateBaseAdpater extends QuickHolderBaseAdapter<AttStateByCodeInfo, LiftStateBaseAdpater.Holder> {
    private List<AttStateByCodeInfo> data;
    private Context mcontent;

    public LiftStateBaseAdpater(Context context, List<AttStateByCodeInfo> data) {
        super(context, R.layout.state_item, data);
        this.data = data;
        mcontent = context;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, AttStateByCodeInfo buildInfo, int i) {
        Log.e("k",i+"gggg");
        // For the header row, "" + value writes each of the eight values as text, and a null value
        // appears as the text "null".
        if (i == 0) {
            Log.e("o",i+"gggg");
            // Both containers have their visibility set on every bind, in both branches. A
            // recycled holder that last showed the header can then come back as a data row without
            // keeping stale visibility.
            holder.showImg.setVisibility(View.GONE);
            holder.showTv.setVisibility(View.VISIBLE);
            holder.name_one_tv.setText("" + buildInfo.getOne());
            holder.name_two_tv.setText("" + buildInfo.getTwo());
            holder.name_three_tv.setText("" + buildInfo.getThree());
            holder.name_four_tv.setText("" + buildInfo.getFour());
            holder.name_five_tv.setText("" + buildInfo.getFive());
            holder.name_six_tv.setText("" + buildInfo.getSix());
            holder.name_seven_tv.setText("" + buildInfo.getSeven());
            holder.name_eight_tv.setText("" + buildInfo.getEight());
        } else {
            holder.showImg.setVisibility(View.VISIBLE);
            holder.showTv.setVisibility(View.GONE);
            Log.e("p",i+"gggg");
            // Only the first value stays text in data rows; it goes into name_one_img, which is a
            // TextView.
            holder.name_one_img.setText("" + buildInfo.getOne());

            // Only the exact string "0" selects the close image, and any other text such as "1" or
            // "00" selects open. The value is dereferenced here, so values two to eight must be
            // non-null in data rows.
            if (buildInfo.getTwo().equals("0")) {
                holder.name_two_img.setBackgroundResource(R.drawable.close);
            } else {
                holder.name_two_img.setBackgroundResource(R.drawable.open);
            }
            if (buildInfo.getThree().equals("0")) {
                holder.name_three_img.setBackgroundResource(R.drawable.close);
            } else {
                holder.name_three_img.setBackgroundResource(R.drawable.open);
            }
            if (buildInfo.getFour().equals("0")) {
                holder.name_four_img.setBackgroundResource(R.drawable.close);
            } else {
                holder.name_four_img.setBackgroundResource(R.drawable.open);
            }
            if (buildInfo.getFive().equals("0")) {
                holder.name_five_img.setBackgroundResource(R.drawable.close);
            } else {
                holder.name_five_img.setBackgroundResource(R.drawable.open);
            }
            if (buildInfo.getSix().equals("0")) {
                holder.name_six_img.setBackgroundResource(R.drawable.close);
            } else {
                holder.name_six_img.setBackgroundResource(R.drawable.open);
            }
            if (buildInfo.getSeven().equals("0")) {
                holder.name_seven_img.setBackgroundResource(R.drawable.close);
            } else {
                holder.name_seven_img.setBackgroundResource(R.drawable.open);
            }
            if (buildInfo.getEight().equals("0")) {
                holder.name_eight_img.setBackgroundResource(R.drawable.close);
            } else {
                holder.name_eight_img.setBackgroundResource(R.drawable.open);
            }
        }
        Log.e("g",i+"gggg");
    }

    /**
     * Holds both sets of views for one state_item row. The *_tv views sit inside showTv for the
     * header, and name_one_img plus the ImageViews sit inside showImg for data rows.
     */
    class Holder {
        @AFindView
        TextView name_one_tv;
        @AFindView
        TextView name_two_tv;
        @AFindView
        TextView name_three_tv;
        @AFindView
        TextView name_four_tv;
        @AFindView
        TextView name_five_tv;
        @AFindView
        TextView name_six_tv;
        @AFindView
        TextView name_seven_tv;
        @AFindView
        TextView name_eight_tv;

        @AFindView
        TextView name_one_img;
        @AFindView
        LinearLayout showImg;
        @AFindView
        ImageView name_two_img;
        @AFindView
        ImageView name_three_img;
        @AFindView
        ImageView name_four_img;
        @AFindView
        ImageView name_five_img;
        @AFindView
        ImageView name_six_img;
        @AFindView
        ImageView name_seven_img;
        @AFindView
        ImageView name_eight_img;
        @AFindView
        LinearLayout showTv;
    }


}
