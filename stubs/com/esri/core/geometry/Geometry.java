// Stand-in for ArcGIS Runtime SDK for Android 10.2 (com.esri.core.geometry.Geometry): the base of the geometries the app keeps on a map.
package com.esri.core.geometry;

public abstract class Geometry {
}
