/*
 * Wraps a single list of AttStateByCodeInfo rows and has no setter. getData hands back that same
 * list, which is null if unset.
 */
package com.torrelio.android.water.zigong.home.liftstation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 机组/闸门状态的回答.
 */
public class AttStateByCodeData implements Serializable {
    private List<AttStateByCodeInfo> data;

    public List<AttStateByCodeInfo> getData() {
        return data;
    }
}
