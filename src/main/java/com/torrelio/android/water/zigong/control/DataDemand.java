/*
 * Collects the app's server requests as static methods; each one turns the caller's map into a
 * request body and passes it, with a fixed endpoint and the caller's listener, to the askFor
 * method inherited from BasePresenter. The class declares no fields, so calls share no state here
 * and this code imposes no order on them. Almost every method passes false and 273 to askFor and
 * encodes the map with Parameter.getJsonBody. The exceptions are QUERY_ADDVCD, FindAllZqEvent and
 * ListZqDataPage, which pass true; querySystemMessage, which passes 0 with its own complete URL;
 * UPLOAD and fileUpLoad, which use Parameter.getFileBody; and BriefingUrl, whose URL comes from
 * the caller. Every method returns void, so a response can reach the caller only through the
 * listener handed to askFor.
 */
package com.torrelio.android.water.zigong.control;

import cn.wms.code.library.network.BasePresenter;
import cn.wms.code.library.network.Parameter;
import cn.wms.code.library.network.in.HttpCall;

import java.util.HashMap;

/**
 * Extending BasePresenter is what lets the static methods below call askFor unqualified; a static
 * context can only make that call if askFor is itself static. So callers use
 * DataDemand.Method(...) directly and never create an instance.
 */
public class DataDemand extends BasePresenter {

    /**
     * 用户登录
     *
     * @param body     （账号：phone ，密码： password）
     * @param listener
     */
    public static void Logins(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // The account and password travel inside the JSON body built from the map, not as URL
        // parameters. The outcome of the login, accepted or refused, is visible to the caller only
        // through the listener, because this method returns nothing.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SysUser/Logins", Parameter.getJsonBody(body), listener);
    }

    /**
     * 检测软件更新内容
     *
     * @param body     {}
     * @param listener
     */
    public static void GetNewestVersion(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // The documented body is an empty object, so callers can pass an empty map. The version
        // comparison itself is not done here; whatever the server returns goes to the listener
        // unchanged by this class.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AppVersionInfo/GetNewestVersion", Parameter.getJsonBody(body), listener);
    }

    /**
     * 获取水雨情统计
     *
     * @param body     {}
     * @param listener
     */
    public static void QuertyWaterRegimeInfo(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // The query goes to the station-data controller on the shared host. Filter values, if any,
        // must be keys in the map, because the URL carries no query string.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/Str/ListStr", Parameter.getJsonBody(body), listener);
    }

    /**
     * 按类型统计测站数量
     *
     * @param body     {}
     * @param listener
     */
    public static void CountStStbprpBBySttp(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is a counting query on the station-register controller. It is distinct from
        // QuertyWaterStationCount, which counts through a different controller, so the two are not
        // interchangeable.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StStbprpB/CountStStbprpB", Parameter.getJsonBody(body), listener);
    }

    /**
     * 供水统计详情
     *
     * @param body     {}
     * @param listener
     */
    public static void GetWaterCzNumDetails(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // Unlike the requests above, this one uses a different service root on the same host and
        // port. Changing that host therefore affects both service roots together.
        askFor(false, 273, "http://203.0.113.7:8090/DSJService/ZhyjIndex/GetWaterCzNumDetails", Parameter.getJsonBody(body), listener);
    }

    /**
     * 可供水地区统计详情
     *
     * @param body     {}
     * @param listener
     */
    public static void GetWaterCzLocalityDetails(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is a sibling of GetWaterCzNumDetails on the same controller. One returns supply
        // counts and this one returns supply by locality, so a screen showing both issues two
        // separate requests.
        askFor(false, 273, "http://203.0.113.7:8090/DSJService/ZhyjIndex/GetWaterCzLocalityDetails", Parameter.getJsonBody(body), listener);
    }

    /**
     * 现状供水河库渠堰海统计
     *
     * @param body     {}
     * @param listener
     */
    public static void GetLableOneDetails(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request targets the same controller as the two supply-detail queries before it.
        // Like them, it sends the map as JSON, so an empty map yields an empty JSON object,
        // provided Parameter.getJsonBody behaves that way.
        askFor(false, 273, "http://203.0.113.7:8090/DSJService/ZhyjIndex/GetLableOneDetails", Parameter.getJsonBody(body), listener);
    }

    /**
     * 大堤安全检测总数统计
     *
     * @param body     {}
     * @param listener
     */
    public static void GetDikeSafe(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request goes to a different controller on the second service root from the supply
        // statistics above. The dike totals come back through the listener.
        askFor(false, 273, "http://203.0.113.7:8090/DSJService/SlgcIndex/GetDikeSafe", Parameter.getJsonBody(body), listener);
    }

    /**
     * 共享资源-查询整理缺陷记录(全量巡查数据)
     *
     * @param body     {}
     * @param listener
     */
    public static void ListResSafeR(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request and the next three share one controller on the second service root.
        // Splitting them lets a screen fetch defect records separately from the safety and
        // transfer ledgers.
        askFor(false, 273, "http://203.0.113.7:8090/DSJService/resSafe/ListResSafeR", Parameter.getJsonBody(body), listener);
    }

    /**
     * 共享资源-安全台账
     *
     * @param body     {}
     * @param listener
     */
    public static void resSafeData(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request targets the same controller as ListResSafeR but a different action. It
        // returns the safety ledger rather than the raw inspection defects.
        askFor(false, 273, "http://203.0.113.7:8090/DSJService/resSafe/resSafeData", Parameter.getJsonBody(body), listener);
    }

    /**
     * 共享资源-调水断面选择列表
     *
     * @param body     {}
     * @param listener
     */
    public static void resShiftLine(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches the selectable transfer cross-sections. Any cross-section chosen
        // from its result would be put into the map for resShiftData; this class does not link the
        // two calls itself.
        askFor(false, 273, "http://203.0.113.7:8090/DSJService/resSafe/resShiftLine", Parameter.getJsonBody(body), listener);
    }

