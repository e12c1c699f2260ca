package com.torrelio.android.water.zigong.base;

/**
 * Provides the highest level of abstraction for Decoders.
 * 
 * This is the sister interface of {@link Encoder}. All Decoders implement this common generic interface.
 * Allows a user to pass a generic Object to any Decoder implementation.
 */


public interface Decoder
{

    /**
     * Decodes an "encoded" Object and returns a "decoded" Object.
     *
     * @param pObject
     *            the object to decode
     * @return a 'decoded" object
     * @throws DecoderException
     *             a decoder exception can be thrown if decoding fails.
     */
    public Object decode(Object pObject) throws DecoderException;
}
