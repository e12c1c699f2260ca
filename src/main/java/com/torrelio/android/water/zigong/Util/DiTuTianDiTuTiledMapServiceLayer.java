/*
 * Supplies an ArcGIS tiled layer whose tiles are downloaded over HTTP from a URL prefix given to
 * the constructor. Construction hands initLayer() to the layer's service executor, which builds an
 * 18-level scheme of 256-pixel tiles and sets a whole-world extent in WGS84 (WKID 4326). For each
 * tile, getTile() gets its address from getTianDiMapUrl(), which turns the zero-based level into a
 * one-based L parameter and picks a layer name by level, then reads the whole response into a byte
 * array. getTileInfo() returns null until initialization has run.
 */
package com.torrelio.android.water.zigong.Util;

import android.util.Log;

import com.esri.android.map.TiledServiceLayer;
import com.esri.core.geometry.Envelope;
import com.esri.core.geometry.Point;
import com.esri.core.geometry.SpatialReference;
import com.esri.core.io.UserCredentials;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.RejectedExecutionException;

public class DiTuTianDiTuTiledMapServiceLayer extends TiledServiceLayer {
    /**
     * Request prefix to which getTianDiMapUrl() appends the level name and query parameters
     * unchanged; null when the no-argument constructor is used.
     */
    private String url;
    /**
     * Set by buildTileInfo() on the executor thread; null before that.
     */
    private TileInfo tiandituTileInfo;
    private static final String TAG = "DiTuServiceLayer";

    public DiTuTianDiTuTiledMapServiceLayer() {
        this((UserCredentials) null, true, null);
    }

    public DiTuTianDiTuTiledMapServiceLayer(String url) {
        this((UserCredentials) null, true, url);
    }

    public DiTuTianDiTuTiledMapServiceLayer(UserCredentials userCredentials, String url) {
        this(userCredentials, true, url);
    }

    public DiTuTianDiTuTiledMapServiceLayer(UserCredentials userCredentials, boolean initLayer, String url) {
        // The base class gets an empty URL; tiles are fetched from this.url by the getTile()
        // override instead.
        super("");
        this.url = url;
        setCredentials(userCredentials);
        if (initLayer) {
            // initialize layer
            try {
                // Initialization runs asynchronously; if the executor rejects the task it is
                // dropped, the layer stays uninitialized and getTileInfo() keeps returning null.
                this.getServiceExecutor().submit(new Runnable() {

                    @Override
                    public final void run() {
                        initLayer();
                    }
                });
            } catch (RejectedExecutionException tpex) {
                // silent failure
            }
        }
    }

    @Override
    protected void initLayer() {
        // Tile info, extent and spatial reference are all set before handing over to the base
        // class's initLayer().
        buildTileInfo();
        setFullExtent(new Envelope(-180, -90, 180, 90));
        setDefaultSpatialReference(SpatialReference.create(4326));
        super.initLayer();
    }

    /**
     * Refreshes the layer. Invokes {@link #reinitialize()}, and
     * calls {@link #clearTiles()} to invalidate the tile cache. if the layer is not
     * already initialized, this does nothing.
     */
    public void refresh() {
        try {
            this.getServiceExecutor().submit(new Runnable() {

                @Override
                public final void run() {
                    if (isInitialized()) {
                        try {
                            // reinitialize() has an empty body here, so in effect only the cached
                            // tiles are cleared.
                            reinitialize();
                            clearTiles();
                        } catch (Exception e) {
                            Log.e("ArcGIS", "Re-initialization of the layer failed.", e);
                        }
                    }
                }
            });
        } catch (RejectedExecutionException tpex) {
            // silent failure
        }
    }

    final void reinitialize() throws Exception {
    }

