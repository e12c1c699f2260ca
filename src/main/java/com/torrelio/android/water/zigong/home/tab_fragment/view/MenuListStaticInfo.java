/*
 * Builds the fixed catalogue of home-screen menu entries, where each MenuInfo pairs a drawable, a
 * text label, an explicit Intent aimed at one activity class, and an int. getMenuInfos creates a
 * new ArrayList on every call and fills it with a fixed sequence of add calls, so the list order
 * is the order of the code below. The Context argument is used only to give each Intent's target
 * component its package; it is not stored anywhere.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.view;

import android.content.Context;
import android.content.Intent;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.CommandPost.CommandPostActivity;
import com.torrelio.android.water.zigong.home.DutyInfo.DutyInfoActivity;
import com.torrelio.android.water.zigong.home.RescueTeam.RescueTeamActivity;
import com.torrelio.android.water.zigong.home.briefing.BriefingOfWaterBureauActivity;
import com.torrelio.android.water.zigong.home.crossdomainwatertransfer.WaterTransferHomeActivity;
import com.torrelio.android.water.zigong.home.damSafety.DamSafetyActivity;
import com.torrelio.android.water.zigong.home.ecologicalflow.FlowEclolgicaActivity;
import com.torrelio.android.water.zigong.home.engineeringmanagement.EngineeringManagementListActivity;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.EquipmentManagementHomeActivity;
import com.torrelio.android.water.zigong.home.floodpreventmaterial.FloodPreventMaterialActivity;
import com.torrelio.android.water.zigong.home.inspection.InspectionTaskActivity;
import com.torrelio.android.water.zigong.home.liftpump.LeftPumpWaterActiviy;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.LevelMonitoringNewActivity;
import com.torrelio.android.water.zigong.home.meteorological_info.CloudPictureActivity;
import com.torrelio.android.water.zigong.home.meteorological_info.RadarPictureActivity;
import com.torrelio.android.water.zigong.home.meteorological_info.RainFallForecastActivity;
import com.torrelio.android.water.zigong.home.meteorological_info.WeatherForecastActivity;
import com.torrelio.android.water.zigong.home.picture_station.PictureStationActivity;
import com.torrelio.android.water.zigong.home.pressurizationstation.PressurizationStationActiviy;
import com.torrelio.android.water.zigong.home.rain_monitor.RainMonitorActivity;
import com.torrelio.android.water.zigong.home.regulations.LegislationActivity;
import com.torrelio.android.water.zigong.home.shelter.ShelterActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.StaticAnalysisHomeActivity;
import com.torrelio.android.water.zigong.home.station.ObservationStationActivity;
import com.torrelio.android.water.zigong.home.station.dike.DikeStationActivity;
import com.torrelio.android.water.zigong.home.station.resq.ResSqStationActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.MenuEditActivity;
import com.torrelio.android.water.zigong.home.video_info.VideoStationCameraHomeScreenActivity;
import com.torrelio.android.water.zigong.home.water_company.WaterCompanyActiviy;
import com.torrelio.android.water.zigong.home.water_monitor.WaterMonitorActivity;
import com.torrelio.android.water.zigong.home.water_quality.WaterQualityStationActivity;
import com.torrelio.android.water.zigong.home.water_sewage.WaterSewageNewActiviy;
import com.torrelio.android.water.zigong.home.water_sewage_outlet.WaterSewageOutletActiviy;

import io.dcloud.PandoraEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; its single static method is where the whole menu list is defined, so adding or
 * removing a module means editing that method.
 */
public class MenuListStaticInfo {

