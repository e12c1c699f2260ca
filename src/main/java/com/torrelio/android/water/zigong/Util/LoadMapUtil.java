package com.torrelio.android.water.zigong.Util;

import com.esri.android.map.MapView;

import java.util.Random;

public class LoadMapUtil {

    public static void loadMapTd(MapView map ) {
        Random random = new Random();
        // nextInt(8) picks a subdomain from t0 to t7, spreading tile requests across hosts. Each
        // layer draws its own number.
        int numbera = random.nextInt(8);
        String DiTu1 = "http://t" + numbera + ".tianditu.com/DataServer?T=vec_c&";
        int numberb = random.nextInt(8);
        String DiTu4 = "http://t" + numberb + ".tianditu.gov.cn/DataServer?T=cta_c&";
        DiTuTianDiTuTiledMapServiceLayer DiTuLayer =new DiTuTianDiTuTiledMapServiceLayer(DiTu1);
        DiTuTianDiTuTiledMapServiceLayer biaoz =new DiTuTianDiTuTiledMapServiceLayer(DiTu4);
        // Added in this order so the annotation layer draws over the base map.
        map.addLayer(DiTuLayer);//底图
        map.addLayer(biaoz);//标注
    }
}
