/*
 * Binds fuzzy-search results to rows of the option_search_result layout, picking what each row
 * shows from the item's STTP type code. getInstance supplies the Holder whose annotated fields
 * stand for the row's views, and convert fills that holder for one item. convert first clears the
 * row, then writes labels into a, b, c, d and tvd and values into aa, bb, cc, dd and
 * inspectionName for the item's type, and finally rebinds the row click. Clicks go to the
 * OnItemOptionClick given to the constructor.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.search.adpater;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.tab_fragment.search.bean.StStbprpBFuzzyInfo;

import java.util.List;

public class SearchResultAdpater extends QuickHolderBaseAdapter<StStbprpBFuzzyInfo,SearchResultAdpater.Holder> {

    /**
     * May be null; the click handler then does nothing.
     */
    private SearchResultAdpater.OnItemOptionClick onItemOptionClick;

    public SearchResultAdpater(Context context, List<StStbprpBFuzzyInfo> datas, SearchResultAdpater.OnItemOptionClick onItemOptionClick) {
        // Every row uses the same layout whatever its type; only the text and visibility of its
        // views change per item.
        super(context, R.layout.option_search_result, datas);
        this.onItemOptionClick=onItemOptionClick;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, StStbprpBFuzzyInfo stStbprpBFuzzyInfo, int i) {
        // A recycled row keeps its last item's texts and visibilities: reset every view to its
        // inflated state (empty, shown) first, so the station types below that set only optionName
        // show nothing of an earlier row.
        for (TextView view : new TextView[]{holder.a, holder.aa, holder.b, holder.bb, holder.c, holder.cc,
                holder.d, holder.dd, holder.tvd, holder.inspectionName, holder.tv_water, holder.tv_adree}) {
            view.setText("");
            view.setVisibility(View.VISIBLE);
        }
        // Matched with equals, so the codes must match exactly, case included. Any code not listed
        // below, such as an unknown one, falls through to the rainfall branch at the end.
        String STTP=stStbprpBFuzzyInfo.getSTTP();
        //水库
        if (STTP.equals("RR")){
            // Reservoir rows append 万 to each capacity number and format TM with no zero check,
            // unlike the river and rainfall branches.
            holder.optionName.setText(stStbprpBFuzzyInfo.getSTNM());
            holder.inspectionName.setText(DateUtil.getStringByFormat(stStbprpBFuzzyInfo.getTM(),"yyyy-MM-dd HH:mm"));
            holder.aa.setText(stStbprpBFuzzyInfo.getTTCP()+"万");
            holder.bb.setText(stStbprpBFuzzyInfo.getFLDCP()+"万");
            holder.cc.setText(stStbprpBFuzzyInfo.getACTZ()+"万");
            holder.dd.setText(stStbprpBFuzzyInfo.getDDZ()+"万");
            holder.c.setVisibility(View.VISIBLE);
            holder.d.setVisibility(View.VISIBLE);
            holder.cc.setVisibility(View.VISIBLE);
            holder.dd.setVisibility(View.VISIBLE);
            holder.tv_water.setVisibility(View.VISIBLE);
            holder.tv_adree.setVisibility(View.VISIBLE);

            // Only 1 gives the first label; 2 and every other value, such as 0, give 平原水库.
            if (stStbprpBFuzzyInfo.getRES_TYPE()==1){
                holder.tv_adree.setText("山丘水库");
            }else if (stStbprpBFuzzyInfo.getRES_TYPE()==2){
                holder.tv_adree.setText("平原水库");
            }else {
                holder.tv_adree.setText("平原水库");
            }
            // ENG_SCAL is a string that is parsed again for each comparison. For example "3" shows
            // 中型, and anything outside 1 to 5, such as "0", shows 其他.
            if (Integer.parseInt(stStbprpBFuzzyInfo.getENG_SCAL())==1){
                holder.tv_water.setText("大(1)型");
            }else if (Integer.parseInt(stStbprpBFuzzyInfo.getENG_SCAL())==2){
                holder.tv_water.setText("大(2)型");
            }else if (Integer.parseInt(stStbprpBFuzzyInfo.getENG_SCAL())==3){
                holder.tv_water.setText("中型");
            }else if (Integer.parseInt(stStbprpBFuzzyInfo.getENG_SCAL())==4) {
                holder.tv_water.setText("小(1)型");
            }else if (Integer.parseInt(stStbprpBFuzzyInfo.getENG_SCAL())==5) {
                holder.tv_water.setText("小(2)型");
            }else {
                holder.tv_water.setText("其他");
            }

            holder.a.setText("总库容");
            holder.b.setText("防洪库容");
            holder.c.setText("兴利库容");
            holder.d.setText("死库容");
            holder.tvd.setText("监测时间");
        }
        else if (STTP.equals("ZLSC")){
            // This type and the five after it set only the name. Every other view keeps the empty
            // text left by the reset loop, so these rows show blank label and value pairs.
            holder.optionName.setText(""+stStbprpBFuzzyInfo.getSTNM());
        }
        else if (STTP.equals("WSC")){
            holder.optionName.setText("" + stStbprpBFuzzyInfo.getSTNM());
        }
        else if (STTP.equals("RV")){
            holder.optionName.setText("" + stStbprpBFuzzyInfo.getSTNM());
        }
        else if (STTP.equals("WSTSBZ")){
            holder.optionName.setText("" + stStbprpBFuzzyInfo.getSTNM());
        }
        else if (STTP.equals("RHPWK")){
            holder.optionName.setText("" + stStbprpBFuzzyInfo.getSTNM());
        }
        else if (STTP.equals("YW")){
            holder.optionName.setText("" + stStbprpBFuzzyInfo.getSTNM());
        }
        else if (STTP.equals("SZ")){
            holder.optionName.setText("" + stStbprpBFuzzyInfo.getSTNM());
        }
        //人员
        else if (STTP.equals("USER")){
            // Person rows show USERNAME rather than STNM.
            holder.optionName.setText("" + stStbprpBFuzzyInfo.getUSERNAME());
            String iconUrl=stStbprpBFuzzyInfo.getUSERIMG();
            // Person rows hide the two tags and the third and fourth pairs. They reuse a/aa for
            // mobile, b/bb for duty, and tvd/inspectionName for the department.
            holder.tv_water.setVisibility(View.GONE);
            holder.tv_adree.setVisibility(View.GONE);
            holder.a.setText("电话号码");
            holder.b.setText("职务");
            holder.aa.setText(stStbprpBFuzzyInfo.getUSERMOBILE());
            holder.bb.setText(stStbprpBFuzzyInfo.getUSERDUTY());
            holder.c.setVisibility(View.GONE);
            holder.d.setVisibility(View.GONE);
            holder.cc.setVisibility(View.GONE);
            holder.dd.setVisibility(View.GONE);

            holder.tvd.setText("人员部门");
            holder.inspectionName.setText(stStbprpBFuzzyInfo.getORGANIZENAME());

        }
        //河道水文
        else if (STTP.equals("ZZ") || STTP.equals("ZQ") || STTP.equals("DD")){
            // ZZ, ZQ and DD share one layout: level in m in aa, flow in m³/s in bb, STLC text in
            // cc, with the fourth pair hidden.
            holder.optionName.setText("" + stStbprpBFuzzyInfo.getSTNM());
            holder.tv_water.setVisibility(View.GONE);
            holder.tv_adree.setVisibility(View.GONE);
            holder.tvd.setText("监测时间");
            // A TM of 0 is treated as no reading and shows 缺测 instead of a formatted time.
            if (stStbprpBFuzzyInfo.getTM() == 0){
                holder.inspectionName.setText("缺测");
            }else{
                holder.inspectionName.setText(DateUtil.getStringByFormat(stStbprpBFuzzyInfo.getTM(),"yyyy-MM-dd HH:mm"));
            }
            holder.a.setText("河道水位");
            holder.aa.setText(stStbprpBFuzzyInfo.getZ()+"m");
            holder.b.setText("河道流量");
            holder.c.setText("河道流域");
            holder.c.setVisibility(View.VISIBLE);
            holder.cc.setVisibility(View.VISIBLE);
            holder.bb.setText(stStbprpBFuzzyInfo.getQ()+"m³/s");
            holder.cc.setText(stStbprpBFuzzyInfo.getSTLC());
            holder.dd.setVisibility(View.GONE);
            holder.d.setVisibility(View.GONE);
        }

        //雨情
        else{
            // Rainfall layout. Only aa comes from the item, as DRP with mm appended; bb, cc and dd
            // always show the fixed text 无.
            holder.tv_water.setVisibility(View.GONE);
            holder.tv_adree.setVisibility(View.GONE);
            holder.optionName.setText(stStbprpBFuzzyInfo.getSTNM());
            holder.tvd.setText("监测时间");
            // Same zero-time rule as the river branch.
            if (stStbprpBFuzzyInfo.getTM() == 0){
                holder.inspectionName.setText("缺测");
            }else{
                holder.inspectionName.setText(DateUtil.getStringByFormat(stStbprpBFuzzyInfo.getTM(),"yyyy-MM-dd HH:mm"));
            }
            holder.a.setText("雨量");
            holder.aa.setText(stStbprpBFuzzyInfo.getDRP()+"mm");
            holder.b.setText("昨日降雨");
            holder.c.setText("最大降雨");
            holder.d.setText("降雨雨型");
            holder.bb.setText("无");
            holder.cc.setText("无");
            holder.dd.setText("无");
            holder.c.setVisibility(View.VISIBLE);
            holder.cc.setVisibility(View.VISIBLE);
            holder.d.setVisibility(View.VISIBLE);
            holder.dd.setVisibility(View.VISIBLE);

        }

        //点击事件

        holder.inspectTaskClick.setOnClickListener(new View.OnClickListener() {
            // The listener is replaced on every bind, so a recycled row reports the item it shows
            // now rather than an earlier one. It sends the convert parameter captured here.
            @Override
            public void onClick(View view) {
                if (onItemOptionClick != null) {
                    onItemOptionClick.onclicOption(stStbprpBFuzzyInfo);
                }
            }
        });
    }

    // Field names are matched to view ids by @AFindView
    class Holder {
        /**
         * Besides the existing id rule, optionName is left out of the reset loop because every
         * branch of convert sets it.
         */
        @AFindView
        private TextView optionName;

        @AFindView
        private TextView a;
        @AFindView
        private TextView aa;
        @AFindView
        private TextView b;
        @AFindView
        private TextView bb;
        @AFindView
        private TextView c;
        @AFindView
        private TextView cc;
        @AFindView
        private TextView d;
        @AFindView
        private TextView dd;

        /**
         * The only field that is not a TextView. It is the clickable container for the whole row,
         * and the reset loop leaves it alone.
         */
        @AFindView
        private LinearLayout inspectTaskClick;

        @AFindView
        private TextView inspectionName;

        @AFindView
        private TextView tvd;

        /**
         * tv_water shows the scale label and tv_adree the reservoir kind. Only reservoir rows keep
         * them visible.
         */
        @AFindView
        private TextView tv_water;


        @AFindView
        private TextView tv_adree;

    }

    /**
     * Implemented by the screen that owns the list. It receives the data item of the clicked row,
     * not its position or view.
     */
    public interface OnItemOptionClick {
        void onclicOption(StStbprpBFuzzyInfo optionDetail);

    }
}
