// Stand-in for Hikvision's video player SDK (com.hikvision.open.hikvideoplayer.HikVideoPlayer): the player of a camera's live stream and recordings (see HikVideoPlayerFactory for what the stand-in does).
package com.hikvision.open.hikvideoplayer;

import android.graphics.SurfaceTexture;

public interface HikVideoPlayer {

    void setHardDecodePlay(boolean hardDecode);

    void setSmartDetect(boolean smartDetect);

    void setSurfaceTexture(SurfaceTexture surfaceTexture);

    /** Starts the live stream of the URI; false when it cannot (then getLastError says why). */
    boolean startRealPlay(String uri, HikVideoPlayerCallback callback);

    /** Starts the recording of the URI from startTime to endTime (ISO 8601); false when it cannot. */
    boolean startPlayback(String uri, String startTime, String endTime, HikVideoPlayerCallback callback);

    boolean stopPlay();

    int getLastError();

    boolean capturePicture(String path);

    boolean startRecord(String path);

    boolean stopRecord();

    boolean enableSound(boolean enable);

    boolean openDigitalZoom(CustomRect original, CustomRect current);

    boolean closeDigitalZoom();
}
