/*
 * Wraps a single list of AttWagaRunSecondInfo rows and has no setter. getData returns that same
 * list, which is null if never filled.
 */
package com.torrelio.android.water.zigong.home.liftstation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 闸门运行记录的回答.
 */
public class AttWagaRunSecondBase implements Serializable {
    private List<AttWagaRunSecondInfo> data;

    public List<AttWagaRunSecondInfo> getData() {
        return data;
    }
}