    /**
     * 共享资源-调水台账
     *
     * @param body     {}
     * @param listener
     */
    public static void resShiftData(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns the transfer ledger from the shared resource controller. Any
        // cross-section filter has to be supplied by the caller in the map.
        askFor(false, 273, "http://203.0.113.7:8090/DSJService/resSafe/resShiftData", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询月报列表
     *
     * @param body
     * @param listener
     */
    public static void ListMonthReport(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {

        new HashMap<>();
        // The three monthly-report calls share one controller on the main service root. This one
        // lists the available reports; the next two fetch specific report kinds.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttResBase/ListMonthReport", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询月调水月报
     *
     * @param body
     * @param listener
     */
    public static void GetShiftMonthReport(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {

        new HashMap<>();
        // This request targets the same controller as ListMonthReport and differs only in its
        // action. It returns the water-transfer monthly report.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttResBase/GetShiftMonthReport", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询月安全月报
     *
     * @param body
     * @param listener
     */
    public static void GetSafeMonthReport(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {

        new HashMap<>();
        // This is the safety counterpart of GetShiftMonthReport on the same controller. It returns
        // the monthly safety report.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttResBase/GetSafeMonthReport", Parameter.getJsonBody(body), listener);
    }

    /**
     * 上传
     *
     * @param body
     * @param listener
     */
    public static void UPLOAD(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {

        new HashMap<>();
        // This is one of only two methods that build the body with Parameter.getFileBody instead
        // of JSON, so the map is expected to hold what that builder needs for a file part.
        // fileUpLoad sends to the identical endpoint the same way.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/File/FileUpload", Parameter.getFileBody(body), listener);
    }

    /**
     * 获取降雨统计信息
     *
     * @param body     {}
     * @param listener
     */
    public static void QuertyRainRegimeInfo(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This posts to exactly the same endpoint, with the same flag and body builder, as
        // ListRain. The two methods therefore produce identical requests for the same map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StPptnR/ListRain", Parameter.getJsonBody(body), listener);
    }

    /**
     * 易涝区查询接口
     *
     * @param body     {}
     * @param listener
     */
    public static void ListResSq(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request goes to the same station-data controller as QuertyWaterRegimeInfo. It
        // selects the flood-prone-area listing action instead.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/Str/ListResSq", Parameter.getJsonBody(body), listener);
    }

    /**
     * 天气预报查询
     *
     * @param body     {}
     * @param listener
     */
    public static void QueryWeatherForDays(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the daily forecast request. How many days are returned is decided by whatever
        // the caller puts in the map, since the URL fixes no count.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/WeatherDay/GetWeatherDayByDayNum", Parameter.getJsonBody(body), listener);
    }

    /**
     * 天气查询(降雨预警)
     */
    public static void QuertyWeatherForHours(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the hourly counterpart of QueryWeatherForDays and uses a separate controller.
        // The action name indicates the result is filtered by role on the server side, so the map
        // needs no role key unless the server asks for one.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/WeatherHour/GetWeatherHourByRole", Parameter.getJsonBody(body), listener);
    }

    /**
     * 泵站信息键入
     *
     * @param body
     * @param listener
     */
    public static void ListAttPoldBasePage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {

        new HashMap<>();
        // This is one of three paged base-information lists, together with dikes and reservoir
        // projects. Each hits its own controller, and paging keys must come from the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttPoldBase/ListAttPoldBasePage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 大堤信息键入
     *
     * @param body
     * @param listener
     */
    public static void ListAttDikeBasePage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {

        new HashMap<>();
        // This paged dike list uses the same pattern as ListAttPoldBasePage. The same dike
        // controller also serves findTrajectoryByDikeID and ListAttDikeArtisnPage further down.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttDikeBase/ListAttDikeBasePage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 工程信息键入
     *
     * @param body
     * @param listener
     */
    public static void ListAttResBasePage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {

        new HashMap<>();
        // This is the paged list on the project controller that also serves the monthly reports
        // and the lookups by code and by id below.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttResBase/ListAttResBasePage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 当前排班列表
     *
     * @param body Authorization 和 时间
     */
    public static void QuertyDutyList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists the scheduling plans. Its Javadoc says the map carries an
        // authorization value and a time, and both must be keys in the body because no headers are
        // set here.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/schedulingPlan/selectPlan", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查看排班值班日历
     *
     * @param body Authorization
     */
    public static void QuertyDutyCalendar(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request goes to the same scheduling-plan controller as QuertyDutyList and returns
        // calendar data instead of the list.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/schedulingPlan/selectPlanCalendar", Parameter.getJsonBody(body), listener);
    }

    /**
     * 当前排版记录表
     *
     * @param body Authorization 和 排班表ID
     */
    public static void QuertyDutyRecordList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request uses a separate record controller. The plan id named in the Javadoc ties
        // its result to an entry returned by QuertyDutyList, but callers must carry that id across
        // themselves.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SchedulingRecode/selectRecord", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询各类型的监测站数量
     */
    public static void QuertyWaterStationCount(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request counts stations per type through the station-data controller. Compare
        // CountStStbprpBBySttp, which counts through the station-register controller instead.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/Str/CountStr", Parameter.getJsonBody(body), listener);
    }

    /*账号管理*/
    public static void ListSysUserBook(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches a paged user list from the same user controller used by login,
        // logout and profile updates.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SysUser/ListUserPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 气象预警频次查询接口按时间也帅选月份接口
     *
     * @param body
     * @param listener
     */
    public static void WheatherEearlyWarnningEmiePage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {

        new HashMap<>();
        // This request and the next one share a controller. This one asks for a paged list, and
        // WheatherEearlyWarnningEmeFile asks for aggregated statistics.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/ZjTfpic/ListCityEmeFilePage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 气象预警频次查询接口按时间也帅选周数接口
     *
     * @param body
     * @param listener
     */
    public static void WheatherEearlyWarnningEmeFile(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {

        new HashMap<>();
        // This request targets the statistics action on the same controller as the paged warning
        // list above. Any time range must be passed in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/ZjTfpic/StatisticsCityEmeFile", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据时间查询泵站运行信息
     *
     * @param body
     * @param listener
     */
    public static void ListRunInfoByTm(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {

        new HashMap<>();
        // This request returns pump-station run data by time. The gate-station equivalent is
        // ListRunInfoByTmWagaRun, which has the same action name but a different controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttPustBase/ListRunInfoByTm", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询详情中的水量累计统计详情
     *
     * @param body
     * @param listener
     */
    public static void QueryWaterDeatilChartList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {

        new HashMap<>();
        // This request returns the accumulated water data behind a detail chart. The rain
        // equivalent is QueryRainDeatilChartList.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/Str/ListWaterRegimenType", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询降雨统计
     *
     * @param body
     * @param listener
     */
    public static void CountRain(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {

        new HashMap<>();
        // This request asks for rain statistics. ListRain and QuertyRainRegimeInfo use the same
        // controller but ask for a list rather than totals.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StPptnR/CountRain", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询降雨列表
     *
     * @param body
     * @param listener
     */
    public static void ListRain(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is byte-for-byte the same request as QuertyRainRegimeInfo, so either method can be
        // used to list rainfall.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StPptnR/ListRain", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询水雨情接口
     */
    public static void GetPPMore(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request goes to the second service root, unlike most rain and water queries in this
        // class.
        askFor(false, 273, "http://203.0.113.7:8090/DSJService/ShuiQing/GetPPMore", Parameter.getJsonBody(body), listener);
    }


    /**
     * 查询告警概要接口
     */
    public static void CoutAttBaseStatus(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns an alarm summary from the pump-station controller, which the next
        // few calls also use.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttPustBase/CoutAttBaseStatus", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据时间查询闸站运行信息
     */
    public static void ListRunInfoByTmWagaRun(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This gate-station run query sends to a different controller from ListRunInfoByTm, even
        // though the action names match. Mixing the two up would return pump data where gate data
        // is expected.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttWagaRunSecond/ListRunInfoByTm", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据泵站编码查询累计运行时间接口
     */
    public static void ListSumRunByPustCode(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns the cumulative run time for one pump station. The station code must
        // be supplied in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttPustBase/ListSumRunByPustCode", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据编码ID查询告警状态接口
     */
    public static void ListStateByCode(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns alarm states for a code taken from the map. Which kind of code it
        // accepts is decided by the server, not by this method.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttPustBase/ListStateByCode", Parameter.getJsonBody(body), listener);
    }

    /**
     * 泵站监测数据曲线接口
     */
    public static void ListRunInfoSecondByPustCode(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the pump-station curve data. AttWageListRunInfoSecondByPustCode fetches the
        // gate-station curve from a different controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttPustBase/ListRunInfoSecondByPustCode", Parameter.getJsonBody(body), listener);
    }


    /**
     * 查询详情的雨量累计统计详情
     */
    public static void QueryRainDeatilChartList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the rain counterpart of QueryWaterDeatilChartList. It queries by time and type,
        // so both values belong in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StPptnR/ListStpptnRByTmAndType", Parameter.getJsonBody(body), listener);
    }

    /**
     * 首页-请求预警列表接口
     */
    public static void QueryHomeWarningData(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the paged warning list for the home screen. The page number and size come from
        // the map; none are fixed here.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/WaterWarningRecord/listWaterWarningRecordPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 区域统计查询
     */
    public static void QUERY_AREA(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request sends to the same endpoint, flag and body builder as ListAllStZoneD, so the
        // two methods are interchangeable.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StZoneD/ListAllStZoneD", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据泵编码或闸坝编码查询累计运行时间接口
     */
    public static void ListSumRunByWagaCode(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the gate or dam counterpart of ListSumRunByPustCode. It uses the gate-station
        // controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttWagaRunSecond/ListSumRunByWagaCode", Parameter.getJsonBody(body), listener);
    }

    /**
     * 分页查询测站
     */
    public static void StStbprpBPage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through stations on the station-register controller. The page size
        // and index must be keys in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StStbprpB/StStbprpBPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询气象信息
     */
    public static void queryWeatherInfo(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request shares its controller with the two weather-warning frequency queries. It
        // lists the underlying weather records.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/ZjTfpic/listZjTfpic", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询指挥部主群成员
     */
    public static void queryCommandPostMainGroup(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists the top-level organisation. queryCommandPostChildGroupDetail pages
        // through the members of a subordinate group on a separate controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StOrganize/listStOrganize", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询指挥部下级群组详情列表
     */
    public static void queryCommandPostChildGroupDetail(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through organisation members. The group to list must be identified by
        // a key in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StOrganizeUser/ListStOrganizeUserPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 用户登录
     *
     * @param body
     * @param listener
     */
    public static void appLogin(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is a second login endpoint on the same user controller as Logins, with a different
        // action name. The two are separate server actions, and this class does not choose between
        // them.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SysUser/AppLogins", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询rsa加密公钥
     *
     * @param body
     * @param listener
     */
    public static void getRsaPublicKey(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches a public key from the user controller. This class never uses the
        // key itself; any encryption with it must happen in the caller before the map is built.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SysUser/getRsaPublicKey", Parameter.getJsonBody(body), listener);
    }

    /**
     * 短信通知确认
     *
     * @param body
     * @param listener
     */
    public static void confimNotification(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request uses the SMS history controller, which queryDutyNoticeRecord also reads.
        // This call records a confirmation rather than reading history.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SmsMessageHistory/UpdateConfirm", Parameter.getJsonBody(body), listener);
    }

    /**
     * 物料列表
     *
     * @param body
     * @param listener
     */
    public static void queryMaterialList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is a paged material list. queryMaterialDetail reads supply records from a different
        // controller, so the detail view is a second request.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StLibrary/ListStLibraryPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 物料详情
     *
     * @param body
     * @param listener
     */
    public static void queryMaterialDetail(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through supply records. The material to filter by must be put in the
        // map by the caller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StSuppliesRecord/ListStSuppliesRecordPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 物料调度记录
     *
     * @param body
     * @param listener
     */
    public static void ListStAvoidShieldPage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through dispatch records on its own controller, separate from both
        // material queries above.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StAvoidShield/ListStAvoidShieldPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 抢险队伍列表
     *
     * @param body
     * @param listener
     */
    public static void queryRescueTeamList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request and the next two share the rescue-team controller. This one lists teams,
        // and the other two page through equipment and members.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StRescueTeam/ListStRescueTeam", Parameter.getJsonBody(body), listener);
    }

    /**
     * 抢通队伍装备信息
     *
     * @param body
     * @param listener
     */
    public static void queryRescueTeamDetail(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through team equipment. The team whose equipment is wanted must be
        // named in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StRescueTeam/ListStRescueEquipPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 抢险队伍成员信息
     *
     * @param body
     * @param listener
     */
    public static void queryRescueTeamMember(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through team members on the same controller as queryRescueTeamList
        // and queryRescueTeamDetail.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StRescueTeam/ListStRescueMemberPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 紧急转移预案
     *
     * @param body
     * @param listener
     */
    public static void queryEmergencyEvacuationList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through evacuation plans on a controller that no other method in this
        // class uses.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EmergencyEvacudation/ListEmergencyEvacudationPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据闸坝编码查询水量统计接口
     *
     * @param body
     * @param listener
     */
    public static void ListStateByWagaCodeAndTm(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns water-volume statistics from the gate-station controller, keyed by
        // gate code and time as the action name states.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttWagaRunSecond/ListStateByWagaCodeAndTm", Parameter.getJsonBody(body), listener);
    }

    /**
     * 闸站监测数据曲线接口
     *
     * @param body
     * @param listener
     */
    public static void AttWageListRunInfoSecondByPustCode(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // Despite its name, this request sends to the gate-station controller's by-gate-code curve
        // action, not the pump-station one used by ListRunInfoSecondByPustCode.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttWagaRunSecond/ListRunInfoSecondByWagaCode", Parameter.getJsonBody(body), listener);
    }


    /**
     * 密码修改接口
     *
     * @param body
     * @param listener
     */
    public static void UpdateUserPassWord(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request goes to the user controller. The old and new passwords, if the server needs
        // both, must be supplied in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SysUser/UpdateUserPassWord", Parameter.getJsonBody(body), listener);
    }

    /**
     * 手机修改接口
     *
     * @param body
     * @param listener
     */
    public static void UpdateUserMobile(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request and UpdateUser share the user controller with password changes. Each
        // updates a different part of the account.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SysUser/UpdateUserMobile", Parameter.getJsonBody(body), listener);
    }

    /**
     * 修改基本信息
     *
     * @param body
     * @param listener
     */
    public static void UpdateUser(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the general profile update. The mobile number and password have their own
        // actions above.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SysUser/UpdateUser", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询水情视频站
     *
     * @param body
     * @param listener
     */
    public static void queryVideoStation(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through camera stations. The camera controller is the most heavily
        // used one in this class, with several list and count actions.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StCamera/ListStCameraPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据区划获取监控视频
     *
     * @param body
     * @param listener
     */
    public static void getStCameraListByAdCode(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists cameras by administrative area. getStCameraNumByAdCode returns only
        // the count for the same kind of filter.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StCamera/GetStCameraListByAdCode", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据类型获取监控视频
     *
     * @param body
     * @param listener
     */
    public static void getStCameraListByType(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists cameras by type. getStCameraNumByType is the matching count request.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StCamera/GetStCameraListByType", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询项目获取列表获取全部
     *
     * @param body
     * @param listener
     */
    public static void queryVideoType1Station(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches projects together with their cameras in one call, instead of
        // combining separate project and camera requests.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StCamera/ListAttResBaseAndStCamera", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根查区县
     *
     * @param body
     * @param listener
     */
    public static void queryListCounty(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists counties from the same area controller that also serves the area
        // tree.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/Area/ListCounty", Parameter.getJsonBody(body), listener);
    }

    /**
     * 河流列表
     *
     * @param body
     * @param listener
     */
    public static void queryListRiver(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        // This request lists rivers from the river base controller, which no other method here
        // uses.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttRvBase/ListAttRvBase", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据区划查询监控视频总数
     *
     * @param body
     * @param listener
     */
    public static void getStCameraNumByAdCode(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the count counterpart of getStCameraListByAdCode. A screen showing both a total
        // and a list issues two requests.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StCamera/GetStCameraNumByAdCode", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询各监控视频方案视频总数
     *
     * @param body
     * @param listener
     */
    public static void getStCameraNumByType(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the count counterpart of getStCameraListByType on the same camera controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StCamera/GetStCameraNumByType", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询单站点查询监控视频
     *
     * @param body
     * @param listener
     */
    public static void ListStCameraByStcd(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request filters cameras by a station code. ListStCameraByResCode below filters by a
        // project code instead.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StCamera/ListStCameraByStcd", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据编号查询监控站点
     *
     * @param body
     * @param listener
     */
    public static void ListStCameraByResCode(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request filters cameras by project code. Passing a station code here instead would
        // query the wrong kind of key.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StCamera/ListStCameraByResCode", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询某一个站点下的监控视频
     *
     * @param body
     * @param listener
     */
    public static void querySingleStationCamera(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists the cameras under one station, with the station identified by the
        // map, using the plain list action of the camera controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StCamera/ListStCamera", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询摄像头预览路径
     *
     * @param body
     * @param listener
     */
    public static void queryCameraPreviewUrl(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request asks the alarm controller for a preview address. The stream itself is not
        // opened here; the listener receives only the server's reply.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/IntrusionAlarm/GetCameraPreviewURL", Parameter.getJsonBody(body), listener);
    }

    /**
     * 摄像头控制接口
     *
     * @param body
     * @param listener
     */
    public static void controlCamera(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request sends a control command for a camera identified by its index code. The
        // command content must be entirely in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/IntrusionAlarm/ControlCameraByCameraIndexCode", Parameter.getJsonBody(body), listener);
    }

    /**
     * 当前排班的排班内容
     *
     * @param body
     * @param listener
     */
    public static void queryDutyContent(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches the current shift's content. queryDutyRecordDetail, queryDutyFile
        // and this method share one scheduling-content controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SchedulingContent/GetSchedulingConte", Parameter.getJsonBody(body), listener);
    }

    /**
     * 当前排班的排班记录内容
     *
     * @param body 今日 排班计划ID 排班记录ID
     */
    public static void queryDutyRecordDetail(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches record contents. The Javadoc lists a date, a plan id and a record
        // id, all of which must be in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SchedulingContent/ListRecordContent", Parameter.getJsonBody(body), listener);
    }

    /**
     * 当前排班的抽查事项
     *
     * @param body Authorization 排班记录主键id 排班内容主键id 排班记录班次
     */
    public static void queryDutyCheck(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request sends to the same endpoint as queryDutyChange, so the two methods produce
        // identical requests for the same map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SpotCheckRecord/ListSpotCheckRecor", Parameter.getJsonBody(body), listener);
    }

    /**
     * 当前排班的排班记录附件材料
     *
     * @param body Authorization 排班记录表主键id 排班内容id
     */
    public static void queryDutyFile(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists files attached to a shift record, from the scheduling-content
        // controller used by queryDutyContent.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SchedulingContent/ListRecordFile", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询当前排班列表接口
     *
     * @param body Authorization 排班表ID 人员排班记录ID 人员类型
     */
    public static void queryDutyChange(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request shares its endpoint with queryDutyCheck. Only the keys the caller puts in
        // the map can make the two requests differ.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SpotCheckRecord/ListSpotCheckRecor", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询历史降雨水情接口
     */
    public static void queryHirstoryWater(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches historical water data from the station-register controller. The
        // reservoir-level variant follows.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StStbprpB/GetWaterStbprpBInfo", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询历史水库水位接口
     */
    public static void queryHirstoryReserviorLevel(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the reservoir-level sibling of queryHirstoryWater, with a different action on
        // the same controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StStbprpB/GetRsvrWaterStbprpBInfo", Parameter.getJsonBody(body), listener);
    }

    /**
     * 预警短信接口
     *
     * @param body
     * @param listener
     */
    public static void queryWarningData(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through warning messages on their own controller. It is separate from
        // the home-screen warnings in QueryHomeWarningData.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/WarningSystem/listWarningSystemPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 差查排班短信发送记录
     */
    public static void queryDutyNoticeRecord(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request reads the SMS history that confimNotification updates, on the same
        // controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SmsMessageHistory/selectSmsMessageHistory", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询首页新闻轮播信息
     *
     * @param body
     * @param listener
     */
    public static void queryHomeNews(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request targets a news service root on the shared host and port that no other
        // method uses.
        askFor(false, 273, "http://203.0.113.7:8090/xxfbService/QueryNRGLML_XXList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询系统消息
     */
    public static void querySystemMessage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the only call that passes 0 instead of 273, and the only one on a different host
        // and scheme. Its filters, including page and the strip value, are fixed in the literal
        // query string, so changing them means editing this string.
        askFor(false, 0, "https://news.example:10443/selectjournalism?stime=&etime=&state=\u53d1&wz_jour_category=\u516c\u544a&wz_jour_column_id=&wz_jour_title=&page=1&strip=10", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据标识查询形象进度标识
     *
     * @param body
     * @param listener
     */
    public static void GetStStbprpBByStcd(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request looks up one station by its code on the station-register controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StStbprpB/GetStStbprpBByStcd", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据项目uid查询形象进度标识
     *
     * @param body
     * @param listener
     */
    public static void GetAttResBaseByResCode(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request looks up a project by its code. GetAttResBaseByAttResId looks one up by
        // primary key, so the two calls expect different identifiers in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttResBase/GetAttResBaseByResCode", Parameter.getJsonBody(body), listener);
    }

    /**
     * 分页查询其他工程
     *
     * @param body
     * @param listener
     */
    public static void ListEngineeringInfoPage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through engineering items on a controller separate from the project
        // base lists.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EngineeringInfo/ListEngineeringInfoPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据主键id查询工程
     */
    public static void GetAttResBaseByAttResId(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request uses the id-based lookup on the project controller. Passing a project code
        // here instead of an id would not match.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttResBase/GetAttResBaseByAttResId", Parameter.getJsonBody(body), listener);
    }

    /**
     * 分组查询工程设备检查
     */
    public static void ListEquipmentByStcdGroupByType(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request is the only one on this service root. It returns equipment grouped by type
        // for a station identified in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgslgcService/Equipment/ListEquipmentByStcdGroupByType", Parameter.getJsonBody(body), listener);
    }

    /**
     * 用户登录出
     */
    public static void LoginOut(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request logs out on the user controller. Any local session cleanup is left to the
        // caller and the listener.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SysUser/LoginOut", Parameter.getJsonBody(body), listener);
    }

    /**
     * 健值呼叫服务器
     */
    public static void ActivationImRole(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request goes to the user controller and activates an instant-messaging role for the
        // account in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SysUser/ActivationImRole", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询当前应急响应
     */
    public static void queryEmergencyResponseNow(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches the running emergency response. The feedback, grouping and detail
        // calls below take ids from its result, which callers must copy into their maps.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EmergencyAnswerRecord/FindAnswerRecordRun", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询当前应急反馈信息
     */
    public static void queryEmergencyResponseFeedBack(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches feedback for a response record, with the record id supplied in the
        // map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EmergencyFeedBackInfo/FindByAnswerRecordId", Parameter.getJsonBody(body), listener);
    }

    /**
     * 应急响应反馈信息状态分组查询
     */
    public static void queryEmergencyResponseFeedBackList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request groups feedback by status and date on the same feedback controller as
        // queryEmergencyResponseFeedBack.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EmergencyFeedBackInfo/FindByGroupDate", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据当前应急响应主任子任务ID查询当前应急响应
     */
    public static void queryEmergencyResponseNowDetail(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches a task description by its id, using a separate description
        // controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EmergencyAnswerDescribe/FindByAnswerDescribeId", Parameter.getJsonBody(body), listener);
    }

    /**
     * 反馈应急响应信息
     */
    public static void feedBackBaseInfo(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request submits new feedback. It is the write counterpart of the two feedback reads
        // above on the same controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EmergencyFeedBackInfo/InsertEmergencyFeedBackInfo", Parameter.getJsonBody(body), listener);
    }

    /**
     * 应急响应分页查询
     */
    public static void queryHistoryResponse(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through past response records, on the same record controller as
        // queryEmergencyResponseNow.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EmergencyAnswerRecord/ListRecordPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 文件上传
     */
    public static void fileUpLoad(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This sends the same request as UPLOAD, using the file body builder and the same
        // endpoint, so either method can be used for an upload.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/File/FileUpload", Parameter.getFileBody(body), listener);
    }

    /**
     * 开始巡查
     */
    public static void StartInspect(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request and EndInspec and CancelInspect share one inspection-records controller.
        // This class enforces no ordering among them; any required start-before-end sequence is
        // checked by the server, if at all.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/InspectRecords/StartInspect", Parameter.getJsonBody(body), listener);
    }

    /**
     * 常规巡查结束
     */
    public static void EndInspec(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request ends an inspection. The inspection being ended must be identified in the
        // map, because this method keeps no state from StartInspect.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/InspectRecords/EndInspect", Parameter.getJsonBody(body), listener);
    }

    /**
     * 巡查取消
     */
    public static void CancelInspect(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request cancels an inspection on the same controller as the start and end calls.
        // The record to cancel must come from the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/InspectRecords/CancelInspect", Parameter.getJsonBody(body), listener);
    }

    /**
     * 巡查事件信息插入
     */
    public static void InsertInspectionEvents(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request records inspection events. ListEventType supplies the event types that a
        // caller would place in this body.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/InspectRecordEvent/InsertInspectionEvents", Parameter.getJsonBody(body), listener);
    }

    /**
     * 巡查事件信息类型
     */
    public static void ListEventType(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists event types from the inspection-event controller, which is shared
        // with the insert and paged event queries.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/InspectRecordEvent/ListEventType", Parameter.getJsonBody(body), listener);
    }

    /**
     * 历史巡查记录查询
     */
    public static void ListInspectRecordPage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through records on the inspection-records controller. The same
        // controller holds start, end and cancel actions.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/InspectRecords/ListInspectRecordPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据回溯ID获取巡查记录
     */
    public static void GetInspectRecordsByRecordId(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches one inspection record by its trace id, using the same controller as
        // ListInspectRecordPage.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/InspectRecords/GetInspectRecordsByRecordId", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据回溯ID获取巡查事件
     */
    public static void ListInspectEventPage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through events for a trace id. It uses the event controller, not the
        // records controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/InspectRecordEvent/ListInspectEventPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询列表
     */
    public static void ListInspectionRecordPage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request uses a different controller from ListInspectRecordPage despite the similar
        // action name. The two lists come from separate inspection tables.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/InspectionRecord/ListInspectionRecordPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 三防列表运行无汇总信息
     */
    public static void ThreeProInfoReports(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request and the next one share a statistical-reports controller that also serves
        // the water, rain and pump reports further down.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StatisticalReports/ThreeInfoReports", Parameter.getJsonBody(body), listener);
    }

    /**
     * 三防运行任务情况
     */
    public static void ThreeProInfoBengRunningList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the detail action paired with ThreeProInfoReports. Any filter carried over from
        // the summary has to be put in the map by the caller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StatisticalReports/ThreeInfoReportsDetails", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据回溯ID获取巡查事项
     */
    public static void ListRecordDetailedByRecordId(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists inspection items for a record id on a third inspection-related
        // controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/InspectionRecordDetailed/ListRecordDetailedByRecordId", Parameter.getJsonBody(body), listener);
    }

    /**
     * 获得巡查表
     */
    public static void ListInspectionTablePage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through inspection tables. ListInspectionDetailedByTableId takes a
        // table id from this result.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/InspectionTable/ListInspectionTablePage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 获得所有巡查工程信息
     */
    public static void GetEngineeringInfo(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches engineering information from the inspection-table controller, not
        // from the EngineeringInfo paged list.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/InspectionTable/GetEngineeringInfo", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据表id获取巡查事项
     */
    public static void ListInspectionDetailedByTableId(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists items for a table id. The id is expected to come from
        // ListInspectionTablePage and must be copied into the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/InspectionDetailed/ListInspectionDetailedByTableId", Parameter.getJsonBody(body), listener);
    }

    /**
     * 巡查记录表信息插入
     */
    public static void InsertInspectionRecord(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request inserts an inspection record on the same controller as
        // ListInspectionRecordPage.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/InspectionRecord/InsertInspectionRecord", Parameter.getJsonBody(body), listener);
    }

    /**
     * 调度申报新增保存调度
     *
     * @param body
     * @param listener
     */
    public static void dispatchAddSave(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request saves a new dispatch. dispatchModifySave updates an existing one, and
        // dispatchInfoCheck submits it for review; each is a separate action.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/DispatchInfo/SaveDispatch", Parameter.getJsonBody(body), listener);
    }

    /**
     * 新增调度 获取查询水库按区县分区列表
     *
     * @param body
     * @param listener
     */
    public static void dispatchAddStationList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists reservoirs for the new-dispatch screen, from the station-register
        // controller rather than the dispatch controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StStbprpB/ListStStbprpB", Parameter.getJsonBody(body), listener);
    }

    /**
     * 调度申报 查询选择时间后水库实时雨情和实时水位
     *
     * @param body {"Authorization": "", "Stcd": 标识, "EndDate": 时间}
     * @param listener
     */
    public static void queryDispatchStationRealInfo(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches rain and water level for one station at a chosen time. The keys
        // named in the Javadoc must match the server's spelling exactly, since the map is sent
        // as-is.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/DispatchInfo/GetRainAndLevelByStcdAndTm", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询待办调度
     *
     * @param body
     * @param listener
     */
    public static void queryToDoDispatch(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists dispatches filtered by role on the server. queryAllDispatch pages
        // through them by state instead.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/DispatchInfo/ListDispatchByRole", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询全部调度
     *
     * @param body {Authorization}
     * @param listener
     */
    public static void queryAllDispatch(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through dispatches by state. Any state filter has to be provided in
        // the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/DispatchInfo/ListDispatchPageByState", Parameter.getJsonBody(body), listener);
    }

    /**
     * 保存修改调度
     *
     * @param body {Authorization}
     * @param listener
     */
    public static void dispatchModifySave(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request saves changes to an existing dispatch. It is distinct from dispatchAddSave,
        // so passing a new record here would target the update action.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/DispatchInfo/UpdateDispatch", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查看调度详情
     *
     * @param body {Authorization}
     * @param listener
     */
    public static void queryDispatchInfo(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches one dispatch's details. The dispatch id must be in the map
        // alongside the authorization value.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/DispatchInfo/GetDispatchDetail", Parameter.getJsonBody(body), listener);
    }

    /**
     * 修改提交调度审核
     *
     * @param body
     * @param listener
     */
    public static void dispatchInfoCheck(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request submits a dispatch for review. It is the last of the dispatch actions on
        // this controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/DispatchInfo/SubmitDispatch", Parameter.getJsonBody(body), listener);
    }

    /**
     * 获取行政级联地区信息
     *
     * @param body
     * @param listener
     */
    public static void QUERY_ADDVCD(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is one of the three calls that pass true as askFor's first argument. TreeArea sends
        // to the same endpoint with false, so the two differ only in that flag.
        askFor(true, 273, "http://203.0.113.7:8090/zgyjjsService/Area/TreeArea", Parameter.getJsonBody(body), listener);
    }

    /**
     * 监护任务列表
     *
     * @param body
     * @param listener
     */
    public static void FindAllZqEvent(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request passes true like QUERY_ADDVCD. Switching it to false would make it behave
        // like the rest of the class in whatever way askFor uses that flag.
        askFor(true, 273, "http://203.0.113.7:8090/zgyjjsService/ZqEvent/FindAllZqEvent", Parameter.getJsonBody(body), listener);
    }

    /**
     * 监护水库任务详情
     *
     * @param body
     * @param listener
     */
    public static void ListZqDataPage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request also passes true, as does FindAllZqEvent, whose task list usually precedes
        // this detail view on the same service root.
        askFor(true, 273, "http://203.0.113.7:8090/zgyjjsService/ZqData/ListZqDataPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查看应急小组
     *
     * @param body
     * @param listener
     */
    public static void ListEmergencyWorkGroupPage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through emergency work groups. ListEmergencyGroupMemberPage reads one
        // group's members on the same controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EmergencyWorkGroup/ListEmergencyWorkGroupPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询应急工作组详情
     *
     * @param body
     * @param listener
     */
    public static void ListEmergencyGroupMemberPage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through the members of a group. The group must be identified in the
        // map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EmergencyWorkGroup/ListEmergencyGroupMemberPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 获取轨迹列表
     *
     * @param body
     * @param listener
     */
    public static void findTrajectoryByDikeID(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches a trajectory by dike id, from the same dike controller as
        // ListAttDikeBasePage.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttDikeBase/findTrajectoryByDikeID", Parameter.getJsonBody(body), listener);
    }

    /**
     * 重要堤段列表查询
     *
     * @param body
     * @param listener
     */
    public static void ListAttDikeArtisnPage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through important dike sections on the dike controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AttDikeBase/ListAttDikeArtisnPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 降雨查询
     *
     * @param body
     * @param listener
     */
    public static void findDailyRainfallList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns daily rainfall from the rainfall-statistics controller, which the
        // year, period, month, annual and multi-station queries below also use.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/JYLStatistic/findDailyRainfallList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询相邻工程
     *
     * @param body
     * @param listener
     */
    public static void ListPP(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists neighbouring projects from the station-register controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StStbprpB/ListPP", Parameter.getJsonBody(body), listener);
    }

    /**
     * 我的测站关注
     *
     * @param body{Authorization, Agree}
     * @param listener
     */
    public static void stationFocus(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request saves a follow on the follow controller. stationUnFocus removes one from
        // the same controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SysUserFollow/SaveSysUserFollow", Parameter.getJsonBody(body), listener);
    }

    /**
     * 我的测站取消关注
     *
     * @param body{Authorization, StStbprpBPageModel}
     * @param listener
     */
    public static void stationUnFocus(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request removes a follow. The Javadoc names a page-model key that the caller must
        // supply in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SysUserFollow/RemoveSysUserFollow", Parameter.getJsonBody(body), listener);
    }

    /**
     * 关注测站
     *
     * @param body{Authorization}
     * @param listener
     */
    public static void homeFocusListForWater(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists water data for followed stations. homeFocusListForRain does the same
        // for rain, using the rain controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/Str/ListStrBySysUserFollow", Parameter.getJsonBody(body), listener);
    }

    /**
     * 关注测站
     *
     * @param body{Authorization}
     * @param listener
     */
    public static void homeFocusListForRain(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the rain counterpart of homeFocusListForWater, sent to a different controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StPptnR/ListRainBySysUserFollow", Parameter.getJsonBody(body), listener);
    }

    /**
     * 水位统计
     *
     * @param body{Authorization}
     * @param listener
     */
    public static void waterLevelStatistics(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request and the next nine share the statistical-reports controller. Each selects a
        // different report action.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StatisticalReports/ListWaterReports", Parameter.getJsonBody(body), listener);
    }

    /**
     * 水位特征
     *
     * @param body{Authorization}
     * @param listener
     */
    public static void waterLevelFeature(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns water-level features, with a different action on the same reports
        // controller as waterLevelStatistics.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StatisticalReports/AttWaterTzReports", Parameter.getJsonBody(body), listener);
    }

    /**
     * 降雨统计
     *
     * @param body{Authorization}
     * @param listener
     */
    public static void rainFallStatistics(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the rainfall report action. It is separate from the rainfall-statistics
        // controller used by findDailyRainfallList.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StatisticalReports/RainFallReports", Parameter.getJsonBody(body), listener);
    }

    /**
     * 泵站运行记录统计
     *
     * @param body{Authorization}
     * @param listener
     */
    public static void pombRunRecordStatistics(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns pump-station run-record reports. wagaRunRecordStatistics is the
        // gate-station version.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StatisticalReports/PustRunRecordReports", Parameter.getJsonBody(body), listener);
    }

    /**
     * 闸站运行记录摘要统计
     *
     * @param body{Authorization}
     * @param listener
     */
    public static void wagaRunRecordStatistics(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the gate-station run-record report, paired with pombRunRecordStatistics.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StatisticalReports/WagaRunRecordReports", Parameter.getJsonBody(body), listener);
    }

    /**
     * 泵站运行状态
     *
     * @param body{Authorization}
     * @param listener
     */
    public static void pombRunStateStatistics(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns the pump-station run-state report. The gate equivalent follows.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StatisticalReports/AttPustRunStatusReports", Parameter.getJsonBody(body), listener);
    }

    /**
     * 闸站运行状态
     *
     * @param body{Authorization}
     * @param listener
     */
    public static void wagaRunStateStatistics(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the gate-station run-state report on the same reports controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StatisticalReports/AttWagaRunStatusReports", Parameter.getJsonBody(body), listener);
    }

    /**
     * 泵站运行月动态统计
     *
     * @param body{Authorization}
     * @param listener
     */
    public static void pombRunForMonthStatistics(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns the pump-station monthly report. The month to report must be passed
        // in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StatisticalReports/AttPustMonthRunRecordReports", Parameter.getJsonBody(body), listener);
    }

    /**
     * 闸站运行月动态统计
     *
     * @param body{Authorization}
     * @param listener
     */
    public static void wagaRunForMonthStatistics(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns the gate-station monthly report. The action name also mentions rain
        // and water, so its scope is set by the server.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StatisticalReports/RainWaterWagaRunRecordReports", Parameter.getJsonBody(body), listener);
    }

    /**
     * 泵站违规统计
     *
     * @param body{Authorization}
     * @param listener
     */
    public static void violationStatistics(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns the pump-station violation report and is the last report action in
        // this group.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StatisticalReports/AttPustViolationReports", Parameter.getJsonBody(body), listener);
    }

    /**
     * 按类型查询测站树
     *
     * @param body
     * @param listener
     */
    public static void waterLevelForDayStation(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns the station tree by type from the station-register controller. The
        // daily, yearly and range water-level queries below take stations from it.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StStbprpB/ListStStbprpBTreeBySttp", Parameter.getJsonBody(body), listener);
    }

    /**
     * 日水位查询
     *
     * @param body
     * @param listener
     */
    public static void waterLevelForDayStatistics(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns daily water levels. This and the next six calls share the
        // water-level statistics controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SWStatistic/findDailyWaterList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 年度水位查询
     *
     * @param body
     * @param listener
     */
    public static void waterLevelForYearToDayStatistics(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns daily water levels across a year, using a different action from
        // waterLevelForDayStatistics.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SWStatistic/findYearDailyWaterList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 年度水位比较
     *
     * @param body
     * @param listener
     */
    public static void waterLevelContrastComparison(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request compares water levels between years. The years to compare must be in the
        // map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SWStatistic/findYearMonDailyWaterList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 水位范围查询
     *
     * @param body
     * @param listener
     */
    public static void waterLevelRange(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns daily water levels over a range. The range bounds must come from
        // the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SWStatistic/findDailyWaterRangeList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 日水位曲线图
     *
     * @param body
     * @param listener
     */
    public static void waterLevelLineForDay(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns curve data for the daily water level. waterLevelLineForDayTable
        // returns the feature values for the table beside it.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SWStatistic/ListDayWaterlevelCurve", Parameter.getJsonBody(body), listener);
    }

    /**
     * 日水位表格
     *
     * @param body
     * @param listener
     */
    public static void waterLevelLineForDayTable(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the table counterpart of waterLevelLineForDay. A screen showing both issues two
        // requests.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SWStatistic/ListDayWaterlevelFeatureValue", Parameter.getJsonBody(body), listener);
    }

    /**
     * 月逐日最高水位
     *
     * @param body
     * @param listener
     */
    public static void waterLevelMaxLineForDay(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns the daily maximum for each day of a month, and is the last action
        // on the water-level statistics controller here.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SWStatistic/findMonthDailyMaxWaterList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 年逐日雨量
     *
     * @param body
     * @param listener
     */
    public static void findYearDailyRainfallList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns daily rainfall across a year, on the same rainfall-statistics
        // controller as findDailyRainfallList.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/JYLStatistic/findYearDailyRainfallList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 时段雨量
     *
     * @param body
     * @param listener
     */
    public static void findPeriodicRainfallList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns rainfall over a time period. The period bounds must be in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/JYLStatistic/findPeriodicRainfallList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 月雨量
     *
     * @param body
     * @param listener
     */
    public static void findMonthRainfallList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns monthly rainfall on the same controller as the year and period
        // queries.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/JYLStatistic/findMonthRainfallList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 年雨量柱状图数据
     *
     * @param body
     * @param listener
     */
    public static void findAnnualRainfallHistogramList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns the annual histogram data. Charting the values is up to the caller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/JYLStatistic/findAnnualRainfallHistogramList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 多站降雨统计
     *
     * @param body
     * @param listener
     */
    public static void findMultiStationRainfallList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns rainfall for several stations. The station list must be supplied in
        // the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/JYLStatistic/findMultiStationRainfallList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 法律法规列表
     *
     * @param body
     * @param listener
     */
    public static void LisStLawFile(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists law files. LisStLawFilePage pages through the same data with a
        // separate action.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StLawFile/LisStLawFile", Parameter.getJsonBody(body), listener);
    }

    /**
     * 法律法规分页列表
     *
     * @param body
     * @param listener
     */
    public static void LisStLawFilePage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the paged variant of LisStLawFile. The page keys must be in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StLawFile/LisStLawFilePage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 水质监测分页列表
     *
     * @param body
     * @param listener
     */
    public static void ListWqMsarAPage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through water-quality monitoring data on a controller that no other
        // method uses.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/WqMsarA/ListWqMsarAPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询当前用户的全部预警提醒
     *
     * @param body
     * @param listener
     */
    public static void earlyWarningListAll(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists all warning reminders for the current user. The latest and unread
        // variants follow on the same controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/WarningRemindInfo/findAllBySysUserId", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查找水源日常分区
     *
     * @param body
     * @param listener
     */
    public static void findAllWqWqSinfB(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists water-source zones. Despite sitting between the warning calls, it
        // uses its own controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/WqWqSinfB/findAllWqWqSinfB", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询最新一条预警提醒
     *
     * @param body
     * @param listener
     */
    public static void earlyWarningListLatest(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns only the newest reminder. earlyWarningUnread returns the whole
        // unread list from a sibling action.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/WarningRemindInfo/findByIsReadAndCreateDateDescOne", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询未读预警提醒
     *
     * @param body
     * @param listener
     */
    public static void earlyWarningUnread(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns unread reminders sorted by date, on the same controller as
        // earlyWarningListLatest.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/WarningRemindInfo/findByIsReadAndCreateDateDesc", Parameter.getJsonBody(body), listener);
    }

    /**
     * 保存发送的消息
     *
     * @param body
     * @param listener
     */
    public static void SaveMessage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request saves a message. AddSendMessage is a separate action on the same
        // send-message controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SendMessage/SaveMessage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 关注联系人选择列表
     *
     * @param body
     * @param listener
     */
    public static void QueryFocusSysUser(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists users who can be chosen as followed contacts. AddFocusContact saves
        // the chosen contact on the same controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/FocusContact/QueryFocusSysUser", Parameter.getJsonBody(body), listener);
    }

    /**
     * 新增关注联系人
     *
     * @param body
     * @param listener
     */
    public static void AddFocusContact(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request saves a new followed contact. The user chosen from QueryFocusSysUser must
        // be placed in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/FocusContact/AddFocusContact", Parameter.getJsonBody(body), listener);
    }

    /**
     * 发送消息
     *
     * @param body
     * @param listener
     */
    public static void AddSendMessage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request sends a message. It is distinct from SaveMessage, which saves one; both use
        // the send-message controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SendMessage/AddSendMessage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 公告分页查询
     *
     * @param body
     * @param listener
     */
    public static void QueryMessageInfoList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through notices on the send-message controller, which is also used by
        // the contact and message-list queries below.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SendMessage/QueryMessageInfoList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询关注联系人
     *
     * @param body
     * @param listener
     */
    public static void QueryFocusContacts(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists followed contacts. QueryRecentContacts lists recent ones through a
        // sibling action.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SendMessage/QueryFocusContacts", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询最近联系人
     *
     * @param body
     * @param listener
     */
    public static void QueryRecentContacts(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists recent contacts on the same controller as QueryFocusContacts.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SendMessage/QueryRecentContacts", Parameter.getJsonBody(body), listener);
    }

    /**
     * 消息管理列表
     *
     * @param body
     * @param listener
     */
    public static void QueryMessageList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists messages. QueryFocusMessageList narrows the list to followed
        // contacts.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SendMessage/QueryMessageList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询关注消息管理列表
     *
     * @param body
     * @param listener
     */
    public static void QueryFocusMessageList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists messages from followed contacts and is the filtered sibling of
        // QueryMessageList.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SendMessage/QueryFocusMessageList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 删除消息
     *
     * @param body
     * @param listener
     */
    public static void DeleteMessageList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request deletes messages. The ids to delete must be in the map, because nothing is
        // cached here.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SendMessage/DeleteMessageList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询未读消息总数
     *
     * @param body
     * @param listener
     */
    public static void totalMessageUnread(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns the total unread count from the message-status controller.
        // GetMessageRecordNum counts through a different controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/MessageStatus/findNewMessageNum", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询未读消息条数
     *
     * @param body
     * @param listener
     */
    public static void GetMessageRecordNum(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns an unread count from the message-record controller, which is
        // separate from the message-status count in totalMessageUnread.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/MessageRecord/GetMessageRecordNum", Parameter.getJsonBody(body), listener);
    }

    /**
     * 消息记录分页查询
     *
     * @param body
     * @param listener
     */
    public static void ListMessageRecordPage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through message records on the same controller as
        // GetMessageRecordNum.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/MessageRecord/ListMessageRecordPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 消息已读
     *
     * @param body
     * @param listener
     */
    public static void UpdateIsRead(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request marks a message record as read. messageToIsRead and messageToDo do this
        // through the message-status controller instead.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/MessageRecord/UpdateIsRead", Parameter.getJsonBody(body), listener);
    }

    /**
     * 分模块查询未读消息条数
     *
     * @param body
     * @param listener
     */
    public static void messageForEachUnread(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns unread counts per module from the message-status controller, where
        // totalMessageUnread also lives.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/MessageStatus/newMessageNumByType", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询工程结构
     *
     * @param body
     * @param listener
     */
    public static void ListSkImgInfoR(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists project structure images on a controller that no other method here
        // uses.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SkImgInfoR/ListSkImgInfoR", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询图片列表
     *
     * @param body
     * @param listener
     */
    public static void QueryImgList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists images on a separate image service root. getPictureStationDetailList
        // sends to the same action on that root.
        askFor(false, 273, "http://203.0.113.7:8090/imageYeweiService/Img/QueryImgList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 信息批量设置已读
     *
     * @param body
     * @param listener
     */
    public static void messageToIsRead(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request marks several messages as read by inserting status rows on the
        // message-status controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/MessageStatus/insertMessageStatusList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 更新消息为已读状态
     *
     * @param body
     * @param listener
     */
    public static void messageToDo(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request updates a message's read status on the same controller as messageToIsRead,
        // using a different action.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/MessageStatus/updateMessageIsRead", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询工程日报分页
     *
     * @param body
     * @param listener
     */
    public static void listEngineerManagerPage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through engineering daily reports on the engineer-manager controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EngineerManager/ListEngineerManagerPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查看工程日报详情
     *
     * @param body
     * @param listener
     */
    public static void queryEngineerDetail(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches one daily report by its id, on the same controller as
        // listEngineerManagerPage.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EngineerManager/findByEngineerManagerId", Parameter.getJsonBody(body), listener);
    }

    /**
     * 修改工程日报
     *
     * @param body
     * @param listener
     */
    public static void modifyEngineerManager(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request updates a daily report. deleteEngineerManager sends to this same endpoint.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EngineerManager/UpdateEngineerManager", Parameter.getJsonBody(body), listener);
    }

    /**
     * 删除工程
     *
     * @param body
     * @param listener
     */
    public static void deleteEngineerManager(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request shares its endpoint with modifyEngineerManager, so only the keys in the
        // caller's map distinguish the two requests.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EngineerManager/UpdateEngineerManager", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询工程日报分部分项
     *
     * @param body
     * @param listener
     */
    public static void queryEngineerManagerPart(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through the sub-items of a report on the engineer-plan controller,
        // where the add, modify and delete progress calls also live.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EngineerPlan/ListEngineerPlanPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 新增分部分项工程形象进度
     *
     * @param body
     * @param listener
     */
    public static void addEngineerPartProgress(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request adds a progress entry to the same plan controller as
        // queryEngineerManagerPart.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EngineerPlan/InsertEngineerPlan", Parameter.getJsonBody(body), listener);
    }

    /**
     * 修改分部分项工程形象进度
     *
     * @param body
     * @param listener
     */
    public static void modifyEngineerPartProgress(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request updates a progress entry, using a different action from
        // addEngineerPartProgress on the same controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EngineerPlan/UpdateEngineerPlan", Parameter.getJsonBody(body), listener);
    }

    /**
     * 删除形象进度
     *
     * @param body
     * @param listener
     */
    public static void deleteEngineerPartProgress(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request deletes a progress entry. Unlike deleteEngineerManager, it uses its own
        // delete action.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/EngineerPlan/DeleteEngineerPlan", Parameter.getJsonBody(body), listener);
    }


    /**
     * 根据角色返回投诉信息
     *
     * @param body
     * @param listener
     */
    public static void queryComplaintInfoLisit(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through complaints filtered by role. handleComplaint and the timeline
        // query share this controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/ComplaintInfo/ListComplaintInfoPageByRole", Parameter.getJsonBody(body), listener);
    }

    /**
     * 处置投诉
     *
     * @param body
     * @param listener
     */
    public static void handleComplaint(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request processes a complaint. Its result can be viewed with
        // queryComplaintInfoListTimeLine.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/ComplaintInfo/HandleComplaint", Parameter.getJsonBody(body), listener);
    }

    /**
     * 投诉处理记录查询
     *
     * @param body
     * @param listener
     */
    public static void queryComplaintInfoListTimeLine(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists a complaint's handling records on the same complaint controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/ComplaintInfo/ListComplaintRecord", Parameter.getJsonBody(body), listener);
    }

    /**
     * 巡查记录分页查询
     *
     * @param body
     * @param listener
     */
    public static void ListPatrolRecordPage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through patrol records. GetPatrolRecordDetail fetches one of them
        // from the same controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/PatrolRecord/ListPatrolRecordPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 巡查记录详情查询
     *
     * @param body
     * @param listener
     */
    public static void GetPatrolRecordDetail(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches one patrol record's details. The record id must come from the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/PatrolRecord/GetPatrolRecordDetail", Parameter.getJsonBody(body), listener);
    }

    /**
     * 更新、修改头像
     *
     * @param body
     * @param listener
     */
    public static void updateAndModifyAvatar(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request sets the profile image through the JSON body builder rather than
        // getFileBody, so the map is sent as JSON, not as a file part.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/SysUser/SetHeadImg", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询首页信息
     *
     * @param body
     * @param listener
     */
    public static void ListWrWplntins(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches home information from another service root on the same host, which
        // several of the monitoring queries below also use.
        askFor(false, 273, "http://203.0.113.7:8090/zggpsService/Home/Query_wfc_info", Parameter.getJsonBody(body), listener);
    }

    /**
     * 区域列表树
     *
     * @param body
     * @param listener
     */
    public static void TreeArea(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This sends the same endpoint and body as QUERY_ADDVCD but passes false as askFor's first
        // argument.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/Area/TreeArea", Parameter.getJsonBody(body), listener);
    }

    /**
     * 水质综合指标
     *
     * @param body
     * @param listener
     */
    public static void ListWrSwginspD(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request sends to a water-resources service root, which ListWrDfagBPage also uses.
        askFor(false, 273, "http://203.0.113.7:8090/zgszyService/WrSmsinspD/ListWrSmsinspD", Parameter.getJsonBody(body), listener);
    }

    /**
     * 水质分页 地图
     *
     * @param body
     * @param listener
     */
    public static void ListWrWqBasicRT(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through water-quality data for the map view, on a service root that
        // is shared with the pump-station calls below.
        askFor(false, 273, "http://203.0.113.7:8090/zgwsService/WrWqHydrograph/ListWrWqBasicRT", Parameter.getJsonBody(body), listener);
    }

    /**
     * 图列图层信息查询水位
     *
     * @param body {UserToken: ,PageIndex: ,PageSize:
     * }
     * @param listener
     */
    public static void ListWrWqListflow(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request sends to the listflow action on this service root. The method Listflow
        // calls the same action on a different root, so the two are not interchangeable.
        askFor(false, 273, "http://203.0.113.7:8090/zgwsService/IndexHome/Listflow", Parameter.getJsonBody(body), listener);
    }

    /**
     * 泵站分页列表查询
     *
     * @param body
     * @param listener
     */
    public static void ListAttPustBasePage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {

        new HashMap<>();
        // This request pages through pump stations. QueryAPtBaseWsRealtime reads one station's
        // live data from a sibling controller on the same root.
        askFor(false, 273, "http://203.0.113.7:8090/zgwsService/AttPustBase/ListAttPustBasePage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 根据编码查询泵站信息
     *
     * @param listener
     */
    public static void QueryAPtBaseWsRealtime(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request reads live data for one pump station, with the station code supplied in the
        // map.
        askFor(false, 273, "http://203.0.113.7:8090/zgwsService/AttPustBaseWs/QueryAPtBaseWsRealtime", Parameter.getJsonBody(body), listener);
    }

    /**
     * 泵站历史月动态信息
     *
     * @param body
     * @param listener
     */
    public static void GetPustMonthList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns a pump station's monthly history. The day and hour variants follow
        // on the same controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgwsService/AttPustBaseWs/GetPustMonthList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 泵站历史日动态信息
     *
     * @param listener
     */
    public static void QueryPustDayList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns daily history for a pump station and sits between the monthly and
        // hourly actions on the same controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgwsService/AttPustBaseWs/QueryPustDayList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询泵站水位流量历史至今接口
     *
     * @param listener
     */
    public static void QueryPustHourList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns hourly water level and flow history and is the finest-grained of
        // the three history queries.
        askFor(false, 273, "http://203.0.113.7:8090/zgwsService/AttPustBaseWs/QueryPustHourList", Parameter.getJsonBody(body), listener);

    }

    /**
     * 测站附近的水情信息列表
     *
     * @param body
     * @param listener
     */
    public static void QueryAttPustBaseNearlyWqRd(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists nearby water data from the home controller of the root used by
        // ListWrWplntins.
        askFor(false, 273, "http://203.0.113.7:8090/zggpsService/Home/QueryAttPustBaseNearlyWqRd", Parameter.getJsonBody(body), listener);
    }

    /**
     * 泵站附近的墒情信息列表
     *
     * @param body
     * @param listener
     */
    public static void QueryQuNearlyRd(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request lists nearby soil-moisture data. queryQuCurInfo reads the latest values
        // from the same controller.
        askFor(false, 273, "http://203.0.113.7:8090/zggpsService/QU/QueryQuNearlyRd", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询墒情数据最新信息
     *
     * @param body
     * @param listener
     */
    public static void queryQuCurInfo(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns the latest soil-moisture data on the same controller as
        // QueryQuNearlyRd.
        askFor(false, 273, "http://203.0.113.7:8090/zggpsService/QU/queryQuCurInfo", Parameter.getJsonBody(body), listener);
    }

    /**
     * 分页查询水位
     *
     * @param body
     * @param listener
     */
    public static void WrWtrlvlS(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through water levels on the second service root.
        // getPictureStationList sends to the same action.
        askFor(false, 273, "http://203.0.113.7:8090/DSJService/WuShui/WrWtrlvlS", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询污水井测站详情
     *
     * @param body
     * @param listener
     */
    public static void GetWsjRealTimeInfo(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches real-time details for a sewage well, using the same controller as
        // WrWtrlvlS.
        askFor(false, 273, "http://203.0.113.7:8090/DSJService/WuShui/GetWsjRealTimeInfo", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询流量列表
     *
     * @param body
     * @param listener
     */
    public static void Listflow(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request sends to the listflow action on a different root from ListWrWqListflow.
        askFor(false, 273, "http://203.0.113.7:8090/zggpsService/IndexHome/Listflow", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询测站附近的水质信息列表
     *
     * @param body
     * @param listener
     */
    public static void ListNearlyWqOfSite(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {

        new HashMap<>();
        // This request lists nearby water quality. ListNearlyLevelOfSite requests nearby water
        // levels from the same monitor controller.
        askFor(false, 273, "http://203.0.113.7:8090/zggpsService/monitor/ListNearlyWqOfSite", Parameter.getJsonBody(body), listener);
    }

    /**
     * 区域统计查询
     *
     * @param body
     * @param listener
     */
    public static void ListAllStZoneD(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {

        new HashMap<>();
        // This request is identical to QUERY_AREA in endpoint, flag and body builder.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/StZoneD/ListAllStZoneD", Parameter.getJsonBody(body), listener);
    }

    /**
     * 查询测站附近的水位信息列表
     *
     * @param body
     * @param listener
     */
    public static void ListNearlyLevelOfSite(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {

        new HashMap<>();
        // This is the water-level counterpart of ListNearlyWqOfSite on the same monitor
        // controller.
        askFor(false, 273, "http://203.0.113.7:8090/zggpsService/monitor/ListNearlyLevelOfSite", Parameter.getJsonBody(body), listener);
    }

    /**
     * 分页查询工程安全列表
     *
     * @param body
     * @param listener
     */
    public static void ListWrDfagBPage(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request uses the same service root as ListWrSwginspD, with a different controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgszyService/WrDfagB/ListWrDfagS", Parameter.getJsonBody(body), listener);
    }

    /**
     * 水情信息测站模糊查询
     *
     * @param body
     * @param listener
     */
    public static void GetStStbprpBFuzzy(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request runs a fuzzy station search. The search text must be a key in the map.
        askFor(false, 273, "http://203.0.113.7:8090/DSJService/HomePage/GetStStbprpBFuzzy", Parameter.getJsonBody(body), listener);
    }

    /**
     * 获取水质界面的水功能区实时水质数据
     *
     * @param body
     * @param listener
     */
    public static void QueryWqStationRealtimeRd(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request returns live water-quality data for function zones from another controller
        // on the same service root as the nearby-data queries.
        askFor(false, 273, "http://203.0.113.7:8090/zggpsService/SkWq/QueryWqStationRealtimeRd", Parameter.getJsonBody(body), listener);
    }

    /**
     * 简报Url
     *
     * @param url
     * @param body
     * @param listener
     */
    public static void BriefingUrl(String url, HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This is the only method whose URL is supplied by the caller. The argument must be a
        // complete address that askFor can use, and a null or malformed value is handled, or not,
        // entirely by askFor.
        askFor(false, 273, url, Parameter.getJsonBody(body), listener);
    }

    /**
     * 获取首页的全部模块列表
     *
     * @param body
     * @param listener
     */
    public static void MenuAllList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request fetches all home-screen modules. SaveMyMenuAllList stores the user's choice
        // from this list.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService/AppMenu/GetAllAppMenu", Parameter.getJsonBody(body), listener);
    }

    /**
     * 保存我的首页模块
     *
     * @param body
     * @param listener
     */
    public static void SaveMyMenuAllList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request saves the user's chosen modules, which are expected to come from
        // MenuAllList and must be placed in the map.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService//SysUser/UpdateAppMenuByUserId", Parameter.getJsonBody(body), listener);

    }

    /**
     * 通讯录
     *
     * @param body
     * @param listener
     */
    public static void GetTelephoneBook(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request pages through the contact book on its own controller.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService//StContact/ListStContactPage", Parameter.getJsonBody(body), listener);
    }

    /**
     * 调度墒情的记录生成
     *
     * @param body
     * @param listener
     */
    public static void InsertMRecordInfo(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request creates a record on its own controller. What the record holds depends
        // wholly on the keys the caller supplies.
        askFor(false, 273, "http://203.0.113.7:8090/zgyjjsService//MRecordInfo/InsertMRecordInfo", Parameter.getJsonBody(body), listener);
    }

    /**
     * 获取图片信息界面的测站列表
     *
     * @param body
     * @param listener
     */
    public static void getPictureStationList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request targets the same action as WrWtrlvlS, so the station list here matches that
        // query for the same map.
        askFor(false, 273, "http://203.0.113.7:8090//DSJService/WuShui/WrWtrlvlS", Parameter.getJsonBody(body), listener);
    }

    /**
     * 获取图片信息界面测站的图片列表
     *
     * @param body
     * @param listener
     */
    public static void getPictureStationDetailList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        new HashMap<>();
        // This request targets the same action on the image service root as QueryImgList, so both
        // return the same picture list for the same map.
        askFor(false, 273, "http://203.0.113.7:8090//imageYeweiService/Img/QueryImgList", Parameter.getJsonBody(body), listener);
    }

}
