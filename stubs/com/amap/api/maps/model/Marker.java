// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model.Marker): a marker kept on the stand-in map until removed; it keeps what it was made with.
package com.amap.api.maps.model;

import java.util.List;

public class Marker {
    private final List<Object> owner;
    private final MarkerOptions options;
    private LatLng position;
    private boolean visible;
    private boolean infoWindowEnable;
    private boolean infoWindowShown;

    public Marker(List<Object> owner, MarkerOptions options) {
        this.owner = owner;
        this.options = options;
        this.position = options.position;
        this.visible = options.visible;
        this.infoWindowEnable = options.infoWindowEnable;
    }

    /** The options the marker was made with (its icon, title, snippet, ...). */
    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setInfoWindowEnable(boolean enable) {
        this.infoWindowEnable = enable;
    }

    /** Opens the info window unless it was disabled. */
    public void showInfoWindow() {
        infoWindowShown = infoWindowEnable;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        owner.remove(this);
    }
}
