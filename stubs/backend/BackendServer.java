// Stand-in for the app's web backend (app-backend.example, profile-upload.example, app-updates.example):
// a small loopback HTTP server written from the app's own calls (Model/SyncData, Model/LoginModel). It
// keeps its state in memory (accounts with their synced data, community users, groups, group fastings,
// posts, likes, images, purchases, rewards) and computes every answer from that state and the request.
// The app reaches it as http://127.0.0.1:<port>/<name>.php; every endpoint takes a urlencoded POST form.
// Sign-in is a plain stand-in: accounts registered here count as verified. The ad-removal check and the
// login flag always answer "not paid"; purchases are only stored.
// A call that names a community username the server does not know yet (fasting uploads, posts, likes,
// get_my_id) creates that community user.
package backend;

import static backend.Json.arr;
import static backend.Json.obj;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class BackendServer {
    static final String WORLDWIDE = "Worldwide fasting";
    static final String PROFILE_DIR = "/user_profile_images/";
    /** Form field the app sends -> key of the same data in the download answer. */
    static final String[][] DATA = {{"dataOfFast", "fast"}, {"dataOfWeight", "weight"}, {"bodyData", "bodymeasures"},
        {"ketoneData", "ketones"}, {"glucoseData", "glucose"}, {"waterData", "water"}, {"bodyFatData", "body"}};

    static final class Account {
        final int id;
        final String email, password;
        String username = "";
        long subscriptionStart;
        /** Download key -> (de-duplication key -> row as sent back by download, server public id last). */
        final Map<String, Map<String, List<Object>>> data = new LinkedHashMap<>();

        Account(int id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
            for (String[] d : DATA) {
                data.put(d[1], new LinkedHashMap<>());
            }
        }
    }

    static final class Member {
        final int id;
        int accountId, rank, rewards, adsWatched, average, maxStreak, longest, total;
        String name, about = "", picture = "";

        Member(int id, String name) {
            this.id = id;
            this.name = name;
        }

        /** Support level shown by the medal colour: the number of rewards (the app maps 0 and >13 to 13). */
        int level() {
            return Math.min(rewards, 13);
        }
    }

    record Group(int id, String name, boolean isPrivate, int goal, String creator) {
    }

    static final class Fasting {
        Member member;
        String dateString, group;
        long start, actual;
        int rank, accountId;
    }

    /** A post (parent 0) or a comment on post `parent`; images are paths under this server; likes hold member ids. */
    record Post(int id, int parent, Member member, String group, String text, String image1, String image2, long time,
                int rank, int vertical1, int vertical2, Set<Integer> likes) {
    }

    private final List<Account> accounts = new ArrayList<>();
    private final List<Member> members = new ArrayList<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final List<Fasting> fastings = new ArrayList<>();
    private final List<Post> posts = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<String> purchases = new ArrayList<>();
    private int lastId;
    private final HttpServer server;

    /** Binds to 127.0.0.1:port (0 = a free port); call start() to serve. */
    public BackendServer(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        groups.put(WORLDWIDE, new Group(++lastId, WORLDWIDE, false, 16, ""));
        files.put("/no_picture.png", png(0xdd, 0xdd, 0xdd, 0xff));
        files.put("/no_picture_empty.png", png(0, 0, 0, 0));
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** Starts the server on the port given as the first argument (default 0 = a free port). */
    public static void main(String[] args) {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("Backend stand-in listening on " + s.url());
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
            Map<String, String> p = form(ex.getRequestURI().getRawQuery());
            p.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            p.remove("Content-Type"); // the app sends this as an ordinary form field
            byte[] file = files.get(path);
            if (file != null) {
                send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", file);
                return;
            }
            if (path.equals("/mobile_app_details.php")) {
                send(ex, 200, "text/html; charset=utf-8", detailsPage(p).getBytes(StandardCharsets.UTF_8));
                return;
            }
            int status = 200;
            Object answer;
            try {
                answer = answer(path.substring(1), p, base);
            } catch (RuntimeException e) { // unreadable data in the form
                status = 400;
                answer = obj("success", false, "error", String.valueOf(e));
            }
            send(ex, answer == null ? 404 : status, "application/json; charset=utf-8",
                Json.write(answer == null ? obj("success", false, "error", "no such page") : answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : s == null || s.isEmpty() ? new String[0] : s.split("&")) {
            String[] kv = pair.split("=", 2); // the key may be empty ("=text")
            m.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---- endpoints ----

    private Object answer(String name, Map<String, String> p, String base) {
        switch (name) {
            // accounts and cloud sync
            case "login_mobile_app_ver2.php": return login(p);
            case "register_user_to_db_from_app.php": return register(p);
            case "test33.php": {
                Account a = account(p.get("id"));
                if (a != null) {
                    storeData(a, p, false);
                }
                return obj("success", a != null);
            }
            case "download_user_data_08_04_2020.php": {
                Account a = account(p.get("id"));
                Map<String, Object> m = obj("success", a != null);
                for (String[] d : DATA) {
                    m.put(d[1], a == null ? arr() : new ArrayList<>(a.data.get(d[1]).values()));
                }
                return m;
            }
            case "check_mobile_app_ads.php": return obj("userRemovedAds", "0"); // never a paid user
            case "check_if_registerd_user_have_usernameset.php": {
                Account a = account(p.get("registered_user_id"));
                String username = a == null ? "" : a.username;
                return obj("success", !username.isEmpty(), "username", username);
            }
            case "update_registered_user_username.php": {
                Account a = account(p.get("id"));
                Member m = member(str(p, "username"));
                if (a != null) {
                    a.username = str(p, "username");
                    if (m != null) {
                        m.accountId = a.id;
                    }
                }
                return obj("success", a != null);
            }
            // community users, groups, group fastings
            case "insert_new_user_name.php": {
                String username = str(p, "new_username");
                boolean taken = member(username) != null, ok = !taken && !username.trim().isEmpty();
                if (ok) {
                    newMember(username);
                }
                return obj("success", ok, "excist", taken);
            }
            case "create_group.php": {
                String group = str(p, "group_name");
                boolean taken = groups.containsKey(group), ok = !taken && !group.trim().isEmpty();
                if (ok) {
                    groups.put(group, new Group(++lastId, group, "1".equals(p.get("is_private")), (int) num(p.get("fasting_goal")), str(p, "username_creator")));
                }
                return obj("success", ok, "excist", taken);
            }
            case "retrive_public_groups.php": {
                List<Object> rows = arr();
                for (Group g : groups.values()) {
                    if (!g.isPrivate()) {
                        rows.add(arr(g.name(), g.creator(), g.goal(), (int) fastings.stream().filter(f -> f.group.equals(g.name())).map(f -> f.member).distinct().count()));
                    }
                }
                return obj("success", true, "no_group_bug", false, "group_data", rows);
            }
            // joining by typed name (invite code): any existing group, public or private, can be joined
            case "check_if_private_group_excist.php": return obj("success", groups.containsKey(str(p, "groupName")));
            case "upload_user_fasting_to_group_v2.php":
            case "upload_user_fasting_to_group.php": return uploadFasting(p);
            case "remove_fasting.php": {
                String key = str(p, "dateString"); // the app sends dateString + username
                return obj("success", fastings.removeIf(f -> !f.dateString.isEmpty() && (f.dateString + f.member.name).equals(key)));
            }
            case "retrive_user_group_data_v2.php": {
                Group g = groups.get(str(p, "group_name"));
                List<Object> rows = arr();
                if (g != null) { // the latest 100 fastings, oldest first (the app shows the last on top); the app logs row[0] as a number: the group id
                    fastings.stream().filter(f -> f.group.equals(g.name())).sorted(Comparator.comparingLong((Fasting f) -> f.start).reversed()).limit(100)
                        .forEach(f -> rows.add(0, arr(g.id(), f.start, f.actual, f.member.name, f.member.id, f.dateString, f.rank, "", f.member.picture, f.member.level())));
                }
                return obj("success", g != null, "goal", g == null ? 0 : g.goal(), "group_data", rows);
            }
            case "get_my_id.php": {
                Member m = memberOrNew(str(p, "username"));
                return obj("success", m != null, "username_id", m == null ? -1 : m.id);
            }
            // posts, comments, likes
            case "get_posts_v2.php": return posts(p, base);
            case "post_status.php": return postStatus(p);
            case "like_or_dislike.php": {
                Member m = memberOrNew(str(p, "username"));
                Post x = post((int) num(p.get("post_id")));
                boolean ok = m != null && x != null;
                if (ok && !x.likes().remove(m.id)) {
                    x.likes().add(m.id);
                }
                return obj("success", ok, "liked", ok && x.likes().contains(m.id));
            }
            // profiles and rewards
            case "get_sigle_user_data.php": {
                Member found = member((int) num(p.get("user_id")));
                Member m = found != null ? found : new Member(0, "");
                return obj("success", found != null, "ads_rank", m.rewards, "username", m.name,
                    "average_fasting", m.average, "max_streak", m.maxStreak, "longest_fasting", m.longest,
                    "total_fastings", m.total, "about", m.about, "url", m.picture, "rank", m.rank);
            }
            case "edit_username_or_about.php": return editUsernameOrAbout(p);
            case "upload_profile_pic.php": {
                Member m = member((int) num(p.get("id")));
                String path = m == null ? "" : saveImage(PROFILE_DIR, p.get("image"));
                if (!path.isEmpty()) {
                    m.picture = path.substring(PROFILE_DIR.length());
                }
                return obj("success", !path.isEmpty(), "image_url", m == null ? "" : m.picture);
            }
            case "sync_reward.php": {
                Member m = member((int) num(p.get("id")));
                if (m != null && p.containsKey("updateUser")) {
                    m.rewards++;
                }
                List<Object> rows = arr(); // ascending: the app shows the last row on top as rank 1
                members.stream().filter(x -> x.rewards > 0).sorted(Comparator.comparingInt((Member x) -> x.rewards))
                    .forEach(x -> rows.add(arr(String.valueOf(x.rewards), String.valueOf(x.id), x.name, String.valueOf(x.rewards))));
                return obj("success", m != null, "list", rows);
            }
            case "insert_user_purches.php":
            case "register_purchase.php": // stored only: a purchase never makes the user paid here
                purchases.add(name + " " + p);
                return obj("success", true);
            // app-updates host: no update is published here, so the id never matches and the app stays put
            case "get_latest_update.php": return obj("id", -1, "update_link", "");
            default: return null;
        }
    }

    private Object login(Map<String, String> p) {
        Account a = accountByEmail(str(p, "email"));
        boolean ok = a != null && a.password.equals(str(p, "password"));
        if (ok) {
            storeData(a, p, true);
        }
        return obj("success", ok, "userId", String.valueOf(ok ? a.id : 0), "userRemovedAds", "0", "userBoughtWidget", "0",
            "wrong_email", false, "wrong_password", a != null && !ok, "email_unverified", false, "user_not_excist", a == null);
    }

    private Object register(Map<String, String> p) {
        if (!p.containsKey("email")) { // subscription start date sent after a store purchase (answer unused)
            Account a = account(p.get("id"));
            if (a != null) {
                a.subscriptionStart = System.currentTimeMillis();
            }
            return obj("success", a != null);
        }
        String email = str(p, "email").trim(), password = str(p, "password");
        boolean exist = accountByEmail(email) != null, ok = !exist && !email.isEmpty() && !password.isEmpty();
        Account a = ok ? new Account(++lastId, email, password) : null;
        if (ok) {
            accounts.add(a);
        }
        return obj("user_registered", ok, "exist", exist, "userId", String.valueOf(ok ? a.id : 0));
    }

    /** Adds the rows of the app's data fields to the account; rows already stored are kept (the login re-sends all). */
    private void storeData(Account a, Map<String, String> p, boolean fromLogin) {
        for (String[] d : DATA) {
            String json = p.get(d[0]);
            Map<String, List<Object>> rows = a.data.get(d[1]);
            for (Object o : json == null || json.isEmpty() ? List.of() : (List<?>) Json.parse(json)) {
                Map<?, ?> r = (Map<?, ?>) o;
                String key;
                List<Object> row;
                switch (d[1]) {
                    case "fast": // [totalFast, startTime, note, public_id]
                        key = num(r.get("totalFast")) + "/" + num(r.get("startTime"));
                        row = arr(num(r.get("totalFast")), num(r.get("startTime")), r.get("note"));
                        break;
                    case "weight": { // [weight kg, dateTime, unit, public_id]
                        double w = dbl(r.get("weight"));
                        if (fromLogin && "lbs".equals(r.get("measure_type"))) { // only the login converts to pounds
                            w = Math.round(w / 2.2046226218 * 100) / 100.0;
                        }
                        key = String.valueOf(num(r.get("dateTime")));
                        row = arr(w, num(r.get("dateTime")), "kg");
                        break;
                    }
                    case "bodymeasures": // [value, date, body part id, public_id]
                        key = num(r.get("id_bodypart")) + "/" + num(r.get("date_of_add"));
                        row = arr(dbl(r.get("meassure_data")), num(r.get("date_of_add")), (int) num(r.get("id_bodypart")));
                        break;
                    default: // [value, date, public_id]
                        key = String.valueOf(num(r.get("milis_date")));
                        row = arr(dbl(r.get("data")), num(r.get("milis_date")));
                }
                List<Object> old = rows.get(key);
                if (old == null) {
                    row.add(++lastId);
                    rows.put(key, row);
                } else if (d[1].equals("fast") && r.get("note") != null) {
                    old.set(2, r.get("note"));
                }
            }
        }
    }

    /** Both upload versions: upsert on (dateString, username); with an empty dateString on (startTime, username). */
    private Object uploadFasting(Map<String, String> p) {
        Member m = memberOrNew(str(p, "username"));
        Group g = groups.get(str(p, "groupName"));
        if (m == null || g == null) {
            return obj("success", false, "group_user_id", -1);
        }
        String dateString = str(p, "dateString");
        long start = num(p.get("startTime"));
        Fasting f = fastings.stream().filter(x -> x.member == m && x.dateString.equals(dateString) && (!dateString.isEmpty() || x.start == start))
            .findFirst().orElse(null);
        if (f == null) {
            f = new Fasting();
            f.member = m;
            f.dateString = dateString;
            fastings.add(f);
        }
        f.group = g.name();
        f.start = start;
        f.actual = num(p.get("actualTime"));
        f.rank = (int) num(p.get("picture"));
        f.accountId = (int) num(p.get("userId"));
        m.rank = f.rank;
        if (p.containsKey("total_fastings")) { // the v2 call from the group screen also sends the stats
            m.average = (int) num(p.get("average_fasting"));
            m.maxStreak = (int) num(p.get("max_streak"));
            m.longest = (int) num(p.get("longest_fasting"));
            m.total = (int) num(p.get("total_fastings"));
            m.adsWatched = (int) num(p.get("ads_watched"));
        }
        return obj("success", true, "group_user_id", m.id);
    }

    /** comment_id 0: the group's posts; else the comments of that post. Oldest first: the app shows the last on top. */
    private Object posts(Map<String, String> p, String base) {
        int parent = (int) num(p.get("comment_id"));
        String group = str(p, "group_name");
        Member me = member(str(p, "username"));
        List<Object> rows = arr();
        for (Post x : posts) {
            if (x.parent() == parent && (parent != 0 || x.group().equals(group))) {
                long comments = posts.stream().filter(c -> c.parent() == x.id()).count();
                rows.add(arr(x.id(), x.member().id, x.time(), x.text(), x.image1().isEmpty() ? "" : base + x.image1(),
                    x.image2().isEmpty() ? "" : base + x.image2(), x.rank(), String.valueOf(comments), String.valueOf(x.likes().size()),
                    x.member().name, x.vertical1(), x.vertical2(), me != null && x.likes().contains(me.id) ? 1 : 0, x.member().picture,
                    x.member().level()));
            }
        }
        return obj("success", true, "postData", rows);
    }

    private Object postStatus(Map<String, String> p) {
        Member m = memberOrNew(str(p, "username"));
        int parent = (int) num(p.get("comment_id"));
        if (m == null || (parent != 0 && post(parent) == null)) {
            return obj("success", false);
        }
        posts.add(new Post(++lastId, parent, m, str(p, "group_name"), str(p, "status"), saveImage("/post_images/", p.get("image1")),
            saveImage("/post_images/", p.get("image2")), num(p.get("post_time")), (int) num(p.get("rank")),
            (int) num(p.get("is_vertical")), (int) num(p.get("is_vertical_second")), new HashSet<>()));
        return obj("success", true);
    }

    /** The field is named by the app's edit type: "username", or "about" / "" for the about text. */
    private Object editUsernameOrAbout(Map<String, String> p) {
        Member m = member((int) num(p.get("id")));
        if (p.containsKey("username")) {
            String username = p.get("username");
            Member other = member(username);
            boolean taken = other != null && other != m, ok = m != null && !taken && !username.trim().isEmpty();
            if (ok) { // fastings and posts point at the member, so they follow the new name
                for (Account a : accounts) {
                    if (a.username.equals(m.name)) {
                        a.username = username;
                    }
                }
                m.name = username;
            }
            return obj("user_excist", taken, "success", ok);
        }
        if (m != null) {
            m.about = p.containsKey("about") ? p.get("about") : str(p, "");
        }
        return obj("user_excist", false, "success", m != null);
    }

    private String detailsPage(Map<String, String> p) {
        Account a = account(p.get("checkMe"));
        String who = a == null ? "No account" : "Account " + a.id + " (" + a.email.replace("&", "&amp;").replace("<", "&lt;") + ")";
        return "<!DOCTYPE html><html><body><p>" + who + ": no premium features.</p></body></html>";
    }

    // ---- state helpers ----

    private Account account(String id) {
        long n = num(id);
        return accounts.stream().filter(a -> a.id == n).findFirst().orElse(null);
    }

    private Account accountByEmail(String email) {
        return accounts.stream().filter(a -> a.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    private Member member(String name) {
        return members.stream().filter(m -> m.name.equals(name)).findFirst().orElse(null);
    }

    private Member member(int id) {
        return members.stream().filter(m -> m.id == id).findFirst().orElse(null);
    }

    private Member newMember(String name) {
        Member m = new Member(++lastId, name);
        members.add(m);
        return m;
    }

    private Member memberOrNew(String name) {
        Member m = member(name);
        return m != null || name.trim().isEmpty() ? m : newMember(name);
    }

    private Post post(int id) {
        return posts.stream().filter(x -> x.id() == id).findFirst().orElse(null);
    }

    /** Decodes a Base64 image (line breaks allowed) into a new file under dir; returns its path, or "" for none. */
    private String saveImage(String dir, String base64) {
        byte[] bytes = base64 == null ? new byte[0] : Base64.getMimeDecoder().decode(base64);
        if (bytes.length == 0) {
            return "";
        }
        String path = dir + (++lastId) + ".jpg";
        files.put(path, bytes);
        return path;
    }

    private static String str(Map<String, String> p, String key) {
        return p.getOrDefault(key, "");
    }

    /** Whole number from a form value or parsed JSON value; 0 when absent or not a number. */
    private static long num(Object v) {
        try {
            return v instanceof Number ? ((Number) v).longValue() : Long.parseLong(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double dbl(Object v) {
        return v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(String.valueOf(v));
    }

    /** A 1x1 RGBA PNG of the given colour. */
    static byte[] png(int r, int g, int b, int a) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(1).putInt(1).put(new byte[] {8, 6, 0, 0, 0}).array());
        Deflater deflater = new Deflater();
        deflater.setInput(new byte[] {0, (byte) r, (byte) g, (byte) b, (byte) a}); // filter byte + one pixel
        deflater.finish();
        byte[] buf = new byte[64];
        chunk(out, "IDAT", Arrays.copyOf(buf, deflater.deflate(buf)));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
