/*
 * Describes one sub-entry of a facility, tied to it by wagaCode and named by strobeCode and
 * strobeName, as a serializable set of fields with plain accessors and no logic. AttWagaBaseInfo
 * holds a list of these, so serializing a parent also writes each entry. Fields are declared in
 * several places in the class body, but Java makes every field visible to all methods regardless
 * of where it appears, so that order carries no meaning.
 */
package com.torrelio.android.water.zigong.home.liftstation.bean;

import java.io.Serializable;

public class AttWagaSetBaseInfo implements Serializable {
    private String wagaCode;
    private String strobeCode;
    private String strobeName;
    private double strobeHeight;
    private double strobeWidth;
    /**
     * This boolean and the int isUse below are two distinct fields that differ only in letter
     * case. isuse() and setIsuse touch the boolean, while getIsUse and setIsUse touch the int, and
     * neither updates the other, so setting one and reading the other yields the default false or
     * 0.
     */
    private boolean isuse;

    /**
     * Works even though topElevation is declared further down, since field scope covers the whole
     * class.
     */
    public double getTopElevation() {
        return topElevation;
    }

    public void setTopElevation(double topElevation) {
        this.topElevation = topElevation;
    }

    public double getFootElevation() {
        return footElevation;
    }

    public void setFootElevation(double footElevation) {
        this.footElevation = footElevation;
    }

    private double topElevation;
    private double footElevation;

    public String getWagaCode() {
        return wagaCode;
    }

    public void setWagaCode(String wagaCode) {
        this.wagaCode = wagaCode;
    }

    public String getStrobeCode() {
        return strobeCode;
    }

    public void setStrobeCode(String strobeCode) {
        this.strobeCode = strobeCode;
    }

    public String getStrobeName() {
        return strobeName;
    }

    public void setStrobeName(String strobeName) {
        this.strobeName = strobeName;
    }

    public double getStrobeHeight() {
        return strobeHeight;
    }

    public void setStrobeHeight(double strobeHeight) {
        this.strobeHeight = strobeHeight;
    }

    public double getStrobeWidth() {
        return strobeWidth;
    }

    public void setStrobeWidth(double strobeWidth) {
        this.strobeWidth = strobeWidth;
    }

    public boolean isuse() {
        return isuse;
    }

    public void setIsuse(boolean isuse) {
        this.isuse = isuse;
    }

    /**
     * plcIp is stored as given with no format check.
     */
    private String plcIp;
    /**
     * status and run are primitive ints that read 0 when never set, so an unset value looks like a
     * real zero.
     */
    private int status;
    /**
     * runHour is a double that defaults to 0.0.
     */
    private double runHour;
    private int isUse;

    public String getPlcIp() {
        return plcIp;
    }

    public void setPlcIp(String plcIp) {
        this.plcIp = plcIp;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getRunHour() {
        return runHour;
    }

    public void setRunHour(double runHour) {
        this.runHour = runHour;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public double getOpenHeight() {
        return openHeight;
    }

    public void setOpenHeight(double openHeight) {
        this.openHeight = openHeight;
    }

    public int getRun() {
        return run;
    }

    public void setRun(int run) {
        this.run = run;
    }

    /**
     * openHeight and run are declared after their accessors, which is legal because fields are
     * visible throughout the class.
     */
    private double openHeight;
    private int run;
}
