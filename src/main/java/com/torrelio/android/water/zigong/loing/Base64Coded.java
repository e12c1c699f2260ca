package com.torrelio.android.water.zigong.loing;

import android.util.Base64;

/**
 * Base64 编码: the password is sent to the login in this form.
 */
public class Base64Coded {

    /**
     * The bytes as Base64 text on one line, e.g. "123456" gives "MTIzNDU2".
     */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
