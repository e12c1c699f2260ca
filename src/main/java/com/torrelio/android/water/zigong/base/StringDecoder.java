package com.torrelio.android.water.zigong.base;

/**
 * Provides the highest level of abstraction for Decoders.
 *
 * This is the sister interface of {@link StringEncoder}. All String Decoders
 * implement this common generic interface. Allows a user to pass a generic String to any Decoder implementation.
 */
public interface StringDecoder extends Decoder {

    /**
     * Decodes a String and returns a String.
     *
     * @param pString
     *            a String to decode
     * @return A new decoded String
     * @throws DecoderException
     *             A decoder exception can be thrown if decoding fails.
     */
    public String decode(String pString) throws DecoderException;
}
