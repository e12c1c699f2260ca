/*
 * Static request helpers for the back end: each method passes the caller's parameter map to the
 * inherited askFor with the same leading arguments, false and 273, plus one fixed endpoint
 * address, and the outcome comes back through the listener. Every method except UPLOAD serializes
 * the map with Parameter.getJsonBody; UPLOAD uses Parameter.getFileBody. The class keeps no state,
 * so the methods can be called in any order, and the map keys each endpoint expects are supplied
 * entirely by the caller.
 */
package com.torrelio.android.water.zigong.control;

import cn.wms.code.library.network.BasePresenter;
import cn.wms.code.library.network.Parameter;
import cn.wms.code.library.network.in.HttpCall;

import java.util.HashMap;

public class DataDemandNew extends BasePresenter {

    public static void QueryListTaskPage(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
       HashMap<String, Object> params1 = new HashMap<>();
        // Requests one page of the task list; the paging keys come from the caller's map.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/Task/ListTaskPage", Parameter.getJsonBody(params), listener);
    }

    /**
     * 获取设备巡查静态信息
     * @param params
     * @param listener
     */
    public static void QueryListPointByPlan(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Asks for the patrol points of a plan; QueryListPointByResId below uses the same point
        // endpoint group keyed by resource instead.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/ResPatrolPoint/ListPointByPlanId", Parameter.getJsonBody(params), listener);
    }

    /**
     * 获取设备巡查动态信息（巡查类型分类）
     * @param params
     * @param listener
     */
    public static void QueryListByAttRes(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Returns patrol detail entries for a resource; QueryListTableByAttResId reads the same
        // detail group in table form.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/ResPatrolDetailed/ListByAttResId", Parameter.getJsonBody(params), listener);
    }

    public static void UPLOAD(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // The only upload here: getFileBody builds the body from the map, and the request targets
        // a different service prefix from the patrol calls, the same one as
        // QueryStStbprpBHydrologyPage.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/File/FileUpload", Parameter.getFileBody(params), listener);
    }

    /**
     * 获取当前巡检任务巡检结果列表
     * @param params
     * @param listener
     */
    public static void QueryPatrolRecordPage(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Paged list of patrol records; GetListByTask returns records for one task without paging.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/ResPatrolRecord/ListPatrolRecordPage", Parameter.getJsonBody(params), listener);
    }

    /**
     * 保存巡检任务巡检结果
     * @param params
     * @param listener
     */
    public static void SavePatrolRecord(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Differs from UpdatePatrolRecord below only in the endpoint name; both send the map as
        // JSON.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/ResPatrolRecord/SavePatrolRecord", Parameter.getJsonBody(params), listener);
    }

    /**
     * 根据任务id获取巡检结果列表
     * @param params
     * @param listener
     */
    public static void GetListByTask(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Records filtered by task id, which the caller puts in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/ResPatrolRecord/ListByTaskId", Parameter.getJsonBody(params), listener);
    }

    /**
     * 修改巡检任务巡检结果
     * @param params
     * @param listener
     */
    public static void UpdatePatrolRecord(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Same body building as SavePatrolRecord, pointed at the update endpoint.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/ResPatrolRecord/UpdatePatrolRecord", Parameter.getJsonBody(params), listener);
    }

    /**
     * 获取巡检记录详情
     * @param params
     * @param listener
     */
    public static void GetPatrolRecordDetail(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Detail of a single patrol record; the record identifier goes in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/ResPatrolRecord/GetPatrolRecordDetail", Parameter.getJsonBody(params), listener);
    }

    /**
     * 查询巡查表格功能
     * @param params
     * @param listener
     */
    public static void QueryListTableByAttResId(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Table-form counterpart of QueryListByAttRes, in the same detail endpoint group.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/ResPatrolDetailed/ListTableByAttResId", Parameter.getJsonBody(params), listener);
    }

    /**
     * 个人任务统计
     * @param params
     * @param listener
     */
    public static void QueryListPatrolRecordByTmAndUserId(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // The endpoint name refers to a time and a user id; the caller's map supplies whatever
        // keys the server reads.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/ResPatrolStatistics/ListPatrolRecordByTmAndUserId", Parameter.getJsonBody(params), listener);
    }

    /**
     * 查询有巡查计划的资源列表
     * @param params
     * @param listener
     */
    public static void QueryListByHavePatrolPlan(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Lists only resources that have a patrol plan, from the resource base group rather than
        // the patrol groups.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/AttResBase/ListByHavePatrolPlan", Parameter.getJsonBody(params), listener);
    }
    /*
     *查询资源的巡检点
     *
     */
    public static void QueryListPointByResId(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Same point endpoint group as QueryListPointByPlan, keyed by resource rather than plan.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/ResPatrolPoint/ListPointByResId", Parameter.getJsonBody(params), listener);
    }

