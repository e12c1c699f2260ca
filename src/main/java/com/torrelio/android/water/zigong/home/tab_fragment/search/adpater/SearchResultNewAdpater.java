/*
 * Binds search results of several record kinds to rows of one list layout, choosing which fields
 * and labels to show from each record's STTP code. The constructor passes the layout and list to
 * QuickHolderBaseAdapter and keeps an optional click callback. getInstance hands the base class an
 * empty Holder, whose annotated fields are filled from the row view. convert then resets two
 * views, runs the branch for the record's STTP code, and installs the row click listener that
 * passes the record to the callback.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.search.adpater;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.tab_fragment.search.bean.StStbprpBFuzzyInfo;

import java.util.List;

/**
 * Each row is described by one StStbprpBFuzzyInfo. Most branches turn its ENG_SCAL code into badge
 * text in tv_water, with a different code table per record kind.
 */
public class SearchResultNewAdpater extends QuickHolderBaseAdapter<StStbprpBFuzzyInfo, SearchResultNewAdpater.Holder> {
    /**
     * The callback may be null; the click handler checks for that, so rows then ignore taps.
     */
    public SearchResultNewAdpater(Context context, List<StStbprpBFuzzyInfo> list, OnItemOptionClick onItemOptionClick) {
        super(context, R.layout.search_result_item, list);
        // Stored in a mutable field that the listener reads when a tap happens, not when the row
        // is bound.
        this.onItemOptionClick = onItemOptionClick;
    }
    // 字段名即布局中的 view id，由 @AFindView 按名称查找
    class Holder {
        // 名称
        @AFindView
        private TextView optionName;
        @AFindView
        private TextView bb;
        // 右上角性质 工程规模
        @AFindView
        private TextView tv_water;
        @AFindView
        private TextView cc;
        // 地址
        @AFindView
        private TextView aa;
        // 地址部分
        @AFindView
        private LinearLayout a;
        @AFindView
        private TextView dd;
        @AFindView
        private TextView tvd;
        @AFindView
        private TextView tv_source;
        @AFindView
        private TextView d;
        @AFindView
        private LinearLayout b;
        @AFindView
        private TextView tv_adree;
        // 地址栏标题
        @AFindView
        private TextView titleName;
        @AFindView
        private TextView inspectionName;
        @AFindView
        private LinearLayout inspectTaskClick;

