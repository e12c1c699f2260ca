/*
 * Part of the stand-in for the water bureau's backend (see BackendServer): carries out a declared
 * route on the tables (filter, sort, page, count/sum/avg/max/min grouped, save, update, delete,
 * login, RSA key, upload) and fills the route's answer template. Format: README.md.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class Ops {

    private static final String DEFAULT_ANSWER =
            "{\"IsSuccess\":\"$success\",\"Message\":\"$message\",\"ElapseTime\":\"$elapse\",\"data\":\"$data\"}";
    private static final String[] INDEX_PARAMS = {"pageIndex", "PageIndex", "page", "pageNum", "pageNo"};
    private static final String[] SIZE_PARAMS = {"pageSize", "PageSize", "strip", "rows", "limit"};
    private static final String[] TIME_FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd HH", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM/dd", "yyyy-MM", "yyyy"};
    private static KeyPair keyPair;

    private final Store store;
    private BackendServer.Request req; // the request answered (read by attach's filters)
    private final Map<String, JsonElement> tokens = new HashMap<>();
    /** A list's rows before paging, which `$count.FIELD=…` counts. */
    private List<JsonObject> listed = new ArrayList<>();
    private boolean success = true;
    private String message;

    Ops(Store store) {
        this.store = store;
    }

    JsonElement answer(Store.Route route, BackendServer.Request req) throws Exception {
        long t0 = System.currentTimeMillis();
        JsonObject spec = route.spec;
        String op = text(spec, "op", "list");
        message = text(spec, "message", "upload".equals(op) ? "操作成功！" : "");
        this.req = req;
        tokens.put("$data", JsonNull.INSTANCE);
        synchronized (store) {
            run(op, spec, req);
        }
        tokens.put("$success", new JsonPrimitive(success));
        tokens.put("$message", new JsonPrimitive(message));
        tokens.put("$elapse", new JsonPrimitive(System.currentTimeMillis() - t0));
        tokens.put("$now", new JsonPrimitive(new SimpleDateFormat(TIME_FORMATS[0]).format(new Date())));
        tokens.putIfAbsent("$total", tokens.get("$count") != null ? tokens.get("$count") : new JsonPrimitive(0));
        tokens.putIfAbsent("$count", new JsonPrimitive(0));
        tokens.putIfAbsent("$pageIndex", new JsonPrimitive(1));
        tokens.putIfAbsent("$pageSize", tokens.get("$count"));
        tokens.putIfAbsent("$path", JsonNull.INSTANCE);
        tokens.putIfAbsent("$name", JsonNull.INSTANCE);
        JsonElement tpl = spec.has("answer") ? spec.get("answer")
                : com.google.gson.JsonParser.parseString(DEFAULT_ANSWER);
        return fill(tpl, req);
    }

    private void fail(JsonObject spec, String fallback) {
        success = false;
        message = text(spec, "fail", fallback);
    }

    private void run(String op, JsonObject spec, BackendServer.Request req) throws Exception {
        String tableName = text(spec, "table", null);
        List<JsonObject> table = tableName == null ? new ArrayList<>() : store.table(tableName);
        switch (op) {
            case "list": {
                List<JsonObject> rows = sorted(select(spec, req, table), spec.get("sort"));
                if (spec.has("pivot")) {
                    rows = pivot(spec.getAsJsonObject("pivot"), req, rows);
                }
                tokens.put("$total", new JsonPrimitive(rows.size()));
                listed = rows;
                rows = page(spec, req, rows);
                if (spec.has("limit") && rows.size() > spec.get("limit").getAsInt()) {
                    rows = rows.subList(0, spec.get("limit").getAsInt());
                }
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject r : rows) {
                    out.add(alias(spec, attach(spec, r.deepCopy())));
                }
                if (spec.has("tree") && spec.get("tree").isJsonObject()) {
                    out = tree(spec.getAsJsonObject("tree"), out);
                }
                tokens.put("$data", array(out));
                tokens.put("$count", new JsonPrimitive(out.size()));
                break;
            }
            case "one": {
                List<JsonObject> rows = sorted(select(spec, req, table), spec.get("sort"));
                tokens.put("$count", new JsonPrimitive(rows.isEmpty() ? 0 : 1));
                if (rows.isEmpty()) {
                    if (spec.has("fail")) {
                        fail(spec, "");
                    }
                } else {
                    tokens.put("$data", alias(spec, attach(spec, rows.get(0).deepCopy())));
                }
                break;
            }
            case "count":
            case "sum":
            case "avg":
            case "max":
            case "min":
                aggregate(op, spec, join(spec, select(spec, req, table)));
                break;
            case "distinct": {
                JsonArray out = new JsonArray();
                List<String> seen = new ArrayList<>();
                String field = text(spec, "field", null);
                for (JsonObject r : sorted(select(spec, req, table), spec.get("sort"))) {
                    JsonElement v = get(r, field);
                    String s = str(v);
                    if (s != null && !seen.contains(s)) {
                        seen.add(s);
                        out.add(v);
                    }
                }
                tokens.put("$data", out);
                tokens.put("$count", new JsonPrimitive(out.size()));
                break;
            }
            case "save":
                save(spec, req, table);
                break;
            case "update": {
                List<JsonObject> rows = given(spec, req) ? select(spec, req, table) : new ArrayList<>();
                JsonObject values = values(spec, req);
                for (JsonObject r : rows) {
                    for (Map.Entry<String, JsonElement> e : values.entrySet()) {
                        r.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
                tokens.put("$count", new JsonPrimitive(rows.size()));
                if (rows.isEmpty()) {
                    if (spec.has("fail")) {
                        fail(spec, "");
                    }
                } else {
                    tokens.put("$data", rows.get(0).deepCopy());
                }
                break;
            }
            case "delete": {
                List<JsonObject> rows = given(spec, req) ? select(spec, req, table) : new ArrayList<>();
                table.removeAll(rows);
                tokens.put("$count", new JsonPrimitive(rows.size()));
                tokens.put("$data", new JsonPrimitive(rows.size()));
                if (rows.isEmpty() && spec.has("fail")) {
                    fail(spec, "");
                }
                break;
            }
            case "login":
                login(spec, req, table);
                break;
            case "rsaKey":
                tokens.put("$data", new JsonPrimitive(Base64.getEncoder().encodeToString(rsa().getPublic().getEncoded())));
                break;
            case "upload":
                upload(spec, req, tableName == null ? null : table);
                break;
            default:
                success = false;
                message = "unknown op " + op;
        }
    }

    // ---------------------------------------------------------------- select, sort, page

    /** Records matching the route's constant conditions and the filters of the params sent. */
    private List<JsonObject> select(JsonObject spec, BackendServer.Request req, List<JsonObject> table) {
        List<JsonObject> out = new ArrayList<>();
        rows:
        for (JsonObject r : table) {
            if (spec.has("where")) {
                for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("where").entrySet()) {
                    if (!test(get(r, w.getKey()), w.getValue().isJsonArray() ? "in" : "eq", w.getValue())) {
                        continue rows;
                    }
                }
            }
            if (spec.has("filters")) {
                for (Map.Entry<String, JsonElement> f : spec.getAsJsonObject("filters").entrySet()) {
                    String field = f.getKey();
                    String opName = "eq";
                    boolean required = false;
                    if (f.getValue().isJsonPrimitive()) {
                        field = f.getValue().getAsString();
                    } else if (f.getValue().isJsonObject()) {
                        JsonObject o = f.getValue().getAsJsonObject();
                        field = text(o, "field", field);
                        opName = text(o, "op", "eq");
                        required = o.has("required") && o.get("required").getAsBoolean();
                    }
                    JsonElement pv = req.params.get(f.getKey());
                    if (blank(pv)) {
                        if (required) {
                            continue rows;
                        }
                        continue;
                    }
                    if (!test(get(r, field), opName, pv)) {
                        continue rows;
                    }
                }
            }
            out.add(r);
        }
        return out;
    }

    /** Whether any filter param was sent (update and delete touch nothing otherwise). */
    private boolean given(JsonObject spec, BackendServer.Request req) {
        if (spec.has("filters")) {
            for (String p : spec.getAsJsonObject("filters").keySet()) {
                if (!blank(req.params.get(p))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean blank(JsonElement e) {
        return e == null || e.isJsonNull()
                || (e.isJsonPrimitive() && e.getAsString().trim().isEmpty())
                || (e.isJsonArray() && e.getAsJsonArray().size() == 0);
    }

    private static boolean test(JsonElement rv, String op, JsonElement pv) {
        switch (op) {
            case "ne":
                return !test(rv, "eq", pv);
            case "contains": {
                String r = str(rv);
                return r != null && r.contains(first(pv));
            }
            case "prefix": {
                String r = str(rv);
                return r != null && r.startsWith(first(pv));
            }
            case "in":
                for (String s : list(pv)) {
                    if (eq(str(rv), s)) {
                        return true;
                    }
                }
                return false;
            case "has":
                for (String s : list(rv)) {
                    for (String p : list(pv)) {
                        if (eq(s, p)) {
                            return true;
                        }
                    }
                }
                return false;
            case "gte":
            case "from":
                return str(rv) != null && cmp(str(rv), first(pv)) >= 0;
            case "lte":
            case "to": // a time bound given as a day, month or year reaches to that period's end
                return str(rv) != null && cmp(str(rv), num(str(rv)) != null ? first(pv) : end(first(pv))) <= 0;
            case "gt":
                return str(rv) != null && cmp(str(rv), first(pv)) > 0;
            case "lt":
                return str(rv) != null && cmp(str(rv), first(pv)) < 0;
            default: // eq; a list param means one of them
                if (pv.isJsonArray()) {
                    return test(rv, "in", pv);
                }
                return eq(str(rv), str(pv));
        }
    }

    /** The last second of the day, month or year a bound names (`2026-12-15` → `2026-12-15 23:59:59`); other bounds as they are. */
    private static String end(String bound) {
        int[] units = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};
        Long t = bound.matches("\\d{4}([-/]\\d{1,2}){0,2}") ? time(bound) : null;
        if (t == null) {
            return bound;
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.add(units[bound.split("[-/]").length - 1], 1);
        c.add(Calendar.SECOND, -1);
        return new SimpleDateFormat(TIME_FORMATS[0]).format(c.getTime());
    }

    private static String first(JsonElement pv) {
        List<String> l = pv.isJsonArray() ? list(pv) : null;
        return l == null ? String.valueOf(str(pv)) : (l.isEmpty() ? "" : l.get(0));
    }

    private static List<String> list(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) {
            return out;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (str(x) != null) {
                    out.add(str(x));
                }
            }
        } else {
            for (String s : String.valueOf(str(e)).split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    private List<JsonObject> sorted(List<JsonObject> rows, JsonElement sort) {
        if (sort == null || sort.isJsonNull()) {
            return rows;
        }
        List<String> keys = list(sort);
        Comparator<JsonObject> c = (a, b) -> 0;
        for (String k : keys) {
            String[] parts = k.trim().split("\\s+");
            boolean desc = parts.length > 1 && parts[1].equalsIgnoreCase("desc");
            Comparator<JsonObject> one = (a, b) -> {
                String x = str(get(a, parts[0]));
                String y = str(get(b, parts[0]));
                if (x == null || y == null) {
                    return x == null ? (y == null ? 0 : 1) : -1; // missing values last
                }
                return desc ? cmp(y, x) : cmp(x, y);
            };
            c = c.thenComparing(one);
        }
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(c);
        return out;
    }

    private List<JsonObject> page(JsonObject spec, BackendServer.Request req, List<JsonObject> rows) {
        JsonElement p = spec.get("page");
        if (p != null && p.isJsonPrimitive() && !p.getAsBoolean()) {
            return rows;
        }
        String[] index = INDEX_PARAMS;
        String[] size = SIZE_PARAMS;
        int base = 1;
        if (p != null && p.isJsonObject()) {
            JsonObject o = p.getAsJsonObject();
            index = new String[]{text(o, "index", "pageIndex")};
            size = new String[]{text(o, "size", "pageSize")};
            base = o.has("base") ? o.get("base").getAsInt() : 1;
        }
        Double n = number(req.params, size);
        if (n == null || n <= 0) {
            return rows;
        }
        Double i = number(req.params, index);
        int sz = n.intValue();
        int idx = i == null ? base : i.intValue();
        tokens.put("$pageIndex", new JsonPrimitive(idx));
        tokens.put("$pageSize", new JsonPrimitive(sz));
        int from = Math.max(0, idx - base) * sz;
        if (from >= rows.size()) {
            return new ArrayList<>();
        }
        return rows.subList(from, Math.min(rows.size(), from + sz));
    }

    private static Double number(Map<String, JsonElement> params, String[] names) {
        for (String n : names) {
            Double d = num(str(params.get(n)));
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    private JsonObject attach(JsonObject spec, JsonObject rec) {
        if (!spec.has("attach")) {
            return rec;
        }
        for (JsonElement e : spec.getAsJsonArray("attach")) {
            JsonObject a = e.getAsJsonObject();
            List<JsonObject> found = sorted(select(a, req, matching(a, rec)), a.get("sort")); // its own `where` and `filters` too
            if (a.has("aggs") || a.has("group")) { // what it found, aggregated as a route does
                rec.add(text(a, "as", "children"), aggregated(text(a, "op", "count"), a, found));
                continue;
            }
            boolean one = a.has("one") && a.get("one").getAsBoolean();
            if (one) {
                rec.add(text(a, "as", "children"), found.isEmpty() ? JsonNull.INSTANCE : found.get(0).deepCopy());
            } else {
                JsonArray arr = new JsonArray();
                for (JsonObject f : found) {
                    arr.add(f.deepCopy());
                }
                rec.add(text(a, "as", "children"), arr);
            }
        }
        return rec;
    }

    /** The records of the spec's table (`attach`, `fill`, `counts`) that match rec by its `on`: {theirField: recField}. */
    private List<JsonObject> matching(JsonObject a, JsonObject rec) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject other : store.table(text(a, "table", ""))) {
            if (joined(a, other, rec)) {
                found.add(other);
            }
        }
        return found;
    }

    private static boolean joined(JsonObject a, JsonObject other, JsonObject rec) {
        boolean ok = true;
        if (a.has("on")) {
            for (Map.Entry<String, JsonElement> on : a.getAsJsonObject("on").entrySet()) {
                ok &= eq(str(get(other, on.getKey())), str(get(rec, on.getValue().getAsString())));
            }
        }
        return ok;
    }

    /** `alias`: {outField: recordField} adds a field under another name (for a second bean). */
    private static JsonObject alias(JsonObject spec, JsonObject rec) {
        if (spec.has("alias")) {
            for (Map.Entry<String, JsonElement> a : spec.getAsJsonObject("alias").entrySet()) {
                JsonElement v = get(rec, a.getValue().getAsString());
                rec.add(a.getKey(), v == null ? JsonNull.INSTANCE : v.deepCopy());
            }
        }
        return rec;
    }

    private static List<JsonObject> tree(JsonObject t, List<JsonObject> rows) {
        String id = text(t, "id", "id");
        String parent = text(t, "parent", "parentId");
        String children = text(t, "children", "children");
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (JsonObject r : rows) {
            if (!r.has(children) || !r.get(children).isJsonArray()) {
                r.add(children, new JsonArray());
            }
            if (str(get(r, id)) != null) {
                byId.put(str(get(r, id)), r);
            }
        }
        List<JsonObject> roots = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject p = byId.get(str(get(r, parent)));
            if (p != null && p != r) {
                p.getAsJsonArray(children).add(r);
            } else {
                roots.add(r);
            }
        }
        return roots;
    }

    /**
     * `pivot`: {"row": f, "as": name, "list": name, "cell": {cellField: field}, "key": cellField,
     * "keys": param, "blank": v}: one row per value of f, whose list holds a cell per value of the
     * `keys` param (else per key met), in that order; a key without a record gets a cell of `blank`s.
     */
    private static List<JsonObject> pivot(JsonObject p, BackendServer.Request req, List<JsonObject> rows) {
        String row = text(p, "row", null);
        String key = text(p, "key", null);
        JsonObject cell = p.getAsJsonObject("cell");
        List<String> keys = list(req.params.get(text(p, "keys", "")));
        boolean given = req.params.containsKey(text(p, "keys", ""));
        Map<String, Map<String, JsonObject>> cells = new LinkedHashMap<>();
        Map<String, JsonElement> rowValues = new HashMap<>();
        for (JsonObject r : rows) {
            JsonObject c = new JsonObject();
            for (Map.Entry<String, JsonElement> f : cell.entrySet()) {
                JsonElement v = get(r, f.getValue().getAsString());
                c.add(f.getKey(), v == null ? JsonNull.INSTANCE : v.deepCopy());
            }
            String k = str(c.get(key));
            cells.computeIfAbsent(str(get(r, row)), x -> new LinkedHashMap<>()).putIfAbsent(k, c);
            rowValues.putIfAbsent(str(get(r, row)), get(r, row));
            if (!given && k != null && !keys.contains(k)) {
                keys.add(k);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, JsonObject>> e : cells.entrySet()) {
            JsonArray list = new JsonArray();
            for (String k : keys) {
                JsonObject c = e.getValue().get(k);
                if (c == null) {
                    c = new JsonObject();
                    for (String f : cell.keySet()) {
                        c.add(f, p.has("blank") ? p.get("blank").deepCopy() : JsonNull.INSTANCE);
                    }
                    c.addProperty(key, k);
                }
                list.add(c);
            }
            JsonObject o = new JsonObject();
            o.add(text(p, "as", row), rowValues.get(e.getKey()).deepCopy());
            o.add(text(p, "list", "list"), list);
            out.add(o);
        }
        return out;
    }

    // ---------------------------------------------------------------- aggregates

    private void aggregate(String op, JsonObject spec, List<JsonObject> rows) {
        JsonElement data = aggregated(op, spec, rows);
        tokens.put("$data", data);
        tokens.put("$count", new JsonPrimitive(data.isJsonArray() ? data.getAsJsonArray().size() : rows.size()));
        if (data.isJsonArray()) {
            tokens.put("$total", new JsonPrimitive(rows.size()));
        }
    }

    /** The values of the rows: one value, one object (`aggs`) or, with `group`, a list of objects. */
    private JsonElement aggregated(String op, JsonObject spec, List<JsonObject> rows) {
        String field = text(spec, "field", null);
        // the values computed: `aggs` {out: "sum:drp" | "count" | "max:sw:tm" | {..}}, else op on field as `as`
        Map<String, JsonObject> aggs = new LinkedHashMap<>();
        if (spec.has("aggs")) {
            for (Map.Entry<String, JsonElement> a : spec.getAsJsonObject("aggs").entrySet()) {
                aggs.put(a.getKey(), agg(a.getValue()));
            }
        } else {
            JsonObject one = new JsonObject();
            one.addProperty("op", op);
            one.addProperty("field", field);
            aggs.put(text(spec, "as", "count".equals(op) ? "count" : field), one);
        }
        if (!spec.has("group")) {
            return spec.has("aggs") ? alias(spec, attach(spec, values(aggs, rows, new JsonObject())))
                    : value(aggs.values().iterator().next(), rows);
        }
        List<String> keys = list(spec.get("group"));
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        Map<String, JsonObject> heads = new LinkedHashMap<>();
        for (JsonObject r : rows) {
            StringBuilder k = new StringBuilder();
            JsonObject head = new JsonObject();
            for (String g : keys) {
                String[] gu = g.split(":", 2); // "tm:day" groups by the day of tm
                JsonElement v = get(r, gu[0]);
                if (gu.length > 1 && time(str(v)) != null) {
                    v = new JsonPrimitive(truncate(time(str(v)), gu[1]));
                }
                head.add(gu[0], v == null ? JsonNull.INSTANCE : v.deepCopy());
                k.append(str(v)).append('\u0001');
            }
            groups.computeIfAbsent(k.toString(), x -> new ArrayList<>()).add(r);
            heads.putIfAbsent(k.toString(), head);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            out.add(alias(spec, attach(spec, values(aggs, g.getValue(), heads.get(g.getKey())))));
        }
        return array(sorted(out, spec.get("sort")));
    }

    /** An `aggs` value as {"op", "field", "by", "if"}: "max:sw:tm" is {"op": "max", "field": "sw", "by": "tm"}. */
    private static JsonObject agg(JsonElement e) {
        if (e.isJsonObject()) {
            return e.getAsJsonObject();
        }
        String[] s = e.getAsString().split(":", 3);
        JsonObject a = new JsonObject();
        a.addProperty("op", s[0]);
        a.addProperty("field", s.length > 1 ? s[1] : null);
        a.addProperty("by", s.length > 2 ? s[2] : null);
        return a;
    }

    private static JsonObject values(Map<String, JsonObject> aggs, List<JsonObject> rows, JsonObject into) {
        for (Map.Entry<String, JsonObject> a : aggs.entrySet()) {
            into.add(a.getKey(), value(a.getValue(), rows));
        }
        return into;
    }

    private static String truncate(long millis, String unit) {
        String f;
        switch (unit) {
            case "year": f = "yyyy"; break;
            case "month": f = "yyyy-MM"; break;
            case "hour": f = "yyyy-MM-dd HH:00:00"; break;
            default: f = "yyyy-MM-dd"; break;
        }
        return new SimpleDateFormat(f).format(new Date(millis));
    }

    /**
     * One aggregate of the rows that meet its `if` ({field: value | {"op": o, "value": v} | {"op": o,
     * "field": f}}, f another field of the same row): count (of rows, or of rows with `field` set),
     * sum, avg, max, min (with `by`: that field of the row holding the max or min).
     */
    private static JsonElement value(JsonObject a, List<JsonObject> all) {
        String op = text(a, "op", "count");
        String field = text(a, "field", null);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : all) {
            if (meets(r, a.getAsJsonObject("if"))) {
                rows.add(r);
            }
        }
        if ("count".equals(op)) {
            int n = 0;
            for (JsonObject r : rows) {
                n += field == null || !blank(get(r, field)) ? 1 : 0;
            }
            return new JsonPrimitive(n);
        }
        if ("max".equals(op) || "min".equals(op)) {
            JsonElement best = null;
            JsonObject at = null;
            for (JsonObject r : rows) {
                JsonElement v = get(r, field);
                if (str(v) == null) {
                    continue;
                }
                int c = best == null ? 0 : cmp(str(v), str(best));
                if (best == null || ("max".equals(op) ? c > 0 : c < 0)) {
                    best = v;
                    at = r;
                }
            }
            if (best != null && text(a, "by", null) != null) {
                best = get(at, text(a, "by", null));
            }
            return best == null ? JsonNull.INSTANCE : best.deepCopy();
        }
        double sum = 0;
        int n = 0;
        for (JsonObject r : rows) {
            Double d = num(str(get(r, field)));
            if (d != null) {
                sum += d;
                n++;
            }
        }
        if ("avg".equals(op) && n == 0) {
            return JsonNull.INSTANCE; // no value to average
        }
        double v = "avg".equals(op) ? sum / n : sum;
        BigDecimal b = BigDecimal.valueOf(v).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros();
        return b.scale() <= 0 ? new JsonPrimitive(b.longValue()) : new JsonPrimitive(b.doubleValue());
    }

    private static boolean meets(JsonObject r, JsonObject cond) {
        if (cond == null) {
            return true;
        }
        for (Map.Entry<String, JsonElement> c : cond.entrySet()) {
            JsonElement v = c.getValue();
            String op = "eq";
            if (v.isJsonObject()) {
                op = text(v.getAsJsonObject(), "op", "eq");
                v = v.getAsJsonObject().has("field") ? get(r, text(v.getAsJsonObject(), "field", null)) : v.getAsJsonObject().get("value");
            }
            if (blank(v) || !test(get(r, c.getKey()), op, v)) {
                return false;
            }
        }
        return true;
    }

    /** `join`: {"table", "on": {theirField: ourField}, "fields": [..]}: each row gets those fields of its first match there; rows without one are left out. */
    private List<JsonObject> join(JsonObject spec, List<JsonObject> rows) {
        if (!spec.has("join")) {
            return rows;
        }
        JsonObject j = spec.getAsJsonObject("join");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            for (JsonObject other : store.table(text(j, "table", ""))) {
                if (joined(j, other, r)) {
                    JsonObject c = r.deepCopy();
                    for (String f : list(j.get("fields"))) {
                        c.add(f, get(other, f) == null ? JsonNull.INSTANCE : get(other, f).deepCopy());
                    }
                    out.add(c);
                    break;
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- save, update values

    /** The values a save or update writes: `fields` mapped params, else the body (or its `from` part), plus `set`. */
    private JsonObject values(JsonObject spec, BackendServer.Request req) {
        JsonObject rec = new JsonObject();
        String from = text(spec, "from", null);
        if (spec.has("fields")) {
            for (Map.Entry<String, JsonElement> f : spec.getAsJsonObject("fields").entrySet()) {
                JsonElement pv = req.params.get(f.getKey());
                if (pv != null) {
                    rec.add(f.getValue().getAsString(), pv.deepCopy());
                }
            }
        } else if (from != null && req.params.get(from) != null && req.params.get(from).isJsonObject()) {
            rec = req.params.get(from).getAsJsonObject().deepCopy();
        } else if (req.body.isJsonObject()) {
            rec = req.body.getAsJsonObject().deepCopy();
        } else {
            for (Map.Entry<String, JsonElement> e : req.params.entrySet()) {
                rec.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        if (spec.has("set")) {
            JsonObject set = store.expand(spec.getAsJsonObject("set"), System.currentTimeMillis()).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : set.entrySet()) {
                rec.add(e.getKey(), e.getValue());
            }
        }
        return rec;
    }

    private void save(JsonObject spec, BackendServer.Request req, List<JsonObject> table) {
        JsonObject rec = fill(spec, values(spec, req));
        String id = text(spec, "id", null);
        if (id != null) {
            if (blank(rec.get(id))) {
                rec.add(id, newId(table, id));
            } else {
                for (JsonObject r : table) {
                    if (eq(str(get(r, id)), str(rec.get(id)))) { // a known id: the record is updated
                        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
                            r.add(e.getKey(), e.getValue());
                        }
                        tokens.put("$data", r.deepCopy());
                        tokens.put("$count", new JsonPrimitive(1));
                        counts(spec, table, r);
                        return;
                    }
                }
            }
        }
        table.add(rec);
        tokens.put("$data", rec.deepCopy());
        tokens.put("$count", new JsonPrimitive(1));
        counts(spec, table, rec);
    }

    /**
     * `fill`: what the server fills in a saved record: {"table", "on", "fields": {field: theirField}}
     * takes blank fields from the first matching record of another table; {"minutes": [from, to], "as": field}
     * the minutes between two of its times.
     */
    private JsonObject fill(JsonObject spec, JsonObject rec) {
        for (JsonElement e : spec.has("fill") ? spec.getAsJsonArray("fill") : new JsonArray()) {
            JsonObject f = e.getAsJsonObject();
            if (f.has("minutes")) {
                List<String> span = list(f.get("minutes"));
                Long from = time(str(get(rec, span.get(0))));
                Long to = time(str(get(rec, span.get(1))));
                if (from != null && to != null) {
                    rec.addProperty(text(f, "as", "minutes"), (to - from) / 60000);
                }
                continue;
            }
            List<JsonObject> found = matching(f, rec);
            for (Map.Entry<String, JsonElement> c : f.getAsJsonObject("fields").entrySet()) {
                JsonElement v = found.isEmpty() ? null : get(found.get(0), c.getValue().getAsString());
                if (blank(rec.get(c.getKey())) && v != null) {
                    rec.add(c.getKey(), v.deepCopy());
                }
            }
        }
        return rec;
    }

    /** `counts`: [{"table", "on", "as"}]: each record of another table that the saved one matches gets in `as` how many of this table's match it. */
    private void counts(JsonObject spec, List<JsonObject> table, JsonObject rec) {
        for (JsonElement e : spec.has("counts") ? spec.getAsJsonArray("counts") : new JsonArray()) {
            JsonObject c = e.getAsJsonObject();
            for (JsonObject other : matching(c, rec)) {
                int n = 0;
                for (JsonObject r : table) {
                    n += joined(c, other, r) ? 1 : 0;
                }
                other.addProperty(text(c, "as", "count"), n);
            }
        }
    }

    private static JsonElement newId(List<JsonObject> table, String id) {
        long max = 0;
        boolean text = false; // ids kept as their records keep them: numbers or text
        for (JsonObject r : table) {
            JsonElement e = get(r, id);
            String v = str(e);
            if (v == null) {
                continue;
            }
            Double d = num(v);
            if (d == null) {
                return new JsonPrimitive(UUID.randomUUID().toString().replace("-", ""));
            }
            text |= e.getAsJsonPrimitive().isString();
            max = Math.max(max, d.longValue());
        }
        return text ? new JsonPrimitive(String.valueOf(max + 1)) : new JsonPrimitive(max + 1);
    }

    // ---------------------------------------------------------------- login, key, upload

    private void login(JsonObject spec, BackendServer.Request req, List<JsonObject> users) {
        JsonObject u = spec.has("user") ? spec.getAsJsonObject("user") : new JsonObject();
        JsonObject p = spec.has("password") ? spec.getAsJsonObject("password") : new JsonObject();
        String name = firstGiven(req, u.has("param") ? u.get("param") : new JsonPrimitive("userCode"));
        String pass = firstGiven(req, p.has("param") ? p.get("param") : new JsonPrimitive("passWord"));
        if (pass != null && "base64".equals(text(p, "encoding", ""))) {
            try {
                pass = new String(Base64.getMimeDecoder().decode(pass.trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                pass = null;
            }
        }
        String userField = text(u, "field", "userCode");
        String passField = text(p, "field", "password");
        JsonObject found = null;
        if (name != null && pass != null) {
            for (JsonObject r : users) {
                if (name.equals(str(get(r, userField))) && pass.equals(str(get(r, passField)))) {
                    found = r;
                    break;
                }
            }
        }
        if (found == null) {
            fail(spec, "用户名或密码错误");
            return;
        }
        JsonObject out = found.deepCopy();
        for (String h : list(spec.has("hide") ? spec.get("hide") : new JsonPrimitive(passField))) {
            out.remove(h);
        }
        if (!spec.has("token") || spec.get("token").getAsBoolean()) {
            out.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        }
        tokens.put("$data", out);
        tokens.put("$count", new JsonPrimitive(1));
    }

    private static String firstGiven(BackendServer.Request req, JsonElement names) {
        for (String n : list(names)) {
            if (!blank(req.params.get(n))) {
                return str(req.params.get(n));
            }
        }
        return null;
    }

    private static synchronized KeyPair rsa() throws Exception {
        if (keyPair == null) {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            keyPair = g.generateKeyPair();
        }
        return keyPair;
    }

    private void upload(JsonObject spec, BackendServer.Request req, List<JsonObject> table) throws Exception {
        if (req.files.isEmpty()) {
            fail(spec, "没有上传的文件");
            return;
        }
        String prefix = text(spec, "prefix", "/upload/");
        String format = text(spec, "format", "{path},{name}");
        File dir = store.uploadDir();
        List<String> answers = new ArrayList<>();
        for (Map.Entry<String, byte[]> f : req.files.entrySet()) {
            String name = f.getKey();
            int dot = name.lastIndexOf('.');
            String stored = UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? name.substring(dot) : "");
            File out = new File(dir, stored);
            Files.write(out.toPath(), f.getValue());
            out.deleteOnExit();
            String path = prefix + stored;
            if (answers.isEmpty()) {
                tokens.put("$path", new JsonPrimitive(path));
                tokens.put("$name", new JsonPrimitive(name));
            }
            answers.add(format.replace("{path}", path).replace("{name}", name));
            if (table != null) {
                JsonObject rec = new JsonObject();
                rec.addProperty("path", path);
                rec.addProperty("name", name);
                rec.addProperty("size", f.getValue().length);
                rec.addProperty("time", new SimpleDateFormat(TIME_FORMATS[0]).format(new Date()));
                table.add(rec);
            }
        }
        tokens.put("$data", new JsonPrimitive(String.join(";", answers)));
        tokens.put("$count", new JsonPrimitive(answers.size()));
    }

    // ---------------------------------------------------------------- answer template

    private JsonElement fill(JsonElement tpl, BackendServer.Request req) {
        if (tpl.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : tpl.getAsJsonObject().entrySet()) {
                o.add(e.getKey(), fill(e.getValue(), req));
            }
            return o;
        }
        if (tpl.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : tpl.getAsJsonArray()) {
                a.add(fill(e, req));
            }
            return a;
        }
        if (tpl.isJsonPrimitive() && tpl.getAsJsonPrimitive().isString() && tpl.getAsString().startsWith("$")) {
            String t = tpl.getAsString();
            if (tokens.containsKey(t)) {
                JsonElement v = tokens.get(t);
                return v == null ? JsonNull.INSTANCE : v.deepCopy();
            }
            if (t.startsWith("$param.")) {
                JsonElement v = req.params.get(t.substring(7));
                return v == null ? JsonNull.INSTANCE : v.deepCopy();
            }
            if (t.startsWith("$count.")) { // "$count.sttp=PP,ZZ" ("!=": none of them)
                String[] c = t.substring(7).split("!?=", 2);
                List<String> values = Arrays.asList(c[1].split(","));
                int n = 0;
                for (JsonObject r : listed) {
                    if (values.contains(str(get(r, c[0]))) != t.contains("!=")) {
                        n++;
                    }
                }
                return new JsonPrimitive(n);
            }
            if (t.startsWith("$data.")) {
                JsonElement d = tokens.get("$data");
                JsonElement v = d != null && d.isJsonObject() ? get(d.getAsJsonObject(), t.substring(6)) : null;
                return v == null ? JsonNull.INSTANCE : v.deepCopy();
            }
        }
        return tpl;
    }

    // ---------------------------------------------------------------- values

    private static String text(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? fallback : e.getAsString();
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            a.add(r);
        }
        return a;
    }

    /** A record's field; "a.b" reads a nested object's field. */
    static JsonElement get(JsonObject r, String field) {
        if (field == null) {
            return null;
        }
        if (r.has(field)) {
            return r.get(field);
        }
        int i = field.indexOf('.');
        if (i > 0 && r.get(field.substring(0, i)) != null && r.get(field.substring(0, i)).isJsonObject()) {
            return get(r.getAsJsonObject(field.substring(0, i)), field.substring(i + 1));
        }
        return null;
    }

    /** A value as text: numbers without a trailing ".0", lists and objects as JSON. */
    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                try {
                    return new BigDecimal(p.getAsString()).stripTrailingZeros().toPlainString();
                } catch (NumberFormatException x) {
                    return p.getAsString();
                }
            }
            return p.getAsString();
        }
        return e.toString();
    }

    private static boolean eq(String a, String b) {
        if (a == null || b == null) {
            return a == null && b == null;
        }
        if (a.equals(b)) {
            return true;
        }
        Double x = num(a);
        Double y = num(b);
        return x != null && y != null && x.doubleValue() == y.doubleValue();
    }

    static Double num(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Millis of a time in one of the usual forms, or of a long number (epoch millis). */
    static Long time(String s) {
        if (s == null) {
            return null;
        }
        String t = s.trim();
        if (t.matches("\\d{12,}")) {
            return Long.parseLong(t);
        }
        for (String f : TIME_FORMATS) {
            SimpleDateFormat fmt = new SimpleDateFormat(f);
            fmt.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date d = fmt.parse(t, pos);
            if (d != null && pos.getIndex() == t.length()) {
                return d.getTime();
            }
        }
        return null;
    }

    /** Compares as numbers, else as times, else as text. */
    static int cmp(String a, String b) {
        Double x = num(a);
        Double y = num(b);
        if (x != null && y != null) {
            return Double.compare(x, y);
        }
        Long s = time(a);
        Long t = time(b);
        if (s != null && t != null) {
            return Long.compare(s, t);
        }
        return a.compareTo(b);
    }
}
