/*
 * Serializable group of law files of one type, holding a numeric type code, its display text and
 * the LawFileListInfo entries of that group, with plain getters and setters.
 */
package com.torrelio.android.water.zigong.home.regulations.bean;

import java.io.Serializable;
import java.util.List;

public class LegislationInfo implements Serializable {
    private int fileType;
    private String typeString;
    /**
     * Stays null until set; the getter hands back the stored list itself.
     */
    private List<LawFileListInfo> stLawFileList;
    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
    }

    public List<LawFileListInfo> getStLawFileList() {
        return stLawFileList;
    }

    public void setStLawFileList(List<LawFileListInfo> stLawFileList) {
        this.stLawFileList = stLawFileList;
    }
}
