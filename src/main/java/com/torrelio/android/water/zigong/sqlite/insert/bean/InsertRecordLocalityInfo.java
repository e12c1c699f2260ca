/*
 * Row type for the local table T_INSERTRECORD. Each row is one inspection run: its start time and
 * start point, the inspected object, its type and state, and the inspector. It is kept so that an
 * interrupted inspection can be continued. Rows of T_INSERTPOINT carry the same inspectRecordId,
 * so the points of one run can be found by that value.
 */
package com.torrelio.android.water.zigong.sqlite.insert.bean;

import com.gisinfo.android.lib.base.core.sqlite.field.AField;
import com.gisinfo.android.lib.base.core.sqlite.table.ATable;

/**
 * 巡查记录（本地保存，中断后可继续）
 */
@ATable(tableName = "T_INSERTRECORD")
public class InsertRecordLocalityInfo implements java.io.Serializable {
    /**
     * Local key column, separate from inspectRecordId. Neither constructor sets it.
     */
    @AField(fieldName = "ID", id = true)
    private int id;
    /**
     * Stored as text in whatever format the caller passes; nothing here parses or checks it.
     */
    @AField(fieldName = "createDate")
    private String createDate; //开始时间
    @AField(fieldName = "inspectObjectId")
    private int inspectObjectId; //巡查对象ID
    @AField(fieldName = "inspectRecordId")
    private int inspectRecordId; //巡查记录ID
    @AField(fieldName = "startLat")
    private double startLat; //起点纬度
    @AField(fieldName = "startLng")
    private double startLng; //起点经度
    @AField(fieldName = "state")
    private int state; //状态
    @AField(fieldName = "type")
    private int type; //巡查类型
    @AField(fieldName = "userId")
    private int userId; //巡查人ID
    @AField(fieldName = "userName")
    private String userName; //巡查名称

    public InsertRecordLocalityInfo() {
    }

    /**
     * Nine arguments, several of the same type: startLat comes before startLng, and
     * inspectObjectId before inspectRecordId. The compiler cannot catch a swap between them.
     */
    public InsertRecordLocalityInfo(String createDate, int inspectObjectId, int inspectRecordId, double startLat, double startLng, int state, int type, int userId, String userName) {
        this.createDate = createDate;
        this.inspectObjectId = inspectObjectId;
        this.inspectRecordId = inspectRecordId;
        this.startLat = startLat;
        this.startLng = startLng;
        this.state = state;
        this.type = type;
        this.userId = userId;
        this.userName = userName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getInspectObjectId() {
        return inspectObjectId;
    }

    public int getInspectRecordId() {
        return inspectRecordId;
    }

    public double getStartLat() {
        return startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    /**
     * Getters only, so no field can be changed after construction by code that uses this class.
     */
    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
