// Stand-in for ArcGIS Runtime SDK for Android 10.2 (com.esri.android.map.event.OnStatusChangedListener): hears a map's or layer's status.
package com.esri.android.map.event;

public interface OnStatusChangedListener {

    void onStatusChanged(Object source, STATUS status);

    /** The states a layer reports: set up, or its set-up failed (-1000, the code the tiled layers report when they hold no layer). */
    enum STATUS {
        INITIALIZED(0),
        INITIALIZATION_FAILED(-1000);

        private final int value;

        STATUS(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static STATUS fromInt(int value) {
            for (STATUS s : values()) {
                if (s.value == value) {
                    return s;
                }
            }
            return null;
        }
    }
}
