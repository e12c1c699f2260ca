/*
 * Pairs each constant with a string code. toString returns that code instead of the constant name,
 * and setCode changes the code for every later reader of the shared constant.
 */
package com.torrelio.android.water.zigong.home.erroupload;

public enum UpLoadTye {
    //上传字段对应表
    SKSWZ("7"),
    HDSWZ("8"),
    YLZ("9"),
    STLL("5"),
    TSBZ("4"),
    YEJ("1"),
    JWGGT("2"),
    ZGLL("3"),
    WSC("10"),
    ZLSC("12"),
    LLJ("11"),
    YLJ("13"),
    QSH("14"),
    SZZ("18"),
    DBWY("15"),
    DBJRX("19"),
    ZQLL("17"),
    SPZ("16");
    private String code;

    UpLoadTye(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
