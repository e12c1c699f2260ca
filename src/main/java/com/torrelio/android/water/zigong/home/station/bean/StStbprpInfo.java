/*
 * Holds a station summary: four int totals beside a list of StStbprpListInfo entries, with no code
 * checking that total matches the other counts or the list size.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;
import java.util.List;

public class StStbprpInfo implements Serializable{
    private int pltotal;
    private int swtotal;
    private int total;
    private int yltotal;
    /**
     * The getter returns this list itself, not a copy; serializing the object succeeds only if the
     * list implementation is Serializable too, and its element class already is.
     */
    private List<StStbprpListInfo> stStbprpBList;

    public int getPltotal() {
        return pltotal;
    }

    public void setPltotal(int pltotal) {
        this.pltotal = pltotal;
    }

    public int getSwtotal() {
        return swtotal;
    }

    public void setSwtotal(int swtotal) {
        this.swtotal = swtotal;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getYltotal() {
        return yltotal;
    }

    public void setYltotal(int yltotal) {
        this.yltotal = yltotal;
    }

    public List<StStbprpListInfo> getStStbprpBList() {
        return stStbprpBList;
    }

    public void setStStbprpBList(List<StStbprpListInfo> stStbprpBList) {
        this.stStbprpBList = stStbprpBList;
    }
}
