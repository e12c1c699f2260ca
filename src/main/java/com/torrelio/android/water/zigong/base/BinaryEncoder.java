package com.torrelio.android.water.zigong.base;

/**
 * Provides the highest level of abstraction for Encoders.
 *
 * This is the sister interface of {@link BinaryDecoder}. This interface
 * should be implemented by all binary encoders.
 */
public interface BinaryEncoder extends Encoder {

    /**
     * Encodes a byte array and return the encoded data
     * as a byte array.
     *
     * @param pArray Data to be encoded
     * @return A byte array containing the encoded data
     * @throws EncoderException thrown if the Encoder
     *   encounters a failure condition during the encoding process.
     */
    public byte[] encode(byte[] pArray) throws EncoderException;
}
