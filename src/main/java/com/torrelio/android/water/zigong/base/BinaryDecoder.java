package com.torrelio.android.water.zigong.base;

/**
 * Provides the highest level of abstraction for Decoders.
 *
 * This is the sister interface of {@link BinaryEncoder}. All Binary
 * Decoders implement this common generic interface. Allows a user to pass a generic Binary object
 * to a Decoder.
 */
public interface BinaryDecoder extends Decoder {

    /**
     * Decodes a byte array and returns the results as a byte array.
     *
     * @param pArray A byte array which has been encoded with the appropriate encoder
     * @return a byte array that contains decoded content
     * @throws DecoderException A decoder exception is thrown if a Decoder encounters a failure condition during the
     *         decode process.
     */
    public byte[] decode(byte pArray[]) throws DecoderException;
}