        @AFindView
        private TextView c;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    /**
     * Only titleName and tv_source are reset before branching. Any STTP value with no branch
     * leaves every other view with the text and visibility it already had. Each view that a branch
     * leaves alone also keeps its earlier state.
     */
    @Override
    public void convert(Holder holder, final StStbprpBFuzzyInfo info, int position) {
        // Codes are compared with case-sensitive equals on this value, so a null STTP throws
        // NullPointerException at the first comparison.
        String STTP = info.getSTTP();
        // 平常设置
        holder.titleName.setText("地址：");
        holder.tv_source.setVisibility(View.GONE);

        // 水库
        if (STTP.equals("RES")) {
            holder.optionName.setText(info.getSTNM());
            // A "-" result from isNULL counts as 0. Any other value must be a numeric string, or
            // parseInt throws NumberFormatException. Any number outside 1 to 5 shows 其他.
            int ENG_SCAL = UtilString.isNULL(info.getENG_SCAL(), null).equals("-") ? 0 : Integer.parseInt(info.getENG_SCAL());
            // For example, ENG_SCAL "3" parses to 3 and shows 中型, while "7" parses to 7 and shows
            // 其他.
            if (ENG_SCAL == 1) {
                holder.tv_water.setText("大(1)型");
            } else if (ENG_SCAL == 2) {
                holder.tv_water.setText("大(2)型");
            } else if (ENG_SCAL == 3) {
                holder.tv_water.setText("中型");
            } else if (ENG_SCAL == 4) {
                holder.tv_water.setText("小(1)型");
            } else if (ENG_SCAL == 5) {
                holder.tv_water.setText("小(2)型");
            } else {
                holder.tv_water.setText("其他");
            }
            holder.tv_water.setVisibility(View.VISIBLE);
            // tv_adree is hidden here, and every branch except USER, DD, RR, PP and ZQ hides it in
            // the same way.
            holder.tv_adree.setVisibility(View.GONE);

            // RES swaps the rows: b with c and d is shown and a is hidden, so the NOTE text
            // replaces the address.
            holder.b.setVisibility(View.VISIBLE);
            holder.a.setVisibility(View.GONE);
            // The label view c shows 简介： while d shows NOTE.
            holder.c.setText("简介：");
            holder.d.setText(UtilString.isNULL(info.getNOTE(), null));

        } else if (STTP.equals("ZLSC")) {
            // Concatenating with an empty string turns a null name into the text "null" rather
            // than passing null to setText.
            holder.optionName.setText(info.getSTNM()+ "");
            holder.a.setVisibility(View.VISIBLE);
            holder.aa.setText(info.getADDRESS());

            String ENG_SCAL = info.getENG_SCAL();
            // A "-" result hides the badge. Otherwise the raw ENG_SCAL string is compared, so "1"
            // shows 市级, "2" shows 区县, and any other string, such as "3", shows 乡镇.
            if (UtilString.isNULL(ENG_SCAL,null).equals("-")){
                holder.tv_water.setVisibility(View.GONE);
            }else{
                holder.tv_water.setVisibility(View.VISIBLE);
                if (ENG_SCAL.equals("1")){
                    holder.tv_water.setText("市级");
                }else if (ENG_SCAL.equals("2")){
                holder.tv_water.setText("区县");
                }else{
                    holder.tv_water.setText("乡镇");
                }
            }
            holder.tv_adree.setVisibility(View.GONE);

        } else if (STTP.equals("WSC")) {
            holder.optionName.setText(info.getSTNM()+ "");
            holder.a.setVisibility(View.VISIBLE);
            // The a row shows SHORT_NAME here instead of ADDRESS.
            holder.aa.setText(info.getSHORT_NAME());

            String ENG_SCAL = info.getENG_SCAL();
            if (UtilString.isNULL(ENG_SCAL,null).equals("-")){
                holder.tv_water.setVisibility(View.GONE);
            }else{
                // The badge becomes visible before the code is checked. Codes other than "1" and
                // "2" set no text, so the badge keeps whatever text it held before.
                holder.tv_water.setVisibility(View.VISIBLE);
                if (ENG_SCAL.equals("1")){
                    holder.tv_water.setText("污水处理厂");
                }else if (ENG_SCAL.equals("2")){
                    holder.tv_water.setText("污水处理站");
                }
            }
            holder.tv_adree.setVisibility(View.GONE);
        } else if (STTP.equals("RV")) {
            holder.optionName.setText(info.getSTNM()+ "");
            holder.a.setVisibility(View.GONE);

            String ENG_SCAL = info.getENG_SCAL();
            // River codes are compared as strings from "0" to "8". "0" shows 干流河 and "1" shows
            // 一级河流.
            if (UtilString.isNULL(ENG_SCAL,null).equals("-")){
                holder.tv_water.setVisibility(View.GONE);
            }else{
                holder.tv_water.setVisibility(View.VISIBLE);
                // Because the comparison is exact, "01" or " 1" match nothing here and fall
                // through to 未定义, as "9" does.
                if (ENG_SCAL.equals("1")){
                    holder.tv_water.setText("一级河流");
                }else if (ENG_SCAL.equals("0")){
                    holder.tv_water.setText("干流河");
                }else if (ENG_SCAL.equals("2")){
                    holder.tv_water.setText("二级河流");
                }else if (ENG_SCAL.equals("3")){
                    holder.tv_water.setText("三级河流");
                }else if (ENG_SCAL.equals("4")){
                    holder.tv_water.setText("四级河流");
                }else if (ENG_SCAL.equals("5")){
                    holder.tv_water.setText("五级河流");
                }else if (ENG_SCAL.equals("6")){
                    holder.tv_water.setText("六级河流");
                }else if (ENG_SCAL.equals("7")){
                    holder.tv_water.setText("七级河流");
                }else if (ENG_SCAL.equals("8")){
                    holder.tv_water.setText("八级河流");
                }else{
                    holder.tv_water.setText("未定义");
                }
            }
            holder.tv_adree.setVisibility(View.GONE);
        } else if (STTP.equals("WSTSBZ")) {
            holder.optionName.setText(info.getSTNM()+ "");
            holder.a.setVisibility(View.VISIBLE);
            // Unlike ZLSC, the address passes through isNULL before it is shown.
            holder.aa.setText(UtilString.isNULL(info.getADDRESS(), null));

            String ENG_SCAL = info.getENG_SCAL();
            if (UtilString.isNULL(ENG_SCAL,null).equals("-")){
                holder.tv_water.setVisibility(View.GONE);
            }else{
                holder.tv_water.setVisibility(View.VISIBLE);
                // Only the exact string "1" shows 达标. Every other value that gets past the "-"
                // check shows 不达标.
                if (ENG_SCAL.equals("1")){
                    holder.tv_water.setText("达标");
                }else{
                    holder.tv_water.setText("不达标");
                }
            }
            holder.tv_adree.setVisibility(View.GONE);

            // This heading is the same as the default set at the top, so the label for the a row
            // does not change.
            holder.titleName.setText("地址：");
            // WSTSBZ shows both rows, with NOTE in d under the 简介： label, as RES does.
            holder.b.setVisibility(View.VISIBLE);
            holder.c.setText("简介：");
            holder.d.setText(UtilString.isNULL(info.getNOTE(), null));


        } else if (STTP.equals("RHPWK")) {
            holder.optionName.setText(info.getSTNM()+ "");
            holder.a.setVisibility(View.VISIBLE);
            // For RHPWK the a row carries SETAG, and the heading is changed to 单位： below.
            holder.aa.setText(UtilString.isNULL(info.getSETAG(), null));

            String ENG_SCAL = info.getENG_SCAL();
            if (UtilString.isNULL(ENG_SCAL,null).equals("-")){
                holder.tv_water.setVisibility(View.GONE);
            }else{
                holder.tv_water.setVisibility(View.VISIBLE);
                // This uses the same 达标 and 不达标 rule as WSTSBZ: "1" passes and any other value
                // fails.
                if (ENG_SCAL.equals("1")){
                    holder.tv_water.setText("达标");
                }else{
                    holder.tv_water.setText("不达标");
                }
            }
            holder.tv_adree.setVisibility(View.GONE);
            holder.titleName.setText("单位：");
            // 饮用水源地
        } else if (STTP.equals("YW")) {
            holder.optionName.setText(info.getSTNM()+ "");
            holder.a.setVisibility(View.VISIBLE);
            // NOTE is shown as given, without isNULL, under a heading changed to 简介：.
            holder.aa.setText(info.getNOTE());

            String ENG_SCAL = info.getENG_SCAL();
            if (UtilString.isNULL(ENG_SCAL,null).equals("-")){
                holder.tv_water.setVisibility(View.GONE);
            }else{
                holder.tv_water.setVisibility(View.VISIBLE);
                // Codes "1" to "4" each have their own label. Any other value that is not "-"
                // shows 污水.
                if (ENG_SCAL.equals("1")){
                    holder.tv_water.setText("水源地");
                }else if (ENG_SCAL.equals("2")){
                    holder.tv_water.setText("水厂");
                }else if (ENG_SCAL.equals("3")){
                    holder.tv_water.setText("泵站");
                }else if (ENG_SCAL.equals("4")){
                    holder.tv_water.setText("管网");
                }else{
                    holder.tv_water.setText("污水");
                }
            }
            holder.tv_adree.setVisibility(View.GONE);

            holder.titleName.setText("简介：");

        } else if (STTP.equals("SZ")) {
            // Putting the empty string first has the same effect as the other branches: a null
            // name is shown as the text "null".
            holder.optionName.setText(""+info.getSTNM());

            // SZ treats a "-" result from isNULL as 0. Values other than 1 and 2 leave the
            // previous badge text in place while the badge stays visible.
            int ENG_SCAL = UtilString.isNULL(info.getENG_SCAL(), null).equals("-") ? 0 : Integer.parseInt(info.getENG_SCAL());
            if (ENG_SCAL == 1) {
                holder.tv_water.setText("水库");
            } else if (ENG_SCAL == 2){
                holder.tv_water.setText("河流");
            }
            holder.tv_water.setVisibility(View.VISIBLE);
            holder.tv_adree.setVisibility(View.GONE);
            holder.a.setVisibility(View.VISIBLE);
            holder.aa.setText(""+UtilString.isNULL(info.getADDRESS(),null));

            holder.titleName.setText("地址：");
            // SZ is one of the branches that shows tv_source, filled from LOCALITY. The others are
            // DD, RR, PP and ZQ.
            holder.tv_source.setVisibility(View.VISIBLE);
            holder.tv_source.setText(UtilString.isNULL(info.getLOCALITY(), null));

        } else if (STTP.equals("USER")) {
            holder.optionName.setText(""+ info.getSTNM());
            // For USER, LOCALITY holds a role code shown in tv_adree, not a place. "1", "8" and
            // "9" have their own titles, and any other value that is not "-" shows 办公室人员.
            String LOCALITY = info.getLOCALITY();

            if (UtilString.isNULL(LOCALITY,null).equals("-")){
                holder.tv_adree.setVisibility(View.GONE);
            }else{
                holder.tv_adree.setVisibility(View.VISIBLE);
                // The code is compared as a string, so "9" shows 局长 but "09" falls to 办公室人员.
                if (LOCALITY.equals("1")){
                    holder.tv_adree.setText("办公室领导");
                }else if (LOCALITY.equals("8")){
                    holder.tv_adree.setText("副局长");
                }else if (LOCALITY.equals("9")){
                    holder.tv_adree.setText("局长");
                }else{
                    holder.tv_adree.setText("办公室人员");
                }
            }

            String ENG_SCAL = info.getENG_SCAL();
            if (UtilString.isNULL(ENG_SCAL,null).equals("-")){
                holder.tv_water.setVisibility(View.GONE);
            }else{
                holder.tv_water.setVisibility(View.VISIBLE);
                // Only "1" shows 水务系统. Every other value that is not "-" shows 河长制系统.
                if (ENG_SCAL.equals("1")){
                    holder.tv_water.setText("水务系统");
                }else{
                    holder.tv_water.setText("河长制系统");
                }
            }
            // This branch fills aa and shows the address row a.
            holder.a.setVisibility(View.VISIBLE);
            holder.aa.setText(info.getADDRESS());
            holder.titleName.setText("单位：");


            // The b row is used for contact details: c gets the 手机： label and d the mobile number,
            // or whatever isNULL returns for it.
            holder.b.setVisibility(View.VISIBLE);
            holder.c.setText("手机：");
            holder.d.setText(UtilString.isNULL(info.getUSERMOBILE(), null));


        } else if (STTP.equals("SP")) {
            holder.optionName.setText(""+info.getSTNM());
            holder.a.setVisibility(View.VISIBLE);
            // SP also puts SHORT_NAME in the a row, this time under the 来源： heading set below.
            holder.aa.setText(info.getSHORT_NAME());

            String ENG_SCAL = info.getENG_SCAL();
            if (UtilString.isNULL(ENG_SCAL,null).equals("-")){
                holder.tv_water.setVisibility(View.GONE);
            }else{
                holder.tv_water.setVisibility(View.VISIBLE);
                // SP uses letter codes instead of numbers, compared case-sensitively. "HD" shows
                // 河道, "QSK" shows 取水口, and any other value that is not "-", including lowercase
                // "hd", shows 水源地.
                if (ENG_SCAL.equals("HD")){
                    holder.tv_water.setText("河道");
                }else if (ENG_SCAL.equals("QSK")){
                    holder.tv_water.setText("取水口");
                }else{
                    holder.tv_water.setText("水源地");
                }
            }
            holder.tv_adree.setVisibility(View.GONE);

            holder.titleName.setText("来源：");

        } else if (STTP.equals("DD")) {
            // DD, RR, PP and ZQ run the same steps and differ only in the STTP code that selects
            // them.
            holder.optionName.setText(info.getSTNM());

            String ENG_SCAL = info.getENG_SCAL();
            if (UtilString.isNULL(ENG_SCAL,null).equals("-")){
                holder.tv_water.setVisibility(View.GONE);
            }else{
                holder.tv_water.setVisibility(View.VISIBLE);
                // Parsing happens only after the "-" check, so a missing value hides the badge
                // instead of reaching parseInt. A value that is present but not numeric still
                // throws NumberFormatException here.
                int ENG_SCAL1 = Integer.parseInt(info.getENG_SCAL());
                if (ENG_SCAL1 == 1) {
                    holder.tv_water.setText("大(1)型");
                } else if (ENG_SCAL1 == 2) {
                    holder.tv_water.setText("大(2)型");
                } else if (ENG_SCAL1 == 3) {
                    holder.tv_water.setText("中型");
                } else if (ENG_SCAL1 == 4) {
                    holder.tv_water.setText("小(1)型");
                } else if (ENG_SCAL1 == 5) {
                    holder.tv_water.setText("小(2)型");
                } else {
                    holder.tv_water.setText("其他");
                }
            }
            // LOCALITY is shown in tv_source, and tv_adree shows the fixed label 生态流量 instead of
            // data from the record.
            holder.tv_source.setVisibility(View.VISIBLE);
            holder.tv_source.setText(UtilString.isNULL(info.getLOCALITY(), null));
            holder.tv_adree.setText("生态流量");
            holder.tv_adree.setVisibility(View.VISIBLE);
            holder.a.setVisibility(View.VISIBLE);
            // ADDRESS is shown as given, without isNULL, so its raw value reaches setText.
            holder.aa.setText(info.getADDRESS());
        } else if (STTP.equals("RR")) {
            // This is the same layout as DD. The scale badge uses the 1 to 5 table, and anything
            // else that parses shows 其他.
            holder.optionName.setText(info.getSTNM());

            String ENG_SCAL = info.getENG_SCAL();
            if (UtilString.isNULL(ENG_SCAL,null).equals("-")){
                holder.tv_water.setVisibility(View.GONE);
            }else{
                holder.tv_water.setVisibility(View.VISIBLE);
                int ENG_SCAL1 = Integer.parseInt(info.getENG_SCAL());
                if (ENG_SCAL1 == 1) {
                    holder.tv_water.setText("大(1)型");
                } else if (ENG_SCAL1 == 2) {
                    holder.tv_water.setText("大(2)型");
                } else if (ENG_SCAL1 == 3) {
                    holder.tv_water.setText("中型");
                } else if (ENG_SCAL1 == 4) {
                    holder.tv_water.setText("小(1)型");
                } else if (ENG_SCAL1 == 5) {
                    holder.tv_water.setText("小(2)型");
                } else {
                    holder.tv_water.setText("其他");
                }
            }
            holder.tv_source.setVisibility(View.VISIBLE);
            holder.tv_source.setText(UtilString.isNULL(info.getLOCALITY(), null));
            holder.tv_adree.setText("生态流量");
            holder.tv_adree.setVisibility(View.VISIBLE);
            holder.a.setVisibility(View.VISIBLE);
            holder.aa.setText(info.getADDRESS());
        } else if (STTP.equals("PP")) {
            // This is the same layout as DD and RR. Any later change to the scale table has to be
            // made in all four copies to keep them in step.
            holder.optionName.setText(info.getSTNM());

            String ENG_SCAL = info.getENG_SCAL();
            if (UtilString.isNULL(ENG_SCAL,null).equals("-")){
                holder.tv_water.setVisibility(View.GONE);
            }else{
                holder.tv_water.setVisibility(View.VISIBLE);
                int ENG_SCAL1 = Integer.parseInt(info.getENG_SCAL());
                if (ENG_SCAL1 == 1) {
                    holder.tv_water.setText("大(1)型");
                } else if (ENG_SCAL1 == 2) {
                    holder.tv_water.setText("大(2)型");
                } else if (ENG_SCAL1 == 3) {
                    holder.tv_water.setText("中型");
                } else if (ENG_SCAL1 == 4) {
                    holder.tv_water.setText("小(1)型");
                } else if (ENG_SCAL1 == 5) {
                    holder.tv_water.setText("小(2)型");
                } else {
                    holder.tv_water.setText("其他");
                }
            }
            holder.tv_source.setVisibility(View.VISIBLE);
            holder.tv_source.setText(UtilString.isNULL(info.getLOCALITY(), null));
            holder.tv_adree.setText("生态流量");
            holder.tv_adree.setVisibility(View.VISIBLE);
            holder.a.setVisibility(View.VISIBLE);
            holder.aa.setText(info.getADDRESS());
        } else if (STTP.equals("ZQ")) {
            // This is the last of the four identical scale branches. An STTP code not matched by
            // any earlier branch skips all of them.
            holder.optionName.setText(info.getSTNM());

            String ENG_SCAL = info.getENG_SCAL();
            if (UtilString.isNULL(ENG_SCAL,null).equals("-")){
                holder.tv_water.setVisibility(View.GONE);
            }else{
                holder.tv_water.setVisibility(View.VISIBLE);
                int ENG_SCAL1 = Integer.parseInt(info.getENG_SCAL());
                if (ENG_SCAL1 == 1) {
                    holder.tv_water.setText("大(1)型");
                } else if (ENG_SCAL1 == 2) {
                    holder.tv_water.setText("大(2)型");
                } else if (ENG_SCAL1 == 3) {
                    holder.tv_water.setText("中型");
                } else if (ENG_SCAL1 == 4) {
                    holder.tv_water.setText("小(1)型");
                } else if (ENG_SCAL1 == 5) {
                    holder.tv_water.setText("小(2)型");
                } else {
                    holder.tv_water.setText("其他");
                }
            }
            holder.tv_source.setVisibility(View.VISIBLE);
            holder.tv_source.setText(UtilString.isNULL(info.getLOCALITY(), null));
            holder.tv_adree.setText("生态流量");
            holder.tv_adree.setVisibility(View.VISIBLE);
            holder.a.setVisibility(View.VISIBLE);
            holder.aa.setText(info.getADDRESS());
        }


        // 点击条目回调
        holder.inspectTaskClick.setOnClickListener(new View.OnClickListener() {
            // A new listener is set on each bind and replaces the one the view held before. It
            // captures this call's info, so a tap reports the record bound most recently.
            @Override
            public void onClick(View view) {
                // This reads the field when the tap happens. With no callback supplied, the tap
                // does nothing.
                if (onItemOptionClick != null) {
                    onItemOptionClick.onclicOption(info);
                }
            }
        });
    }

    /**
     * Assigned once in the constructor. There is no setter, so a null given there stays null.
     */
    private OnItemOptionClick onItemOptionClick;

    /**
     * Lets the owner of the adapter react to a tapped row. It receives the StStbprpBFuzzyInfo that
     * was bound to that row.
     */
    public interface OnItemOptionClick {
        /**
         * Called on the main thread from the row's click handler, once per tap on
         * inspectTaskClick.
         */
        void onclicOption(StStbprpBFuzzyInfo info);
    }
}
