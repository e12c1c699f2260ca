// Stand-in for ArcGIS Runtime SDK for Android 10.2 (com.esri.core.symbol.Symbol): how a graphic is drawn.
package com.esri.core.symbol;

public interface Symbol {
}
