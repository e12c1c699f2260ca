/*
 * Holds the server endpoint addresses used by the app as string constants, each built at class
 * load by appending a path to one of three base strings. Changing a base string moves every
 * endpoint derived from it. The first two bases end with a slash, so paths appended to them start
 * without one. The third carries only the host, so endpoints built on it spell out their own
 * service name.
 */
package com.torrelio.android.water.zigong.control;

/**
 * 主要是存放设置AppUrl,方便管理和使用
 */

public class UrlsNew {
    /**
     * Base for file upload and the paged hydrology list; the other paths that continue under this
     * base's service segment use HOST_HZZ below.
     */
    public static final String HOST_HZZ_UPDATE = "http://203.0.113.7:8090/zgyjjsService/";
    public static final String HOST_HZZ = "http://203.0.113.7:8090/zgslgcService/";
    /**
     * Host-only base with no trailing slash; endpoints built from it add their own leading slash
     * and service name.
     */
    public static final String IMG = "http://203.0.113.7:8090";


    public static final String FEEDBAK_FILE_UPLOAD = HOST_HZZ_UPDATE + "File/FileUpload"; //  上传图片
    public static final String QueryStStbprpBHydrologyPage = HOST_HZZ_UPDATE + "StStbprpB/ListStStbprpBHydrologyPage";//水雨情分页列表
    public static final String QueryEquipmentRunInfo = HOST_HZZ + "EquipmentRunInfo/ListEquipmentRunInfo";//设备运行信息
    public static final String QueryEquipmentType = HOST_HZZ + "Equipment/ListEquipmentType";//设备类型
    public static final String QueryEquipmentPage = HOST_HZZ + "Equipment/ListEquipmentPage";//查询设备信息

    public static final String QueryWaterGauge = HOST_HZZ + "EquipmentRun/WaterGauge";//巡检水位计
    public static final String QueryRainGauge = HOST_HZZ + "EquipmentRun/RainGauge";//巡检雨量计
    public static final String QueryStCameraGauge = HOST_HZZ + "EquipmentRun/StCameraGauge";//ccd
    public static final String QueryPustGauge = HOST_HZZ + "EquipmentRun/PustGauge";//PTZ
    public static final String QueryWagaGauge = HOST_HZZ + "EquipmentRun/WagaGauge";//水量计
    public static final String QueryPLCGauge = HOST_HZZ + "EquipmentRun/PLCGauge";//模拟量

    public static final String QueryListTaskPage = HOST_HZZ + "Task/ListTaskPage";//巡检任务
    public static final String QueryListByAttRes = HOST_HZZ + "ResPatrolDetailed/ListByAttResId";//巡检信息
    public static final String QueryMainTainingRecordPage = HOST_HZZ + "MainTainingRecord/ListMainTainingRecordPage";//维护记录分页

    /**
     * These four endpoints and the health-check endpoint at the end name their service in the
     * path, because the base they use carries only the host.
     */
    public static final String QueryWarnOfflineList = IMG + "/ywglService/WarnOffline/QueryWarnOfflineList";//离线告警列表
    public static final String QueryEqpmtListByType = IMG + "/ywglService/EqpmtMnt/QueryEqpmtListByType";//设备列表
    public static final String QueryDeviceTypeList = IMG + "/ywglService//WarnOffline/QueryDeviceTypeList";//获取设备类型
    public static final String QueryEqpmtMntInfo = IMG + "/ywglService/WarnOffline/QueryOfflineInfoList";//查询运行信息
    /**
     * Unlike its neighbours, this one is built on the second base rather than the host-only one.
     */
    public static final String QueryListByHavePatrolPlan = HOST_HZZ + "AttResBase/ListByHavePatrolPlan";//有巡检计划的列表

    /**
     * Save, detail, by-task list, update and paged list of patrol records all share the
     * ResPatrolRecord path segment on the second base.
     */
    public static final String SavePatrolRecord = HOST_HZZ + "ResPatrolRecord/SavePatrolRecord";//保存巡检记录
    public static final String GetPatrolRecordDetail = HOST_HZZ + "ResPatrolRecord/GetPatrolRecordDetail";//根据Id，查询巡检记录
    public static final String GetListByTask = HOST_HZZ + "ResPatrolRecord/ListByTaskId";//根据任务获取巡检记录集合

    public static final String QueryListTableByAttResId = HOST_HZZ + "ResPatrolDetailed/ListTableByAttResId";//巡检表
    public static final String QueryListPointByPlan = HOST_HZZ + "ResPatrolPoint/ListPointByPlanId";//根据计划获取点位
    public static final String UpdatePatrolRecord = HOST_HZZ + "ResPatrolRecord/UpdatePatrolRecord";//更新巡检记录
    public static final String QueryListPointByResId = HOST_HZZ + "ResPatrolPoint/ListPointByResId";//点位
    public static final String QueryPatrolRecordPage = HOST_HZZ + "ResPatrolRecord/ListPatrolRecordPage";//分页获取巡检记录集合

    public static final String QueryListPatrolRecordByTmAndUserId = HOST_HZZ + "ResPatrolStatistics/ListPatrolRecordByTmAndUserId";//巡检统计
    public static final String QueryAPtBaseWsHis = IMG + "/zgwsService/AttPustBaseWs/QueryAPtBaseWsHis";//健康度检测

}
