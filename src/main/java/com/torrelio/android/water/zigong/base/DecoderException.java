/*
 * Checked exception that carries a message for decoder failures.
 */
package com.torrelio.android.water.zigong.base;

/**
 * Decoder 出错时抛出
 */
public class DecoderException extends Exception {

    public DecoderException(String message) {
        super(message);
    }
}
