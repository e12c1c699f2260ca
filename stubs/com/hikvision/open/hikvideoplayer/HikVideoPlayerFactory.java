/*
 * Stand-in for Hikvision's video player SDK (com.hikvision.open.hikvideoplayer.HikVideoPlayerFactory):
 * makes the player of a camera's live stream. No camera stream can be reached here and nothing
 * decodes video, so the player is plain:
 * - startRealPlay and startPlayback (a recorded span of the same URI) return false with error
 *   ERROR_NO_STREAM (the screens then show their failure state),
 *   unless the system property "hikvideo.playable" names the URI (a comma-separated list, or "*"
 *   for any): then it reports Status.SUCCESS to the callback and counts as playing.
 * - No frame is ever decoded, so capturePicture and startRecord fail (ERROR_NO_FRAME); sound and
 *   digital zoom are kept as set while playing.
 */
package com.hikvision.open.hikvideoplayer;

import android.graphics.SurfaceTexture;

public final class HikVideoPlayerFactory {
    /** Error: no stream source for the URI on this machine. */
    public static final int ERROR_NO_STREAM = 0x1001;
    /** Error: the player is not playing. */
    public static final int ERROR_NOT_PLAYING = 0x1002;
    /** Error: no decoded frame to capture or record. */
    public static final int ERROR_NO_FRAME = 0x1003;

    private HikVideoPlayerFactory() {
    }

    public static HikVideoPlayer provideHikVideoPlayer() {
        return new Player();
    }

    static boolean playable(String uri) {
        String setting = System.getProperty("hikvideo.playable", "").trim();
        if (uri == null || setting.isEmpty()) {
            return false;
        }
        for (String s : setting.split(",")) {
            if (s.trim().equals("*") || s.trim().equals(uri)) {
                return true;
            }
        }
        return false;
    }

    private static final class Player implements HikVideoPlayer {
        private boolean hardDecode;
        private boolean smartDetect;
        private SurfaceTexture surface;
        private volatile boolean playing;
        private volatile int lastError;
        private boolean sound;
        private CustomRect zoomOriginal;
        private CustomRect zoomCurrent;

        @Override
        public void setHardDecodePlay(boolean hardDecode) {
            this.hardDecode = hardDecode;
        }

        @Override
        public void setSmartDetect(boolean smartDetect) {
            this.smartDetect = smartDetect;
        }

        @Override
        public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
            this.surface = surfaceTexture;
        }

        @Override
        public boolean startRealPlay(String uri, HikVideoPlayerCallback callback) {
            if (!playable(uri)) {
                playing = false;
                lastError = ERROR_NO_STREAM;
                return false;
            }
            playing = true;
            lastError = 0;
            if (callback != null) {
                callback.onPlayerStatus(HikVideoPlayerCallback.Status.SUCCESS, 0);
            }
            return true;
        }

        @Override
        public boolean startPlayback(String uri, String startTime, String endTime, HikVideoPlayerCallback callback) {
            return startRealPlay(uri, callback);
        }

        @Override
        public boolean stopPlay() {
            boolean was = playing;
            playing = false;
            sound = false;
            zoomOriginal = null;
            zoomCurrent = null;
            return was;
        }

        @Override
        public int getLastError() {
            return lastError;
        }

        @Override
        public boolean capturePicture(String path) {
            lastError = playing ? ERROR_NO_FRAME : ERROR_NOT_PLAYING;
            return false;
        }

        @Override
        public boolean startRecord(String path) {
            lastError = playing ? ERROR_NO_FRAME : ERROR_NOT_PLAYING;
            return false;
        }

        @Override
        public boolean stopRecord() {
            lastError = ERROR_NOT_PLAYING;
            return false;
        }

        @Override
        public boolean enableSound(boolean enable) {
            if (!playing) {
                lastError = ERROR_NOT_PLAYING;
                return false;
            }
            sound = enable;
            return true;
        }

        @Override
        public boolean openDigitalZoom(CustomRect original, CustomRect current) {
            if (!playing) {
                lastError = ERROR_NOT_PLAYING;
                return false;
            }
            zoomOriginal = original;
            zoomCurrent = current;
            return true;
        }

        @Override
        public boolean closeDigitalZoom() {
            zoomOriginal = null;
            zoomCurrent = null;
            return playing;
        }
    }
}
