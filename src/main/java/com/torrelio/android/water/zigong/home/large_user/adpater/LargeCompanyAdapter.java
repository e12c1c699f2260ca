/*
 * Backs a list of stations in which each row has its own horizontal scroll view that follows a
 * shared header row. getView inflates a row only when no recycled view is passed in, caches the
 * row's views in a MyViewHolder kept as the view tag, and then fills the texts from the
 * ListWrDfagBean at that position. Each newly inflated row registers an OnScrollChangedListenerImp
 * on the header's scroll view, so scrolling the header moves every row built so far. The list and
 * header are fixed at construction, and scrollCount is shared by every listener the adapter
 * creates.
 */
package com.torrelio.android.water.zigong.home.large_user.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.large_user.bean.ListWrDfagBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WaterLevelStatisticsActivity;
import com.torrelio.android.water.zigong.home.water_company.bean.WaterCompanyBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.text.DecimalFormat;
import java.util.List;

public class LargeCompanyAdapter extends BaseAdapter {
    /**
     * Header row; its scroll view with id h_scrollView_level drives the horizontal position of
     * every row.
     */
    private RelativeLayout mHead;
    private Context mContext;
    private LayoutInflater mInflater;
    private List<ListWrDfagBean> mList;
    /**
     * Counts scroll callbacks from all listeners together, because it belongs to the adapter and
     * not to each listener; only the first callback sees the value 1.
     */
    private int scrollCount = 1;

    public LargeCompanyAdapter(Context context, List<ListWrDfagBean> list,RelativeLayout head) {
        mContext = context;
        mList = list;
        mHead=head;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * 条目总数
     *
     * @return
     */
    public int getCount() {
        return mList.size();
    }

    /**
     * 条目内容,返回列表型 对象
     *
     * @param position
     * @return
     */
    public Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * 返回item的Id
     *
     * @param position
     * @return
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * @param position
     * @param convertView
     * @param parent
     * @return 条目视图
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        //每执行一个条目,创建一个内存缓存,先创建convertView,再填充数据,然后返回
        MyViewHolder viewHolder;
        // Row lookups and listener registration happen only on this path; a recycled row keeps the
        // holder and header listener it got when it was first inflated.
        if (null == convertView) {//第一次执行,
            //用viewHolder对convertView进行封装,
            convertView = mInflater.inflate(R.layout.item_moudle_water_large_user, parent,false);//加载布局文件
            viewHolder = new MyViewHolder();
            CustomHScrollView scrollView = (CustomHScrollView) convertView.findViewById(R.id.h_scrollView_level);//滚动控件
            viewHolder.scrollView = scrollView;
            viewHolder.water_level_stnm = (TextView) convertView.findViewById(R.id.water_level_stnm);//站名
            viewHolder.addLayoutVist = (LinearLayout)convertView.findViewById(R.id.addLayoutVist);//加载更多站点文字控件
            viewHolder.water_level_tm = (TextView) convertView.findViewById(R.id.water_level_tm);
            viewHolder.water_level_upz = (TextView) convertView.findViewById(R.id.water_level_upz);
            viewHolder.water_level_upzOrder = (TextView) convertView.findViewById(R.id.water_level_upzOrder);
            viewHolder.water_level_dwz = (TextView) convertView.findViewById(R.id.water_level_dwz);
            viewHolder.water_level_dwzOrder = (TextView) convertView.findViewById(R.id.water_level_dwzOrder);//逆流量
            viewHolder.water_level_sh = (TextView) convertView.findViewById(R.id.water_level_sh);//流速
            viewHolder.water_level_jl = (TextView) convertView.findViewById(R.id.water_level_jl);
            viewHolder.water_level_db = (TextView) convertView.findViewById(R.id.water_level_db);//表端电池
            viewHolder.water_tm = (TextView) convertView.findViewById(R.id.water_tm);//最后采集
            viewHolder.mRelativeLayout = (RelativeLayout)convertView.findViewById(R.id.layout_water_level);//整体布局
            viewHolder.gprs = (TextView) convertView.findViewById(R.id.gprs);//gprs电量
            viewHolder.area = (TextView) convertView.findViewById(R.id.area);//区域
            CustomHScrollView headSrcrollView = (CustomHScrollView) mHead.findViewById(R.id.h_scrollView_level);
            // Each header scroll event is forwarded to this row's scroll view, which keeps the
            // row's columns lined up with the header columns.
            headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(scrollView));//同步item项的水平滚动事件

            convertView.setTag(viewHolder);//将viewHolder存放在容器内

        } else {//非第一次执行,viewHolder已经是存在了,就直接拿来使用,省略一些耗时操作
            viewHolder = (MyViewHolder) convertView.getTag();
        }
        //上面已经将控件查找完,存入缓存集合,下面开始赋值:
        ListWrDfagBean info = mList.get(position);
        viewHolder.water_level_stnm.setText(info.getStationName());
        viewHolder.water_level_tm.setText(""+getDistanceLengthStr(info.getDayGetWater(),"0.00"));
        // A reading of -1 marks a missing measurement and is shown as 缺测; any other value is
        // formatted to two decimals, so 3.456 shows as "3.46".
        double pressure = info.getPressure();
        if (pressure!=-1&&pressure!=-1){
            viewHolder.water_level_upz.setText(""+getDistanceLengthStr(pressure,"0.00"));
        }else{
            viewHolder.water_level_upz.setText("缺测");
        }
        double instantFlow = info.getInstantFlow();
        if (instantFlow!=-1&&instantFlow!=-1){
            viewHolder.water_level_upzOrder.setText(""+getDistanceLengthStr(instantFlow,"0.00"));
        }else{
            viewHolder.water_level_upzOrder.setText("缺测");
        }

