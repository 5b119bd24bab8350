/*
 * Stand-in for the app's backend (part of the stub server, see StubServer): the state behind the
 * answers. It loads accounts, channels, programmes, movies, tariffs and promotions from the seed
 * file and keeps what requests change: one-time codes, tokens, TV login codes, streams, favourites,
 * watch positions, comments, push tokens, analytics events and orders. Orders stay unpaid until a
 * test sets their payment (setPayment).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class Backend {

    public static final class Account {
        public final long id;
        public String phone;
        public String email;
        public String password;
        public String name;
        public int tariffId;
        public int balance;
        public int referralMovies;
        /** The code a friend enters when invited by this account (the user info's promo code). */
        public String referralCode;
        /** The billing that serves the account: 1 the legacy billing API, 2 the v2 billing. */
        public int billingId = 1;
        public String pin;
        public boolean notificationsDisabled;
        public JsonArray cards = new JsonArray();
        public JsonObject personalInfo;
        public final Set<Integer> subscriptions = new LinkedHashSet<>();
        public final Set<Integer> services = new LinkedHashSet<>();
        public final Set<Integer> movies = new LinkedHashSet<>();
        public final Set<Integer> favouriteMovies = new LinkedHashSet<>();
        public final Set<Integer> favouriteChannels = new LinkedHashSet<>();
        /** Movie id to last position in seconds. */
        public final Map<Integer, Integer> movieWatch = new LinkedHashMap<>();
        /** EPG record id to last position in seconds. */
        public final Map<Integer, Integer> epgWatch = new LinkedHashMap<>();
        public final Map<Integer, Integer> ratings = new LinkedHashMap<>();
        public final Set<String> promoCodes = new LinkedHashSet<>();

        Account(long id) {
            this.id = id;
        }
    }

    /** A one-time code sent by SMS to a phone. */
    static final class Otp {
        final String code;
        final long expiresAt;
        final boolean signup;
        int attempts;

        Otp(String code, long expiresAt, boolean signup) {
            this.code = code;
            this.expiresAt = expiresAt;
            this.signup = signup;
        }
    }

    public static final class Session {
        public final long accountId;
        public final String accessToken;
        public final String refreshToken;
        public long expiresAt;

        Session(long accountId, String accessToken, String refreshToken, long expiresAt) {
            this.accountId = accountId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresAt = expiresAt;
        }

        public int expiresIn() {
            return (int) Math.max(0, (expiresAt - System.currentTimeMillis()) / 1000);
        }
    }

    /** A code shown on a TV; a signed-in phone binds it to its account. */
    public static final class TvCode {
        public final String code;
        public final long expiresAt;
        public Long accountId;

        TvCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    public static final class Stream {
        public final int id;
        public final int channelId;
        public final long accountId;
        public final long startedAt;
        public long updatedAt;
        /** The programme it plays from the archive; 0 for the live channel. */
        public int epgId;

        Stream(int id, int channelId, long accountId) {
            this.id = id;
            this.channelId = channelId;
            this.accountId = accountId;
            this.startedAt = System.currentTimeMillis();
            this.updatedAt = startedAt;
        }
    }

    public static final class Comment {
        public final int id;
        public final int movieId;
        public final long accountId;
        public String text;
        public final long createdAt;

        Comment(int id, int movieId, long accountId, String text) {
            this.id = id;
            this.movieId = movieId;
            this.accountId = accountId;
            this.text = text;
            this.createdAt = System.currentTimeMillis() / 1000;
        }
    }

    /** A purchase: a tariff, subscription, service or movie, unpaid until setPayment. */
    public static final class Order {
        public final int id;
        public final String uuid;
        public final long accountId;
        public final String goal;
        public final int itemId;
        public final int amount;
        /** created, completed, canceled or refunded. */
        public String status = "created";

        Order(int id, long accountId, String goal, int itemId, int amount) {
            this.id = id;
            this.uuid = UUID.randomUUID().toString();
            this.accountId = accountId;
            this.goal = goal;
            this.itemId = itemId;
            this.amount = amount;
        }
    }

    /** One programme on a channel, laid out from the channel's repeating schedule. */
    public static final class EpgRecord {
        public final int id;
        public final int channelId;
        public final String title;
        public final long start;
        public final long stop;
        public final int tvShowId;

        EpgRecord(int id, int channelId, String title, long start, long stop, int tvShowId) {
            this.id = id;
            this.channelId = channelId;
            this.title = title;
            this.start = start;
            this.stop = stop;
            this.tvShowId = tvShowId;
        }
    }

    /** One analytics or log call as it arrived: the method and the request's bytes. */
    public static final class Event {
        public final String method;
        public final byte[] body;
        public final Long accountId;

        Event(String method, byte[] body, Long accountId) {
            this.method = method;
            this.body = body;
            this.accountId = accountId;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger ids = new AtomicInteger(10_000);
    public final JsonObject seed;
    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Otp> otps = new LinkedHashMap<>();
    private final List<String[]> smsOutbox = new ArrayList<>();
    private final Map<String, Session> byAccess = new LinkedHashMap<>();
    private final Map<String, Session> byRefresh = new LinkedHashMap<>();
    private final Map<String, TvCode> tvCodes = new LinkedHashMap<>();
    private final Map<Integer, Stream> streams = new LinkedHashMap<>();
    private final Map<Integer, List<Comment>> comments = new LinkedHashMap<>();
    private final Map<String, String> pushTokens = new LinkedHashMap<>();
    private final List<Event> events = new ArrayList<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Set<Long>> promotionInteractions = new LinkedHashMap<>();

    public Backend(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account(o.get("id").getAsLong());
            a.phone = str(o, "phone");
            a.email = str(o, "email");
            a.password = str(o, "password");
            a.name = str(o, "name");
            a.tariffId = o.get("tariffId").getAsInt();
            a.balance = o.get("balance").getAsInt();
            a.pin = str(o, "pin");
            a.referralMovies = o.has("referralMovies") ? o.get("referralMovies").getAsInt() : 0;
            a.referralCode = str(o, "referralCode");
            a.billingId = o.get("billingId").getAsInt();
            if (o.has("cards")) a.cards = o.getAsJsonArray("cards");
            accounts.put(a.id, a);
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private int seconds(String key) {
        return seed.get(key).getAsInt();
    }

    // ---- seed look-ups ----

    public List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonObject find(String key, long id) {
        for (JsonObject o : list(key)) if (o.get("id").getAsLong() == id) return o;
        return null;
    }

    public static List<Integer> ints(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsInt());
        return out;
    }

    // ---- accounts, codes and tokens ----

    public synchronized Account accountByPhone(String phone) {
        String digits = digits(phone);
        for (Account a : accounts.values()) if (digits.equals(digits(a.phone))) return a;
        return null;
    }

    public synchronized Account accountByEmail(String email) {
        for (Account a : accounts.values()) if (a.email != null && a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    public synchronized Account account(long id) {
        return accounts.get(id);
    }

    static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    /** Sends a new one-time code to the phone (kept in the SMS outbox) and returns it. */
    public synchronized String sendCode(String phone, boolean signup) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        otps.put(digits(phone), new Otp(code, System.currentTimeMillis() + seconds("codeSeconds") * 1000L, signup));
        sendSms(phone, code);
        return code;
    }

    /** An SMS with a code: kept in the outbox and printed, as no message leaves this machine. */
    public synchronized void sendSms(String phone, String code) {
        smsOutbox.add(new String[]{digits(phone), code});
        System.out.println("[stub] SMS to " + digits(phone) + ": code " + code);
    }

    /** Removes the account and ends all its sessions. */
    public synchronized void deleteAccount(Account account) {
        accounts.remove(account.id);
        byAccess.values().removeIf(x -> x.accountId == account.id);
        byRefresh.values().removeIf(x -> x.accountId == account.id);
    }

    /** The last code sent to the phone, as the SMS would show it; null when none was sent. */
    public synchronized String lastCode(String phone) {
        for (int i = smsOutbox.size() - 1; i >= 0; i--) {
            if (smsOutbox.get(i)[0].equals(digits(phone))) return smsOutbox.get(i)[1];
        }
        return null;
    }

    /** Outcome of checking a code: OK, or the reason it failed. */
    public enum CodeCheck { OK, NOT_FOUND_OR_EXPIRED, INVALID, ATTEMPTS_EXCEEDED }

    public synchronized CodeCheck checkCode(String phone, String code, boolean signup) {
        Otp otp = otps.get(digits(phone));
        if (otp == null || otp.signup != signup || otp.expiresAt < System.currentTimeMillis()) {
            return CodeCheck.NOT_FOUND_OR_EXPIRED;
        }
        if (otp.attempts >= seed.get("codeAttempts").getAsInt()) return CodeCheck.ATTEMPTS_EXCEEDED;
        otp.attempts++;
        if (!otp.code.equals(code)) return CodeCheck.INVALID;
        otps.remove(digits(phone));
        return CodeCheck.OK;
    }

    public synchronized Account createAccount(String phone, String email) {
        long id = accounts.keySet().stream().mapToLong(Long::longValue).max().orElse(1000) + 1;
        Account a = new Account(id);
        a.phone = phone == null ? null : digits(phone);
        a.email = email;
        a.tariffId = list("tariffs").get(0).get("id").getAsInt();
        accounts.put(id, a);
        return a;
    }

    private String token(String prefix) {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder(prefix);
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    public synchronized Session signIn(Account account) {
        Session s = new Session(account.id, token("at-"), token("rt-"),
                System.currentTimeMillis() + seconds("accessTokenSeconds") * 1000L);
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
        return s;
    }

    /**
     * A new access token for the refresh token's session (the refresh token stays); null when unknown.
     * The access tokens given before live on until they expire: another client may still be using one.
     */
    public synchronized Session refresh(String refreshToken) {
        Session old = refreshToken == null ? null : byRefresh.get(refreshToken);
        if (old == null) return null;
        Session s = new Session(old.accountId, token("at-"), old.refreshToken,
                System.currentTimeMillis() + seconds("accessTokenSeconds") * 1000L);
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
        return s;
    }

    /** Ends the refresh token's session; false when it was unknown. */
    public synchronized boolean logout(String refreshToken) {
        Session s = refreshToken == null ? null : byRefresh.remove(refreshToken);
        if (s == null) return false;
        byAccess.values().removeIf(x -> x.refreshToken.equals(refreshToken));
        return true;
    }

    /** The refresh token of the access token's session, or null. */
    public synchronized String refreshTokenOf(String accessToken) {
        Session s = accessToken == null ? null : byAccess.get(accessToken);
        return s == null ? null : s.refreshToken;
    }

    /** The account of a valid access token, or null (unknown or expired). */
    public synchronized Account accountForToken(String accessToken) {
        Session s = accessToken == null ? null : byAccess.get(accessToken);
        if (s == null || s.expiresAt < System.currentTimeMillis()) return null;
        return accounts.get(s.accountId);
    }

    /** Lets every access token run out, as time would (for tests of the refresh path). */
    public synchronized void expireAccessTokens() {
        for (Session s : byAccess.values()) s.expiresAt = 0;
    }

    // ---- TV login codes ----

    public synchronized TvCode newTvCode() {
        String code;
        do {
            code = String.valueOf(100000 + random.nextInt(900000));
        } while (tvCodes.containsKey(code));
        TvCode c = new TvCode(code, System.currentTimeMillis() + seconds("codeSeconds") * 1000L);
        tvCodes.put(code, c);
        return c;
    }

    /** Binds a TV's code to the account; false when the code is unknown, expired or used. */
    public synchronized boolean useTvCode(String code, Account account) {
        TvCode c = code == null ? null : tvCodes.get(code.trim());
        if (c == null || c.accountId != null || c.expiresAt < System.currentTimeMillis()) return false;
        c.accountId = account.id;
        return true;
    }

    // ---- channels, programmes and streams ----

    /** Whether the account's tariff or subscriptions include the channel. */
    public boolean channelAvailable(JsonObject channel, Account account) {
        if (account == null) return false;
        if (ints(channel, "tariffs").contains(account.tariffId)) return true;
        for (int sub : account.subscriptions) {
            JsonObject s = find("subscriptions", sub);
            if (s != null && ints(s, "channels").contains(channel.get("id").getAsInt())) return true;
        }
        return false;
    }

    /**
     * The channel's programmes overlapping [from, to) (seconds), laid out by repeating its schedule
     * from the epoch. An id is the channel id times a million plus the slot's number, so the same
     * programme keeps its id in every answer.
     */
    public List<EpgRecord> epg(int channelId, long from, long to) {
        JsonObject ch = find("channels", channelId);
        List<EpgRecord> out = new ArrayList<>();
        if (ch == null) return out;
        JsonArray programmes = ch.getAsJsonArray("programmes");
        int cycle = 0;
        for (JsonElement p : programmes) cycle += p.getAsJsonArray().get(1).getAsInt() * 60;
        long cycles = Math.floorDiv(from, cycle);
        long t = cycles * cycle;
        long slot = cycles * programmes.size();
        while (t < to) {
            for (JsonElement p : programmes) {
                JsonArray a = p.getAsJsonArray();
                long stop = t + a.get(1).getAsInt() * 60L;
                int id = (int) (channelId * 1_000_000L + Math.floorMod(slot, 1_000_000L));
                if (stop > from && t < to) out.add(new EpgRecord(id, channelId, a.get(0).getAsString(), t, stop, a.get(2).getAsInt()));
                t = stop;
                slot++;
            }
        }
        return out;
    }

    /** The record with this id, searched from a week ago to two days ahead. */
    public EpgRecord epgRecord(int id) {
        int channelId = id / 1_000_000;
        long now = System.currentTimeMillis() / 1000;
        for (EpgRecord r : epg(channelId, now - 7 * 86400L, now + 2 * 86400L)) if (r.id == id) return r;
        return null;
    }

    public synchronized Stream openStream(int channelId, Account account) {
        Stream s = new Stream(ids.incrementAndGet(), channelId, account.id);
        streams.put(s.id, s);
        return s;
    }

    public synchronized Stream stream(int id) {
        return streams.get(id);
    }

    public synchronized boolean updateStream(int id) {
        Stream s = streams.get(id);
        if (s == null) return false;
        s.updatedAt = System.currentTimeMillis();
        return true;
    }

    public synchronized boolean closeStream(int id) {
        return streams.remove(id) != null;
    }

    // ---- movies ----

    public boolean movieAvailable(JsonObject movie, Account account) {
        if (movie.get("free").getAsBoolean()) return true;
        return account != null && account.movies.contains(movie.get("id").getAsInt());
    }

    /** How many accounts rated the movie with this rating (the movie service's Rating number). */
    public synchronized int ratingCount(int movieId, int rating) {
        int n = 0;
        for (Account a : accounts.values()) if (a.ratings.getOrDefault(movieId, 0) == rating) n++;
        return n;
    }

    /** Movies whose title, or a person's name in them, contains the text (case ignored). */
    public List<JsonObject> searchMovies(String text) {
        String q = text == null ? "" : text.toLowerCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : list("movies")) {
            boolean hit = m.get("title").getAsString().toLowerCase().contains(q);
            for (int p : ints(m, "persons")) {
                JsonObject person = find("persons", p);
                if (person != null && person.get("name").getAsString().toLowerCase().contains(q)) hit = true;
            }
            if (hit) out.add(m);
        }
        return out;
    }

    public synchronized Comment postComment(int movieId, Account account, String text) {
        Comment c = new Comment(ids.incrementAndGet(), movieId, account.id, text);
        comments.computeIfAbsent(movieId, k -> new ArrayList<>()).add(c);
        return c;
    }

    public synchronized List<Comment> comments(int movieId) {
        return new ArrayList<>(comments.getOrDefault(movieId, Collections.emptyList()));
    }

    /** Edits or deletes (text null) the account's own comment; false when it is not theirs. */
    public synchronized boolean changeComment(int commentId, Account account, String text) {
        for (List<Comment> list : comments.values()) {
            for (Comment c : list) {
                if (c.id != commentId) continue;
                if (c.accountId != account.id) return false;
                if (text == null) list.remove(c);
                else c.text = text;
                return true;
            }
        }
        return false;
    }

    // ---- promotions, push, analytics ----

    public synchronized void interact(int promotionId, Account account) {
        promotionInteractions.computeIfAbsent(promotionId, k -> new LinkedHashSet<>()).add(account == null ? 0L : account.id);
    }

    public synchronized void setPushToken(String device, String token) {
        pushTokens.put(device, token);
    }

    public synchronized Map<String, String> pushTokens() {
        return new LinkedHashMap<>(pushTokens);
    }

    public synchronized void keepEvent(String method, byte[] body, Account account) {
        events.add(new Event(method, body, account == null ? null : account.id));
    }

    public synchronized List<Event> events() {
        return new ArrayList<>(events);
    }

    // ---- billing ----

    /** The price of a purchase goal's item from the seed; -1 when there is no such item. */
    public int price(String goal, int itemId) {
        JsonObject item = switch (goal) {
            case "tariff_purchase" -> find("tariffs", itemId);
            case "subscription_purchase" -> find("subscriptions", itemId);
            case "service_purchase" -> find("services", itemId);
            case "movie_purchase" -> find("movies", itemId);
            default -> null;
        };
        return item == null ? -1 : item.get("price").getAsInt();
    }

    public synchronized Order createOrder(Account account, String goal, int itemId, int amount) {
        Order o = new Order(ids.incrementAndGet(), account.id, goal, itemId, amount);
        orders.put(o.id, o);
        return o;
    }

    public synchronized Order order(int id) {
        return orders.get(id);
    }

    /** The account's orders, oldest first. */
    public synchronized List<Order> orders(Account account) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (o.accountId == account.id) out.add(o);
        return out;
    }

    public synchronized Order orderByUuid(String uuid) {
        for (Order o : orders.values()) if (o.uuid.equals(uuid)) return o;
        return null;
    }

    /**
     * Sets an order's payment outcome (completed, canceled or refunded). Only tests pay an order: the
     * stand-in takes no payment itself (it completes an order only when the account's balance pays it or
     * a promo code covers its price). A completed order grants its item to the account.
     */
    public synchronized void setPayment(int orderId, String status) {
        Order o = orders.get(orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        o.status = status;
        if (!"completed".equals(status)) return;
        Account a = accounts.get(o.accountId);
        switch (o.goal) {
            case "tariff_purchase" -> a.tariffId = o.itemId;
            case "subscription_purchase" -> a.subscriptions.add(o.itemId);
            case "service_purchase" -> a.services.add(o.itemId);
            case "movie_purchase" -> a.movies.add(o.itemId);
            case "balance_topping_up" -> a.balance += o.amount;
            default -> { }
        }
    }

    /** Pays from the account's balance; false (and nothing changes) when the balance is short. */
    public synchronized boolean payFromBalance(Account account, String goal, int itemId, int price) {
        if (account.balance < price) return false;
        account.balance -= price;
        Order o = createOrder(account, goal, itemId, price);
        o.status = "completed";
        setPayment(o.id, "completed");
        return true;
    }
}
