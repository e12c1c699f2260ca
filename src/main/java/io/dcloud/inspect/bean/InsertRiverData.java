/*
 * Reply envelope for an inspection detail; IsSuccess and Message have no getters, so callers reach
 * only data.
 */
package io.dcloud.inspect.bean;

import java.io.Serializable;

/**
 * 巡河记录详情（GetInspectRiverDetail）的返回
 */
public class InsertRiverData implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private InserRiverInfo data;

    public InserRiverInfo getData() {
        return data;
    }
}
