/*
 * One work-group member as read from a response. All four fields, position included, are Strings,
 * and with no setters the values come only from the deserializer.
 */
package com.torrelio.android.water.zigong.home.working.bean;

import java.io.Serializable;

/**
 * 工作组成员.
 */
public class GroupTeaMemberInfo implements Serializable {
    private String memberName;
    private String memberSex;
    private String memberPhone;
    private String memberPositionString;

    public String getMemberName() {
        return memberName;
    }

    public String getMemberSex() {
        return memberSex;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public String getMemberPositionString() {
        return memberPositionString;
    }

}
