// The mall-server replacement for tests and the start command (stubs/), not the real server:
// one parsed request (query, JSON / form / multipart body, session user) handed to a route.
package mallserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {
    final String method;
    final String path;
    final Map<String, String> query = new LinkedHashMap<>();
    /** JSON body object, or the form / multipart text fields. Never null. */
    final JsonObject body = new JsonObject();
    /** Multipart file parts: field name to bytes; "<field>.filename" keys hold the file names. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final String rawBody;
    String token;
    JsonObject user;
    /** Set by a route to send "Set-Cookie: x-token=..." (empty string clears it). */
    String setToken;

    Req(String method, String path, String rawQuery, String contentType, byte[] raw) {
        this.method = method;
        this.path = path;
        parseForm(rawQuery, query);
        String ct = contentType == null ? "" : contentType.toLowerCase();
        this.rawBody = ct.startsWith("multipart/") ? "<multipart " + raw.length + " bytes>"
                : new String(raw, StandardCharsets.UTF_8);
        if (ct.contains("multipart/form-data")) {
            parseMultipart(contentType, raw);
        } else if (ct.contains("x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(rawBody, form);
            for (Map.Entry<String, String> e : form.entrySet()) body.addProperty(e.getKey(), e.getValue());
        } else if (!rawBody.trim().isEmpty()) {
            try {
                JsonElement e = JsonParser.parseString(rawBody);
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) body.add(x.getKey(), x.getValue());
                }
            } catch (RuntimeException ignored) {
                // not JSON: only rawBody keeps it
            }
        }
    }

    /** A parameter from the query string, else from the body. */
    String param(String... names) {
        for (String n : names) {
            String v = query.get(n);
            if (v != null && !v.isEmpty()) return v;
            v = J.str(body, n);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    long num(String name, long dflt) {
        String v = param(name);
        if (v == null) return dflt;
        try {
            return (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    double dbl(String name) {
        String v = param(name);
        try {
            return v == null ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The parameter, or a 500 with the message when it is missing. */
    String need(String name, String message) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) throw new ApiError(500, message);
        return v.trim();
    }

    long userId() {
        return J.lng(user, "userId");
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private void parseMultipart(String contentType, byte[] raw) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2);
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(raw, dataStart, data, 0, data.length);
            String name = headerValue(headers, "name");
            String filename = headerValue(headers, "filename");
            if (name != null) {
                if (filename != null) {
                    files.put(name, data);
                    files.put(name + ".filename", filename.getBytes(StandardCharsets.UTF_8));
                } else {
                    body.addProperty(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        for (String part : headers.split("[;\r\n]")) {
            String p = part.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
