// Stand-in for ArcGIS Runtime SDK for Android 10.2 (com.esri.android.map.TiledServiceLayer): a layer of tiles its subclass fetches with getTile; keeps the tile grid (TileInfo). No renderer draws them here.
package com.esri.android.map;

import com.esri.core.geometry.Point;

public abstract class TiledServiceLayer extends Layer {
    private TileInfo tileInfo;

    public TiledServiceLayer(String url) {
        super(url);
    }

    public TiledServiceLayer(boolean initLayer) {
        super(initLayer);
    }

    /** The bytes of one tile (an image), or null when it cannot be had. */
    protected abstract byte[] getTile(int level, int col, int row) throws Exception;

    public TileInfo getTileInfo() {
        return tileInfo;
    }

    protected void setTileInfo(TileInfo tileInfo) {
        this.tileInfo = tileInfo;
    }

    /** Drops cached tiles; the stand-in caches none. */
    public void clearTiles() {
    }

    /** The tile grid: its top-left origin, the scale and resolution of each level, dpi and tile size in pixels. */
    public static class TileInfo {
        private final Point origin;
        private final double[] scales;
        private final double[] resolutions;
        private final int levels;
        private final int dpi;
        private final int tileWidth;
        private final int tileHeight;

        public TileInfo(Point origin, double[] scales, double[] resolutions, int levels, int dpi, int tileWidth, int tileHeight) {
            this.origin = origin;
            this.scales = scales;
            this.resolutions = resolutions;
            this.levels = levels;
            this.dpi = dpi;
            this.tileWidth = tileWidth;
            this.tileHeight = tileHeight;
        }
    }
}