    /**
     *设备运行信息
     * @param params 参数
     * @param listener
     */
    public static void QueryEquipmentRunInfo(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Despite its javadoc, this targets the offline-information list, on the same service
        // prefix as QueryWarnOfflineList and QueryEqpmtListByType.
        askFor(false,273,"http://203.0.113.7:8090/ywglService/WarnOffline/QueryOfflineInfoList",Parameter.getJsonBody(params),listener);
    }

    /**
     * 查询PLC运行监测数据
     * @param params
     * @param listener
     */
    public static void QueryPLCGauge(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // First of six equipment-run gauge queries that differ only in the last path segment.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/EquipmentRun/PLCGauge", Parameter.getJsonBody(params), listener);
    }
    /*
     * 查询水压计监测数据
     *
     */
    public static void QueryWaterGauge(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Water gauge variant of the equipment-run queries.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/EquipmentRun/WaterGauge", Parameter.getJsonBody(params), listener);
    }
    /**
     * 查询雨量计监测数据
     * @param params
     * @param listener
     */
    public static void QueryRainGauge(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Rain gauge variant; the map carries whatever filters the server expects.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/EquipmentRun/RainGauge", Parameter.getJsonBody(params), listener);
    }

    /**
     * 查询管网压力测数据
     * @param params
     * @param listener
     */
    public static void QueryPustGauge(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Pipe-network pressure variant, sent to the PustGauge endpoint.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/EquipmentRun/PustGauge", Parameter.getJsonBody(params), listener);
    }
    /**
     * 查询设备运行及离线信息
     * @param params
     * @param listener
     */
    public static void QueryWarnOfflineList(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Running and offline device list from the same service prefix as QueryEquipmentRunInfo,
        // but a different endpoint.
        askFor(false, 273, "http://203.0.113.7:8090/ywglService/WarnOffline/QueryWarnOfflineList", Parameter.getJsonBody(params), listener);
    }
    /**
     * 查询历史水位监测数据查询
     * @param params
     * @param listener
     */
    public static void QueryAPtBaseWsHis(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Historical water-level data comes from yet another service prefix, unlike the live gauge
        // queries above.
        askFor(false, 273, "http://203.0.113.7:8090/zgwsService/AttPustBaseWs/QueryAPtBaseWsHis", Parameter.getJsonBody(params), listener);
    }

    /**
     * 查询液位计监测数据
     * @param params
     * @param listener
     */
    public static void QueryWagaGauge(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Liquid-level variant, sent to the WagaGauge endpoint.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/EquipmentRun/WagaGauge", Parameter.getJsonBody(params), listener);
    }

    /**
     * 查询摄像头监测数据
     * @param params
     * @param listener
     */
    public static void QueryStCameraGauge(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Camera variant, the last of the equipment-run gauge queries.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/EquipmentRun/StCameraGauge", Parameter.getJsonBody(params), listener);
    }

    /**
     * 分页查询设备列表
     * @param params
     * @param listener
     */
    public static void QueryEquipmentPage(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Paged equipment list; QueryEquipmentType reads the type list from the same equipment
        // group.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/Equipment/ListEquipmentPage", Parameter.getJsonBody(params), listener);
    }

    /**
     *  根据分类查询设备列表
     * @param params
     * @param listener
     */
    public static void QueryEqpmtListByType(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Type-filtered equipment list from the same service prefix as the offline queries, not
        // the equipment group behind QueryEquipmentPage.
        askFor(false, 273, "http://203.0.113.7:8090/ywglService/EqpmtMnt/QueryEqpmtListByType", Parameter.getJsonBody(params), listener);
    }

    /**
     *  查询设备类型列表
     * @param params
     * @param listener
     */
    public static void QueryDeviceTypeList(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Device types from the offline-warning group; QueryEquipmentType below returns types from
        // the equipment group instead.
        askFor(false, 273, "http://203.0.113.7:8090/ywglService//WarnOffline/QueryDeviceTypeList", Parameter.getJsonBody(params), listener);
    }



    /**
     *  分页查询水文测站数据
     * @param params
     * @param listener
     */
    public static void QueryStStbprpBHydrologyPage(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Paged hydrology station data, from the same service prefix as UPLOAD.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StStbprpB/ListStStbprpBHydrologyPage", Parameter.getJsonBody(params), listener);
    }

    /**
     *  查询设备类型
     * @param params
     * @param listener
     */
    public static void QueryEquipmentType(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Equipment types from the equipment group that QueryEquipmentPage also uses.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/Equipment/ListEquipmentType", Parameter.getJsonBody(params), listener);
    }

    /**
     *  分页查询维护记录
     * @param params
     * @param listener
     */
    public static void QueryMainTainingRecordPage(HashMap<String, Object> params, HttpCall.ResultBackListener listener) {
        HashMap<String, Object> params1 = new HashMap<>();
        // Paged maintenance records; as with the other paged calls, the paging keys come from the
        // map.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/MainTainingRecord/ListMainTainingRecordPage", Parameter.getJsonBody(params), listener);
    }


}
