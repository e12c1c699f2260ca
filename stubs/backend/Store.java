/*
 * Part of the stand-in for the water bureau's backend (see BackendServer): the tables and routes
 * read from the data files, what the run saved, and the uploaded and picture files.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Store {

    /** One declared route: its spec object and the file it came from. */
    static class Route {
        final JsonObject spec;
        final String file;

        Route(JsonObject spec, String file) {
            this.spec = spec;
            this.file = file;
        }
    }

    private final File dir;
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, List<Route>> routes = new HashMap<>();
    private final Map<String, List<Route>> routesLower = new HashMap<>();
    private File uploadDir;
    private long now;

    Store(File dir) {
        this.dir = dir;
        load();
    }

    static File dataDir() {
        String prop = System.getProperty("backend.data");
        if (prop != null && !prop.isEmpty()) {
            return new File(prop);
        }
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File f = new File(d, "stubs/backend/data");
            if (f.isDirectory()) {
                return f;
            }
        }
        return new File("stubs/backend/data");
    }

    /** (Re)reads every data file: what the run changed is dropped. */
    synchronized void load() {
        tables.clear();
        routes.clear();
        routesLower.clear();
        now = System.currentTimeMillis();
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) {
            System.err.println("backend: no data dir " + dir);
            return;
        }
        Arrays.sort(files);
        for (File f : files) {
            JsonObject root;
            try {
                root = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8))
                        .getAsJsonObject();
            } catch (IOException | RuntimeException e) {
                System.err.println("backend: cannot read " + f + ": " + e);
                continue;
            }
            if (root.has("tables") && root.get("tables").isJsonObject()) {
                for (Map.Entry<String, JsonElement> t : root.getAsJsonObject("tables").entrySet()) {
                    List<JsonObject> rows = tables.computeIfAbsent(t.getKey(), k -> new ArrayList<>());
                    if (t.getValue().isJsonArray()) {
                        for (JsonElement e : t.getValue().getAsJsonArray()) {
                            if (e.isJsonObject()) {
                                rows.add(expand(e).getAsJsonObject());
                            }
                        }
                    }
                }
            }
            if (root.has("routes") && root.get("routes").isJsonArray()) {
                for (JsonElement e : root.getAsJsonArray("routes")) {
                    if (!e.isJsonObject()) {
                        continue;
                    }
                    JsonObject spec = e.getAsJsonObject();
                    List<String> paths = new ArrayList<>();
                    if (spec.has("path")) {
                        paths.add(spec.get("path").getAsString());
                    }
                    if (spec.has("paths")) {
                        for (JsonElement p : spec.getAsJsonArray("paths")) {
                            paths.add(p.getAsString());
                        }
                    }
                    for (String p : paths) {
                        String key = key(p);
                        List<Route> list = routes.computeIfAbsent(key, k -> new ArrayList<>());
                        for (Route old : list) {
                            if (!old.spec.has("when") && !spec.has("when")) {
                                System.err.println("backend: route " + p + " of " + f.getName()
                                        + " is declared before in " + old.file + " (the first one answers)");
                            }
                        }
                        list.add(new Route(spec, f.getName()));
                        routesLower.put(key.toLowerCase(), list);
                    }
                }
            }
        }
    }

    private static String key(String path) {
        return BackendServer.normalize(path).substring(1);
    }

    /**
     * The route of a path: exact, else by its longest trailing segments (case-insensitive last);
     * of the routes of one path, the first whose `when` the params meet, else the first without one.
     */
    Route route(String path, Map<String, JsonElement> params) {
        String k = key(path);
        while (true) {
            List<Route> list = routes.get(k);
            if (list == null) {
                list = routesLower.get(k.toLowerCase());
            }
            if (list != null) {
                Route fallback = null;
                for (Route r : list) {
                    if (!r.spec.has("when")) {
                        fallback = fallback == null ? r : fallback;
                    } else if (meets(r.spec.getAsJsonObject("when"), params)) {
                        return r;
                    }
                }
                if (fallback != null) {
                    return fallback;
                }
            }
            int i = k.indexOf('/');
            if (i < 0) {
                return null;
            }
            k = k.substring(i + 1);
        }
    }

    private static boolean meets(JsonObject when, Map<String, JsonElement> params) {
        for (Map.Entry<String, JsonElement> w : when.entrySet()) {
            String sent = Ops.str(params.get(w.getKey()));
            boolean ok = false;
            for (JsonElement v : w.getValue().isJsonArray() ? w.getValue().getAsJsonArray() : single(w.getValue())) {
                ok |= v.isJsonNull() ? sent == null || sent.isEmpty() : String.valueOf(Ops.str(v)).equals(sent);
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    // ---------------------------------------------------------------- files

    synchronized File uploadDir() throws IOException {
        if (uploadDir == null) {
            uploadDir = Files.createTempDirectory("backend-uploads").toFile();
            uploadDir.deleteOnExit();
        }
        return uploadDir;
    }

    /** An uploaded file or a picture of the data: the longest trailing part of the path naming one. */
    File file(String path) throws IOException {
        List<String> segs = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty() && !s.equals("..") && !s.equals(".")) {
                segs.add(s);
            }
        }
        File[] bases = {uploadDir, new File(dir, "pictures")};
        for (File base : bases) {
            if (base == null) {
                continue;
            }
            for (int i = 0; i < segs.size(); i++) {
                File f = new File(base, String.join("/", segs.subList(i, segs.size())));
                if (f.isFile()) {
                    return f;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- relative times

    private static final Pattern REL = Pattern.compile("@(ms:|minute:|date:|month:|year:)?(now|today|month|year)(?:([+-])(\\d+)([smhdMy]))?");

    JsonElement expand(JsonElement e) {
        return expand(e, now);
    }

    /** Relative times of a value, from the given time (a save's: the time of its request). */
    JsonElement expand(JsonElement e, long now) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                o.add(x.getKey(), expand(x.getValue(), now));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(expand(x, now));
            }
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@")) {
            Matcher m = REL.matcher(e.getAsString());
            if (m.matches()) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(now);
                if ("year".equals(m.group(2))) {
                    c.set(Calendar.DAY_OF_YEAR, 1);
                } else if ("month".equals(m.group(2))) {
                    c.set(Calendar.DAY_OF_MONTH, 1);
                }
                if (!"now".equals(m.group(2))) {
                    c.set(Calendar.HOUR_OF_DAY, 0);
                    c.set(Calendar.MINUTE, 0);
                    c.set(Calendar.SECOND, 0);
                    c.set(Calendar.MILLISECOND, 0);
                }
                if (m.group(3) != null) {
                    int n = Integer.parseInt(m.group(4)) * ("-".equals(m.group(3)) ? -1 : 1);
                    int field;
                    switch (m.group(5)) {
                        case "s": field = Calendar.SECOND; break;
                        case "m": field = Calendar.MINUTE; break;
                        case "h": field = Calendar.HOUR_OF_DAY; break;
                        case "d": field = Calendar.DAY_OF_MONTH; break;
                        case "M": field = Calendar.MONTH; break;
                        default: field = Calendar.YEAR; break;
                    }
                    c.add(field, n);
                }
                if ("ms:".equals(m.group(1))) {
                    return new JsonPrimitive(c.getTimeInMillis());
                }
                String fmt = "minute:".equals(m.group(1)) ? "yyyy-MM-dd HH:mm"
                        : "date:".equals(m.group(1)) ? "yyyy-MM-dd" : "month:".equals(m.group(1)) ? "yyyy-MM"
                        : "year:".equals(m.group(1)) ? "yyyy" : "yyyy-MM-dd HH:mm:ss";
                return new JsonPrimitive(new SimpleDateFormat(fmt).format(c.getTime()));
            }
        }
        return e;
    }
}
