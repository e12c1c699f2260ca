// Stand-in for ArcGIS Runtime SDK for Android 10.2 (com.esri.android.map.GraphicsLayer): a layer that keeps the graphics the app adds, by id.
package com.esri.android.map;

import com.esri.core.map.Graphic;

import java.util.LinkedHashMap;
import java.util.Map;

public class GraphicsLayer extends Layer {
    private final Map<Integer, Graphic> graphics = new LinkedHashMap<Integer, Graphic>();
    private int nextId = 1;

    public GraphicsLayer() {
        super((String) null);
        initLayer();
    }

    public int addGraphic(Graphic graphic) {
        int id = nextId++;
        graphics.put(id, graphic);
        return id;
    }

    public Graphic getGraphic(int id) {
        return graphics.get(id);
    }

    public int[] getGraphicIDs() {
        int[] ids = new int[graphics.size()];
        int i = 0;
        for (Integer id : graphics.keySet()) {
            ids[i++] = id;
        }
        return ids;
    }

    public void removeAll() {
        graphics.clear();
    }

}