        double totalFlowF = info.getTotalFlowF();
        if (totalFlowF!=-1&&totalFlowF!=-1){
            viewHolder.water_level_dwz.setText(""+getDistanceLengthStr(totalFlowF,"0.00"));
        }else{
            viewHolder.water_level_dwz.setText("缺测");
        }
        double totalFlowR = info.getTotalFlowR();
        if (totalFlowR!=-1&&totalFlowR!=-1){
            viewHolder.water_level_dwzOrder.setText(""+getDistanceLengthStr(totalFlowR,"0.00"));
        }else{
            viewHolder.water_level_dwzOrder.setText("缺测");
        }
        // Speed, like the daily water value above, has no missing-value check and is formatted
        // even when it is -1.
        viewHolder.water_level_sh.setText(""+getDistanceLengthStr(info.getSpeed(),"0.00"));
        // String fields are joined onto "", so a null signal, battery or GPRS value is displayed
        // as the text "null".
        viewHolder.water_level_jl.setText(""+info.getGprsdbm());
        viewHolder.water_level_db .setText(""+info.getMeterbat());
        viewHolder.gprs.setText(""+info.getGprsbat());
        viewHolder.area.setText(info.getAreaName());
        String MntmToString = info.getDataTimeToString();
        if (MntmToString!=null) {

            // Keeps characters 5 through 15 of the time string; a non-null string shorter than 16
            // characters throws StringIndexOutOfBoundsException.
            viewHolder.water_tm.setText(MntmToString.substring(5, 16) );
        }else{
            viewHolder.water_tm.setText("-" );
        }
        viewHolder.water_level_jl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //判断item位置,是否显示加载更多站点的文字
        if (mList.size()>3) {//大于三的时候显示
            if ((mList.size() - 1) == position) {
                viewHolder.addLayoutVist.setVisibility(View.VISIBLE);
            }else{
                viewHolder.addLayoutVist.setVisibility(View.GONE);
            }
        }else
        {
            viewHolder.addLayoutVist.setVisibility(View.GONE);
        }

        //判断position的奇偶性,来改变item项的背景颜色
        if (position%2==0)
        {
            viewHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));//当前颜色是白色
        }else
        {
            viewHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.list_change));//改变颜色
        }
        return convertView;
    }

    /**
     * Builds a new DecimalFormat on every call; with "0.00" the output always has at least one
     * integer digit and exactly two decimals, so 0.5 becomes "0.50".
     */
    private String getDistanceLengthStr(double distance ,String patt){

        DecimalFormat df=new DecimalFormat(patt);
        return ""+df.format(distance);
    }
    /**
     * 条目点击接口,将item对象通过接口传递出去
     */
    public interface OnItemClickRecoDetail {
        void clickDetail(WaterCompanyBean info);
    }

    /**
     * Caches a row's child views so that recycled rows skip the findViewById calls; stored on the
     * row through setTag.
     */
    class MyViewHolder {
        HorizontalScrollView scrollView;
        TextView water_level_stnm;
        TextView water_level_tm;
        TextView water_level_upz;
        TextView water_level_upzOrder;
        TextView water_level_dwz;
        TextView water_level_dwzOrder;
        TextView water_level_sh;
        TextView water_level_jl;
        TextView water_level_db;
        TextView water_tm;
        RelativeLayout mRelativeLayout;
        TextView gprs;//gprs电量
        TextView area;//区域
        LinearLayout addLayoutVist;//加载更多站点布局
    }


    /**
     * Forwards the header's scroll offset to one row's scroll view; one instance exists per
     * inflated row.
     */
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollView) {
            mScrollViewArg = scrollView;
        }

        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // smoothScrollTo animates the row toward the header's new offset instead of jumping
            // straight to it.
            mScrollViewArg.smoothScrollTo(l, t);
            // Only the very first callback across all rows passes the previous offset to
            // setPosData, called on a newly constructed WaterLevelStatisticsActivity instance.
            if (scrollCount == 1) {
                new WaterLevelStatisticsActivity().setPosData(oldl, oldt);
            }
            scrollCount++;
        }
    }

}
