/*
 * Provides a list adapter over AttStateByCodeInfo rows in the state_item layout, with a holder for
 * a nested RecyclerView and a name label. The nested SoundAdapter shows a list of strings one per
 * cell and reformats the entry at position 1 from a full timestamp to month/day. The static
 * getStringByFormat reparses a "yyyy-MM-dd HH:mm:ss" string into any other pattern and returns
 * null when that fails.
 */
package com.torrelio.android.water.zigong.home.liftstation.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttStateByCodeInfo;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.List;

public class LiftUnitStateAdpater extends QuickHolderBaseAdapter<AttStateByCodeInfo, LiftUnitStateAdpater.Holder> {
    private List<AttStateByCodeInfo> data;
    private Context mcontent;

    public LiftUnitStateAdpater(Context context, List<AttStateByCodeInfo> data) {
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
    }

    class Holder {
        @AFindView
        private RecyclerView id_recyclerview;
        @AFindView
        private TextView name_tv;
    }

    /**
     * Draws one string per cell through the string_item layout.
     */
    class SoundAdapter extends RecyclerView.Adapter {
        private Context mContext;
        private List<String> baseList;

        public SoundAdapter(Context mContext, List<String> baseList) {
            this.mContext = mContext;
            this.baseList = baseList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.string_item, parent, false);
            MyViewHolder vh = new MyViewHolder(view);
            vh.one_tv = (TextView) ViewHelper.get(view, R.id.one_tv);
            return vh;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MyViewHolder vh = (MyViewHolder) holder;
            String info;
            // Only index 1 is treated as a timestamp. A value in yyyy-MM-dd HH:mm:ss form is shown
            // as MM/dd, and every other index is shown as given.
            if (position == 1) {
                info = DateUtil.getStringByFormat(DateUtil.getDateByFormat(baseList.get(position), "yyyy-MM-dd HH:mm:ss"), "MM/dd");
            } else {
                info = baseList.get(position);
            }
            // A null result shows as empty text rather than leaving a recycled cell's old text in
            // place.
            if (info != null) {
                vh.one_tv.setText(info);
            } else {
                vh.one_tv.setText("");
            }

        }

        @Override
        public int getItemCount() {
            return baseList == null ? 0 : baseList.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView one_tv;

            public MyViewHolder(View itemView) {
                super(itemView);

            }
        }

    }

    /**
     * Parses strDate with the fixed pattern "yyyy-MM-dd HH:mm:ss" and formats the result with the
     * caller's pattern. For example, format "MM/dd" keeps only month and day. Text that does not
     * match, or a null strDate, makes parse throw. The exception is printed and null is returned.
     */
    public static String getStringByFormat(String strDate, String format) {
        String mDateTime = null;
        try {
            // The calendar only carries the parsed instant from setTime to getTime, so the output
            // equals formatting the parsed date directly in the default time zone and locale.
            GregorianCalendar c = new GregorianCalendar();
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            c.setTime(mSimpleDateFormat.parse(strDate));
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            mDateTime = formatter.format(c.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDateTime;
    }

}
