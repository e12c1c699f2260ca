/*
 * Serializable holder for a string, an int and a boolean, created only through its three-argument
 * constructor.
 */
package com.torrelio.android.water.zigong.home.liftpump.bean;

import java.io.Serializable;

public class DemoBean implements Serializable {
    private String cont;
    private int age;
    /**
     * The false initializer is always overwritten, because the only constructor assigns qualified
     * from its argument.
     */
    private boolean qualified = false;

    public DemoBean(String cont, int age, boolean qualified) {
        this.cont = cont;
        this.age = age;
        this.qualified = qualified;
    }

    public String getCont() {
        return cont;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public boolean isQualified() {
        return qualified;
    }

    public void setQualified(boolean qualified) {
        this.qualified = qualified;
    }
}
