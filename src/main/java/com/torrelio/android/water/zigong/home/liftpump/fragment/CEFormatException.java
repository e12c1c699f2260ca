/*
 * Checked I/O exception carrying only a caller-supplied message about a format error.
 */
package com.torrelio.android.water.zigong.home.liftpump.fragment;

import java.io.IOException;

public class CEFormatException extends IOException {

    public CEFormatException(String s) {
        super(s);
    }

}
