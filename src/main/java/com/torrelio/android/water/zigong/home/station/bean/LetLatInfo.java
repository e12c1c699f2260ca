/*
 * Holds two doubles, late and lote, set together by the constructor and later changeable one at a
 * time through setters.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;

//经纬度
public class LetLatInfo implements Serializable{
    double late;
    double lote;

    /**
     * Both are doubles, so swapped arguments still compile; late comes first.
     */
    public LetLatInfo(double late, double lote) {
        this.late = late;
        this.lote = lote;
    }

    public double getLate() {
        return late;
    }

    public void setLate(double late) {
        this.late = late;
    }

    public double getLote() {
        return lote;
    }

    public void setLote(double lote) {
        this.lote = lote;
    }
}
