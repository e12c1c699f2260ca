package com.torrelio.android.water.zigong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torrelio.android.water.zigong.home.MainActivity;
import com.torrelio.android.water.zigong.loing.LoingActivty;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import backend.BackendServer;
import cn.wms.code.library.network.in.HttpCall;
import com.lzy.okgo.OkGo;
import okhttp3.OkHttpClient;

/** Runs the app's screens against the backend replacement, as the tests need. */
public final class AppRun {

    private AppRun() {
    }

    /** Starts the backend replacement (once a JVM) and drops what earlier tests saved. */
    public static void server() {
        BackendServer.start();
        settle();
        BackendServer.reset();
    }

    /**
     * Lets the requests that an earlier test left in flight end, and runs out their replies, so that
     * they do not reach this test's screens (one JVM runs every test); a test's end may call it too.
     */
    public static void settle() {
        for (Class<?> network : new Class<?>[]{HttpCall.class, OkGo.class}) {
            try {
                Field field = network.getDeclaredField("client");
                field.setAccessible(true);
                OkHttpClient client = (OkHttpClient) field.get(null);
                long end = System.currentTimeMillis() + 10000;
                while (client != null && client.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
                    Thread.sleep(20);
                }
            } catch (ReflectiveOperationException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        for (int i = 0; i < 20; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            } catch (RuntimeException replyToAnEarlierTestsScreen) {
                // dropped: that screen is gone
            }
        }
    }

    /** The app's one HTTP client keeps connections to the proxy it used last; a new proxy needs new ones. */
    public static void dropPooledConnections() throws ReflectiveOperationException {
        Field field = HttpCall.class.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(null);
        if (client != null) {
            client.connectionPool().evictAll();
        }
    }

    /** Steps that run while a gateway stands between the app and the backend replacement. */
    public interface Steps {
        void run() throws Exception;
    }

    /**
     * Runs the steps with a gateway between the app and the backend replacement: it keeps the last
     * body sent to each path in sent, answers a path itself where answers gives a reply for it, and
     * hands the rest on.
     */
    public static void through(Map<String, String> sent, Function<String, String> answers, Steps steps) throws Exception {
        String backend = System.getProperty("http.proxyPort");
        Proxy onward = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", Integer.parseInt(backend)));
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 50);
        gateway.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            sent.put(path, new String(body, StandardCharsets.UTF_8));
            String given = answers.apply(path);
            int code = 200;
            byte[] answer = given == null ? null : given.getBytes(StandardCharsets.UTF_8);
            String type = given == null ? null : given.startsWith("<") ? "text/html" : "application/json;charset=utf-8";
            if (given == null) {
                HttpURLConnection on = (HttpURLConnection) exchange.getRequestURI().toURL().openConnection(onward);
                on.setRequestMethod(exchange.getRequestMethod());
                String sentType = exchange.getRequestHeaders().getFirst("Content-Type");
                if (sentType != null) {
                    on.setRequestProperty("Content-Type", sentType);
                }
                if (body.length > 0) {
                    on.setDoOutput(true);
                    on.getOutputStream().write(body);
                }
                code = on.getResponseCode();
                InputStream in = code < 400 ? on.getInputStream() : on.getErrorStream();
                answer = in == null ? new byte[0] : in.readAllBytes();
                type = on.getContentType();
            }
            if (type != null) {
                exchange.getResponseHeaders().set("Content-Type", type);
            }
            exchange.sendResponseHeaders(code, answer.length == 0 ? -1 : answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        gateway.start();
        settle();
        System.setProperty("http.proxyPort", String.valueOf(gateway.getAddress().getPort()));
        dropPooledConnections();
        try {
            steps.run();
        } finally {
            settle();
            System.setProperty("http.proxyPort", backend);
            dropPooledConnections();
            gateway.stop(0);
        }
    }

    /**
     * Opens the screen while the backend cannot be reached, waits for the message of its failed
     * first load, and lets its other requests fail too before the backend is reachable again.
     */
    public static <T extends Activity> T openUnreachable(Class<T> screen, String message) throws Exception {
        server();
        String port = System.getProperty("http.proxyPort");
        dropPooledConnections(); // no kept connection to the backend
        OkGo.client().connectionPool().evictAll();
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        try {
            T opened = open(screen, new Intent());
            if (!until(() -> message.equals(String.valueOf(ShadowToast.getTextOfLatestToast())))) {
                throw new AssertionError("no message " + message);
            }
            return opened;
        } finally {
            settle();
            System.setProperty("http.proxyPort", port);
        }
    }

    /** Runs the main looper until the condition holds (replies arrive from OkHttp's threads). */
    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** Starts a screen with the intent's extras, as the app opens it, and lets its first replies in. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        Intent start = intent == null ? new Intent() : intent;
        start.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, start).setup().get();
    }

    /**
     * Logs in through the login screen as a person does, and gives the intent with which the app
     * opens its main screen (null when login was refused).
     */
    public static Intent login(String user, String password) {
        LoingActivty screen = open(LoingActivty.class, null);
        ((EditText) screen.findViewById(R.id.userName)).setText(user);
        ((EditText) screen.findViewById(R.id.passWord)).setText(password);
        screen.findViewById(R.id.clickLoing).performClick();
        Intent[] main = new Intent[1];
        until(() -> {
            Intent next;
            while ((next = next()) != null) {
                if (next.getComponent() != null
                        && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                    main[0] = next;
                }
            }
            return main[0] != null;
        });
        return main[0];
    }

    /** Logs in as the backend replacement's first user (admin). */
    public static Intent login() {
        return login("admin", "zg123456");
    }

    /** The next screen the app started, or null. */
    public static Intent next() {
        Intent next;
        do { // the permission requests that screens make on start are not screens
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    /** Every shown text of a view tree, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** The text that the view with that id shows, under a screen, a row or a dialog. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Waits until a text containing the given one is shown in the screen. */
    public static boolean shows(Activity screen, String text) {
        return until(() -> texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
