/*
 * Shows the details of one rescue team handed over in the launching intent, then loads and lists
 * its members. initView binds the views and calls initModule. initModule fills the text fields
 * from the team record, using - for missing values, and stores the team id.
 * queryRescueTeamMemberData then requests up to 50 members for that id through DataDemand. Its
 * callback parses the reply into RescueTeamMemberBean and either binds a fresh
 * RescueTeamMemberAdapter or swaps the list for a no-data placeholder. The team record, team id
 * and member list are fields that these steps share, and the steps run in that order.
 */
package com.torrelio.android.water.zigong.home.RescueTeam;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.RescueTeam.adapter.RescueTeamMemberAdapter;
import com.torrelio.android.water.zigong.home.RescueTeam.bean.RescueTeamInfoBean;
import com.torrelio.android.water.zigong.home.RescueTeam.bean.RescueTeamMemberBean;
import com.torrelio.android.water.zigong.view.ListViewForScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RescueTeamDetailActivity extends BaseHttpActivity {

    private ScrollView scroll_detail;
    private CardView rescue_team_detail_top_view;
    private TextView tv_rescue_team_detail_name;
    private TextView tv_rescue_team_detail_depart_type;
    private TextView tv_rescue_team_detail_professional_type;
    private TextView tv_rescue_team_detail_member_count;
    private TextView tv_rescue_team_detail_offical_leader;
    private TextView tv_rescue_team_detail_area;
    private TextView tv_rescue_team_detail_phone;
    private TextView tv_rescue_team_detail_value;
    private TextView tv_rescue_team_detail_location;
    private TextView tv_tv_rescue_team_detail_date;
    private ListView lv_member_detail;
    private RelativeLayout rv_member_nodata;
    private ListViewForScrollView lv_eqt_detail;
    private RelativeLayout rv_eqt_nodata;

    /**
     * Team record passed in by the caller under the extra key myInfo; every text field on the
     * screen is taken from it.
     */
    private RescueTeamInfoBean.DataBean rescueTeam = null;
    /**
     * Set from the team record in initModule and sent as rescueTeamId when the member list is
     * requested.
     */
    private String teamId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rescue_team_detail);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        // The activity must be started with extras that hold a serialized DataBean under myInfo.
        // Both the extras and the record are used without a null check, and toString is called on
        // the record on the next line.
        this.rescueTeam = (RescueTeamInfoBean.DataBean) getIntent().getExtras().getSerializable("myInfo");
        Log.e("数据123", "initView: "+rescueTeam.toString() );
        initTile(true, 0, true, "队伍详情");
        scroll_detail = (ScrollView) getView(R.id.scroll_detail);
        rescue_team_detail_top_view = (CardView) getView(R.id.rescue_team_detail_top_view);
        tv_rescue_team_detail_name = (TextView) getView(R.id.tv_rescue_team_detail_name);
        tv_rescue_team_detail_depart_type = (TextView) getView(R.id.tv_rescue_team_detail_depart_type);
        tv_rescue_team_detail_professional_type = (TextView) getView(R.id.tv_rescue_team_detail_professional_type);
        tv_rescue_team_detail_member_count = (TextView) getView(R.id.tv_rescue_team_detail_member_count);
        tv_rescue_team_detail_offical_leader = (TextView) getView(R.id.tv_rescue_team_detail_offical_leader);
        tv_rescue_team_detail_area = (TextView) getView(R.id.tv_rescue_team_detail_area);
        tv_rescue_team_detail_phone = (TextView) getView(R.id.tv_rescue_team_detail_phone);
        tv_rescue_team_detail_value = (TextView) getView(R.id.tv_rescue_team_detail_value);
        tv_rescue_team_detail_location = (TextView) getView(R.id.tv_rescue_team_detail_location);
        tv_tv_rescue_team_detail_date = (TextView) getView(R.id.tv_tv_rescue_team_detail_date);
        lv_member_detail = (ListView) getView(R.id.lv_member_detail);
        // Keep the outer ScrollView from stealing touches while the member list is being scrolled
        lv_member_detail.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        scroll_detail.requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        scroll_detail.requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false leaves the event unconsumed, so the ListView still receives it
                // and scrolls as usual.
                return false;
            }
        });
        rv_member_nodata = (RelativeLayout) getView(R.id.rv_member_nodata);
        lv_eqt_detail = (ListViewForScrollView) getView(R.id.lv_eqt_detail);
        rv_eqt_nodata = (RelativeLayout) getView(R.id.rv_eqt_nodata);

        // initModule runs last because it writes into the TextViews looked up above.
        initModule();
    }

    private void initModule() {
        // Each text value falls back to - when the record's field is null, so a missing field
        // shows as - rather than being left out.
        String teamName;
        if (rescueTeam.getTeamName() != null){
            // Keeps the whole name. It is trimmed below.
            teamName = rescueTeam.getTeamName();
        }else{
            teamName = "-";
        }
        String teamLeader;
        if (rescueTeam.getTeamLeaderName() != null){
            teamLeader = rescueTeam.getTeamLeaderName();
        }else{
            teamLeader = "-";
        }
        String teamPhone;
        if (rescueTeam.getTeamLeaderPhone() != null){
            teamPhone = rescueTeam.getTeamLeaderPhone();
        }else{
            teamPhone = "-";
        }
        String teamArea;
        if (rescueTeam.getZondName() != null){
            teamArea = rescueTeam.getZondName();
        }else{
            teamArea = "-";
        }
        String teamDate;
        if (rescueTeam.getFormationDateString() != null){
            teamDate = rescueTeam.getFormationDateString();
        }else{
            teamDate = "-";
        }
        String teamLocation;
        if (rescueTeam.getTeamLocation() != null){
            teamLocation = rescueTeam.getTeamLocation();
        }else{
            teamLocation = "-";
        }
        String teamEQTValue;
        if (rescueTeam.getEquipWorth() != null){
            teamEQTValue = rescueTeam.getEquipWorth();
        }else{
            teamEQTValue = "-";
        }
        // trim drops leading and trailing whitespace.
        tv_rescue_team_detail_name.setText(teamName.trim());
        tv_rescue_team_detail_depart_type.setText(rescueTeam.getTeamNatuer() != null ? rescueTeam.getTeamNatuer() : "-");
        tv_rescue_team_detail_professional_type.setText(rescueTeam.getTechnicality() != null ? rescueTeam.getTechnicality() : "-");
        // The member count gets the unit 人 appended, e.g. a staff size of 12 shows as 12人, and a
        // missing one shows -人.
        tv_rescue_team_detail_member_count.setText(rescueTeam.getStaffSize() != null ? rescueTeam.getStaffSize() + "人" : "-人");
        // Leader, area, phone and equipment value are shown after their labels; location and
        // formation date are shown without a label.
        tv_rescue_team_detail_offical_leader.setText("负责人："+teamLeader);
        tv_rescue_team_detail_area.setText("所属片区："+teamArea);
        tv_rescue_team_detail_phone.setText("联系电话："+teamPhone);
        tv_rescue_team_detail_value.setText("装备价值："+teamEQTValue);
        tv_rescue_team_detail_location.setText(teamLocation);
        tv_tv_rescue_team_detail_date.setText(teamDate);

        // teamId has to be set before queryRescueTeamMemberData, which reads it when building the
        // request.
        this.teamId = rescueTeam.getRescueTeamId();
        queryRescueTeamMemberData();
    }

    /**
     * Request body for the member query, reused if the query runs again.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Members from the latest reply. After a reply parses, this is never null, because a null data
     * field is replaced with an empty list.
     */
    private List<RescueTeamMemberBean.DataBean> rescueTeamMemberList = new ArrayList<>();
    private void queryRescueTeamMemberData(){
        HashMap<String, Object> checkModel = new HashMap<String, Object>();
        checkModel.put("name","");
        checkModel.put("rescueTeamId",teamId);

        hashMap.put("checkModelData",checkModel);
        // One request for page 0 with up to 50 members, both values sent as strings; no further
        // pages are requested.
        hashMap.put("pageIndex", "0");
        hashMap.put("pageSize", "50");
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryRescueTeamMember(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int statusType, String result) {
                // The loading dialog is dismissed before parsing, so it closes whatever the reply
                // contains.
                LodingDialog.Instance().dismiss();
                RescueTeamMemberBean bean = Analyze.toObj(result, RescueTeamMemberBean.class);
                // If the reply does not parse to a bean, neither the list nor the no-data view
                // changes.
                if (bean != null){
                    rescueTeamMemberList = bean.getData() != null ? bean.getData() : new ArrayList<RescueTeamMemberBean.DataBean>();
                    // A non-empty list is bound and the placeholder hidden; an empty one hides the
                    // list and shows the placeholder instead.
                    if (rescueTeamMemberList.size() > 0){
                        fillData();
                        rv_member_nodata.setVisibility(View.GONE);
                    }else{
                        lv_member_detail.setVisibility(View.GONE);
                        rv_member_nodata.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void fillData(){
        // Each call creates a new adapter over the current member list and replaces any previous
        // one, so repeated queries show only the latest reply.
        RescueTeamMemberAdapter rescueTeamMemberAdapter = new RescueTeamMemberAdapter(context,rescueTeamMemberList);
        lv_member_detail.setAdapter(rescueTeamMemberAdapter);
    }
}
