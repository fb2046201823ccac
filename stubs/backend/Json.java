// Stand-in for the app's web backend: the tiny JSON writer and reader the BackendServer uses
// (kept free of org.json so the server also runs on a plain JVM).
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private final String s;
    private int pos;

    private Json(String s) {
        this.s = s;
    }

    /** An ordered JSON object from key/value pairs. */
    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    /** A growable JSON array from values (nulls allowed). */
    static List<Object> arr(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /** Writes Map / List / String / Number / Boolean / null as JSON text. */
    static String write(Object v) {
        if (v instanceof String) {
            StringBuilder sb = new StringBuilder("\"");
            for (char c : ((String) v).toCharArray()) {
                sb.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
            return sb.append('"').toString();
        }
        List<String> parts = new ArrayList<>();
        if (v instanceof Map) {
            ((Map<?, ?>) v).forEach((k, x) -> parts.add(write(String.valueOf(k)) + ":" + write(x)));
            return "{" + String.join(",", parts) + "}";
        }
        if (v instanceof List) {
            ((List<?>) v).forEach(x -> parts.add(write(x)));
            return "[" + String.join(",", parts) + "]";
        }
        return String.valueOf(v); // Boolean, Integer, Long, Double, null
    }

    /** Parses JSON text into Map / List / String / Long / Double / Boolean / null. */
    static Object parse(String text) {
        return new Json(text).value();
    }

    /** The next character after white space (0 at the end), left unread. */
    private char peek() {
        while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) {
            pos++;
        }
        return pos < s.length() ? s.charAt(pos) : 0;
    }

    /** Reads the character c, which must come next. */
    private void expect(char c) {
        if (peek() != c) {
            throw new IllegalArgumentException("'" + c + "' expected at " + pos);
        }
        pos++;
    }

    private Object value() {
        char c = peek();
        if (c == '{' || c == '[') {
            pos++;
            Map<String, Object> m = new LinkedHashMap<>();
            List<Object> l = new ArrayList<>();
            char end = c == '{' ? '}' : ']';
            while (peek() != end) {
                if (c == '{') {
                    expect('"');
                    String key = string();
                    expect(':');
                    m.put(key, value());
                } else {
                    l.add(value());
                }
                if (peek() != end) {
                    expect(',');
                }
            }
            pos++;
            return c == '{' ? m : l;
        }
        if (c == '"') {
            pos++;
            return string();
        }
        for (String word : new String[] {"true", "false", "null"}) {
            if (s.startsWith(word, pos)) {
                pos += word.length();
                return word.equals("null") ? null : Boolean.valueOf(word);
            }
        }
        int start = pos;
        while (pos < s.length() && "+-0123456789.eE".indexOf(s.charAt(pos)) >= 0) {
            pos++;
        }
        String num = s.substring(start, pos);
        if (num.isEmpty()) {
            throw new IllegalArgumentException("value expected at " + start);
        }
        return num.matches("-?\\d+") ? (Object) Long.valueOf(num) : (Object) Double.valueOf(num);
    }

    /** The rest of a string whose opening quote has been read. */
    private String string() {
        StringBuilder sb = new StringBuilder();
        for (char c; (c = s.charAt(pos++)) != '"'; ) {
            if (c == '\\') {
                c = s.charAt(pos++);
                int i = "nrtbf".indexOf(c);
                if (c == 'u') {
                    c = (char) Integer.parseInt(s.substring(pos, pos + 4), 16);
                    pos += 4;
                } else if (i >= 0) {
                    c = "\n\r\t\b\f".charAt(i);
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
