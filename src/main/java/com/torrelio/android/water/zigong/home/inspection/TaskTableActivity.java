/*
 * Shows a reservoir's task table as two linked lists: categories on the left and a pinned-header
 * list on the right with one section per category. One request keyed by the attResId extra fills
 * leftList from the response. The children of every category are flattened into rightList in the
 * same order, so section i on the right matches left row i. Both adapters are built only after a
 * successful, non-empty response. Tapping a left row flags only that row and scrolls the right
 * list to the header of its section.
 */
package com.torrelio.android.water.zigong.home.inspection;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemandNew;
import com.torrelio.android.water.zigong.home.inspection.adpater.LeftListAdapter;
import com.torrelio.android.water.zigong.home.inspection.adpater.MainSectionedAdapter;
import com.torrelio.android.water.zigong.home.inspection.bean.AtrRestChildrenBean;
import com.torrelio.android.water.zigong.home.inspection.bean.AttRestInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.AttRestLinkageBean;
import com.torrelio.android.water.zigong.home.inspection.bean.AttRestLinkageData;
import com.torrelio.android.water.zigong.view.PinnedHeaderListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 养护任务管理 详情 表项
 */
public class TaskTableActivity extends BaseHttpActivity {
    private ListView leftListview;
    private PinnedHeaderListView pinnedListView;
    private LeftListAdapter adapter;
    private MainSectionedAdapter sectionedAdapter;
    /**
     * Set to false when a left row is tapped; it is only written in this class.
     */
    private boolean isScroll = true;

    /**
     * 以下的字段用于给左右两边的listview提供数据
     */
    private List<AttRestInfo> rightList = new ArrayList<AttRestInfo>();

    /**
     * Replaced wholesale by the response's detailed list, and each item's isflag marks the
     * highlighted row.
     */
    private List<AtrRestChildrenBean> leftList = new ArrayList<AtrRestChildrenBean>();

    private String[] leftStr = {"面食类", "盖饭", "寿司","烧烤", "酒水", "凉菜","小吃", "粥","休闲",};
    /**
     * Kept parallel to leftStr, one flag per entry, and rewritten on each left-row tap.
     */
    private boolean[] flagArray = {true,false,false,false,false,false,false,false, false};

    private String[][] rightStr = new String[][]{
            {"热干面", "臊子面", "烩面"},
            {"番茄鸡蛋", "红烧排骨", "农家小炒肉",  },
            { "芝士", "丑小丫", "金枪鱼"},
            {"羊肉串", "烤鸡翅", "烤羊排"},
            {"长城干红", "燕京鲜啤", "青岛鲜啤"},
            {"拌粉丝", "大拌菜", "菠菜花生"},
            {"小食组", "紫薯"},
            { "小米粥", "大米粥", "南瓜粥", "玉米粥", "紫米粥"},
            {"儿童小汽车", "悠悠球", "熊大", " 熊二", "光头强"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.product_list);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "记录详情");

        leftListview = (ListView) getView(R.id.left_listview);
        pinnedListView = (PinnedHeaderListView) getView(R.id.pinnedListView);
        //请求数据
        QueryListTaskPage();
        leftListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position,long arg3) {
                isScroll = false;
                // The loop is bounded by leftStr's nine entries, not by leftList, so the flags
                // follow only the tapped index within those nine.
                for(int i=0;i<leftStr.length;i++){
                    if(i == position){
                        flagArray[i] = true;
                    }else{
                        flagArray[i] = false;
                    }
                }

                // Exactly one loaded category ends up flagged: the tapped one.
                for (int i = 0; i < leftList.size(); i++) {
                    leftList.get(i).setIsflag(i == position);
                }

                adapter.notifyDataSetChanged();

                // Each earlier section takes its item count plus one header row; with sections of
                // 3 and 2 items, tapping position 2 gives (3+1)+(2+1)=7, the row of section 2's
                // header.
                int rightSection = 0;
                for (int i = 0; i < position; i++) {
                    rightSection = rightSection
                            + sectionedAdapter.getCountForSection(i) + 1;
                }
                pinnedListView.setSelection(rightSection);
            }
        });
    }

    /**
     * Called only after leftList holds data; the left click handler relies on this adapter
     * existing.
     */
    private void leftAdpater(){
        adapter = new LeftListAdapter(this,leftList);
        leftListview.setAdapter(adapter);
    }

    /**
     * Both adapters share leftList, and the sectioned adapter's section counts drive the scroll
     * offset computed on a tap.
     */
    private void rightAdpater(){
        sectionedAdapter = new MainSectionedAdapter(this,leftList,rightList);
        pinnedListView.setAdapter(sectionedAdapter);

    }

    /**
     * 查询养护任务详情表项
     */
    private void QueryListTaskPage() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The opened task's reservoir, passed in the "attResId" extra.
        hashMap.put("attResId", getIntent().getIntExtra("attResId", 0));

        // The shared loading dialog is dismissed as the first step of the callback, before the
        // result is checked.
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        DataDemandNew.QueryListTableByAttResId(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                if(result == null){
                    ToastHelper.showToast(activity, "请求失败！");
                }else{
                    AttRestLinkageData bean = Analyze.toObj(result, AttRestLinkageData.class);
                    // On failure or an empty list, no adapter is created and both lists stay
                    // blank.
                    if(bean.isSuccess()){
                        AttRestLinkageBean attRestLinkageBean = bean.getData();
                        leftList =  attRestLinkageBean.getDetailedList();
                        if(leftList.size() > 0){
                            //默认左边第一个选中
                            leftList.get(0).setIsflag(true);
                            leftAdpater();

                            // Appends to rightList without clearing it, so its order follows the
                            // sections: all children of category 0 first, then those of category
                            // 1, and so on.
                            for (AtrRestChildrenBean leftItem : leftList) {
                                List<AttRestInfo> children = leftItem.getChildrenList();
                                for (AttRestInfo info : children) {
                                    rightList.add(info);
                                }
                            }
                            rightAdpater();

                        }
                    }
                }
            }
        });
    }
}
