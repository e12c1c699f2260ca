package com.torrelio.android.water.zigong.base;

/**
 * Provides the highest level of abstraction for Encoders.
 *
 * This is the sister interface of {@link StringDecoder}. All String Encoders should implement
 * this common generic interface. All String Encoders allow a user to pass a String to the encoder.
 */
public interface StringEncoder extends Encoder {

    /**
     * Encodes a String and returns a String.
     *
     * @param pString
     *            a String to encode
     * @return the encoded String
     * @throws EncoderException
     *             thrown if there's an error condition during the encoding process.
     */
    public String encode(String pString) throws EncoderException;

}
