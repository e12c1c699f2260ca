// Stand-in for the iFlytek speech SDK (com.iflytek.cloud.SpeechError): why recognition or synthesis failed.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    /** Error of the stand-in: there is no speech engine on this machine. */
    public static final int ERROR_NO_ENGINE = 29999;

    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

}
