/*
 * Fills a wide water-quality table in which every row scrolls sideways inside its own
 * CustomHScrollView, while a separate header layout holds a matching scroll view. When a row view
 * is first inflated, getView registers a listener on the header's scroll view that smooth-scrolls
 * that row to the header's offset, which keeps the columns lined up. Every reading of -1 shows 缺测,
 * and any other reading shows its float text. All listeners share the scrollCount counter in the
 * adapter, so only the first scroll callback received by any of them calls setPosData.
 */
package com.torrelio.android.water.zigong.home.water_sewage.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WaterLevelStatisticsActivity;
import com.torrelio.android.water.zigong.home.water_sewage.bean.NearlyWqOfSiteBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.List;

public class WaterQuiltyAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<NearlyWqOfSiteBean> mList;
    /**
     * Header row passed in from outside. It must contain a view with id h_scrollView_level, which
     * is looked up again each time a row is inflated.
     */
    private RelativeLayout mHead;
    /**
     * Starts at 1 and is raised by every callback of every listener. After the first callback the
     * value is never 1 again.
     */
    private int scrollCount = 1;

    public WaterQuiltyAdapter(Context context, List<NearlyWqOfSiteBean> mList, RelativeLayout mHead) {
        this.mContext = context;
        this.mList = mList;
        this.mHead = mHead;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * ListView监听器实现类
     */
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {

        /**
         * The row scroll view that follows the header.
         */
        CustomHScrollView mScrollViewArg;

        //Constructor
        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Moves the row to the header's new left and top offsets, so both show the same
            // columns.
            mScrollViewArg.smoothScrollTo(l, t);
            // Example: if the header has three row listeners, the first callback to arrive sees 1
            // and sends the old offsets on, and the counter then rises to 2, 3 and 4. No later
            // scroll passes this test.
            if (scrollCount == 1) {
                // Passes the previous offsets oldl and oldt to setPosData on a newly constructed
                // WaterLevelStatisticsActivity.
                new WaterLevelStatisticsActivity().setPosData(oldl, oldt);
            }
            scrollCount++;
        }
    }

    @Override
    public int getCount() {
        // mList must not be null. Its size sets the number of rows, and an empty list shows no
        // rows.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = null;
        // The holder and the header listener are created only when no recycled view is supplied.
        // The header therefore collects exactly one listener per inflated row view, and a recycled
        // view keeps its scroll view linked to the header.
        if (convertView == null) {
            // Passing parent with attachToRoot false applies the list's layout params without
            // adding the view to parent.
            convertView = mInflater.inflate(R.layout.item_moudle_water_quilty, parent, false);
            holder = new MyViewHolder();
            CustomHScrollView scrollView1 = (CustomHScrollView) convertView
                    .findViewById(R.id.h_scrollView_level);

            holder.scrollView = scrollView1;

            holder.water_level_stnm = convertView.findViewById(R.id.water_level_stnm);
            holder.water_level_tm = convertView.findViewById(R.id.water_level_tm);
            holder.water_level_upz = convertView.findViewById(R.id.water_level_upz);
            holder.water_level_upzOrder = convertView.findViewById(R.id.water_level_upzOrder);
            holder.water_level_dwz = convertView.findViewById(R.id.water_level_dwz);
            holder.water_level_dwzOrder = convertView.findViewById(R.id.water_level_dwzOrder);
            holder.water_level_sh = convertView.findViewById(R.id.water_level_sh);
            holder.water_level_db = convertView.findViewById(R.id.water_level_db);
            holder.water_level_db_a = convertView.findViewById(R.id.water_level_db_a);
            holder.water_level_db_b = convertView.findViewById(R.id.water_level_db_b);
            holder.water_level_db_c = convertView.findViewById(R.id.water_level_db_c);
            holder.water_level_db_d = convertView.findViewById(R.id.water_level_db_d);
            holder.water_level_db_e = convertView.findViewById(R.id.water_level_db_e_e);
            holder.water_level_db_f = convertView.findViewById(R.id.water_level_db_f);
            holder.water_level_db_g = convertView.findViewById(R.id.water_level_db_g);
            holder.mRelativeLayout = convertView.findViewById(R.id.layout_water_level);

            //赋值，同步表头和表体的响应事件，使表头和表体的第一行联动。
            CustomHScrollView headSrcrollView = (CustomHScrollView) mHead.findViewById(R.id.h_scrollView_level);

            // Ties this new row's scroll view to the header, so header scrolls drive it through
            // OnScrollChangedListenerImp.
            headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(scrollView1));

            // Stores the holder on the view so the else branch can reuse it without more
            // findViewById calls.
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        // Data is bound on every call, for new and recycled views alike, so each setText below
        // overwrites any stale values.
        NearlyWqOfSiteBean info = mList.get(position);
        holder.water_level_stnm.setText(info.getSitename());
        // The view ids do not match the data names: tm shows outnh3n, upz outtp, upzOrder outcod,
        // dwz outbod, dwzOrder outss, sh innh3n, db intp, and db_a to db_g show incod, inbod,
        // inss, boddsprt, coddsprt, ssdsprt and tpdsprt.
        float outnh3n = info.getOutnh3n();
        if (outnh3n == -1.0) {
            holder.water_level_tm.setText("缺测");
        } else {
            // Concatenating a float with an empty string uses Float.toString, so 0.5f shows "0.5"
            // and 3f shows "3.0".
            holder.water_level_tm.setText(outnh3n + "");
        }
        float outtp = info.getOuttp();
        if (outtp == -1.0) {
            holder.water_level_upz.setText("缺测");
        } else {
            holder.water_level_upz.setText(outtp + "");
        }
        float outcod = info.getOutcod();
        if (outcod == -1.0) {
            holder.water_level_upzOrder.setText("缺测");
        } else {
            holder.water_level_upzOrder.setText(outcod + "");
        }
        float outbod = info.getOutbod();
        if (outbod == -1.0) {
            holder.water_level_dwz.setText("缺测");
        } else {
            holder.water_level_dwz.setText(outbod + "");
        }
        float outss = info.getOutss();
        if (outss == -1.0) {
            holder.water_level_dwzOrder.setText("缺测");
        } else {
            holder.water_level_dwzOrder.setText(outss + "");
        }

        // Unlike the other columns, this one calls getInnh3n twice instead of reading it into a
        // local.
        if (info.getInnh3n() == -1.0) {
            holder.water_level_sh.setText("缺测");
        } else {
            holder.water_level_sh.setText(info.getInnh3n() + "");
        }

        float intp = info.getIntp();
        if (intp == -1.0) {
            holder.water_level_db.setText("缺测");
        } else {
            holder.water_level_db.setText(intp + "");
        }

        //Incod
        float incod = info.getIncod();
        if (incod == -1.0) {
            holder.water_level_db_a.setText("缺测");
        } else {
            holder.water_level_db_a.setText(incod + "");
        }
        //Inbod
        float inbod = info.getInbod();
        if (inbod == -1.0) {
            holder.water_level_db_b.setText("缺测");
        } else {
            holder.water_level_db_b.setText(inbod + "");
        }
        //inss
        float inss = info.getInss();
        if (inss == -1.0) {
            holder.water_level_db_c.setText("缺测");
        } else {
            holder.water_level_db_c.setText(inss + "");
        }
        //boddsprt
        float bod = info.getBoddsprt();
        if (bod == -1.0) {
            holder.water_level_db_d.setText("缺测");
        } else {
            holder.water_level_db_d.setText(bod + "");
        }

        //Coddsprt
        float cod = info.getCoddsprt();
        if (cod == -1.0) {
            holder.water_level_db_e.setText("缺测");
        } else {
            holder.water_level_db_e.setText(cod + "");
        }
        //SSdsprt
        float ss = info.getSsdsprt();
        if (ss == -1.0) {
            holder.water_level_db_f.setText("缺测");
        } else {
            holder.water_level_db_f.setText(ss + "");
        }
        //TPdsprt
        float tpdsprt = info.getTpdsprt();
        if (tpdsprt == -1.0) {
            holder.water_level_db_g.setText("缺测");
        } else {
            holder.water_level_db_g.setText(tpdsprt + "");
        }

        // Even rows are white and odd rows use list_change, applied to the whole row layout.
        if (position % 2 == 0) {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
        return convertView;
    }

    /**
     * Cached views of one inflated row, created in getView and kept in the view tag.
     */
    class MyViewHolder {
        TextView water_level_stnm,
                water_level_tm,
                water_level_upz,
                water_level_upzOrder,
                water_level_dwz,
                water_level_dwzOrder,
                water_level_sh,
                water_level_jl,
                water_level_db,
                water_level_db_a,
                water_level_db_b,
                water_level_db_c,
                water_level_db_d,
                water_level_db_e,
                water_level_db_f,
                water_level_db_g
               ;
        RelativeLayout mRelativeLayout;
        /**
         * scrollView holds the row's CustomHScrollView, which this declared type accepts.
         */
        HorizontalScrollView scrollView;
    }


}
