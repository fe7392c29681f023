/*
 * Stand-in for the mall server, which can't be had here: the parameters of one request to it.
 * Query string, form (urlencoded or multipart) and JSON bodies all land in one map; a JSON-typed
 * parameter may come as nested JSON or as a JSON string.
 */
package mall.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

class Req {
    JSONObject p = new JSONObject();
    String token;
    /** The logged-in user, or null. */
    JSONObject u;

    Req(JSONObject p) {
        this.p = p;
    }

    Req(HttpExchange ex, byte[] body) {
        token = ex.getRequestHeaders().getFirst("mobile_login_token");
        form(ex.getRequestURI().getRawQuery());
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String b = new String(body, StandardCharsets.UTF_8).trim();
        if (b.startsWith("{")) {
            p.putAll(JSON.parseObject(b));
        } else if (ct.toLowerCase().contains("multipart")) {
            String bd = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : b.split(Pattern.quote(bd))) {
                int n = part.indexOf("name=\""), v = part.indexOf("\r\n\r\n");
                if (n >= 0 && v > n) p.put(part.substring(n + 6, part.indexOf('"', n + 6)), part.substring(v + 4).replaceAll("\r\n$", ""));
            }
        } else {
            form(b);
        }
    }

    private void form(String s) {
        if (s == null) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            try {
                if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (Exception e) {
                p.put(kv.substring(0, i), kv.substring(i + 1));
            }
        }
    }

    /** The value as text; absent, empty and "null" all read as null. */
    String s(String k) {
        Object v = p.get(k);
        String t = v == null ? null : v.toString().trim();
        return t == null || t.isEmpty() || t.equals("null") ? null : t;
    }

    /** The first of several parameter names that is present. */
    String any(String... ks) {
        for (String k : ks) if (s(k) != null) return s(k);
        return null;
    }

    int i(String k, int d) {
        try {
            return (int) Double.parseDouble(s(k));
        } catch (Exception e) {
            return d;
        }
    }

    double d(String k) {
        try {
            return Double.parseDouble(s(k));
        } catch (Exception e) {
            return 0;
        }
    }

    boolean b(String k) {
        return "true".equals(s(k)) || "1".equals(s(k));
    }

    Object j(String k) {
        Object v = p.get(k);
        if (v instanceof JSON) return v;
        try {
            return s(k) == null ? null : JSON.parse(s(k));
        } catch (Exception e) {
            return s(k);
        }
    }

    JSONObject o(String k) {
        Object v = j(k);
        return v instanceof JSONObject ? (JSONObject) v : new JSONObject();
    }

    /** A JSON array, or a comma list, or one value, as strings. */
    List<String> list(String k) {
        Object v = j(k);
        List<String> l = new ArrayList<>();
        if (v instanceof JSONArray) {
            for (Object x : (JSONArray) v) l.add(String.valueOf(x));
        } else if (s(k) != null) {
            for (String x : s(k).split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        }
        return l;
    }
}
