// Stand-in for Hikvision's video player SDK (com.hikvision.open.hikvideoplayer.HikVideoPlayerCallback): hears how playing a stream goes (may be called off the main thread).
package com.hikvision.open.hikvideoplayer;

public interface HikVideoPlayerCallback {

    void onPlayerStatus(Status status, int errorCode);

    enum Status {
        SUCCESS, FAILED, EXCEPTION
    }
}