	/**
	 * Returns 35 entries: the 34 module shortcuts followed by the edit entry. The context must be
	 * non-null, because setClass reads its package name. Nothing is cached, so every call
	 * allocates 35 new Intent and MenuInfo objects.
	 */
	public static List<MenuInfo> getMenuInfos(Context context) {
		// A mutable ArrayList, so a caller may reorder or filter its copy without affecting the
		// list that later calls return.
		List<MenuInfo> menuInfos = new ArrayList<MenuInfo>();

		// The fourth argument runs 1, 2, 3 … 34 down the list (each entry's 1-based position) and
		// ends with -1. Keep this in mind when inserting, removing or reordering entries.
		Intent intent7 = new Intent();
		// setClass makes an explicit Intent naming the context's package plus the activity class,
		// so the target activity must be declared in the app's manifest for startActivity to
		// succeed.
		intent7.setClass(context, WaterMonitorActivity.class);
		// MenuInfo takes, in order, the icon resource, the label shown under it, the Intent fired
		// on tap, and the position number; MenuView reads the first three back through getImageId,
		// getText and getIntent.
		MenuInfo menuInfo7 = new MenuInfo(R.drawable.menu7, "水情", intent7, 1);
		menuInfos.add(menuInfo7);

		Intent intent6 = new Intent();
		intent6.setClass(context, RainMonitorActivity.class);
		MenuInfo menuInfo6 = new MenuInfo(R.drawable.menu6, "雨情", intent6, 2);
		menuInfos.add(menuInfo6);
		
		Intent intent8 = new Intent();
		intent8.setClass(context, FlowEclolgicaActivity.class);
		MenuInfo menuInfo8 = new MenuInfo(R.drawable.menu8, "生态流量", intent8, 3);
		menuInfos.add(menuInfo8);

		Intent intent11 = new Intent();
		intent11.setClass(context, DutyInfoActivity.class);
		// The variable names here do not follow the drawable or the position (intent11 goes with
		// menu1, position 4). Identify an entry by its constructor arguments, not by its variable
		// names.
		MenuInfo menuInfo1 = new MenuInfo(R.drawable.menu1, "值班", intent11, 4);
		menuInfos.add(menuInfo1);
		
		Intent intent21 = new Intent();
		intent21.setClass(context, WeatherForecastActivity.class);
		MenuInfo menuInfo2 = new MenuInfo(R.drawable.menu2, "预报", intent21, 5);
		menuInfos.add(menuInfo2);
		
		Intent intent12 = new Intent();
		intent12.setClass(context, RainFallForecastActivity.class);
		// A separate entry from the forecast above, with its own drawable, label and activity
		// class; the two only sit next to each other in the list.
		MenuInfo menuInfo12 = new MenuInfo(R.drawable.menu12, "降雨预报", intent12, 6);
		menuInfos.add(menuInfo12);
		
		Intent intent13 = new Intent();
		intent13.setClass(context, CloudPictureActivity.class);
		MenuInfo menuInfo13 = new MenuInfo(R.drawable.menu13, "云图", intent13, 7);
		menuInfos.add(menuInfo13);
		
		Intent intent14 = new Intent();
		intent14.setClass(context, RadarPictureActivity.class);
		MenuInfo menuInfo14 = new MenuInfo(R.drawable.menu14, "雷达", intent14, 8);
		menuInfos.add(menuInfo14);
		
		Intent intent24 = new Intent();
		intent24.setClass(context, CommandPostActivity.class);
		MenuInfo menuInfo24 = new MenuInfo(R.drawable.menu24, "应急指挥", intent24, 9);
		menuInfos.add(menuInfo24);
		
		Intent intent25 = new Intent();
		intent25.setClass(context, FloodPreventMaterialActivity.class);
		MenuInfo menuInfo25 = new MenuInfo(R.drawable.menu25, "防汛物资", intent25, 10);
		menuInfos.add(menuInfo25);
		
		Intent intent26 = new Intent();
		intent26.setClass(context, RescueTeamActivity.class);
		MenuInfo menuInfo26 = new MenuInfo(R.drawable.menu26, "抢险队伍", intent26, 11);
		menuInfos.add(menuInfo26);
		
		Intent intent27 = new Intent();
		intent27.setClass(context, ShelterActivity.class);
		MenuInfo menuInfo27 = new MenuInfo(R.drawable.menu27, "庇护场所", intent27, 12);
		menuInfos.add(menuInfo27);
		
		Intent intent181 = new Intent();
		intent181.setClass(context, WaterSewageNewActiviy.class);
		// From this entry through position 17, the modules come in a contiguous block, and
		// positions 14 and 15 share one activity.
		MenuInfo menuInfo18 = new MenuInfo(R.drawable.menu18, "污水厂", intent181, 13);
		menuInfos.add(menuInfo18);
		
		Intent intent22 = new Intent();
		intent22.setClass(context, LevelMonitoringNewActivity.class);
		// This entry and the next both open LevelMonitoringNewActivity. The int extra "view" (0
		// here, 1 in the next) is the only thing that tells the activity which menu was tapped, so
		// the two values must stay distinct.
		intent22.putExtra("view", 0);
		MenuInfo menuInfo22 = new MenuInfo(R.drawable.menu22, "污水井", intent22, 14);
		menuInfos.add(menuInfo22);
		
		Intent intent191 = new Intent();
		intent191.setClass(context, LevelMonitoringNewActivity.class);
		// Value 1 selects the second mode of the same activity. Changing either the key or the
		// value requires the same change where the activity reads the extra.
		intent191.putExtra("view", 1);
		MenuInfo menuInfo19 = new MenuInfo(R.drawable.menu19, "支管", intent191, 15);
		menuInfos.add(menuInfo19);
		
		Intent intent211 = new Intent();
		intent211.setClass(context, LeftPumpWaterActiviy.class);
		MenuInfo menuInfo21 = new MenuInfo(R.drawable.menu21, "提升泵", intent211, 16);
		menuInfos.add(menuInfo21);
		
		Intent intent201 = new Intent();
		intent201.setClass(context, WaterSewageOutletActiviy.class);
		MenuInfo menuInfo20 = new MenuInfo(R.drawable.menu20, "排污口", intent201, 17);
		menuInfos.add(menuInfo20);
		
		
		
		Intent intent32 = new Intent();
		intent32.setClass(context, VideoStationCameraHomeScreenActivity.class);
		// The blank gap above has no effect; numbering simply continues from 17 to 18.
		MenuInfo menuInfo3 = new MenuInfo(R.drawable.menu3, "视频", intent32, 18);
		menuInfos.add(menuInfo3);
		
		Intent intent161 = new Intent();
		intent161.setClass(context, ResSqStationActivity.class);
		MenuInfo menuInfo16 = new MenuInfo(R.drawable.menu16, "水库", intent161, 19);
		menuInfos.add(menuInfo16);
		
		Intent intent171 = new Intent();
		intent171.setClass(context, DikeStationActivity.class);
		MenuInfo menuInfo17 = new MenuInfo(R.drawable.menu17, "堤防", intent171, 20);
		menuInfos.add(menuInfo17);
		
		Intent intent291 = new Intent();
		intent291.setClass(context, EngineeringManagementListActivity.class);
		MenuInfo menuInfo29 = new MenuInfo(R.drawable.menu29, "工程管理", intent291, 21);
		menuInfos.add(menuInfo29);
		
		
		Intent intent231 = new Intent();
		intent231.setClass(context, DamSafetyActivity.class);
		// Position 22 follows 21 directly even though the blank lines above might suggest a group
		// break.
		MenuInfo menuInfo23 = new MenuInfo(R.drawable.menu23, "大坝监测", intent231, 22);
		menuInfos.add(menuInfo23);		
		
		Intent intent281 = new Intent();
		intent281.setClass(context, InspectionTaskActivity.class);
		MenuInfo menuInfo28 = new MenuInfo(R.drawable.menu28, "巡检巡查", intent281, 23);
		menuInfos.add(menuInfo28);
		
		Intent intent91 = new Intent();
		intent91.setClass(context, WaterCompanyActiviy.class);
		// The entries from here through position 26 each get their own activity class with no
		// extras, like most entries in this list.
		MenuInfo menuInfo9 = new MenuInfo(R.drawable.menu9, "自来水厂", intent91, 24);
		menuInfos.add(menuInfo9);
		
		Intent intent101 = new Intent();
		intent101.setClass(context, PressurizationStationActiviy.class);
		MenuInfo menuInfo10 = new MenuInfo(R.drawable.menu10, "加压站", intent101, 25);
		menuInfos.add(menuInfo10);
		
		Intent intent111 = new Intent();
		intent111.setClass(context, WaterTransferHomeActivity.class);
		MenuInfo menuInfo11 = new MenuInfo(R.drawable.menu11, "输水干渠", intent111, 26);
		menuInfos.add(menuInfo11);
		
		Intent intent42 = new Intent();
		intent42.setClass(context, WaterQualityStationActivity.class);
		MenuInfo menuInfo4 = new MenuInfo(R.drawable.menu4, "水质", intent42, 27);
		menuInfos.add(menuInfo4);
		
		Intent intent321 = new Intent();
		intent321.setClass(context, StaticAnalysisHomeActivity.class);
		// Positions 28 to 34 continue the sequence; inserting an entry in this range means
		// renumbering every entry after it.
		MenuInfo menuInfo32 = new MenuInfo(R.drawable.menu32, "统计分析", intent321, 28);
		menuInfos.add(menuInfo32);
		
		
		Intent intent311 = new Intent();
		intent311.setClass(context, LegislationActivity.class);
		MenuInfo menuInfo31 = new MenuInfo(R.drawable.menu31, "法律法规", intent311, 29);
		menuInfos.add(menuInfo31);
		
		Intent intent301 = new Intent();
		intent301.setClass(context, EquipmentManagementHomeActivity.class);
		MenuInfo menuInfo30 = new MenuInfo(R.drawable.menu30, "设备监控", intent301, 30);
		menuInfos.add(menuInfo30);
		
		Intent intent51 = new Intent();
		// PandoraEntry comes from the io.dcloud library, not this app's packages. setClass still
		// resolves it against this app's package, so the library's activity has to be present in
		// the merged manifest.
		intent51.setClass(context, PandoraEntry.class);
		MenuInfo menuInfo5 = new MenuInfo(R.drawable.menu5, "河长制", intent51, 31);
		menuInfos.add(menuInfo5);
		
		Intent intent151 = new Intent();
		intent151.setClass(context, ObservationStationActivity.class);
		MenuInfo menuInfo15 = new MenuInfo(R.drawable.menu15, "工程测站", intent151, 32);
		menuInfos.add(menuInfo15);
		
		Intent intent341 = new Intent();
		intent341.setClass(context, BriefingOfWaterBureauActivity.class);
		MenuInfo menuInfo34 = new MenuInfo(R.drawable.menu34, "水务简报", intent341, 33);
		menuInfos.add(menuInfo34);
		
		Intent intent351 = new Intent();
		intent351.setClass(context, PictureStationActivity.class);
		MenuInfo menuInfo35 = new MenuInfo(R.drawable.menu35, "图片站", intent351, 34);
		// This is the last numbered entry. A new module appended here would take 35 and still go
		// before the edit entry.
		menuInfos.add(menuInfo35);
		
		
		Intent intent_1 = new Intent();
		intent_1.setClass(context, MenuEditActivity.class);
		// The edit entry opens MenuEditActivity and is added last, so it always ends the list;
		// moving this add would break the -1 tail that the existing comment describes.
		MenuInfo menuInfo_1 = new MenuInfo(R.drawable.menu_1, "自定义", intent_1, -1);
		menuInfos.add(menuInfo_1);
		
		// The list is returned as built. Since nothing is kept in a static field, each caller's
		// list is independent of every other call.
		return menuInfos;
		
	}

}
