/*
 * Checked exception that carries a message for encoder failures.
 */
package com.torrelio.android.water.zigong.base;

/**
 * Encoder 出错时抛出
 */
public class EncoderException extends Exception {

    public EncoderException(String message) {
        super(message);
    }
}
