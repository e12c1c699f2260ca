/*
 * Adds two tiled layers to a MapView, base map first and labels second, each on a host picked at
 * random from eight numbered ones.
 */
package com.torrelio.android.water.zigong.Util;

import com.esri.android.map.MapView;

import java.util.Random;

public class LoadMapUtil {

    public static void loadMapTd(MapView map ) {
        Random random = new Random();
        // nextInt(8) yields 0 to 7 and is drawn separately for each layer, so the two layers may
        // use different hosts.
        int baseMapServer = random.nextInt(8);
        String baseMapUrl = "http://t" + baseMapServer + ".tianditu.com/DataServer?T=vec_c&";
        int labelServer = random.nextInt(8);
        String labelUrl = "http://t" + labelServer + ".tianditu.gov.cn/DataServer?T=cta_c&";
        DiTuTianDiTuTiledMapServiceLayer baseMapLayer =new DiTuTianDiTuTiledMapServiceLayer(baseMapUrl);
        DiTuTianDiTuTiledMapServiceLayer labelLayer =new DiTuTianDiTuTiledMapServiceLayer(labelUrl);
        map.addLayer(baseMapLayer);//底图
        map.addLayer(labelLayer);//标注
    }
}
