/*
 * Checked I/O exception with no message or cause, so getMessage returns null.
 */
package com.torrelio.android.water.zigong.home.liftpump.fragment;

import java.io.IOException;

public class CEStreamExhausted extends IOException {

    public CEStreamExhausted() {
        super();
    }


}
