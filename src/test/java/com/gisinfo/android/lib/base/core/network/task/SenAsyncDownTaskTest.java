/*
 * Runs SenAsyncDownTask against an in-process JDK HttpServer on a free loopback port. The server
 * sends a fixed 100,000-byte body for one path and a bodiless 404 for every other path. download
 * starts the task and polls for up to 200 × 25 ms = 5 s, idling the main looper each round so
 * callbacks delivered there reach Outcome. The loop ends once Outcome has seen success or error.
 * The tests check the saved file's name, place and bytes and the final progress value, and that a
 * 404 reaches error with its status and leaves no file behind.
 */
package com.gisinfo.android.lib.base.core.network.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gisinfo.android.lib.base.core.network.download.OnDownloadFileListener;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/** The update download: a real HTTP transfer into a folder, with progress, file or error. */
@RunWith(RobolectricTestRunner.class)
public class SenAsyncDownTaskTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    /**
     * A known payload, so the saved file can be compared byte for byte.
     */
    private final byte[] body = new byte[100_000];

    @Before
    public void startServer() throws Exception {
        for (int i = 0; i < body.length; i++) {
            // The byte cast wraps, so the body repeats the values 0 to 255 and a chunk written out
            // of order would not match.
            body[i] = (byte) i;
        }
        // Port 0 makes the system pick a free port, which download reads back from the server's
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/upgrade/app-2.1.apk");
            // A length of -1 tells HttpServer there is no response body; the 200 reply declares
            // its exact length.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            // Closing the exchange in both branches ends every response, including the bodiless
            // 404.
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, so each test gets its own fresh server.
        server.stop(0);
    }

    private static class Outcome implements OnDownloadFileListener {
        /**
         * Starts at -1 so that a run in which no progress was ever reported cannot pass as 100.
         */
        float lastPercent = -1;
        File file;
        int errorCode;
        Exception error;

        @Override
        public void progress(long currentLength, long size, float percent, float speed) {
            lastPercent = percent;
        }

        @Override
        public void success(File f) {
            file = f;
        }

        @Override
        public void error(int code, Exception e) {
            errorCode = code;
            error = e;
        }

        /**
         * Either a file or an exception means the task has finished one way or the other.
         */
        boolean done() {
            return file != null || error != null;
        }
    }

    private Outcome download(String path, File folder) throws Exception {
        Outcome outcome = new Outcome();
        new SenAsyncDownTask("http://127.0.0.1:" + server.getAddress().getPort() + path, folder, outcome).execute();
        // Bounded wait: if neither callback fires within about 5 s, the outcome is returned
        // unfinished and the assertions fail.
        for (int i = 0; i < 200 && !outcome.done(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return outcome;
    }

    @Test
    public void downloadsIntoTheFolderUnderTheUrlsFileName() throws Exception {
        // This folder is not created beforehand, yet the file must end up inside it.
        File folder = new File(tmp.getRoot(), "1700000000");
        // The query string ?t=1 must not become part of the saved file's name.
        Outcome outcome = download("/upgrade/app-2.1.apk?t=1", folder);
        assertNotNull(outcome.file);
        assertEquals(new File(folder, "app-2.1.apk"), outcome.file);
        assertArrayEquals(body, Files.readAllBytes(outcome.file.toPath()));
        assertEquals(100f, outcome.lastPercent, 0f);
    }

    @Test
    public void reportsTheHttpStatusAndLeavesNoFile() throws Exception {
        Outcome outcome = download("/upgrade/missing.apk", tmp.getRoot());
        assertEquals(404, outcome.errorCode);
        // The temporary root is empty afterwards, so a failed download leaves neither the file nor
        // a partial one.
        assertEquals(0, tmp.getRoot().list().length);
    }
}
