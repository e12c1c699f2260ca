// Stand-in for Hikvision's video player SDK (com.hikvision.open.hikvideoplayer.CustomRect): a rectangle of the play window, used for digital zoom.
package com.hikvision.open.hikvideoplayer;

public class CustomRect {
    private float left;
    private float top;
    private float right;
    private float bottom;

    public CustomRect() {
    }

    public CustomRect(float left, float top, float right, float bottom) {
        setValue(left, top, right, bottom);
    }

    public void setValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }
}
