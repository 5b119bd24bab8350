/*
 * Stand-in for the app's JSON backends (part of the stub server, see StubServer): user sign-in and
 * sign-up by phone code and by e-mail (core's UserAuthClient), the geo languages (GeoV2), promo
 * vouchers (PromoV1), TV shows (TvShow), ad breaks (TvAdBreak), core's UI config, the legacy
 * billing API and the v2 ("rocket") billing API. Purchases create orders that stay unpaid until a
 * test sets their payment; paying from the balance works only when the balance covers the price.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import stubserver.Backend.Account;
import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class JsonApi {
    /** Any base path in front of a route (a service name, "api/", a version). */
    private static final String BASE = "(?:.*/)?";

    private JsonApi() {
    }

    private static Reply authError(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return StubServer.json(status, o);
    }

    private static Reply tokens(Backend.Session s) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", s.accessToken);
        o.addProperty("refresh_token", s.refreshToken);
        o.addProperty("expires_in", s.expiresIn());
        return StubServer.json(o);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int num(JsonObject o, String key, int otherwise) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : otherwise;
    }

    static void register(StubServer s) {
        Backend b = s.backend;

        // ---- sign-in and sign-up by phone: a code by SMS, then the code for tokens ----
        s.route("POST", BASE + "v[12]/(signin|signup)/phone", call -> {
            boolean signup = call.group(1).equals("signup");
            String phone = str(call.json(), "phone_number");
            if (Backend.digits(phone).length() < 10) return authError(400, "INVALID_PHONE_NUMBER", "invalid phone number");
            Account a = b.accountByPhone(phone);
            if (!signup && a == null) return authError(404, "ACCOUNT_NOT_EXISTS", "no account with this phone");
            // A sign-up for a phone that has an account gets its code too; its verify signs that account in.
            b.sendCode(phone, signup);
            return new Reply(200, StubServer.JSON, new byte[0]);
        });
        s.route("POST", BASE + "v[12]/(signin|signup)/phone/verify", call -> {
            boolean signup = call.group(1).equals("signup");
            JsonObject req = call.json();
            String phone = str(req, "phone_number");
            switch (b.checkCode(phone, String.valueOf(num(req, "code", 0)), signup)) {
                case NOT_FOUND_OR_EXPIRED:
                    return authError(400, "OTP_REQUEST_NOT_FOUND_OR_EXPIRED", "request a new code");
                case ATTEMPTS_EXCEEDED:
                    return authError(429, "OTP_ATTEMPTS_EXCEEDED", "too many attempts");
                case INVALID:
                    return authError(400, "INVALID_OTP", "wrong code");
                default:
                    Account a = b.accountByPhone(phone);
                    if (a == null) a = b.createAccount(phone, null);
                    return tokens(b.signIn(a));
            }
        });
        s.route("POST", BASE + "v[12]/signin/email", call -> {
            JsonObject req = call.json();
            String email = str(req, "email");
            if (email == null || !email.contains("@")) return authError(400, "INVALID_EMAIL_ADDRESS", "invalid e-mail");
            Account a = b.accountByEmail(email);
            if (a == null) return authError(404, "ACCOUNT_NOT_EXISTS", "no account with this e-mail");
            if (a.password == null || !a.password.equals(str(req, "password"))) {
                return authError(400, "WRONG_PASSWORD", "wrong password");
            }
            return tokens(b.signIn(a));
        });
        // A new e-mail account waits for its address to be confirmed from the letter: no tokens yet.
        s.route("POST", BASE + "v2/signup/email", call -> {
            JsonObject req = call.json();
            String email = str(req, "email");
            if (email == null || !email.contains("@")) return authError(400, "INVALID_EMAIL_ADDRESS", "invalid e-mail");
            if (b.accountByEmail(email) != null) return authError(409, "ACCOUNT_ALREADY_EXISTS", "account exists");
            b.createAccount(null, email).password = str(req, "password");
            return new Reply(200, StubServer.JSON, new byte[0]);
        });
        s.route("POST", BASE + "v2/account/find", call -> {
            Account a = b.accountByEmail(str(call.json(), "email"));
            if (a == null) return authError(404, "ACCOUNT_NOT_EXISTS", "no account with this e-mail");
            JsonObject o = new JsonObject();
            // An account with a password signed up by e-mail, the others by phone.
            o.addProperty("signup_method", a.password != null ? "EMAIL" : "PHONE_NUMBER");
            return StubServer.json(o);
        });
        // The SMS outbox, for a person signing in by hand against the README's server.
        s.route("GET", "_stub/sms", call -> {
            JsonObject o = new JsonObject();
            o.addProperty("phone", Backend.digits(call.query.get("phone")));
            o.addProperty("code", b.lastCode(call.query.getOrDefault("phone", "")));
            return StubServer.json(o);
        });

        // A TV's login code, as a TV would show it, for a signed-in phone to use (SigninService/UseAuthCode).
        s.route("POST", "_stub/tv-code", call -> {
            Backend.TvCode code = b.newTvCode();
            JsonObject o = new JsonObject();
            o.addProperty("code", code.code);
            o.addProperty("expires_in", (code.expiresAt - System.currentTimeMillis()) / 1000);
            return StubServer.json(o);
        });

        // ---- geo, UI config, promo vouchers, TV shows, ad breaks ----
        s.route("GET", BASE + "v2/geo/country-languages", call -> {
            JsonArray langs = new JsonArray();
            for (int id : Backend.ints(b.seed.getAsJsonObject("country"), "languages")) langs.add(b.find("languages", id));
            JsonObject o = new JsonObject();
            o.add("languages", langs);
            return StubServer.json(o);
        });
        s.route("POST", BASE + "UiService/FrontendConfig", call -> {
            JsonObject ui = b.seed.getAsJsonObject("ui");
            JsonObject o = new JsonObject();
            o.add("collection_refresh_interval", ui.get("collectionRefreshSeconds"));
            o.add("is_unauthorized_side_enabled", ui.get("unauthorizedSideEnabled"));
            o.add("startup_page", ui.get("startupPage"));
            return StubServer.json(o);
        });
        s.route("POST", BASE + "UiService/Components/Auth", call -> {
            JsonObject o = new JsonObject();
            o.add("auth_version", b.seed.getAsJsonObject("ui").get("authVersion"));
            return StubServer.json(o);
        });
        s.route("POST", BASE + "UiService/Components/InviteFriendPage", call -> {
            JsonObject page = b.seed.getAsJsonObject("ui").getAsJsonObject("inviteFriend");
            JsonObject o = new JsonObject();
            o.add("is_enabled", page.get("enabled"));
            o.add("version", page.get("version"));
            o.add("background_image", new JsonObject());
            return StubServer.json(o);
        });
        // A success page after a purchase, by its kind (Subscription, Movie, PromoCampaign): the seed's
        // page of that kind, "%s" left for the app to fill in; a kind the seed lacks is switched off.
        s.route("POST", BASE + "UiService/Components/SuccessPage/(\\w+)", call -> {
            JsonObject page = b.seed.getAsJsonObject("ui").getAsJsonObject("successPages").getAsJsonObject(call.group(1));
            JsonObject font = new JsonObject();
            JsonObject color = new JsonObject();
            for (String c : new String[] {"red", "green", "blue"}) color.addProperty(c, 255);
            font.add("font_color", color);
            font.addProperty("font_size", 20);
            font.addProperty("font_weight", "BOLD");
            JsonObject style = new JsonObject();
            style.add("title_font_style", font);
            style.addProperty("type", "SUCCESS_CONFIRM");
            JsonObject buttonStyle = new JsonObject();
            buttonStyle.addProperty("name", "primary");
            for (String state : new String[] {"active_state_style", "active_focused_state_style", "inactive_state_style"}) buttonStyle.add(state, new JsonObject());
            JsonObject button = new JsonObject();
            button.addProperty("title", page == null ? "" : str(page, "button"));
            button.add("style", buttonStyle);
            JsonObject o = new JsonObject();
            o.addProperty("is_enabled", page != null);
            o.addProperty("title", page == null ? "" : str(page, "title"));
            if (page != null) o.addProperty("subtitle", str(page, "subtitle"));
            o.add("style", style);
            o.add("background_image", new JsonObject());
            o.add("action_button", button);
            return StubServer.json(o);
        });
        s.route("POST", BASE + "v1/promo", call -> {
            JsonObject p = b.find("promotions", num(call.json(), "id", 0));
            JsonObject o = new JsonObject();
            if (p == null || !p.has("voucher")) {
                o.addProperty("status", "not_found");
                o.addProperty("message", "no voucher for this promotion");
                return StubServer.json(404, o);
            }
            JsonObject v = new JsonObject();
            v.addProperty("code", p.get("voucher").getAsString());
            v.add("tariffId", p.get("tariffId"));
            o.addProperty("status", "ok");
            o.addProperty("message", p.get("title").getAsString());
            o.add("voucher", v);
            return StubServer.json(o);
        });
        s.route("GET", BASE + "tvshow/(\\d+)", call -> {
            int id = Integer.parseInt(call.group(1));
            JsonObject show = b.find("tvShows", id);
            if (show == null) throw new StubServer.HttpError(404, "{}");
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.add("title", show.get("title"));
            o.add("description", show.get("description"));
            o.addProperty("banner_url", call.baseUrl + "img/tvshow/" + id + ".png");
            o.add("production", show.get("production"));
            o.add("production_year", show.get("year"));
            JsonArray genres = new JsonArray();
            for (int g : Backend.ints(show, "genres")) genres.add(b.find("genres", g));
            o.add("genres", genres);
            JsonArray epg = new JsonArray();
            JsonArray epgIds = new JsonArray();
            long now = System.currentTimeMillis() / 1000;
            for (JsonObject ch : b.list("channels")) {
                for (Backend.EpgRecord r : b.epg(ch.get("id").getAsInt(), now - 86400, now + 2 * 86400)) {
                    if (r.tvShowId != id) continue;
                    JsonObject e = new JsonObject();
                    e.addProperty("id", r.id);
                    e.addProperty("timeStart", r.start);
                    e.addProperty("timeStop", r.stop);
                    e.addProperty("text", r.title);
                    e.addProperty("image", call.baseUrl + "img/epg/" + r.id + ".png");
                    e.addProperty("tvShowId", id);
                    epg.add(e);
                    epgIds.add(r.id);
                }
            }
            o.add("epg", epg);
            o.add("epg_ids", epgIds);
            return StubServer.json(o);
        });
        // The programmes of all channels from yesterday to tomorrow (UTC days); the ETag changes with the day.
        s.route("GET", BASE + "epg\\.json", call -> {
            long day = Math.floorDiv(System.currentTimeMillis() / 1000, 86400L) * 86400L;
            JsonObject epgs = new JsonObject();
            for (JsonObject ch : b.list("channels")) {
                JsonArray list = new JsonArray();
                for (Backend.EpgRecord r : b.epg(ch.get("id").getAsInt(), day - 86400, day + 2 * 86400)) {
                    JsonObject e = new JsonObject();
                    e.addProperty("id", r.id);
                    e.addProperty("timeStart", r.start);
                    e.addProperty("timeStop", r.stop);
                    e.addProperty("text", r.title);
                    e.addProperty("image", call.baseUrl + "img/epg/" + r.id + ".png");
                    if (r.tvShowId != 0) e.addProperty("tvShowId", r.tvShowId);
                    list.add(e);
                }
                epgs.add(ch.get("id").getAsString(), list);
            }
            JsonObject o = new JsonObject();
            o.add("epgs", epgs);
            return StubServer.json(o).header("ETag", "\"epg-" + day + "-" + o.toString().hashCode() + "\"");
        });
        // One minute of ads at the start of each programme: of the programme a stream plays from the
        // archive, or of the channel's from an hour ago to three hours ahead for a live stream. They are
        // given in seconds of the stream (the player's position): a programme's stream starts at the
        // programme's start, a live one at its first playlist's first segment. No stream, no breaks.
        s.route("GET", BASE + "adbreaks/(\\d+)", call -> {
            long now = System.currentTimeMillis() / 1000;
            String streamId = call.query.get("stream");
            Backend.Stream stream = streamId == null ? null : b.stream(Integer.parseInt(streamId));
            Backend.EpgRecord programme = stream == null || stream.epgId == 0 ? null : b.epgRecord(stream.epgId);
            List<Backend.EpgRecord> records = stream == null ? List.of()
                    : programme != null ? List.of(programme) : b.epg(Integer.parseInt(call.group(1)), now - 3600, now + 3 * 3600);
            long origin = programme != null ? programme.start : stream == null ? 0 : Hls.liveOrigin(stream);
            JsonArray breaks = new JsonArray();
            for (Backend.EpgRecord r : records) {
                JsonObject br = new JsonObject();
                br.addProperty("start", r.start - origin);
                br.addProperty("stop", Math.min(r.stop, r.start + 60) - origin);
                breaks.add(br);
            }
            JsonObject o = new JsonObject();
            o.add("adBreaks", breaks);
            return StubServer.json(o);
        });

        registerBilling(s, b);
    }

    private static JsonObject result(int result, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("message", message);
        return o;
    }

    private static void registerBilling(StubServer s, Backend b) {
        // ---- legacy billing API ----
        s.route("POST", BASE + "card/list", call -> {
            JsonObject o = new JsonObject();
            o.add("result", call.requireAccount().cards);
            return StubServer.json(o);
        });
        s.route("POST", BASE + "iap/get_subscription_data", call -> {
            Account a = call.requireAccount();
            JsonObject o = new JsonObject();
            o.add("result", JsonNull.INSTANCE);
            JsonObject tariff = b.find("tariffs", a.tariffId);
            if (tariff != null && tariff.get("price").getAsInt() > 0) {
                JsonObject r = new JsonObject();
                r.add("product_id", tariff.get("productId"));
                r.addProperty("purchase_token", "account-" + a.id + "-tariff-" + a.tariffId);
                o.add("result", r);
            }
            o.add("google_upgrade_downgrade_status", JsonNull.INSTANCE);
            return StubServer.json(o);
        });
        // Buys from the balance the product its id names (a movie, tariff, subscription or service).
        // result 0: paid; 1: the balance is short, sum_pay is what is missing; 2: no such product
        s.route("POST", BASE + "service/add", call -> {
            Account a = call.requireAccount();
            JsonObject req = call.json();
            String goal = req.has("movie_id") ? "movie_purchase" : req.has("tariff_id") ? "tariff_purchase"
                    : req.has("subscription_id") ? "subscription_purchase" : "service_purchase";
            int id = num(req, goal.replace("_purchase", "_id"), 0);
            int price = b.price(goal, id);
            if (price < 0) return StubServer.json(result(2, "no such product"));
            boolean paid = b.payFromBalance(a, goal, id, price);
            JsonObject o = result(paid ? 0 : 1, paid ? "bought" : "not enough money");
            o.addProperty("sum_pay", paid ? 0 : price - a.balance);
            return StubServer.json(o);
        });
        s.route("POST", BASE + "movie/buy", call -> {
            Account a = call.requireAccount();
            int id = num(call.json(), "movie_id", 0);
            int price = b.price("movie_purchase", id);
            JsonObject o = new JsonObject();
            if (price < 0) {
                o.addProperty("error", "no such movie");
                o.add("result", result(2, "no such movie"));
            } else {
                boolean paid = b.payFromBalance(a, "movie_purchase", id, price);
                o.add("result", result(paid ? 0 : 1, paid ? "movie bought" : "not enough money"));
            }
            return StubServer.json(o);
        });
        s.route("POST", BASE + "movie/get_with_promo_code", call -> {
            Account a = call.requireAccount();
            JsonObject req = call.json();
            int movieId = num(req, "movie_id", 0);
            JsonObject o = new JsonObject();
            for (JsonObject c : b.list("promoCodes")) {
                if (c.get("code").getAsString().equalsIgnoreCase(str(req, "code")) && num(c, "movieId", -1) == movieId) {
                    a.movies.add(movieId);
                    o.addProperty("status", "0");
                    o.addProperty("message", "movie added");
                    return StubServer.json(o);
                }
            }
            o.addProperty("status", "error");
            o.addProperty("message", "wrong promo code");
            return StubServer.json(o);
        });
        // A voucher (form field "code"): a seeded code, once per account, moves the account to its
        // tariff (status 1) or adds its movie (status 3); any other code is refused (status 2).
        s.route("POST", BASE + "voucher/use", call -> {
            Account a = call.requireAccount();
            String code = StubServer.parseQuery(new String(call.body, StandardCharsets.UTF_8)).get("code");
            JsonObject o = new JsonObject();
            for (JsonObject c : b.list("promoCodes")) {
                if (!c.get("code").getAsString().equalsIgnoreCase(code)) continue;
                synchronized (b) {
                    if (!a.promoCodes.add(c.get("code").getAsString())) {
                        o.addProperty("status", 2);
                        o.addProperty("message", "Promo code " + code + " was already used");
                        return StubServer.json(o);
                    }
                    JsonObject tariff = c.has("tariffId") ? b.find("tariffs", c.get("tariffId").getAsInt()) : null;
                    if (tariff != null) {
                        a.tariffId = tariff.get("id").getAsInt();
                        o.addProperty("status", 1);
                        o.addProperty("message", "Promo code " + code + " applied: " + tariff.get("name").getAsString());
                    } else {
                        JsonObject movie = b.find("movies", num(c, "movieId", -1));
                        a.movies.add(movie.get("id").getAsInt());
                        o.addProperty("status", 3);
                        o.addProperty("message", "Promo code " + code + " applied: " + movie.get("title").getAsString());
                    }
                }
                return StubServer.json(o);
            }
            o.addProperty("status", 2);
            o.addProperty("message", "Promo code " + code + " is not valid");
            return StubServer.json(o);
        });
        // Referral bonuses: free movies an account earned by invitations (the seed's count).
        s.route("POST", BASE + "referral/bonus/available", call -> {
            Account a = call.requireAccount();
            JsonObject o = new JsonObject();
            o.addProperty("result", "RESULT_SUCCESS");
            o.addProperty("message", "");
            o.addProperty("movies_available", a.referralMovies);
            return StubServer.json(o);
        });
        s.route("POST", BASE + "referral/bonus/activate", call -> {
            Account a = call.requireAccount();
            int movieId = num(call.json(), "movie_id", 0);
            boolean ok;
            synchronized (b) {
                ok = a.referralMovies > 0 && b.find("movies", movieId) != null && a.movies.add(movieId);
                if (ok) a.referralMovies--;
            }
            JsonObject o = new JsonObject();
            o.addProperty("result", ok ? "RESULT_SUCCESS" : "RESULT_ERROR");
            o.addProperty("message", ok ? "movie added" : "no bonus for this movie");
            return StubServer.json(o);
        });
        s.route("POST", BASE + "user/parental_control/code/check", call -> {
            Account a = call.requireAccount();
            JsonObject o = new JsonObject();
            o.addProperty("result", a.pin != null && a.pin.equals(str(call.json(), "message")));
            return StubServer.json(o);
        });
        // The account's pin is sent again by SMS (kept in the outbox like the sign-in codes).
        s.route("POST", BASE + "user/parental_control/code/restore", call -> {
            Account a = call.requireAccount();
            JsonObject o = new JsonObject();
            boolean sent = a.phone != null && a.pin != null;
            if (sent) b.sendSms(a.phone, a.pin);
            o.addProperty("result", sent ? "SUCCESS" : a.phone == null ? "NO_CONTACT_DETAILS" : "error");
            o.addProperty("message", sent ? "code sent" : "no phone or code");
            o.addProperty("retry_after", sent ? 60 : 0);
            return StubServer.json(o);
        });
        s.route("POST", BASE + "user/get_personal_uuid", call -> {
            Account a = call.requireAccount();
            JsonObject o = new JsonObject();
            o.addProperty("result", "ok");
            o.addProperty("uuid", java.util.UUID.nameUUIDFromBytes(("account-" + a.id).getBytes()).toString());
            return StubServer.json(o);
        });
        s.route("GET", BASE + "v1/user/personal_information", call -> {
            Account a = call.requireAccount();
            JsonObject o = new JsonObject();
            o.add("personal_info", a.personalInfo == null ? JsonNull.INSTANCE : a.personalInfo);
            o.addProperty("result", "ok");
            return StubServer.json(o);
        });
        s.route("PUT", BASE + "v1/user/personal_information", call -> {
            Account a = call.requireAccount();
            JsonObject info = call.json();
            JsonArray invalid = new JsonArray();
            String email = str(info, "email_address");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) invalid.add("email_address");
            String birth = str(info, "date_of_birth");
            if (birth == null || !birth.matches("\\d{2}-\\d{2}-\\d{4}")) invalid.add("date_of_birth");
            JsonObject o = new JsonObject();
            if (invalid.isEmpty()) {
                synchronized (b) {
                    a.personalInfo = info;
                }
            }
            o.add("personal_info", invalid.isEmpty() ? info : JsonNull.INSTANCE);
            o.addProperty("result", invalid.isEmpty() ? "RESULT_SUCCESS" : "RESULT_ERROR");
            o.add("invalid_fields", invalid);
            return StubServer.json(o);
        });
        s.route("POST", BASE + "user/delete", call -> {
            b.deleteAccount(call.requireAccount());
            JsonObject o = new JsonObject();
            o.addProperty("result", "RESULT_SUCCESS");
            return StubServer.json(o);
        });
        // Store purchases can't be checked here, so none is confirmed.
        s.route("POST", BASE + "iap/verify", call -> {
            call.requireAccount();
            JsonObject o = new JsonObject();
            o.addProperty("result", false);
            o.addProperty("error", "the stand-in backend can't check store purchases");
            return StubServer.json(o);
        });
        s.route("POST", BASE + "user/update_notifications_settings", call -> {
            Account a = call.requireAccount();
            a.notificationsDisabled = call.json().has("notifications_disabled") && call.json().get("notifications_disabled").getAsBoolean();
            JsonObject o = new JsonObject();
            o.addProperty("result", "ok");
            o.addProperty("message", "");
            o.addProperty("retry_after", 0);
            return StubServer.json(o);
        });
        s.route("POST", BASE + "v1/marketplace_order", call -> {
            Account a = call.requireAccount();
            JsonObject req = call.json();
            int tariffId = num(req, "tariff_id", 0);
            if (b.price("tariff_purchase", tariffId) < 0) return StubServer.json(400, result(2, "no such tariff"));
            Backend.Order order = b.createOrder(a, "tariff_purchase", tariffId, b.price("tariff_purchase", tariffId));
            JsonObject o = new JsonObject();
            o.addProperty("uuid", order.uuid);
            o.addProperty("marketplaceOrderId", order.id);
            o.addProperty("orderStatus", order.status);
            return StubServer.json(o);
        });
        s.route("GET", BASE + "v1/marketplace_order/([^/]+)/status", call -> {
            Backend.Order order = b.orderByUuid(call.group(1));
            if (order == null) throw new StubServer.HttpError(404, "{}");
            JsonObject o = new JsonObject();
            o.addProperty("status", Character.toUpperCase(order.status.charAt(0)) + order.status.substring(1));
            return StubServer.json(o);
        });
        s.route("POST", BASE + "v2/order/create", call -> {
            Account a = call.requireAccount();
            JsonObject req = call.json();
            String goal = str(req, "goal");
            int item = num(req, "tariff_id", num(req, "subscription_id", num(req, "service_id", num(req, "movie_offer_id", 0))));
            int price = "balance_topping_up".equals(goal) ? num(req, "amount", 0) : b.price(goal == null ? "" : goal, item);
            if (price < 0) return StubServer.json(400, result(2, "nothing to buy"));
            Backend.Order order = b.createOrder(a, goal, item, price);
            // result 3: created, waiting for its payment (0 would be paid already)
            JsonObject o = result(3, "order created");
            JsonObject ord = new JsonObject();
            ord.addProperty("id", order.id);
            ord.addProperty("amount", price);
            o.add("order", ord);
            o.addProperty("payment_url", call.baseUrl + "pay/" + order.uuid);
            return StubServer.json(o);
        });

        // ---- v2 ("rocket") billing: offers of tariffs, subscriptions and movies, orders and their status;
        // its prices are in hundredths of the currency unit (the seed's in whole units) ----
        s.route("POST", BASE + "v1/order-management/order(?:/google-alternative)?", call -> {
            Account a = call.requireAccount();
            List<Integer> offers = Backend.ints(call.json(), "offerIds");
            JsonObject item = offers.isEmpty() ? null : offerItem(b, offers.get(0));
            if (item == null) return StubServer.json(400, result(2, "no such offer"));
            return StubServer.json(orderModel(b, b.createOrder(a, item.get("goal").getAsString(),
                    item.get("id").getAsInt(), item.get("price").getAsInt())));
        });
        s.route("GET", BASE + "v1/order-management/order/(\\d+)/status", call -> {
            Backend.Order order = b.order(Integer.parseInt(call.group(1)));
            if (order == null || order.accountId != call.requireAccount().id) throw new StubServer.HttpError(404, "{}");
            JsonObject o = new JsonObject();
            o.addProperty("orderStatus", order.status);
            return StubServer.json(o);
        });
        // A store purchase becomes an order; it stays "created": the stand-in can't check a store's token.
        s.route("POST", BASE + "order-management/marketplace-order", call -> {
            Account a = call.requireAccount();
            JsonObject req = call.json();
            String productId = str(req, "marketplaceProductId");
            JsonObject item = null;
            for (String key : new String[]{"tariffs", "subscriptions"}) {
                for (JsonObject o : b.list(key)) {
                    if (o.get("productId").getAsString().equals(productId)) {
                        item = o.deepCopy();
                        item.addProperty("goal", key.equals("tariffs") ? "tariff_purchase" : "subscription_purchase");
                    }
                }
            }
            if (item == null || str(req, "purchaseToken") == null) return StubServer.json(400, result(2, "unknown product"));
            Backend.Order order = b.createOrder(a, item.get("goal").getAsString(), item.get("id").getAsInt(), item.get("price").getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("marketplaceOrderId", order.id);
            o.addProperty("uuid", order.uuid);
            o.addProperty("accountId", a.id);
            o.addProperty("orderStatus", order.status);
            o.addProperty("platform", req.has("platform") ? str(req, "platform") : "GOOGLE");
            o.addProperty("transactionId", str(req, "purchaseToken"));
            return StubServer.json(o);
        });
        s.route("POST", BASE + "order-management/order-with-promo", call -> {
            String offer = call.query.get("productOfferId");
            return orderWithPromo(b, call.requireAccount(), call.query.get("promoCode"),
                    offer == null ? -1 : Integer.parseInt(offer.split(",")[0]));
        });
        s.route("POST", BASE + "v1/order-management/order/promo-code/([^/]+)", call -> {
            List<Integer> offers = Backend.ints(call.json(), "offerIds");
            return orderWithPromo(b, call.requireAccount(), call.group(1), offers.isEmpty() ? -1 : offers.get(0));
        });
        s.route("POST", BASE + "account-management/promo/([^/]+)/activate",
                call -> activatePromo(b, call.requireAccount(), call.group(1)));
        s.route("POST", BASE + "v1/promo-management/promo-code/activate",
                call -> activatePromo(b, call.requireAccount(), str(call.json(), "promoCode")));
        s.route("GET", BASE + "product-management/product-offer/find-by-id",
                call -> productOffers(b, List.of(call.query.getOrDefault("productOfferId", "").split(",")), call.query.get("marketplace")));
        s.route("POST", BASE + "product-management/product-offer/find-by-id", call -> {
            List<String> ids = new ArrayList<>();
            JsonObject req = call.json();
            if (req.has("offerIds")) for (JsonElement e : req.getAsJsonArray("offerIds")) ids.add(e.getAsString());
            return productOffers(b, ids, str(req, "marketplace"));
        });
        s.route("GET", BASE + "v1/frontend-config", call -> {
            JsonObject o = new JsonObject();
            o.addProperty("paymentUrl", call.baseUrl + "pay/");
            return StubServer.json(o);
        });
        s.route("GET", BASE + "v1/subscription-management/account/(\\d+)/current-subscriptions", call -> {
            Account a = call.requireAccount();
            if (a.id != Long.parseLong(call.group(1))) throw new StubServer.HttpError(403, "{}");
            JsonArray out = new JsonArray();
            for (int id : a.subscriptions) {
                JsonObject sub = b.find("subscriptions", id);
                JsonObject e = new JsonObject();
                JsonObject inner = new JsonObject();
                inner.addProperty("subscriptionId", id);
                e.add("subscription", inner);
                e.addProperty("price", sub.get("price").getAsInt() * 100);
                e.add("currency", currency(b));
                out.add(e);
            }
            return StubServer.json(out);
        });

        // ---- checkout: the stand-in takes no card payments, so each attempt is refused and orders stay unpaid ----
        s.route("POST", BASE + "adyen/payment-methods", call -> {
            call.requireAccount();
            JsonObject card = new JsonObject();
            card.addProperty("name", "Cards");
            card.addProperty("type", "scheme");
            JsonArray brands = new JsonArray();
            brands.add("visa");
            brands.add("mc");
            card.add("brands", brands);
            JsonArray methods = new JsonArray();
            methods.add(card);
            JsonObject o = new JsonObject();
            o.add("paymentMethods", methods);
            return StubServer.json(o);
        });
        s.route("POST", BASE + "adyen/(payment|status)", call -> {
            call.requireAccount();
            JsonObject o = new JsonObject();
            o.addProperty("resultCode", "Refused");
            o.addProperty("refusalReason", "the stand-in backend takes no payments");
            return StubServer.json(o);
        });
        // A charge of the account's saved card for its order is taken in; the order stays unpaid (its
        // status tells) until a test pays it: the stand-in takes no payment itself.
        s.route("POST", BASE + "saved-card/process", call -> {
            Account a = call.requireAccount();
            Backend.Order order = b.order(num(call.json(), "order_id", 0));
            int card = num(call.json(), "card_id", 0);
            boolean taken = order != null && order.accountId == a.id
                    && a.cards.asList().stream().anyMatch(c -> num(c.getAsJsonObject(), "id", -1) == card);
            JsonObject o = new JsonObject();
            o.addProperty("result", taken);
            o.addProperty("message", taken ? "payment started" : "no such order or card");
            return StubServer.json(o);
        });
    }

    /** An order of an offer whose item a seeded promo code names, paid by the code; 400 (NOT_FOUND, PROMO_CANT_BE_APPLIED) when the code is unknown or does not fit. */
    private static Reply orderWithPromo(Backend b, Account a, String promoCode, int offerId) {
        JsonObject code = null;
        for (JsonObject c : b.list("promoCodes")) {
            if (c.get("code").getAsString().equalsIgnoreCase(promoCode)) code = c;
        }
        JsonObject item = code == null ? null : offerItem(b, offerId);
        // a movie's code names the movie, any other the tariff
        String names = item != null && item.get("goal").getAsString().equals("movie_purchase") ? "movieId" : "tariffId";
        // a refusal names the PromoActivationFailedStatus that the app reads
        if (code == null) return StubServer.json(400, refusal("NOT_FOUND", "no such promo code"));
        if (item == null || num(code, names, -1) != item.get("id").getAsInt()) {
            return StubServer.json(400, refusal("PROMO_CANT_BE_APPLIED", "promo code does not fit"));
        }
        // The seed's codes carry no sum: a code covers its item's whole price, so nothing is left to pay and
        // the order is done, its item the account's (as the legacy promo code gives the movie).
        Backend.Order order = b.createOrder(a, item.get("goal").getAsString(), item.get("id").getAsInt(), 0);
        b.setPayment(order.id, "completed");
        return StubServer.json(orderModel(b, order));
    }

    /** A seeded promo code is taken once per account; it grants nothing paid by itself. */
    private static Reply activatePromo(Backend b, Account a, String promoCode) {
        for (JsonObject c : b.list("promoCodes")) {
            if (!c.get("code").getAsString().equalsIgnoreCase(promoCode)) continue;
            synchronized (b) {
                if (!a.promoCodes.add(c.get("code").getAsString())) return StubServer.json(409, refusal("PROMO_ACCOUNT_LIMIT_REACHED", "already activated"));
            }
            return StubServer.json(result(0, "activated"));
        }
        return StubServer.json(404, refusal("NOT_FOUND", "unknown promo code"));
    }

    /** The v2 billing's refusal of a promo code: its status (a PromoActivationFailedStatus name) and message. */
    private static JsonObject refusal(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    /**
     * The offers with these ids, keyed by id; unknown ids are left out. With a store asked for, a tariff's
     * or subscription's offer names the store's product (the seed's productId).
     */
    private static Reply productOffers(Backend b, List<String> ids, String marketplace) {
        JsonObject out = new JsonObject();
        for (String raw : ids) {
            String id = raw.trim();
            if (id.isEmpty()) continue;
            JsonObject item = offerItem(b, Integer.parseInt(id));
            if (item == null) continue;
            boolean movie = item.get("goal").getAsString().equals("movie_purchase");
            JsonObject product = new JsonObject();
            product.add("productId", item.get("id"));
            product.add("name", item.get(movie ? "title" : "name"));
            if (movie) {
                // a movie's offer: buy or rent, for how many days, in which quality
                product.add("purchaseType", item.get("purchaseType"));
                if (item.has("rentPeriodDays")) product.add("rentPeriodDays", item.get("rentPeriodDays"));
                product.add("videoQuality", item.get("videoQuality"));
            } else {
                product.add("validDays", item.get("duration"));
            }
            if (item.has("trial")) product.add("trialDays", item.get("trial"));
            if (item.get("goal").getAsString().equals("subscription_purchase")) product.add("subscriptionId", item.get("id"));
            JsonObject o = new JsonObject();
            o.addProperty("offerId", Integer.parseInt(id));
            o.addProperty("isTrial", item.has("trial"));
            o.add("product", product);
            if (marketplace != null && item.has("productId")) {
                JsonObject store = new JsonObject();
                store.addProperty("marketplaceConnectionId", 1);
                store.addProperty("marketplace", marketplace);
                store.add("marketplaceId", item.get("productId"));
                o.add("marketplace", store);
            }
            o.addProperty("price", item.get("price").getAsInt() * 100);
            o.addProperty("basePrice", item.get("price").getAsInt() * 100);
            o.add("currency", currency(b));
            out.add(id, o);
        }
        return StubServer.json(out);
    }

    /**
     * The tariff, subscription or movie that an offer id sells, with its goal; null when none does. A paid
     * movie's offer id is the movie's (as MovieService offers it).
     */
    private static JsonObject offerItem(Backend b, int offerId) {
        for (String key : new String[]{"tariffs", "subscriptions"}) {
            for (JsonObject item : b.list(key)) {
                if (!Backend.ints(item, "offerIds").contains(offerId)) continue;
                JsonObject o = item.deepCopy();
                o.addProperty("goal", key.equals("tariffs") ? "tariff_purchase" : "subscription_purchase");
                return o;
            }
        }
        JsonObject movie = b.find("movies", offerId);
        if (movie == null || movie.get("free").getAsBoolean()) return null;
        JsonObject o = movie.deepCopy();
        o.addProperty("goal", "movie_purchase");
        return o;
    }

    private static JsonElement currency(Backend b) {
        JsonObject c = b.seed.getAsJsonObject("country");
        JsonObject o = new JsonObject();
        o.add("currencyId", c.get("currencyId"));
        o.add("currencyCode", c.get("currencyCode"));
        o.add("currencySymbol", c.get("currencySymbol"));
        return o;
    }

    private static JsonObject orderModel(Backend b, Backend.Order order) {
        JsonObject o = new JsonObject();
        o.addProperty("orderId", order.id);
        o.addProperty("totalBasePrice", order.amount * 100);
        o.addProperty("totalPrice", order.amount * 100);
        o.add("currency", currency(b));
        o.addProperty("orderStatus", order.status);
        return o;
    }
}
