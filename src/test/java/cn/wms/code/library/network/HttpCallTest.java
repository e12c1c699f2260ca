/*
 * Exercises the app's request path under Robolectric by pointing the JVM HTTP proxy properties at
 * a local port, so any host name in a plain http request reaches that port. Each test saves the
 * proxy and httpsAsHttp properties first and restores them afterwards, stopping any local server,
 * so settings do not leak between tests. A listener made by into records the state, the body and
 * whether it ran on the main looper, and await idles that looper until the record appears. The
 * cases cover a refused connection, a plain http round trip with success and error replies, and an
 * https address that must not be sent as plain http.
 */
package cn.wms.code.library.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.wms.code.library.network.in.HttpCall;

import com.torrelio.android.water.zigong.control.DataDemand;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Requests go through the proxy that is set; a reply or a failure reaches the listener on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class HttpCallTest {

    private String oldHost;
    private String oldPort;
    private String oldHttpsAsHttp;
    private HttpServer server;

    @Before
    public void keepProxy() {
        oldHost = System.getProperty("http.proxyHost");
        oldPort = System.getProperty("http.proxyPort");
        oldHttpsAsHttp = System.getProperty("backend.httpsAsHttp");
    }

    @After
    public void restoreProxy() {
        if (server != null) {
            server.stop(0);
        }
        restore("http.proxyHost", oldHost);
        restore("http.proxyPort", oldPort);
        restore("backend.httpsAsHttp", oldHttpsAsHttp);
    }

    private static void restore(String key, String value) {
        // Clears a property that was unset before rather than setting it to null, which
        // System.setProperty does not accept.
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    private static void useProxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Waits for the listener, running the main looper as the app would. */
    private static Object[] await(AtomicReference<Object[]> result) throws InterruptedException {
        // Waits at most 15 s and returns null on timeout, so a missing callback fails at the
        // got[0] access instead of hanging the test.
        long end = System.currentTimeMillis() + 15000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            // Callbacks posted to the main thread run only when the paused Robolectric looper is
            // idled, so sleeping alone would never see them.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result.get();
    }

    private static HttpCall.ResultBackListener into(final AtomicReference<Object[]> result) {
        return new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                // The third entry lets tests assert that delivery happened on the main thread.
                result.set(new Object[]{state, json, Looper.myLooper() == Looper.getMainLooper()});
            }
        };
    }

    @Test
    public void aFailedRequestReachesTheListenerAsState34() throws Exception {
        // Binds a free port and then closes it, leaving a port with nothing listening, so the
        // connection to the proxy is refused.
        ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        int closedPort = socket.getLocalPort();
        socket.close();
        useProxy(closedPort);

        AtomicReference<Object[]> result = new AtomicReference<>();
        HashMap<String, Object> body = new HashMap<>();
        body.put("stcd", "60701000");
        // Because plain http traffic goes to the proxy, the host name here does not matter.
        BasePresenter.askFor(false, 273, "http://failing.invalid/zgyjjsService/Str/ListStr", Parameter.getJsonBody(body), into(result));

        Object[] got = await(result);
        // The failure reaches the listener as FAILED with no body, still on the main thread.
        assertEquals(HttpCall.FAILED, got[0]);
        assertNull(got[1]);
        assertEquals(Boolean.TRUE, got[2]);
    }

    @Test
    public void theJsonBodyGoesThroughTheProxyAndAnHttpsAddressIsSentAsHttp() throws Exception {
        final AtomicReference<String> seen = new AtomicReference<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // Reads the whole request body so the assertion can check the JSON that was sent.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            seen.set(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + bytes.toString("UTF-8"));
            // Only the path used by querySystemMessage gets 200 and an envelope; any other path
            // gets 404 with a failure body, which the second request below relies on.
            boolean known = exchange.getRequestURI().getPath().endsWith("/selectjournalism");
            byte[] answer = (known ? "{\"IsSuccess\":true,\"Message\":\"\",\"data\":[]}" : "{\"IsSuccess\":false}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(known ? 200 : 404, answer.length);
            OutputStream out = exchange.getResponseBody();
            out.write(answer);
            out.close();
        });
        server.start();
        useProxy(server.getAddress().getPort());
        // With this property the https address is sent as http, so it reaches the plain local
        // server through the proxy.
        System.setProperty("backend.httpsAsHttp", "true");

        // the app's own request table: its one https address, asked for with state 0
        AtomicReference<Object[]> result = new AtomicReference<>();
        HashMap<String, Object> body = new HashMap<>();
        body.put("page", 1);
        DataDemand.querySystemMessage(body, into(result));
        Object[] got = await(result);
        // State 0 marks success.
        assertEquals(0, got[0]);
        assertEquals("{\"IsSuccess\":true,\"Message\":\"\",\"data\":[]}", got[1]);
        assertEquals(Boolean.TRUE, got[2]);
        // A request sent through a proxy carries the absolute address, so the request line starts
        // with the scheme and host; the ? shows that a query string was added.
        assertTrue(seen.get(), seen.get().startsWith("POST http://news.example:10443/selectjournalism?"));
        assertTrue(seen.get(), seen.get().endsWith(" {\"page\":1}"));

        AtomicReference<Object[]> missing = new AtomicReference<>();
        // An unknown path draws a 404: the state is FAILED, but unlike the refused connection the
        // error body is still passed on.
        BasePresenter.askFor(false, 273, "http://backend.test/nothing", Parameter.getJsonBody(null), into(missing));
        got = await(missing);
        assertEquals(HttpCall.FAILED, got[0]);
        assertTrue(((String) got[1]).contains("IsSuccess"));
    }

    @Test
    public void anHttpsAddressStaysUnderTlsBehindAnOrdinaryProxy() throws Exception {
        final AtomicReference<String> seen = new AtomicReference<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.set(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        useProxy(server.getAddress().getPort());
        // Without the property the https address stays https.
        System.clearProperty("backend.httpsAsHttp");

        AtomicReference<Object[]> result = new AtomicReference<>();
        DataDemand.querySystemMessage(new HashMap<String, Object>(), into(result));
        assertEquals(HttpCall.FAILED, await(result)[0]);
        // Passes whether the request never reached the server or arrived in some other form; it
        // only rules out a plain http POST.
        assertTrue(String.valueOf(seen.get()), seen.get() == null || !seen.get().startsWith("POST http://"));
    }
}
