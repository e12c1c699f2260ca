/*
 * Serializable bean for a row of table T_RIVERCURISELINE: a user id, a start time, a record id, a
 * river name and three more int columns. RiverCruiseLineDao writes every field except id by hand
 * and maps rows read back into this class. The DAO's getRiverCuriseLineData treats the table as
 * holding one record and uses only the first row.
 */
package com.torrelio.android.water.zigong.sqlite.rivercruise.bean;

import com.gisinfo.android.lib.base.core.sqlite.field.AField;
import com.gisinfo.android.lib.base.core.sqlite.field.DataType;
import com.gisinfo.android.lib.base.core.sqlite.table.ATable;

import java.util.Date;

@ATable(tableName = "T_RIVERCURISELINE")
public class RiverCuriseLineInfo implements java.io.Serializable {
    /**
     * No constructor or setter sets this field and it has no getter; the DAO also leaves ID out of
     * its writes.
     */
    @AField(fieldName = "ID", id = true)
    private int id;
    @AField(fieldName = "SYS_USERID")
    private int Sys_UserId;
    /**
     * Stored as text in yyyy-MM-dd HH:mm:ss form, so seconds survive but milliseconds are lost.
     * The DAO's write formats with this same pattern, so the two must stay in step.
     */
    @AField(dataType = DataType.DATE_STRING, fieldName = "INSPECTSTARTTIME", form = "yyyy-MM-dd HH:mm:ss")
    private Date InspectStartTime;
    @AField(fieldName = "INSPECTRECORDID")
    private int InspectRecordId;
    @AField(fieldName = "INSPECTRIVERNAME")
    private String InspectRiverName;
    @AField(fieldName = "INSPECTRECORDPOINT")
    private int InspectRecordPoint;
    @AField(fieldName = "MULTIMEDIA")
    private int multimedia;
    @AField(fieldName = "ITEMVALUETIME")
    private int itemvaluetime;

    /**
     * Sets every field except id. There is no no-argument constructor, and the parameters differ
     * from the capitalised fields only in case.
     */
    public RiverCuriseLineInfo(int sys_UserId, Date inspectStartTime, int inspectRecordId, String inspectRiverName, int inspectRecordPoint, int multimedia, int itemvaluetime) {
        Sys_UserId = sys_UserId;
        InspectStartTime = inspectStartTime;
        InspectRecordId = inspectRecordId;
        InspectRiverName = inspectRiverName;
        InspectRecordPoint = inspectRecordPoint;
        this.multimedia = multimedia;
        this.itemvaluetime = itemvaluetime;
    }

    public int getSys_UserId() {
        return Sys_UserId;
    }

    public void setSys_UserId(int sys_UserId) {
        Sys_UserId = sys_UserId;
    }

    public Date getInspectStartTime() {
        return InspectStartTime;
    }

    public void setInspectStartTime(Date inspectStartTime) {
        InspectStartTime = inspectStartTime;
    }

    public int getInspectRecordId() {
        return InspectRecordId;
    }

    public void setInspectRecordId(int inspectRecordId) {
        InspectRecordId = inspectRecordId;
    }

    public String getInspectRiverName() {
        return InspectRiverName;
    }

    public void setInspectRiverName(String inspectRiverName) {
        InspectRiverName = inspectRiverName;
    }

    public int getInspectRecordPoint() {
        return InspectRecordPoint;
    }

    public void setInspectRecordPoint(int inspectRecordPoint) {
        InspectRecordPoint = inspectRecordPoint;
    }

    public int getMultimedia() {
        return multimedia;
    }

    public void setMultimedia(int multimedia) {
        this.multimedia = multimedia;
    }

    public int getItemvaluetime() {
        return itemvaluetime;
    }

    public void setItemvaluetime(int itemvaluetime) {
        this.itemvaluetime = itemvaluetime;
    }
}
