// Stand-in for ArcGIS Runtime SDK for Android 10.2 (com.esri.android.map.Layer): a map layer keeping its credentials, extent, spatial reference and status; no renderer here.
package com.esri.android.map;

import com.esri.android.map.event.OnStatusChangedListener;
import com.esri.core.geometry.Envelope;
import com.esri.core.geometry.SpatialReference;
import com.esri.core.io.UserCredentials;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Layer {
    private static final AtomicLong IDS = new AtomicLong();
    private static ExecutorService executor;

    /** The layer's handle; a layer made by the stand-in always holds one. */
    protected long nativeHandle;
    private UserCredentials credentials;
    private Envelope fullExtent;
    private SpatialReference spatialReference;
    private volatile OnStatusChangedListener.STATUS status;
    private volatile boolean initialized;

    protected Layer(String url) {
        this.nativeHandle = create();
    }

    protected Layer(boolean initLayer) {
        this((String) null);
    }

    protected long create() {
        return IDS.incrementAndGet();
    }

    public long getID() {
        return nativeHandle;
    }

    /** Layers set themselves up on this executor (one daemon thread). */
    protected static synchronized ExecutorService getServiceExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "esri-layer");
                t.setDaemon(true);
                return t;
            });
        }
        return executor;
    }

    protected void initLayer() {
        initialized = true;
        changeStatus(OnStatusChangedListener.STATUS.INITIALIZED);
    }

    protected void changeStatus(OnStatusChangedListener.STATUS status) {
        this.status = status;
    }

    /** Hand-back: the status the layer last reported. */
    public OnStatusChangedListener.STATUS getStatus() {
        return status;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setCredentials(UserCredentials credentials) {
        this.credentials = credentials;
    }

    protected void setFullExtent(Envelope fullExtent) {
        this.fullExtent = fullExtent;
    }

    protected void setDefaultSpatialReference(SpatialReference spatialReference) {
        this.spatialReference = spatialReference;
    }
}
