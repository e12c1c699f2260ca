/*
 * Shows a paged list of disaster-loss records that can be filtered by administrative area and by
 * disaster event, with each filter chosen from a drop-down popup. On startup it reads a StreamInfo
 * extra to seed the event filter. It then starts two lookups that fill the area and event option
 * lists, and requests the first page. The filter map ck is shared state: popup selections add or
 * remove its areaCode and eventId keys, and each page request sends it as checkModelData along
 * with pageIndex and pageSize. The state field records which option list the popup shows, and
 * every click handler sets it before calling showOptionPopupWindow.
 */
package com.torrelio.android.water.zigong.home.condition;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.condition.adpater.ConditionRecordAdapter;
import com.torrelio.android.water.zigong.home.condition.bean.AreaBase;
import com.torrelio.android.water.zigong.home.condition.bean.AreaInfo;
import com.torrelio.android.water.zigong.home.condition.bean.ConditionTableBase;
import com.torrelio.android.water.zigong.home.condition.bean.ConditionTableInfo;
import com.torrelio.android.water.zigong.home.condition.bean.ConditionTypeBase;
import com.torrelio.android.water.zigong.home.condition.bean.ConditionTypeInfo;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolTableOptionAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConditionDangerousActivity extends BaseRefreshActivity implements PatrolTableOptionAdpater.OnItemOptionClick {

    /**
     * Request body reused by every page query; its pageIndex, pageSize and checkModelData entries
     * are overwritten on each call.
     */
    private HashMap<String,Object> hashMap=new HashMap<>();
    private ListView lvList,listInsidetableView,listInsideView,listItemView;
    /**
     * pageIndex is zero-based: a refresh sets it to 0 and a load-more adds one, so with pageSize
     * 20 the third page requested is index 2.
     */
    private int pageIndex=0,pageSize=20;
    private View view_transparent;
    private List<ConditionTableInfo> recordList=new ArrayList<>();
    private TextView tvMore,waterTypeTv,cityTv;
    private RelativeLayout viewType,viewLeve;
    private LoingUser loingUser;
    private String stcd,stnm,tableCode,tableName;
    /**
     * streamInfoList holds the event options and optionList the area options; once its lookup
     * succeeds, each starts with a catch-all entry whose id is "0".
     */
    private List<StreamInfo> streamInfoList=new ArrayList<>(),optionList=new ArrayList<>();
    private StreamInfo streamInfo;
    private List<ConditionTypeInfo> list=new ArrayList<>();
    private boolean iShow=true;
    /**
     * Selects the popup's option list: 1 means the area options in optionList, any other value
     * means the event options in streamInfoList.
     */
    private int state=1;
    /**
     * Filter criteria sent as checkModelData; when the areaCode or eventId key is absent, that
     * field is not restricted.
     */
    private HashMap<String,Object> ck=new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_record_dangerous);
    }
    @Override
    protected void initView() {
        initTile(true,0,true,"灾情损失");
        Application app=new Application();
        loingUser=app.getUser(context);
        lvList=(ListView)findViewById(R.id.lvList);
        tvMore=(TextView)getView(R.id.tvMore);
        waterTypeTv=(TextView)getView(R.id.waterTypeTv);
        cityTv=(TextView)getView(R.id.cityTv);
        viewType=(RelativeLayout)getView(R.id.viewType);
        viewLeve=(RelativeLayout)getView(R.id.viewLeve);
        view_transparent=getView(R.id.view_transparent);
        Drawable withinDrawc = ContextCompat.getDrawable(context,R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, withinDrawc, null);
        tvMore.setVisibility(View.VISIBLE);
        // The toolbar filter button and the viewType row both open the area list with state 1;
        // only viewLeve opens the event list.
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                state=1;
                showOptionPopupWindow();
            }
        });
        initRefresh();
        fillAdpater();
        // The caller's "info" extra seeds the event filter: id "0" clears eventId, and any other
        // id is sent as eventId.
        streamInfo=(StreamInfo)getIntent().getSerializableExtra("info");
        if(streamInfo.getStreamId().equals("0")){
            ck.remove("eventId");
        }else{
            ck.put("eventId",streamInfo.getStreamId());
        }
        // Options are appended only inside the lookup callbacks, so the popup lists only what
        // those callbacks have added by the time it opens.
        initAreaList();
        initFindAllZqEvent();
        queryZqDataPage(true);
        viewLeve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                state=2;
                showOptionPopupWindow();
            }
        });
        viewType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                state=1;
                showOptionPopupWindow();
            }
        });
    }

    @Override
    public void onRefreshBegin(boolean isRefresh) {
        if(isRefresh){
            pageIndex=0;
        }else{
            pageIndex++;
        }
       queryZqDataPage(isRefresh);
    }
    private ConditionRecordAdapter adapter=null;
    /**
     * Creates the adapter once and afterwards only notifies it; initView calls this before any
     * query, so the adapter exists when page responses arrive.
     */
    private void fillAdpater(){
        if(adapter==null){
            adapter=new ConditionRecordAdapter(context);
            lvList.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Shows the loading dialog and sends the current page number, page size and filters; the
     * response either replaces the adapter's rows (refresh) or appends to them (load-more).
     */
    private void queryZqDataPage(boolean isRefresh) {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        hashMap.put("pageIndex",pageIndex);
        hashMap.put("pageSize",pageSize);
        // eventName is sent as an empty string on every query, next to whatever areaCode and
        // eventId are set.
        ck.put("eventName","");
        hashMap.put("checkModelData",ck);

        DataDemand.ListZqDataPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                finishRefresh();
                // On load-more the index is stepped back here and forward again only on success,
                // so a failed page leaves it unchanged: pageIndex 1 becomes 2 in onRefreshBegin,
                // then 1 on failure.
                if(!isRefresh){
                    pageIndex--;
                }
                if (result == null) errRetry("请求失败!");
                else {
                    ConditionTableBase baseData = Analyze.toObj(result, ConditionTableBase.class);

                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else if (baseData.isSuccess()) {
                        if(!isRefresh){
                            pageIndex++;
                        }
                        // A null or empty page shows the no-more-data toast but is still handed to
                        // the adapter.
                        recordList = baseData.getData();
                            if(recordList!=null){
                                if(recordList.size()==0){
                                    ToastHelper.showToast(context, "没有更多数据了!");

                                }
                            }else{
                                ToastHelper.showToast(context, "没有更多数据了!");

                            }
                        // Refresh replaces all rows with this page; load-more appends it below the
                        // existing rows.
                        if(isRefresh){
                            adapter.refreshData(recordList);
                        }else{
                            adapter.loadData(recordList);
                        }
                    } else {
                        errRetry(baseData.getMessage());
                    }
                }
            }
        });
    }
    /**
     * Confirming the dialog runs the page query again in refresh mode, so the list's rows are
     * replaced with the result.
     */
    private void errRetry(String message){

        DialogUtil.showTitleMessageDialog(this, "消息", message+",是否重新查询",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        queryZqDataPage(true);
                    }
                });
    }
    private PopupWindow mPopupWindow;
    private List<AreaInfo> areaList=new ArrayList<>();
    /**
     * Builds a new popup on each call and always anchors it under viewType, whichever row was
     * tapped; view_transparent stays visible until the popup is dismissed.
     */
    private void showOptionPopupWindow() {
        View contentView = getPopupWindowContentTableView();

        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(new popupDismissListener());
        backgroundAlpha(1.0f);

        contentView.measure(0, 0);
        int offestX = (viewType.getWidth() / 2) - (contentView.getMeasuredWidth() / 2);
        mPopupWindow.showAsDropDown(viewType, 0, 1);
        view_transparent.setVisibility(View.VISIBLE);
    }

    /**
     * Runs however the popup closes: it hides the overlay and puts the window back to full
     * opacity.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            view_transparent.setVisibility(View.GONE);
            backgroundAlpha(1f);
        }
    }

    /**
     * Inflates the popup layout and binds its list to the option set chosen by state; the list
     * view must be assigned here before optionTableAdpater uses it.
     */
    private View getPopupWindowContentTableView() {
        final int layoutId;
        layoutId=R.layout.popwind_patrol_table_item;
        // 根据xml文件生成contentView
        View contentView = LayoutInflater.from(this).inflate(layoutId, null);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        };


        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);
        optionTableAdpater();
        return contentView;

    }
    @Override
    public void onclicOption(StreamInfo info) {
        if(state==1){
            // Compares by reference: only the exact object passed in is marked selected, and every
            // other entry in the list is cleared.
            for(StreamInfo st:optionList){
                if(st==info){
                    st.setIschange(true);
                }else{
                    st.setIschange(false);
                }

            }
            // Id "0" is the catch-all entry, so it removes the areaCode filter instead of sending
            // "0".
            if(info.getStreamId().equals("0")){
                ck.remove("areaCode");
                waterTypeTv.setText("全部");
            }else{
                ck.put("areaCode",info.getStreamId());
                waterTypeTv.setText(info.getStreamName());
            }
        }else{
            for(StreamInfo st:streamInfoList){
                if(st==info){
                    st.setIschange(true);
                }else{
                    st.setIschange(false);
                }

            }
            // Same handling for events: the catch-all removes eventId, and any other entry sets it
            // and shows its name on cityTv.
            if(info.getStreamId().equals("0")){
                ck.remove("eventId");
                cityTv.setText("全部");
            }else{
                ck.put("eventId",info.getStreamId());
                cityTv.setText(info.getStreamName());
            }
        }
        // A new filter restarts paging at 0 and rebinds the popup list so that the new selection
        // marks are drawn.
        pageIndex=0;
        optionTableAdpater();
        queryZqDataPage(true);
        if(mPopupWindow!=null){
            mPopupWindow.dismiss();
        }
    }
    /**
     * Binds a new adapter over optionList or streamInfoList, depending on state, with this
     * activity receiving item clicks through onclicOption.
     */
    private void optionTableAdpater(){
        if(state==1) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, optionList, this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }else{
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamInfoList, this);
            listInsidetableView.setAdapter(areaOptionAdpater);

        }
    }
    /**
     * Changes the alpha of the whole activity window; 1.0 means fully opaque.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
    /**
     * Fetches administrative areas and appends the catch-all option plus one option per area,
     * using the area name as label and the area code as id. A null result offers the retry dialog;
     * an unparsable or unsuccessful response leaves optionList unchanged and shows nothing.
     */
    private void initAreaList(){
        HashMap<String, Object> hp = new HashMap<>();
        DataDemand.QUERY_ADDVCD(hp, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {

                if (result == null) {
                    errRetry("请求失败!");
                } else {
                    AreaBase baseData = Analyze.toObj(result, AreaBase.class);
                    if (baseData != null && baseData.isSuccess() && baseData.getData() != null) {
                        areaList = baseData.getData();
                        optionList.add(new StreamInfo("全部","0",true));
                        if (areaList.size() > 0) {
                            for(AreaInfo area:areaList){
                                optionList.add(new StreamInfo(area.getAdName(),area.getAdCode(),false));
                            }

                        } else {
                            ToastHelper.showToast(context, "当前没有行政区划");
                        }

                    }
                }
            }
        });

    }
    /**
     * Fetches disaster events and fills streamInfoList the same way, using the event name as label
     * and its id as the option id.
     */
    private void initFindAllZqEvent(){
        HashMap<String, Object> hp = new HashMap<>();
        DataDemand.FindAllZqEvent(hp, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {

                if (result == null) {
                    errRetry("请求失败!");
                } else {
                    ConditionTypeBase baseData = Analyze.toObj(result, ConditionTypeBase.class);
                    if (baseData != null && baseData.isSuccess() && baseData.getData() != null) {
                        list = baseData.getData();
                        streamInfoList.add(new StreamInfo("全部","0",true));
                        if (list.size() > 0) {
                            for(ConditionTypeInfo event:list){
                                // The event id is turned into text with +"" so that it can be
                                // compared against the "0" catch-all and sent as eventId.
                                streamInfoList.add(new StreamInfo(event.getEvent(),event.getZqEventId()+"",false));
                            }

                        } else {
                            ToastHelper.showToast(context, "当前没有灾害类型");
                        }

                    }
                }
            }
        });

    }
}
