package com.torrelio.android.water.zigong.base;

/**
 * Provides the highest level of abstraction for Encoders.
 * 
 * This is the sister interface of {@link Decoder}. Every implementation of Encoder provides this
 * common generic interface which allows a user to pass a generic Object to any Encoder implementation.
 */
public interface Encoder
{

    /**
     * Encodes an "Object" and returns the encoded content as an Object.
     *
     * @param pObject
     *            An object to encode
     * @return An "encoded" Object
     * @throws EncoderException
     *             An encoder exception is thrown if the encoder experiences a failure condition during the
     *             encoding process.
     */
    public Object encode(Object pObject) throws EncoderException;
}
