/*
 * Binds a list of run-status records to the rows of a table whose cells scroll sideways together
 * with a shared header. getView inflates a row or reuses one, shortens the record's name by
 * removing a known suffix, shows a time string and fills up to eleven status cells from the
 * record's status list. It then sets the row background by whether the position is even or odd.
 * Each newly inflated row registers a listener on the header's horizontal scroll view, so any
 * header scroll is copied to that row's own scroll view. All listeners share the adapter's
 * scrollCount, which limits the position record in onScrollChanged to the first scroll callback.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WagaRunStateActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.WagaRunStateBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.List;

/**
 * Extends BaseAdapter, so the ListView asks it for the count, the items and the row views. The
 * head layout given to the constructor must be the header shown on screen, because every inflated
 * row subscribes to that header's scroll view.
 */
public class WagaRunStateAdapter extends BaseAdapter{

    /**
     * Kept for the ContextCompat.getColor lookups in getView, which resolve the star colour and
     * the two row background colours.
     */
    private Context mContext;
    /**
     * The caller's list itself is stored, not a copy, so later edits to it show after the ListView
     * is told the data changed. getCount, getItem and getView all read it directly, and a null
     * list fails on the first getCount call.
     */
    private List<WagaRunStateBean.DataBean> mList;

    /**
     * Created once from the constructor's context and reused by every inflation in getView.
     */
    private LayoutInflater mInflater;
    /**
     * Header layout. getView looks up its h_scrollView_waga_state child each time a row is
     * inflated and casts it to CustomHScrollView. If that id is missing, findViewById returns null
     * and registering the listener throws a NullPointerException.
     */
    private RelativeLayout mHead;
    /**
     * Shared by every OnScrollChangedListenerImp this adapter creates. It starts at 1 and only
     * grows, so the check in onScrollChanged passes for just the first callback that any listener
     * of this adapter receives.
     */
    private int scrollCount = 1;
    /**
     * Only stores its arguments and builds the inflater. No view is touched until the ListView
     * first calls getView.
     */
    public WagaRunStateAdapter(Context context, List<WagaRunStateBean.DataBean> list,RelativeLayout head)
    {
        this.mContext=context;
        this.mList=list;
        this.mHead=head;
        mInflater=LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count equals the list size. An empty list gives zero rows, so getView is never
        // called.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the DataBean at that index. A position outside the list throws
        // IndexOutOfBoundsException from the list itself.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow places and not records. An item moved from
        // index 3 to index 5 gets id 5.
        return position;
    }
    //ListView加载数据
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Holds the cached child views of this row, either freshly looked up or taken from the
        // recycled view's tag.
        final MyViewHolder holder;
        // A null view means the ListView has no recycled row to offer. Only then are the lookups
        // and the header listener set up. A recycled view already carries its holder and its
        // listener.
        if (view == null) {
            // Passing parent with false takes the layout parameters from the ListView without
            // attaching the row, because the ListView adds the returned view itself.
            view = mInflater.inflate(R.layout.activity_waga_run_state_item, parent, false);
            holder = new MyViewHolder();
            // The row's own scroll view. It uses the same id as the scroll view looked up in the
            // header, so each row's scrollable part and the header's scrollable part can be kept
            // at the same offset.
            CustomHScrollView scrollView = (CustomHScrollView) view.findViewById(R.id.h_scrollView_waga_state);
            holder.scrollView=scrollView;
            // Every findViewById here runs once per inflated row. A missing id would give null,
            // and the first setText on that cell would then throw.
            holder.waterWagaStateStnm = (TextView) view.findViewById(R.id.water_waga_state_stnm);
            holder.waterWagaStateTm = (TextView) view.findViewById(R.id.water_waga_state_tm);
            holder.waterWagaStateNo1 = (TextView) view.findViewById(R.id.water_waga_state_no1);
            holder.waterWagaStateNo2 = (TextView) view.findViewById(R.id.water_waga_state_no2);
            holder.waterWagaStateNo3 = (TextView) view.findViewById(R.id.water_waga_state_no3);
            holder.waterWagaStateNo4 = (TextView) view.findViewById(R.id.water_waga_state_no4);
            holder.waterWagaStateNo5 = (TextView) view.findViewById(R.id.water_waga_state_no5);
            holder.waterWagaStateNo6 = (TextView) view.findViewById(R.id.water_waga_state_no6);
            holder.waterWagaStateNo7 = (TextView) view.findViewById(R.id.water_waga_state_no7);
            holder.waterWagaStateNo8 = (TextView) view.findViewById(R.id.water_waga_state_no8);
            holder.waterWagaStateNo9 = (TextView) view.findViewById(R.id.water_waga_state_no9);
            holder.waterWagaStateNo10 = (TextView) view.findViewById(R.id.water_waga_state_no10);
            holder.waterWagaStateNo11 = (TextView) view.findViewById(R.id.water_waga_state_no11);
            // The row container whose background colour is set near the end of getView.
            holder.mRelativeLayout= (RelativeLayout) view.findViewById(R.id.layout_water_waga_state);
            // Captures the default text colours of the first status cell straight after inflation,
            // before any setTextColor call changes it. The reset loop later applies these colours
            // to all eleven cells, so all of them go back to the first cell's inflated colours.
            holder.stateTextColors = holder.waterWagaStateNo1.getTextColors();

            // 滑动表头时，让表格其它行也滑动
            CustomHScrollView headSrcrollView = (CustomHScrollView) mHead
                    .findViewById(R.id.h_scrollView_waga_state);

            // Registration happens only here, once per inflated row. A recycled row therefore
            // keeps the single listener bound to its own scroll view, and the header ends up with
            // one listener for each row view ever inflated.
            headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(
                    scrollView));
            // Storing the holder in the tag lets the else branch skip every findViewById call when
            // the view is reused.
            view.setTag(holder);
        }else{
            // The cast holds because every view the ListView hands back was created and tagged by
            // the branch above.
            holder=(MyViewHolder)view.getTag();
        }

        // The record for the position the ListView asked for. Its status list drives both the time
        // cell and the eleven status cells.
        WagaRunStateBean.DataBean wagaStateInfo=mList.get(position);
        // A non-null name that ends with none of the listed suffixes is shown whole. Only a null
        // name shows "-".
        String stnm="";
        // The longer suffixes are tested before the shorter ones they end with. "X水闸电排站" becomes
        // "X", whereas testing "电排站" first would leave "X水闸". String.replace removes every
        // occurrence, not just the ending, so "水闸A水闸" becomes "A". "Y水（船）闸电排站" does not end with
        // "水闸电排站", because "）" comes before "闸", so it reaches its own branch and becomes "Y".
        if(wagaStateInfo.getWagaName()!=null) {
            if(wagaStateInfo.getWagaName().endsWith("水闸电排站")){
                stnm=wagaStateInfo.getWagaName().replace("水闸电排站","");
            }else if(wagaStateInfo.getWagaName().endsWith("闸泵站")) {
               stnm=wagaStateInfo.getWagaName().replace("闸泵站","");
            }else if(wagaStateInfo.getWagaName().endsWith("水闸")) {
                // A name made only of a suffix, such as "水闸", is reduced to an empty string and
                // shows as an empty cell.
                stnm=wagaStateInfo.getWagaName().replace("水闸","");
            }else if (wagaStateInfo.getWagaName().endsWith("水（船）闸电排站")) {
                stnm=wagaStateInfo.getWagaName().replace("水（船）闸电排站","");
            }else if(wagaStateInfo.getWagaName().endsWith("电排站")){
                stnm=wagaStateInfo.getWagaName().replace("电排站","");
            }else{
                // An empty name also lands here and is shown empty, since only null is mapped to
                // "-".
                stnm=wagaStateInfo.getWagaName();
            }
        }else{
            stnm="-";
        }

        holder.waterWagaStateStnm.setText(stnm);
        // The status list must not be null, because isEmpty is called on it. When the list is
        // empty the time cell is not written, so a recycled row keeps whatever time text the view
        // showed before.
        if (!wagaStateInfo.getAttPustRunStatusVoList().isEmpty()) {
            // Shows the first entry's tm from index 6 onward. For example, a 16-character value
            // keeps its last 10 characters. A tm shorter than six characters throws
            // StringIndexOutOfBoundsException, and a null tm throws NullPointerException.
            holder.waterWagaStateTm.setText(wagaStateInfo.getAttPustRunStatusVoList().get(0).getTm().substring(6));
        }
        // The row has eleven status columns. Entry i of the list fills column i+1. A run value of
        // 0 shows "关闭", and any other value shows "运行中" in opaque red (Color.RED). Columns
        // past the list size show "*" in home_module_color. For example, size 3 fills columns 1 to
        // 3 and puts stars in 4 to 11. Sizes of 0 or above 11 match no branch, so no status cell
        // is written for that row.
        int size=wagaStateInfo.getAttPustRunStatusVoList().size();
        // Runs before the size branches so that a red or star colour left on a recycled view by an
        // earlier row does not carry over. The branches then set a colour only where they need a
        // non-default one. Only colours are reset here, not text.
        for (TextView stateCell : new TextView[]{holder.waterWagaStateNo1, holder.waterWagaStateNo2,
                holder.waterWagaStateNo3, holder.waterWagaStateNo4, holder.waterWagaStateNo5,
                holder.waterWagaStateNo6, holder.waterWagaStateNo7, holder.waterWagaStateNo8,
                holder.waterWagaStateNo9, holder.waterWagaStateNo10, holder.waterWagaStateNo11}) {
            stateCell.setTextColor(holder.stateTextColors);
        }
        // Inside each branch the indices passed to get run from 0 to size-1, so every lookup stays
        // in range for that branch's size.
        if (size>0){
            // One entry: get(0) decides column 1, and columns 2 to 11 receive ten stars.
            if(size==1){
                if(wagaStateInfo.getAttPustRunStatusVoList().get(0).getRun()==0){
                    holder.waterWagaStateNo1.setText("关闭");
                }else{
                    holder.waterWagaStateNo1.setText("运行中");
                    holder.waterWagaStateNo1.setTextColor(Color.RED);
                }
                // ContextCompat.getColor resolves the home_module_color resource again on each
                // call. The star cells therefore all share one colour, which replaces the default
                // restored by the reset loop.
                holder.waterWagaStateNo2.setText("*");
                holder.waterWagaStateNo2.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo3.setText("*");
                holder.waterWagaStateNo3.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo4.setText("*");
                holder.waterWagaStateNo4.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo5.setText("*");
                holder.waterWagaStateNo5.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo6.setText("*");
                holder.waterWagaStateNo6.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo7.setText("*");
                holder.waterWagaStateNo7.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo8.setText("*");
                holder.waterWagaStateNo8.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo9.setText("*");
                holder.waterWagaStateNo9.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo10.setText("*");
                holder.waterWagaStateNo10.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo11.setText("*");
                holder.waterWagaStateNo11.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));

            }else if(size==2){
                // Two entries: get(0) and get(1) decide columns 1 and 2, and columns 3 to 11
                // receive nine stars.
                if(wagaStateInfo.getAttPustRunStatusVoList().get(0).getRun()==0){
                    holder.waterWagaStateNo1.setText("关闭");
                }else{
                    holder.waterWagaStateNo1.setText("运行中");
                    holder.waterWagaStateNo1.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(1).getRun()==0){
                    holder.waterWagaStateNo2.setText("关闭");
                }else{
                    holder.waterWagaStateNo2.setText("运行中");
                    holder.waterWagaStateNo2.setTextColor(Color.RED);
                }

                holder.waterWagaStateNo3.setText("*");
                holder.waterWagaStateNo3.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo4.setText("*");
                holder.waterWagaStateNo4.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo5.setText("*");
                holder.waterWagaStateNo5.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo6.setText("*");
                holder.waterWagaStateNo6.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo7.setText("*");
                holder.waterWagaStateNo7.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo8.setText("*");
                holder.waterWagaStateNo8.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo9.setText("*");
                holder.waterWagaStateNo9.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo10.setText("*");
                holder.waterWagaStateNo10.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo11.setText("*");
                holder.waterWagaStateNo11.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
            }else if(size==3){
                // Three entries: get(0) to get(2) decide columns 1 to 3, and columns 4 to 11
                // receive eight stars.
                if(wagaStateInfo.getAttPustRunStatusVoList().get(0).getRun()==0){
                    holder.waterWagaStateNo1.setText("关闭");
                }else{
                    holder.waterWagaStateNo1.setText("运行中");
                    holder.waterWagaStateNo1.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(1).getRun()==0){
                    holder.waterWagaStateNo2.setText("关闭");
                }else{
                    holder.waterWagaStateNo2.setText("运行中");
                    holder.waterWagaStateNo2.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(2).getRun()==0){
                    holder.waterWagaStateNo3.setText("关闭");
                }else{
                    holder.waterWagaStateNo3.setText("运行中");
                    holder.waterWagaStateNo3.setTextColor(Color.RED);
                }
                holder.waterWagaStateNo4.setText("*");
                holder.waterWagaStateNo4.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo5.setText("*");
                holder.waterWagaStateNo5.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo6.setText("*");
                holder.waterWagaStateNo6.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo7.setText("*");
                holder.waterWagaStateNo7.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo8.setText("*");
                holder.waterWagaStateNo8.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo9.setText("*");
                holder.waterWagaStateNo9.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo10.setText("*");
                holder.waterWagaStateNo10.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo11.setText("*");
                holder.waterWagaStateNo11.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
            }else if(size==4){
                // Four entries: get(0) to get(3) decide columns 1 to 4, and columns 5 to 11
                // receive seven stars.
                if(wagaStateInfo.getAttPustRunStatusVoList().get(0).getRun()==0){
                    holder.waterWagaStateNo1.setText("关闭");
                }else{
                    holder.waterWagaStateNo1.setText("运行中");
                    holder.waterWagaStateNo1.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(1).getRun()==0){
                    holder.waterWagaStateNo2.setText("关闭");
                }else{
                    holder.waterWagaStateNo2.setText("运行中");
                    holder.waterWagaStateNo2.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(2).getRun()==0){
                    holder.waterWagaStateNo3.setText("关闭");
                }else{
                    holder.waterWagaStateNo3.setText("运行中");
                    holder.waterWagaStateNo3.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(3).getRun()==0){
                    holder.waterWagaStateNo4.setText("关闭");
                }else{
                    holder.waterWagaStateNo4.setText("运行中");
                    holder.waterWagaStateNo4.setTextColor(Color.RED);
                }

                holder.waterWagaStateNo5.setText("*");
                holder.waterWagaStateNo5.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo6.setText("*");
                holder.waterWagaStateNo6.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo7.setText("*");
                holder.waterWagaStateNo7.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo8.setText("*");
                holder.waterWagaStateNo8.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo9.setText("*");
                holder.waterWagaStateNo9.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo10.setText("*");
                holder.waterWagaStateNo10.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo11.setText("*");
                holder.waterWagaStateNo11.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
            }else if(size==5){
                // Five entries: get(0) to get(4) decide columns 1 to 5, and columns 6 to 11
                // receive six stars.
                if(wagaStateInfo.getAttPustRunStatusVoList().get(0).getRun()==0){
                    holder.waterWagaStateNo1.setText("关闭");
                }else{
                    holder.waterWagaStateNo1.setText("运行中");
                    holder.waterWagaStateNo1.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(1).getRun()==0){
                    holder.waterWagaStateNo2.setText("关闭");
                }else{
                    holder.waterWagaStateNo2.setText("运行中");
                    holder.waterWagaStateNo2.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(2).getRun()==0){
                    holder.waterWagaStateNo3.setText("关闭");
                }else{
                    holder.waterWagaStateNo3.setText("运行中");
                    holder.waterWagaStateNo3.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(3).getRun()==0){
                    holder.waterWagaStateNo4.setText("关闭");
                }else{
                    holder.waterWagaStateNo4.setText("运行中");
                    holder.waterWagaStateNo4.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(4).getRun()==0){
                    holder.waterWagaStateNo5.setText("关闭");
                }else{
                    holder.waterWagaStateNo5.setText("运行中");
                    holder.waterWagaStateNo5.setTextColor(Color.RED);
                }
                holder.waterWagaStateNo6.setText("*");
                holder.waterWagaStateNo6.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo7.setText("*");
                holder.waterWagaStateNo7.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo8.setText("*");
                holder.waterWagaStateNo8.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo9.setText("*");
                holder.waterWagaStateNo9.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo10.setText("*");
                holder.waterWagaStateNo10.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo11.setText("*");
                holder.waterWagaStateNo11.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
            }else if(size==6){
                // Six entries: get(0) to get(5) decide columns 1 to 6, and columns 7 to 11 receive
                // five stars.
                if(wagaStateInfo.getAttPustRunStatusVoList().get(0).getRun()==0){
                    holder.waterWagaStateNo1.setText("关闭");
                }else{
                    holder.waterWagaStateNo1.setText("运行中");
                    holder.waterWagaStateNo1.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(1).getRun()==0){
                    holder.waterWagaStateNo2.setText("关闭");
                }else{
                    holder.waterWagaStateNo2.setText("运行中");
                    holder.waterWagaStateNo2.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(2).getRun()==0){
                    holder.waterWagaStateNo3.setText("关闭");
                }else{
                    holder.waterWagaStateNo3.setText("运行中");
                    holder.waterWagaStateNo3.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(3).getRun()==0){
                    holder.waterWagaStateNo4.setText("关闭");
                }else{
                    holder.waterWagaStateNo4.setText("运行中");
                    holder.waterWagaStateNo4.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(4).getRun()==0){
                    holder.waterWagaStateNo5.setText("关闭");
                }else{
                    holder.waterWagaStateNo5.setText("运行中");
                    holder.waterWagaStateNo5.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(5).getRun()==0){
                    holder.waterWagaStateNo6.setText("关闭");
                }else{
                    holder.waterWagaStateNo6.setText("运行中");
                    holder.waterWagaStateNo6.setTextColor(Color.RED);
                }
                holder.waterWagaStateNo7.setText("*");
                holder.waterWagaStateNo7.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo8.setText("*");
                holder.waterWagaStateNo8.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo9.setText("*");
                holder.waterWagaStateNo9.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo10.setText("*");
                holder.waterWagaStateNo10.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo11.setText("*");
                holder.waterWagaStateNo11.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
            }else if(size==7){
                // Seven entries: get(0) to get(6) decide columns 1 to 7, and columns 8 to 11
                // receive four stars.
                if(wagaStateInfo.getAttPustRunStatusVoList().get(0).getRun()==0){
                    holder.waterWagaStateNo1.setText("关闭");
                }else{
                    holder.waterWagaStateNo1.setText("运行中");
                    holder.waterWagaStateNo1.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(1).getRun()==0){
                    holder.waterWagaStateNo2.setText("关闭");
                }else{
                    holder.waterWagaStateNo2.setText("运行中");
                    holder.waterWagaStateNo2.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(2).getRun()==0){
                    holder.waterWagaStateNo3.setText("关闭");
                }else{
                    holder.waterWagaStateNo3.setText("运行中");
                    holder.waterWagaStateNo3.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(3).getRun()==0){
                    holder.waterWagaStateNo4.setText("关闭");
                }else{
                    holder.waterWagaStateNo4.setText("运行中");
                    holder.waterWagaStateNo4.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(4).getRun()==0){
                    holder.waterWagaStateNo5.setText("关闭");
                }else{
                    holder.waterWagaStateNo5.setText("运行中");
                    holder.waterWagaStateNo5.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(5).getRun()==0){
                    holder.waterWagaStateNo6.setText("关闭");
                }else{
                    holder.waterWagaStateNo6.setText("运行中");
                    holder.waterWagaStateNo6.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(6).getRun()==0){
                    holder.waterWagaStateNo7.setText("关闭");
                }else{
                    holder.waterWagaStateNo7.setText("运行中");
                    holder.waterWagaStateNo7.setTextColor(Color.RED);
                }

                holder.waterWagaStateNo8.setText("*");
                holder.waterWagaStateNo8.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo9.setText("*");
                holder.waterWagaStateNo9.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo10.setText("*");
                holder.waterWagaStateNo10.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo11.setText("*");
                holder.waterWagaStateNo11.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
            }else if(size==8){
                // Eight entries: get(0) to get(7) decide columns 1 to 8 in turn, and columns 9, 10
                // and 11 receive stars.
                if(wagaStateInfo.getAttPustRunStatusVoList().get(0).getRun()==0){
                    holder.waterWagaStateNo1.setText("关闭");
                }else{
                    holder.waterWagaStateNo1.setText("运行中");
                    holder.waterWagaStateNo1.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(1).getRun()==0){
                    holder.waterWagaStateNo2.setText("关闭");
                }else{
                    holder.waterWagaStateNo2.setText("运行中");
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(2).getRun()==0){
                    holder.waterWagaStateNo3.setText("关闭");
                }else{
                    holder.waterWagaStateNo3.setText("运行中");
                    holder.waterWagaStateNo3.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(3).getRun()==0){
                    holder.waterWagaStateNo4.setText("关闭");
                }else{
                    holder.waterWagaStateNo4.setText("运行中");
                    holder.waterWagaStateNo4.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(4).getRun()==0){
                    holder.waterWagaStateNo5.setText("关闭");
                }else{
                    holder.waterWagaStateNo5.setText("运行中");
                    holder.waterWagaStateNo5.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(5).getRun()==0){
                    holder.waterWagaStateNo6.setText("关闭");
                }else{
                    holder.waterWagaStateNo6.setText("运行中");
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(6).getRun()==0){
                    holder.waterWagaStateNo7.setText("关闭");
                }else{
                    holder.waterWagaStateNo7.setText("运行中");
                    holder.waterWagaStateNo7.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(7).getRun()==0){
                    holder.waterWagaStateNo8.setText("关闭");
                }else{
                    holder.waterWagaStateNo8.setText("运行中");
                    holder.waterWagaStateNo8.setTextColor(Color.RED);
                }
                holder.waterWagaStateNo9.setText("*");
                holder.waterWagaStateNo9.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo10.setText("*");
                holder.waterWagaStateNo10.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo11.setText("*");
                holder.waterWagaStateNo11.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
            }else if(size==9){
                // Nine entries: get(0) to get(8) decide columns 1 to 9, and columns 10 and 11
                // receive stars.
                if(wagaStateInfo.getAttPustRunStatusVoList().get(0).getRun()==0){
                    holder.waterWagaStateNo1.setText("关闭");
                }else{
                    holder.waterWagaStateNo1.setText("运行中");
                    holder.waterWagaStateNo1.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(1).getRun()==0){
                    holder.waterWagaStateNo2.setText("关闭");
                }else{
                    holder.waterWagaStateNo2.setText("运行中");
                    holder.waterWagaStateNo2.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(2).getRun()==0){
                    holder.waterWagaStateNo3.setText("关闭");
                }else{
                    holder.waterWagaStateNo3.setText("运行中");
                    holder.waterWagaStateNo3.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(3).getRun()==0){
                    holder.waterWagaStateNo4.setText("关闭");
                }else{
                    holder.waterWagaStateNo4.setText("运行中");
                    holder.waterWagaStateNo4.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(4).getRun()==0){
                    holder.waterWagaStateNo5.setText("关闭");
                }else{
                    holder.waterWagaStateNo5.setText("运行中");
                    holder.waterWagaStateNo5.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(5).getRun()==0){
                    holder.waterWagaStateNo6.setText("关闭");
                }else{
                    holder.waterWagaStateNo6.setText("运行中");
                    holder.waterWagaStateNo6.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(6).getRun()==0){
                    holder.waterWagaStateNo7.setText("关闭");
                }else{
                    holder.waterWagaStateNo7.setText("运行中");
                    holder.waterWagaStateNo7.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(7).getRun()==0){
                    holder.waterWagaStateNo8.setText("关闭");
                }else{
                    holder.waterWagaStateNo8.setText("运行中");
                    holder.waterWagaStateNo8.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(8).getRun()==0){
                    holder.waterWagaStateNo9.setText("关闭");
                }else{
                    holder.waterWagaStateNo9.setText("运行中");
                    holder.waterWagaStateNo9.setTextColor(Color.RED);
                }
                holder.waterWagaStateNo10.setText("*");
                holder.waterWagaStateNo10.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
                holder.waterWagaStateNo11.setText("*");
                holder.waterWagaStateNo11.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
            }else if(size==10){
                // Ten entries: get(0) to get(9) decide columns 1 to 10, and only column 11
                // receives a star.
                if(wagaStateInfo.getAttPustRunStatusVoList().get(0).getRun()==0){
                    holder.waterWagaStateNo1.setText("关闭");
                }else{
                    holder.waterWagaStateNo1.setText("运行中");
                    holder.waterWagaStateNo1.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(1).getRun()==0){
                    holder.waterWagaStateNo2.setText("关闭");
                }else{
                    holder.waterWagaStateNo2.setText("运行中");
                    holder.waterWagaStateNo2.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(2).getRun()==0){
                    holder.waterWagaStateNo3.setText("关闭");
                }else{
                    holder.waterWagaStateNo3.setText("运行中");
                    holder.waterWagaStateNo3.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(3).getRun()==0){
                    holder.waterWagaStateNo4.setText("关闭");
                }else{
                    holder.waterWagaStateNo4.setText("运行中");
                    holder.waterWagaStateNo4.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(4).getRun()==0){
                    holder.waterWagaStateNo5.setText("关闭");
                }else{
                    holder.waterWagaStateNo5.setText("运行中");
                    holder.waterWagaStateNo5.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(5).getRun()==0){
                    holder.waterWagaStateNo6.setText("关闭");
                }else{
                    holder.waterWagaStateNo6.setText("运行中");
                    holder.waterWagaStateNo6.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(6).getRun()==0){
                    holder.waterWagaStateNo7.setText("关闭");
                }else{
                    holder.waterWagaStateNo7.setText("运行中");
                    holder.waterWagaStateNo7.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(7).getRun()==0){
                    holder.waterWagaStateNo8.setText("关闭");
                }else{
                    holder.waterWagaStateNo8.setText("运行中");
                    holder.waterWagaStateNo8.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(8).getRun()==0){
                    holder.waterWagaStateNo9.setText("关闭");
                }else{
                    holder.waterWagaStateNo9.setText("运行中");
                    holder.waterWagaStateNo9.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(9).getRun()==0){
                    holder.waterWagaStateNo10.setText("关闭");
                }else{
                    holder.waterWagaStateNo10.setText("运行中");
                    holder.waterWagaStateNo10.setTextColor(Color.RED);
                }
                holder.waterWagaStateNo11.setText("*");
                holder.waterWagaStateNo11.setTextColor(ContextCompat.getColor(mContext, R.color.home_module_color));
            }else if(size==11){
                // Eleven entries fill every column from get(0) to get(10), so this branch writes
                // no star at all.
                if(wagaStateInfo.getAttPustRunStatusVoList().get(0).getRun()==0){
                    holder.waterWagaStateNo1.setText("关闭");
                }else{
                    holder.waterWagaStateNo1.setText("运行中");
                    holder.waterWagaStateNo1.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(1).getRun()==0){
                    holder.waterWagaStateNo2.setText("关闭");
                }else{
                    holder.waterWagaStateNo2.setText("运行中");
                    holder.waterWagaStateNo2.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(2).getRun()==0){
                    holder.waterWagaStateNo3.setText("关闭");
                }else{
                    holder.waterWagaStateNo3.setText("运行中");
                    holder.waterWagaStateNo3.setTextColor(Color.RED);
                }
                if(wagaStateInfo.getAttPustRunStatusVoList().get(3).getRun()==0){
                    holder.waterWagaStateNo4.setText("关闭");
                }else{
                    holder.waterWagaStateNo4.setText("运行中");
                    holder.waterWagaStateNo4.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(4).getRun()==0){
                    holder.waterWagaStateNo5.setText("关闭");
                }else{
                    holder.waterWagaStateNo5.setText("运行中");
                    holder.waterWagaStateNo5.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(5).getRun()==0){
                    holder.waterWagaStateNo6.setText("关闭");
                }else{
                    holder.waterWagaStateNo6.setText("运行中");
                    holder.waterWagaStateNo6.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(6).getRun()==0){
                    holder.waterWagaStateNo7.setText("关闭");
                }else{
                    holder.waterWagaStateNo7.setText("运行中");
                    holder.waterWagaStateNo7.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(7).getRun()==0){
                    holder.waterWagaStateNo8.setText("关闭");
                }else{
                    holder.waterWagaStateNo8.setText("运行中");
                    holder.waterWagaStateNo8.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(8).getRun()==0){
                    holder.waterWagaStateNo9.setText("关闭");
                }else{
                    holder.waterWagaStateNo9.setText("运行中");
                    holder.waterWagaStateNo9.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(9).getRun()==0){
                    holder.waterWagaStateNo10.setText("关闭");
                }else{
                    holder.waterWagaStateNo10.setText("运行中");
                    holder.waterWagaStateNo10.setTextColor(Color.RED);
                }

                if(wagaStateInfo.getAttPustRunStatusVoList().get(10).getRun()==0){
                    holder.waterWagaStateNo11.setText("关闭");
                }else{
                    holder.waterWagaStateNo11.setText("运行中");
                    holder.waterWagaStateNo11.setTextColor(Color.RED);
                }
            }
        }

        // Even positions get white and odd positions get list_change, so positions 0, 2 and 4 are
        // white and 1, 3 and 5 are not. The colour is set on every call because a recycled view
        // may come from a row of the other parity.
        if (position % 2 == 0) {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
        // The same view object is returned whether it was inflated or recycled, now filled for
        // this position.
        return view;
    }
    /**
     * Caches one row's child views so they are found once, at inflation, and then reached through
     * the view's tag on every later bind.
     */
    class MyViewHolder {
        HorizontalScrollView scrollView;
        //内容项
        TextView waterWagaStateStnm;
        TextView waterWagaStateTm;
        TextView waterWagaStateNo1;
        TextView waterWagaStateNo2;
        TextView waterWagaStateNo3;
        TextView waterWagaStateNo4;
        TextView waterWagaStateNo5;
        TextView waterWagaStateNo6;
        TextView waterWagaStateNo7;
        TextView waterWagaStateNo8;
        TextView waterWagaStateNo9;
        TextView waterWagaStateNo10;
        TextView waterWagaStateNo11;
        RelativeLayout mRelativeLayout;
        /**
         * The first status cell's text colours as inflated. The reset loop in getView applies them
         * to all eleven status cells before each bind.
         */
        ColorStateList stateTextColors;
    }

    /**
     * One instance is created per inflated row and registered on the header's scroll view. Each
     * instance forwards the header's scroll offsets to its own row.
     */
    class OnScrollChangedListenerImp implements
            CustomHScrollView.OnScrollChangedListener {
        /**
         * The row scroll view this listener moves. It is fixed at construction and never replaced.
         */
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // l and t are the header's new offsets. smoothScrollTo animates the row to the same
            // offsets, so the row's columns line up under the header's columns.
            mScrollViewArg.smoothScrollTo(l, t);
            // 只在第一次滑动时记录位置
            if(scrollCount==1) {
                // oldl and oldt are the offsets from before that first scroll. They are passed to
                // setPosData on a newly constructed WagaRunStateActivity.
                new WagaRunStateActivity().setPosData(oldl, oldt);
            }
            // Grows on every callback from any listener of this adapter, so once the first
            // callback has run the check above never passes again.
            scrollCount+=1;
        }
    }

}
