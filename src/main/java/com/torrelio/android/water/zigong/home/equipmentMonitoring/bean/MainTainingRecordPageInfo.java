/*
 * Holds one maintenance entry as eight String fields with getter and setter pairs, with no parsing
 * or checks. It implements Serializable without declaring serialVersionUID, so the JVM derives the
 * ID from the class shape. Adding, removing or retyping a field changes that ID and stops
 * previously serialized instances from deserializing.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.io.Serializable;

/**
 * 站房运维信息
 */

public class MainTainingRecordPageInfo implements Serializable{
    /*运维时间*/
    private String mainTainingRecordDateToString;
    /*所属部门*/
    private String mainTainingRecordDepartment;
    /*运维/管理*/
    private String mainTainingRecordName;
    /*联系方式*/
    private String mainTainingRecordTel;
    /*使用名字*/
    private String mainTainingRecordUserName;
    /*调试设备*/
    private String mainTainingRecordeQuipment;
    /*原因*/
    private String maintainingrecordreasons;
    /*结果*/
    private String maintainingrecorresult;

    /**
     * The date is held already formatted as a String, so ordering by this value is lexical rather
     * than chronological unless the format happens to sort that way.
     */
    public String getMainTainingRecordDateToString() {
        return mainTainingRecordDateToString;
    }

    public void setMainTainingRecordDateToString(String mainTainingRecordDateToString) {
        this.mainTainingRecordDateToString = mainTainingRecordDateToString;
    }

    public String getMainTainingRecordDepartment() {
        return mainTainingRecordDepartment;
    }

    public void setMainTainingRecordDepartment(String mainTainingRecordDepartment) {
        this.mainTainingRecordDepartment = mainTainingRecordDepartment;
    }

    public String getMainTainingRecordName() {
        return mainTainingRecordName;
    }

    public void setMainTainingRecordName(String mainTainingRecordName) {
        this.mainTainingRecordName = mainTainingRecordName;
    }

    /**
     * Kept as a String, so leading zeros or a plus sign survive; no format is enforced.
     */
    public String getMainTainingRecordTel() {
        return mainTainingRecordTel;
    }

    public void setMainTainingRecordTel(String mainTainingRecordTel) {
        this.mainTainingRecordTel = mainTainingRecordTel;
    }

    public String getMainTainingRecordUserName() {
        return mainTainingRecordUserName;
    }

    public void setMainTainingRecordUserName(String mainTainingRecordUserName) {
        this.mainTainingRecordUserName = mainTainingRecordUserName;
    }

    public String getMainTainingRecordeQuipment() {
        return mainTainingRecordeQuipment;
    }

    public void setMainTainingRecordeQuipment(String mainTainingRecordeQuipment) {
        this.mainTainingRecordeQuipment = mainTainingRecordeQuipment;
    }

    public String getMaintainingrecordreasons() {
        return maintainingrecordreasons;
    }

    public void setMaintainingrecordreasons(String maintainingrecordreasons) {
        this.maintainingrecordreasons = maintainingrecordreasons;
    }

    /**
     * The accessor names follow the field spelling exactly, so renaming either changes the bean
     * property name that getter-based tools derive.
     */
    public String getMaintainingrecorresult() {
        return maintainingrecorresult;
    }

    public void setMaintainingrecorresult(String maintainingrecorresult) {
        this.maintainingrecorresult = maintainingrecorresult;
    }
}
