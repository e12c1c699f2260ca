package com.gisinfo.android.lib.base.core.network.download;

import java.io.File;

/** Callbacks of a file download, all on the main thread. */
public interface OnDownloadFileListener {
    /**
     * @param currentLength bytes received so far
     * @param size          total bytes, or -1 when the server does not say
     * @param percent       0–100 (0 while the size is unknown)
     * @param speed         bytes per second since the start
     */
    void progress(long currentLength, long size, float percent, float speed);

    void success(File file);

    /** @param code the HTTP status, or -1 when the transfer itself failed */
    void error(int code, Exception e);
}
