/*
 * Adds static request helpers for river inspection to the app's DataDemand. Each helper turns the
 * caller's map into a JSON body with Parameter.getJsonBody and passes it to the inherited askFor.
 * Every helper passes the same two leading arguments and differs only in the endpoint path. The
 * listener receives whatever askFor delivers. Starting, ending and cancelling one inspection are
 * separate calls, and the caller must supply the keys each endpoint expects.
 */
package io.dcloud.control;

import cn.wms.code.library.network.Parameter;
import cn.wms.code.library.network.in.HttpCall;

import java.util.HashMap;

/**
 * 河长制巡河的请求。其余请求（如 UPLOAD 上传）沿用 app 的 DataDemand。
 */
public class DataDemand extends com.torrelio.android.water.zigong.control.DataDemand {

    /**
     * 查询用户管辖的河流
     *
     * @param body     （UserId，AreaCode，checkModelData：PageSize，PageIndex）
     * @param listener
     */
    public static void QueryUserRiverList(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        // The paging values go inside checkModelData rather than at the top level of the map.
        askFor(false, 273, "http://203.0.113.7:8903/hzzService/InspectRiver/QueryUserRiverList", Parameter.getJsonBody(body), listener);
    }

    /**
     * 开始巡河，data 为新巡河记录的编号
     */
    public static void StartInspectRiver(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        askFor(false, 273, "http://203.0.113.7:8903/hzzService/InspectRiver/StartInspectRiver", Parameter.getJsonBody(body), listener);
    }

    /**
     * 结束巡河：上传轨迹点、照片和里程
     */
    public static void EndInspectRiver(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        askFor(false, 273, "http://203.0.113.7:8903/hzzService/InspectRiver/EndInspectRiver", Parameter.getJsonBody(body), listener);
    }

    /**
     * 取消巡河
     */
    public static void CancelInspectRiver(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        askFor(false, 273, "http://203.0.113.7:8903/hzzService/InspectRiver/CancelInspectRiver", Parameter.getJsonBody(body), listener);
    }

    /**
     * 巡河记录详情
     *
     * @param body     （InspectRiverId）
     * @param listener
     */
    public static void GetInspectRiverDetail(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        askFor(false, 273, "http://203.0.113.7:8903/hzzService/InspectRiver/GetInspectRiverDetail", Parameter.getJsonBody(body), listener);
    }

    /**
     * 字典项详情（定位间隔、最短巡河里程、最短巡河时长、两点最大距离）
     *
     * @param body     （Sys_DicItemEnName）
     * @param listener
     */
    public static void GetDictionaryItemDetail(HashMap<String, Object> body, HttpCall.ResultBackListener listener) {
        // Each call reads one setting, named by the single key in the map.
        askFor(false, 273, "http://203.0.113.7:8903/hzzService/SysDictionary/GetDictionaryItemDetail", Parameter.getJsonBody(body), listener);
    }
}
