/*
 * Builds the fixed layer catalogue for a map screen as two lists. One list holds top-level layers
 * keyed by an integer pid. The other holds menu entries that refer back to a layer through the
 * same pid, each with a drawable resource and an initial on/off flag. Each call creates new
 * objects, so toggling isOpen on a returned list does not affect later calls. The pid is the only
 * link between the lists, so callers must match pid values themselves to group entries under a
 * layer.
 */
package io.dcloud.inspect.onemap;

import cn.code.hilink.zigong.R;

import java.util.ArrayList;
import java.util.List;

public class LayerDateUtil {
    /**
     * Returns nine layers, all closed. Pid 8 is skipped, and pids 2 and 6 have no entries in
     * layerMenuData.
     */
    public static List<LayerNameInfo> layerDate() {
        List<LayerNameInfo> layerList = new ArrayList<>();
        layerList.add(new LayerNameInfo(1, "行政区划", false));
        layerList.add(new LayerNameInfo(2, "流域河流", false));
        layerList.add(new LayerNameInfo(3, "水利工程", false));
        layerList.add(new LayerNameInfo(4, "河长巡查", false));
        layerList.add(new LayerNameInfo(5, "问题事件", false));
        layerList.add(new LayerNameInfo(6, "地下管网", false));
        layerList.add(new LayerNameInfo(7, "视频监控", false));
        layerList.add(new LayerNameInfo(9, "底图切换", false));
        layerList.add(new LayerNameInfo(10, "涉河项目", false));


        return layerList;
    }

    /**
     * Entries are grouped by pid but not sorted, since pid 1 comes after pids 3, 4, 5 and 7. The
     * caller sees list order, not pid order. Three entries start open, the first of groups 4, 1
     * and 9.
     */
    public static List<LayerMenuInfo> layerMenuData() {
        List<LayerMenuInfo> layerMenuList = new ArrayList<>();
        layerMenuList.add(new LayerMenuInfo(3, "水库", R.drawable.sk, false));
        layerMenuList.add(new LayerMenuInfo(3, "河道站", R.drawable.hd, false));
        layerMenuList.add(new LayerMenuInfo(3, "雨量站", R.drawable.yl, false));
        layerMenuList.add(new LayerMenuInfo(3, "取水口", R.drawable.qs, false));
        layerMenuList.add(new LayerMenuInfo(3, "排污口", R.drawable.pwk, false));

        layerMenuList.add(new LayerMenuInfo(3, "污水厂", R.drawable.wsc, false));
        layerMenuList.add(new LayerMenuInfo(3, "自来水公司", R.drawable.sc, false));

        layerMenuList.add(new LayerMenuInfo(4, "巡查点位", R.drawable.xcdw, true));
        layerMenuList.add(new LayerMenuInfo(4, "巡查热力图", R.drawable.icon_i_hot_m, false));

        layerMenuList.add(new LayerMenuInfo(5, "巡查问题", R.drawable.xcwt, false));
        layerMenuList.add(new LayerMenuInfo(5, "问题热力图", R.drawable.icon_p_hot_m, false));

        layerMenuList.add(new LayerMenuInfo(7, "视频监控", R.drawable.icon_camera, false));

        layerMenuList.add(new LayerMenuInfo(1, "市级边界", R.drawable.map_boundary_city, true));
        layerMenuList.add(new LayerMenuInfo(1, "区县边界", R.drawable.map_boundary_tone, false));

        layerMenuList.add(new LayerMenuInfo(9, "电子地图", R.drawable.main_map_mode_3d_normal, true));
        layerMenuList.add(new LayerMenuInfo(9, "影像地图", R.drawable.main_map_mode_satellite_normal, false));
        layerMenuList.add(new LayerMenuInfo(9, "地形地图", R.drawable.main_map_mode_plain_normal, false));
        // Reuses the same drawable as the pid 9 terrain entry above.
        layerMenuList.add(new LayerMenuInfo(10, "威远河大安区城区段中小河流治理工程", R.drawable.main_map_mode_plain_normal, false));



        return layerMenuList;
    }
}