    @Override
    protected byte[] getTile(int level, int col, int row) throws Exception {
        byte[] byteds = null;

        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            URL tileUrl = new URL(getTianDiMapUrl(level, col, row));
            byte[] buf = new byte[1024];
            HttpURLConnection httpUrl = (HttpURLConnection) tileUrl
                    .openConnection();
            httpUrl.connect();
            BufferedInputStream bis = new BufferedInputStream(
                    httpUrl.getInputStream());
            int bytes_read;
            // read() returns -1 at end of stream; the loop also stops on 0, copying up to 1024
            // bytes per pass until then.
            while ((bytes_read = bis.read(buf)) > 0) {
                bos.write(buf, 0, bytes_read);
            }
            bis.close();
            httpUrl.disconnect();

            byteds = bos.toByteArray();

        } catch (Exception ex) {
            // Any exception is only logged; byteds is still null and that null is returned as the
            // tile.
            Log.e("1234", "数据加载异常getTile: " + ex.toString());
        }

        return byteds;
    }

    @Override
    public TileInfo getTileInfo() {
        return tiandituTileInfo;
    }


    /**
     * 构造天地图在线地图url
     *
     * @return 返回在线天地图在线地图url
     */
    private String getTianDiMapUrl(int level, int col, int row) {
        // Tile levels are zero-based and the L parameter one-based: level 0 gives L=1, and the
        // last of the 18 levels, 17, gives L=18.
        int mLevel = level * 1 + 1;

        // 按级别选择图层名，18 级及以上为空
        String levelMap = "";
        if (mLevel < 10) {
            levelMap = "A0512_EMap";
        } else if (mLevel < 12) {
            levelMap = "B0627_EMap1112";
        } else if (mLevel < 18) {
            levelMap = "siwei0608";
        }

        // With prefix P, level 3, column 5 and row 2 this yields P + "A0512_EMap&Y=2&X=5&L=4"; row
        // goes to Y and column to X.
        String murl = url
                + levelMap
                + "&Y=" + row + "&X=" + col + "&L="
                + mLevel;

        // Logged before the tk parameter is appended, so the log line omits it.
        Log.e("DiTuServiceLayer", "murl = " + murl);

        return murl + "&tk=YOUR_TIANDITU_KEY";
    }


    /**
     * build Tianditu tile info to be used in {@link #getTile(int, int, int)}.
     */
    private void buildTileInfo() {
        // 起点
        Point originalPoint = new Point(-180,90);

        // Degrees per pixel, each entry half the previous; with 256-pixel tiles the first gives
        // 0.703125 × 256 = 180° per tile, so level 0 is two tiles wide from origin (-180, 90).
        double[] res = {0.703125,
        0.3515625,
        0.17578125,
        0.087890625,
        0.0439453125,
        0.02197265625,
        0.010986328125,
        0.0054931640625,
        0.00274658203125,
        0.0013732910156250000000,
        0.0006866455078125000000,
        0.0003433227539062500000,
        0.0001716613769531250000,
        0.0000858306884765625000,
        0.0000429153442382812500,
        0.0000214576721191406250,
        0.0000107288360595703125,
                0.000005364418029785156000000000,
 };


        // One scale per resolution, also halving each level; must stay as long as res because lods
        // is taken from res.length.
        double[] scale = {2.9549759305875E08,
        1.47748796529375E08,
        7.3874398264688E07,
        3.6937199132344E07,
        1.8468599566172E07,
        9.234299783086E06,
        4.617149891543E06,
        2.308574945771E06,
        1.154287472886E06,
        577143.736443,
        288571.8682214356,
        144285.9341107178,
        72142.9670553589,
        36071.48352767945,
        18035.741763839724,
                9017.870881919862,
                4508.935440959931,
                2254.4677204799655,
        };

        int lods = res.length;

        int dpi = 96;
        // 每一级每一块分辨的图像的宽与高
        int tileWith = 256;
        int tileHeight = 256;

        // 构建图块信息
        tiandituTileInfo = new TileInfo(originalPoint, scale, res, lods,dpi,
                tileWith, tileHeight);
        // 设置图层的图块信息
        setTileInfo(tiandituTileInfo);
    }


}
