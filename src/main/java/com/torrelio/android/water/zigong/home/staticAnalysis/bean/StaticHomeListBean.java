/*
 * Holds one entry of a statistics home list: an image resource id, which is 0 until set, and a
 * title text, each read and written through a plain getter and setter.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.bean;

import java.io.Serializable;

/*统计首页列表Bean*/
public class StaticHomeListBean implements Serializable{
    private int imageResourceID;
    private String textTitle;

    public int getImageResourceID() {
        return imageResourceID;
    }

    public void setImageResourceID(int imageResourceID) {
        this.imageResourceID = imageResourceID;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }
}
