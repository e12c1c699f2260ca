/*
 * The body is streamed to a ".part" file beside the target, and the file is renamed into place
 * only after the byte count checks out; any failure deletes the partial file. Progress is
 * published as bytes done, total size and elapsed milliseconds, then converted to percent and
 * speed on the main thread. The outcome is a null or non-null File, together with errorCode and
 * error, which the worker sets before onPostExecute reads them.
 */
package com.gisinfo.android.lib.base.core.network.task;

import android.os.AsyncTask;
import android.os.SystemClock;

import com.gisinfo.android.lib.base.core.network.download.OnDownloadFileListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;

/**
 * Downloads a URL over HTTP into a folder, under the file name the URL's path ends with,
 * reporting progress, then the file or the error, to a listener on the main thread.
 */
public class SenAsyncDownTask extends AsyncTask<Void, long[], File> {
    private final String url;
    private final File folder;
    private final OnDownloadFileListener listener;
    /**
     * Stays -1 unless the server answered with a status outside 2xx.
     */
    private int errorCode = -1;
    private Exception error;

    public SenAsyncDownTask(String url, File folder, OnDownloadFileListener listener) {
        this.url = url;
        this.folder = folder;
        this.listener = listener;
    }

    /** Starts the download on the thread pool. */
    public void execute() {
        // Runs on the shared thread pool, so several downloads can proceed at once instead of
        // queueing on the serial executor.
        executeOnExecutor(THREAD_POOL_EXECUTOR);
    }

    /**
     * Drops the query string, takes the last path segment and decodes it. For example,
     * ".../a/b%20c.pdf?x=1" gives "b c.pdf"; a URL ending in "/" gives "download".
     */
    static String fileNameOf(String url) {
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            name = URLDecoder.decode(name, "UTF-8");
        } catch (Exception ignored) {
            // keep it as written
        }
        return name.isEmpty() ? "download" : name;
    }

    @Override
    protected File doInBackground(Void... voids) {
        HttpURLConnection conn = null;
        File target = new File(folder, fileNameOf(url));
        File part = new File(folder, target.getName() + ".part");
        try {
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("cannot make folder " + folder);
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            int status = conn.getResponseCode();
            // Any status outside 200–299, such as 404, is stored in errorCode and fails the task.
            if (status / 100 != 2) {
                errorCode = status;
                throw new IOException("HTTP " + status + " for " + url);
            }
            // This is -1 when the server sends no Content-Length.
            long size = conn.getContentLengthLong();
            long start = SystemClock.elapsedRealtime();
            long done = 0;
            long lastReport = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // Checked between chunks so a cancelled task stops reading partway through the
                    // body.
                    if (isCancelled()) {
                        throw new IOException("cancelled");
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    long now = SystemClock.elapsedRealtime();
                    // Reports about every 200 ms, plus the final chunk when the size is known.
                    // Because lastReport starts at -1, the first chunk always reports.
                    if (now - lastReport >= 200 || done == size) {
                        lastReport = now;
                        // The elapsed time is floored at 1 ms so the speed division in
                        // onProgressUpdate never divides by zero.
                        publishProgress(new long[]{done, size, Math.max(1, now - start)});
                    }
                }
            }
            // Checked only when the length was known; a short body, such as 900 of 1000 bytes,
            // fails.
            if (size >= 0 && done != size) {
                throw new IOException("received " + done + " of " + size + " bytes");
            }
            // Removes an older file of the same name first so the rename can take its place.
            if (target.exists()) {
                target.delete();
            }
            if (!part.renameTo(target)) {
                throw new IOException("cannot rename " + part + " to " + target);
            }
            return target;
        } catch (Exception e) {
            part.delete();
            error = e;
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(long[]... values) {
        // Only the newest of any batched updates is reported.
        long[] v = values[values.length - 1];
        // For example, 512 of 2048 bytes gives 25%, and an unknown size of -1 gives 0. Likewise,
        // 2048 bytes after 500 ms gives 4096 bytes per second.
        float percent = v[1] > 0 ? v[0] * 100f / v[1] : 0f;
        float speed = v[0] * 1000f / v[2];
        if (listener != null) {
            listener.progress(v[0], v[1], percent, speed);
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (listener == null) {
            return;
        }
        if (file != null) {
            listener.success(file);
        } else {
            listener.error(errorCode, error);
        }
    }
}
