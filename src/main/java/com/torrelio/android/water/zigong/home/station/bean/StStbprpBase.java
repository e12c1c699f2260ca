/*
 * Holds the reply for the station list. Its data is a single DataBean holding integer totals and
 * the list of stations, StStbprpListInfo.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;
import java.util.List;

/**
 * StStbprpBase
 */
public class StStbprpBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    /**
     * Holds one DataBean object, not a list.
     */
    private DataBean data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Groups the count fields with the station list they accompany; the code here does not tie the
     * totals to the list's size.
     */
    public static class DataBean implements Serializable {

        private int total;//全部
        /**
         * pltotal, swtotal and yltotal are primitive ints, so each reads 0 when unset.
         */
        private int pltotal;
        private int swtotal;
        private int yltotal;
        /**
         * This field stays null if it is never set, so callers should check it before iterating.
         */
        private List<StStbprpListInfo> stStbprpBList;

        public int getTotal() {
            return total;
        }

        public int getPltotal() {
            return pltotal;
        }

        public int getSwtotal() {
            return swtotal;
        }

        public int getYltotal() {
            return yltotal;
        }

        public List<StStbprpListInfo> getStStbprpBList() {
            return stStbprpBList;
        }

    }

}
