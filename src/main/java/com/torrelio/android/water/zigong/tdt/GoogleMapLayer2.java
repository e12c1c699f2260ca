/*
 * Supplies map tiles to an ArcGIS tiled layer by downloading them from a tile service over HTTP.
 * Construction queues initLayer on the layer's service executor, and initLayer then sets the
 * spatial reference, full extent and a 20-level TileInfo built from the scale and resolution
 * tables before calling base initialization. After that, the base class asks getTile for each tile
 * by level, column and row. getTile spreads requests over three host prefixes and returns an empty
 * array for levels outside the table range.
 */
package com.torrelio.android.water.zigong.tdt;

import android.util.Log;

import com.esri.android.map.TiledServiceLayer;
import com.esri.android.map.event.OnStatusChangedListener;
import com.esri.core.geometry.Envelope;
import com.esri.core.geometry.Point;
import com.esri.core.geometry.SpatialReference;

import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

/**
 * Google 地图Layer
 */
public class GoogleMapLayer2 extends TiledServiceLayer {

    private int minLevel = 0;
    /**
     * maxLevel 19 matches the last index of the 20-entry scales and resolutions tables, so getTile
     * never requests a level that TileInfo lacks.
     */
    private int maxLevel = 19;
    private String[] subDomains = new String[]{"mt1", "mt2", "mt3"};
    /**
     * Indexed by level, and each entry is about half of the one before it.
     */
    private double[] scales = new double[]{591657527.59155500,//level=0
            295828763.79577700,
            147914381.89788900,
            73957190.9489440,
            36978595.4744720,
            18489297.7372360,
            9244648.8686180,
            4622324.4343090,
            2311162.2171550,
            1155581.1085770,
            577790.5542890,
            288895.2771440,
            144447.6385720,
            72223.8192860,
            36111.9096430,
            18055.9548220,
            9027.9774110,
            4513.9887050,
            2256.9943530,
            1128.4971760};//level=19
    /**
     * Map units per pixel for each level. Each entry is half of the previous one, for example
     * 156543.034 at level 0 and 78271.517 at level 1.
     */
    private double[] resolutions = new double[]{156543.03392800014,//level=0
            78271.516963999930,
            39135.758482000092,
            19567.879240999920,
            9783.9396204999593,
            4891.9698102499797,
            2445.9849051249898,
            1222.9924525624949,
            611.49622628137968,
            305.74811314055756,
            152.87405657041106,
            76.437028285073239,
            38.218514142536621,
            19.109257071268314,
            9.5546285356341544,
            4.7773142679493699,
            2.3886571339746849,
            1.1943285668550503,
            0.59716428355981721,
            0.29858214164761665};//level=19
    private Point origin = new Point(-20037508.342787000000000, 20037508.342787000000000);//左上角坐标（投影单位）
    private int dpi = 96;
    private int tileWidth = 256;
    private int tileHeight = 256;

    public GoogleMapLayer2() {
        super(true);
        init();
    }

    private void init() {
        try {
            // initLayer runs asynchronously on the executor, so the layer is not configured when
            // the constructor returns.
            this.getServiceExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    initLayer();
                }
            });
        } catch (RejectedExecutionException rejectedexecutionexception) {
            // If the executor refuses the task, the failure is only logged and initLayer is never
            // called.
            Log.e("Google Map Layer", "initialization of the layer failed.", rejectedexecutionexception);
        }
    }

    @Override
    protected byte[] getTile(int level, int col, int row) throws Exception {
        // Any level outside 0 to 19 gets an empty byte array instead of a network request.
        if (level > maxLevel || level < minLevel) {
            return new byte[0];
        }
        // Rotates across the three host prefixes. For example, level 3, column 4, row 2 gives 9 %
        // 3 = 0, which selects mt1.
        String key = subDomains[(row + col + level) % subDomains.length];
        String s = "http://" + key + ".google.cn/vt/v=w2.116&hl=zh-CN&gl=zh-CN&x=" + col + "&y=" + row + "&z=" + level + "&s=";
        Map<String, String> headers = null;
        return com.esri.core.internal.io.handler.a.a(s, headers);
    }

    @Override
    protected void initLayer() {
        // An ID of 0 takes this branch, which only creates the native handle and reports status
        // code -1000 without building any tile configuration.
        if (getID() == 0) {
            nativeHandle = this.create();
            changeStatus(OnStatusChangedListener.STATUS.fromInt(-1000));
        } else {
            final SpatialReference spatialRef = SpatialReference.create(102113);
            final double lower_left_x = -22041257.773878;
            final double lower_left_y = -32673939.6727517;
            final double upper_right_x = 22041257.773878;
            final double upper_right_y = 20851350.0432886;
            Envelope env = new Envelope(lower_left_x, lower_left_y, upper_right_x,
                    upper_right_y);
            this.setDefaultSpatialReference(spatialRef);
            this.setFullExtent(env);

            // The level count is taken from scales.length, so both tables must keep the same
            // length for TileInfo to stay consistent.
            TileInfo tInfo = new TileInfo(origin, scales, resolutions, scales.length, dpi, tileWidth, tileHeight);
            this.setTileInfo(tInfo);

            // Runs after the reference, extent and tile info are set, so base initialization
            // starts from a fully configured layer.
            super.initLayer();
        }
    }
}
