/*
 * Holds a Serializable reply envelope with a success flag, a message and a list of RainAreaBean
 * area records.
 */
package com.torrelio.android.water.zigong.home.rain_monitor.bean;

import java.io.Serializable;
import java.util.List;

public class AreaBase implements Serializable {

    /**
     * data : []
     * IsSuccess : true
     * Message :
     */

    private boolean IsSuccess;
    private String Message;
    private List<RainAreaBean> data;


}
