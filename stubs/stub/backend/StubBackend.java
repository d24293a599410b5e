// Stands in for the app's server (https://backend.example/api/, see URLFactory) and its Contentful
// space: a loopback HTTP server whose replies are computed from each request and from
// stubs/stub/backend/data.json, read into memory at every start (changes are never written back).
package stub.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubBackend {
    private static final Gson GSON = new Gson();
    /** The app's date form (GMTDateTimeSerializer), always in UTC. */
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH);
    private static final Map<String, String> ZONES = Map.of("EST", "America/New_York", "CST", "America/Chicago",
            "MST", "America/Denver", "PST", "America/Los_Angeles", "HST", "Pacific/Honolulu");

    private final HttpServer server;
    /** Each request gets its own thread, so a client that leaves a media download open blocks no one; API calls take turns. */
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-backend");
        t.setDaemon(true);
        return t;
    });
    private final JsonObject data;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private int orders;

    private StubBackend(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on 127.0.0.1 and the given port (0: any free one), with a fresh copy of data.json. */
    public static StubBackend start(int port) throws IOException {
        JsonObject data;
        try (Reader r = Files.newBufferedReader(Paths.get(System.getProperty("stubs.dir", "stubs"), "stub", "backend", "data.json"))) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubBackend backend = new StubBackend(server, data);
        server.createContext("/", backend::handle);
        server.setExecutor(backend.pool);
        server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing ----

    /** Ends a request with an HTTP error status and a ResponseBody-shaped JSON reply. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final class Req {
        final HttpExchange ex;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            String raw = ex.getRequestURI().getRawQuery();
            for (String kv : raw == null ? new String[0] : raw.split("&")) {
                int i = kv.indexOf('=');
                if (!kv.isEmpty()) query.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isBlank() ? null : v.trim();
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (JsonParseException ignored) {
                // answered below
            }
            throw new Fail(400, "Expected a JSON object body");
        }

        /** The user named by the authorization header's id token; null for a guest where none is needed. */
        User user(boolean required) {
            JsonObject claims = claims(ex.getRequestHeaders().getFirst("authorization"));
            if (claims == null) {
                if (required) throw new Fail(401, "Session expired or invalid: sign in again");
                return null;
            }
            return users.computeIfAbsent(s(claims, "email").toLowerCase(Locale.ROOT), e -> new User(claims));
        }
    }

    /** How many requests have been answered: a host waits for it to settle. */
    public int answered() {
        return answered.get();
    }

    private final java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();

    private void handle(HttpExchange ex) throws IOException {
        try {
            answer(ex);
        } finally {
            answered.incrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        try {
            Req r = new Req(ex);
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("media/")) {
                media(ex, path.substring(6));
                return;
            }
            synchronized (this) {
                JsonElement reply = path.startsWith("api/") ? api(r, ex.getRequestMethod() + " " + path.substring(4))
                        : path.startsWith("spaces/") ? contentful(path, r) : null;
                if (reply == null) throw new Fail(404, "Unknown path /" + path);
                out = GSON.toJson(absolute(reply)).getBytes(UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            out = GSON.toJson(refuse(f.code, f.getMessage())).getBytes(UTF_8);
        } catch (IllegalArgumentException | IllegalStateException | UnsupportedOperationException | ClassCastException | DateTimeException e) {
            code = 400;
            out = GSON.toJson(refuse(400, "Bad request: " + e.getMessage())).getBytes(UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            out = GSON.toJson(refuse(500, String.valueOf(e))).getBytes(UTF_8);
        }
        send(ex, code, "application/json; charset=utf-8", out);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Data keeps its own media as "media/…" paths; replies carry them as full URLs of this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("media/")) {
            return new JsonPrimitive(baseUrl() + e.getAsString());
        }
        return e;
    }

    // ---- the app's API ----

    private JsonElement api(Req r, String route) {
        switch (route) {
            case "GET homeScreenSkeleton": {
                User u = r.user(false);
                return ok(o("popularContent", arr(all("folders").filter(f -> b(f, "popular")).map(f -> folder(f, u, null, 1))),
                        "topic", data.get("topics"),
                        "recommendedWorkshops", arr(courses().limit(4).map(w -> course(w, u))),
                        "journeys", arr(all("challenges").filter(c -> "Journey".equals(s(c, "type"))).map(c -> challenge(c, u))),
                        "challenges", arr(all("challenges").filter(c -> "Challenge".equals(s(c, "type"))).map(c -> challenge(c, u))),
                        "onGoingPractices", arr(all("challenges").map(c -> challenge(c, u)).filter(c -> "In Progress".equals(s(c, "status"))))));
            }
            case "GET dailyPractice": {
                User u = r.user(false);
                return ok(arr(all("sessions").filter(s -> b(s, "daily")).map(s -> session(s, u))));
            }
            case "GET profile":
                return profile(r.user(true));
            case "POST updateProfile": {
                User u = r.user(true);
                JsonObject p = r.json();
                if (s(p, "firstname") != null && !s(p, "firstname").isBlank()) u.first = s(p, "firstname").trim();
                if (s(p, "lastname") != null && !s(p, "lastname").isBlank()) u.last = s(p, "lastname").trim();
                return ok(profile(u));
            }
            case "POST markFavourite": {
                User u = r.user(true);
                JsonObject p = r.json();
                String sfid = need("sessions", "sfid", s(p, "contentSfid")).get("sfid").getAsString();
                boolean remove = b(p, "removeFavourite");
                if (remove) u.favourites.remove(sfid);
                else u.favourites.add(sfid);
                return ok(remove ? "Removed from favourites" : "Added to favourites");
            }
            case "GET getFavouriteContents": {
                User u = r.user(true);
                return ok(arr(u.favourites.stream().map(f -> session(find("sessions", "sfid", f), u))));
            }
            case "GET subsciption":
                return ok(data.get("subscriptions"));
            case "GET cf/teachers":
            case "GET library/allTeachers": {
                String q = r.q("query") == null ? "" : r.q("query").toLowerCase(Locale.ROOT);
                return arr(all("teachers").filter(t -> s(t, "name").toLowerCase(Locale.ROOT).contains(q)).map(t -> teacher(s(t, "id"))));
            }
            case "POST updateUserActivity":
                return activity(r.user(true), r.json());
            case "GET cancelSubscriptionStep1": {
                subscription(r.user(true), r.q("id"));
                return ok(o("subscriptionIntervalPendingAmountCurrentAndNextYear", new JsonArray(), "totalAmountWillBeDeducted", 0.0));
            }
            case "POST cancelSubscriptionStep2": {
                User u = r.user(true);
                JsonObject p = r.json();
                JsonObject sub = subscription(u, s(p, "id"));
                if (p.has("amountDue") && p.get("amountDue").getAsDouble() > 0) return refuse(402, "Payment was not completed: nothing can be charged here");
                u.subscriptions.remove(sub);
                return ok(null);
            }
            case "POST applyCoupon":
                return coupon(r.user(true), r.json());
            case "POST createAndPayOrder":
                return order(r.user(true), r.json());
            case "POST paypalBuyAcknowledgement": {
                User u = r.user(true);
                String id = r.q("orderID");
                return u.orders.contains(id) ? ok(o("orderId", id, "message", "Order confirmed")) : refuse(404, "No PayPal order " + id);
            }
            case "POST updateProfilePic":
                return picture(r);
            case "POST resend-temporary-password": {
                String email = s(r.json(), "email");
                return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? ok("A temporary password was sent to " + email)
                        : refuse(400, "Enter a valid email address");
            }
            case "GET getPendingHealthQuestionAgreement": {
                User u = r.user(true);
                return arr(all("healthQuestions").map(g -> o("id", s(g, "id"), "questions",
                                arr(objs(g.getAsJsonArray("questions")).filter(q -> !u.agreed.contains(s(q, "sfid"))).map(q -> health(q, u)))))
                        .filter(g -> g.getAsJsonArray("questions").size() > 0));
            }
            case "POST markAllPendingHealthQuestionAgreement": {
                User u = r.user(true);
                if (!b(r.json(), "yesForAllPending")) return refuse(400, "Nothing was agreed");
                List<String> pending = all("healthQuestions").flatMap(g -> objs(g.getAsJsonArray("questions")))
                        .map(q -> s(q, "sfid")).filter(q -> !u.agreed.contains(q)).collect(Collectors.toList());
                u.agreed.addAll(pending);
                return ok("Agreed to " + pending.size() + " health questions");
            }
            case "POST addToPlayList":
                return playlist(r.user(true), r.json(), false);
            case "POST deletePlayList":
                return playlist(r.user(true), r.json(), true);
            case "GET library":
                return library(r);
            case "GET library/search":
                return search(r);
            case "GET meditationDetail": {
                JsonObject s = need("sessions", "sfid", r.q("id"));
                return ok(o("id", s(s, "sfid"), "title", s(s, "title"), "description", s(s, "description"), "contentType", s(s, "contentType"),
                        "duration", i(s, "duration"), "track", track(s), "coverImage", cover(s)));
            }
            case "GET courseDetail":
                return ok(meditationCourse(need("sessions", "sfid", r.q("id")), r.user(false)));
            case "GET chapterDetail": {
                JsonObject c = meditationCourse(need("sessions", "sfid", r.q("id")), r.user(false));
                return ok(objs(c.getAsJsonArray("chapters")).filter(ch -> Objects.equals(s(ch, "sfid"), r.q("chapterSfid"))).findFirst()
                        .orElseThrow(() -> new Fail(404, "No chapter " + r.q("chapterSfid") + " in " + r.q("id"))));
            }
            case "GET meditationCategory":
                return ok(arr(all("topics").map(t -> new JsonPrimitive(s(t, "name")))));
            case "GET workshopsForMember":
                return events(r, courses(), this::course, "eventStartDate", "eventEndDate", "eventGeoLat", "eventGeoLon",
                        (c, q) -> match(q.get("mode"), s(c, "mode")) && listed(q.get("ctype"), ";", s(c, "productTypeId")));
            case "GET meetups":
                return events(r, all("meetups").sorted(Comparator.comparingInt(m -> i(m, "startInDays"))), this::meetup,
                        "meetupStartDate", "meetupStartDate", "meetupGeoLat", "meetupGeoLon",
                        (m, q) -> match(q.get("mode"), b(m, "isOnlineMeetup") ? "Online" : "In Person")
                                && (q.get("filter") == null || all("meetupTypes").anyMatch(t -> q.get("filter").equals(s(t, "id")) && s(t, "name").equals(s(m, "meetupType"))))
                                && listed(q.get("timesOfDay"), ",", timeOfDay(s(m, "meetupStartTime"))));
            case "GET workshopDetail":
                return ok(course(need("workshops", "sfid", r.q("id")), r.user(false)));
            case "GET meetupDetail":
                return ok(meetup(need("meetups", "sfid", r.q("id")), r.user(false)));
            case "GET getAllMeetupMaster":
                return data.get("meetupTypes").deepCopy();
            case "GET journey": {
                User u = r.user(false);
                return ok(o("challenges", arr(all("challenges").filter(c -> r.q("type") == null || r.q("type").equalsIgnoreCase(s(c, "type")))
                        .filter(c -> r.q("subType") == null || r.q("subType").equalsIgnoreCase(s(c, "subType"))).map(c -> challenge(c, u)))));
            }
            case "GET journeyBySfid":
                return ok(o("challenges", arr(Stream.of(challenge(need("challenges", "challengeSfid", r.q("challengeSfid")), r.user(false))))));
            case "POST registerUserForJourney": {
                User u = r.user(true);
                JsonObject c = need("challenges", "challengeSfid", s(obj(r.json(), "journeyRegistrationRequest"), "challengeSfid"));
                u.journeys.computeIfAbsent(s(c, "challengeSfid"), k -> new HashMap<>(Map.of("", now())));
                return ok(challenge(c, u));
            }
            case "POST markAssignmentAsComplete":
                return complete(r.user(true), obj(r.json(), "journeyAssignmentUpdateRequest"));
            default:
                throw new Fail(404, "No endpoint " + route);
        }
    }

    // ---- users ----

    private static final class User {
        final String sub, email, created = now();
        String first, last, pic, playlistsUpdated = "";
        /** The stored card's last four digits, or null. */
        String card;
        int pictures;
        final Set<String> favourites = new LinkedHashSet<>(), agreed = new HashSet<>(), orders = new HashSet<>();
        final Set<String> workshops = new LinkedHashSet<>(), meetups = new LinkedHashSet<>();
        /** Finished content: a session sfid, or "course sfid/chapter sfid", with the time it was finished. */
        final Map<String, String> done = new HashMap<>();
        /** Registered journeys: challenge sfid to {"": registration time, assignment sfid: completion time}. */
        final Map<String, Map<String, String>> journeys = new LinkedHashMap<>();
        final List<JsonObject> playlists = new ArrayList<>(), subscriptions = new ArrayList<>();

        User(JsonObject claims) {
            sub = s(claims, "sub") == null ? s(claims, "email") : s(claims, "sub");
            email = s(claims, "email");
            first = Objects.toString(s(claims, "given_name"), "");
            last = Objects.toString(s(claims, "family_name"), "");
        }

        List<String> memberships() {
            return subscriptions.stream().map(x -> s(x, "subscriptionType")).collect(Collectors.toList());
        }

        boolean holds(String plan) {
            return subscriptions.stream().anyMatch(x -> plan.equals(s(x, "subscriptionMasterSfid")));
        }
    }

    /** A JWT "header.payload.signature" whose payload has an email and an exp still in the future. */
    private static JsonObject claims(String token) {
        if (token == null) return null;
        String[] parts = token.replaceFirst("(?i)^Bearer\\s+", "").trim().split("\\.", -1);
        try {
            JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), UTF_8)).getAsJsonObject();
            return s(c, "email") != null && c.get("exp").getAsLong() > Instant.now().getEpochSecond() ? c : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonObject profile(User u) {
        List<String> names = u.memberships();
        String name = (u.first + " " + u.last).trim();
        return o("id", u.sub, "sub", u.sub, "cognitoUserId", u.sub, "externalId", u.sub, "personContactId", u.sub, "username", u.email,
                "email", u.email, "first_name", u.first, "last_name", u.last, "name", name, "createdDate", u.created,
                "status", "Active", "userType", "Member", "token_use", "id", "isActive", true, "isEmailVerified", true,
                "isFreeMember", names.isEmpty(), "isMandatoryWorkshopAttended", attended(u, "HP") > 0,
                "isAOSAttended", attended(u, "AOS") > 0, "isSahajGraduate", attended(u, "SAHAJ") > 0, "aosCountTotal", attended(u, "AOS"),
                "isAnySubscriptionAmountDue", false, "isCCUpdateRequiredForSubscription", false, "isCorporateAccount", false,
                "isHealthCareProfessional", false, "isRegisteredStripeCustomer", false, "onlineParticipationAgreement", false,
                "cardLast4Digit", Objects.toString(u.card, ""), "photourl", Objects.toString(u.pic, ""), "userProfilePic", u.pic, "personMailingCity", "",
                "personMailingCountry", "", "personMailingPostalCode", "", "personMailingState", "", "personMailingStreet", "", "personMobilePhone", "",
                "purchasedAndActiveSubscriptionsName", names, "purchasedSubscriptionFamily", names, "subscriptions", u.subscriptions,
                "lastPlayListUpdated", u.playlistsUpdated, "playList", u.playlists, "favouriteContents", String.join(",", u.favourites),
                "upcomingWorkshop", arr(courses().filter(w -> u.workshops.contains(s(w, "sfid"))).map(w -> course(w, u))
                        .filter(c -> !LocalDate.parse(s(c, "eventEndDate")).isBefore(LocalDate.now()))),
                "upcomingMeetup", arr(all("meetups").filter(m -> u.meetups.contains(s(m, "sfid"))).map(m -> meetup(m, u))),
                "cognito", o("sub", u.sub, "email", u.email, "email_verified", "true", "Enabled", true, "given_name", u.first,
                        "family_name", u.last, "name", name, "identities", "", "phone_number_verified", "false", "UserStatus", "CONFIRMED",
                        "Username", u.sub, "UserCreateDate", u.created, "UserLastModifiedDate", u.created));
    }

    /** How many workshops of a program ("HP", "AOS", "SAHAJ" in data.programs) the user joined and saw end. */
    private int attended(User u, String program) {
        List<String> types = strs(obj(data, "programs"), program);
        return (int) courses().filter(w -> u.workshops.contains(s(w, "sfid")) && types.contains(s(w, "productTypeId")))
                .filter(w -> end(w).isBefore(LocalDate.now(zone(w)))).count();
    }

    private JsonElement activity(User u, JsonObject p) {
        JsonObject s = need("sessions", "sfid", s(p, "contentSfid"));
        String sub = s(p, "subContentSfid");
        if (sub != null && objs(s.getAsJsonArray("chapters")).noneMatch(ch -> sub.equals(s(ch, "sfid"))))
            throw new Fail(404, "No chapter " + sub + " in " + s(s, "sfid"));
        u.done.putIfAbsent(sub == null ? s(s, "sfid") : s(s, "sfid") + "/" + sub, now());
        return ok(o("contentSfid", s(s, "sfid"), "activityStatus", status(s, u)));
    }

    private JsonObject subscription(User u, String purchase) {
        return u.subscriptions.stream().filter(x -> Objects.equals(purchase, s(x, "purchaseSubscriptionSfid"))).findFirst()
                .orElseThrow(() -> new Fail(404, "No subscription " + purchase));
    }

    private JsonElement picture(Req r) {
        User u = r.user(true);
        String type = Objects.toString(r.ex.getRequestHeaders().getFirst("Content-Type"), "");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        String body = new String(r.body, ISO_8859_1);
        int part = b.find() ? body.indexOf("name=\"profilePic\"") : -1;
        int start = part < 0 ? -1 : body.indexOf("\r\n\r\n", part);
        int end = start < 0 ? -1 : body.indexOf("\r\n--" + b.group(1), start + 4);
        if (end < 0) throw new Fail(400, "Expected a multipart body with a profilePic part");
        byte[] picture = body.substring(start + 4, end).getBytes(ISO_8859_1);
        String kind = picture.length > 3 && picture[0] == (byte) 0x89 ? "png" : picture.length > 3 && picture[0] == (byte) 0xFF ? "jpg" : "bin";
        String key = "profile/" + Integer.toHexString(u.sub.hashCode()) + "-" + ++u.pictures + "." + kind;
        files.put(key, picture);
        u.pic = "media/" + key;
        return ok(o("userProfilePic", u.pic));
    }

    private JsonObject health(JsonObject q, User u) {
        JsonObject h = q.deepCopy();
        h.addProperty("attendeeRecordExternalId", u.sub);
        h.addProperty("attendeeRecordName", (u.first + " " + u.last).trim());
        return h;
    }

    /** addToPlayList (new, or isUpdate with an optional editPlayListName) and deletePlayList; both reply with every playlist. */
    private JsonElement playlist(User u, JsonObject p, boolean delete) {
        String name = s(p, "playListName");
        JsonObject old = u.playlists.stream().filter(x -> Objects.equals(name, s(x, "playListName"))).findFirst().orElse(null);
        String rename = s(p, "editPlayListName");
        if (name == null || name.isBlank()) return refuse(400, "A practice needs a name");
        if ((delete || b(p, "isUpdate")) && old == null) return refuse(404, "No practice named " + name);
        if (!delete && !b(p, "isUpdate") && old != null) return refuse(409, "A practice named " + name + " already exists");
        if (delete) {
            u.playlists.remove(old);
        } else {
            JsonArray items = new JsonArray();
            for (JsonObject item : objs(p.getAsJsonArray("data")).collect(Collectors.toList())) {
                if ("content".equals(s(item, "type"))) need("sessions", "sfid", s(item, "data"));
                item.addProperty("index", items.size());
                items.add(item);
            }
            if (items.size() == 0) return refuse(400, "A practice needs at least one module");
            JsonObject list = o("playListName", rename != null && old != null ? rename : name, "data", items);
            if (old == null) u.playlists.add(list);
            else u.playlists.set(u.playlists.indexOf(old), list);
        }
        u.playlistsUpdated = now();
        return o("isError", false, "status", 200, "playList", u.playlists);
    }

    // ---- coupons and orders ----

    /** The price this user pays for a product, or null when there is no such product. */
    private Double price(User u, String type, String sfid) {
        List<String> names = u.memberships();
        boolean plus = names.contains("Journey Plus") || names.contains("Journey (premium)");
        JsonObject x;
        if ("workshop".equals(type) && (x = find("workshops", "sfid", sfid)) != null)
            return plus ? obj(x, "premiumRate").get("unitPrice").getAsDouble() : x.get("unitPrice").getAsDouble();
        if ("meetup".equals(type) && (x = find("meetups", "sfid", sfid)) != null)
            return x.get(plus || names.contains("Digital") ? "memberPrice" : "unitPrice").getAsDouble();
        if ("subscription".equals(type) && (x = master(sfid)) != null)
            return x.getAsJsonArray("activeSubscriptions").get(0).getAsJsonObject().get("price").getAsDouble();
        return null;
    }

    /** A subscription by its own sfid or by the sfid of one of its plans. */
    private JsonObject master(String sfid) {
        return all("subscriptions").filter(x -> Objects.equals(sfid, s(x, "sfid"))
                || objs(x.getAsJsonArray("activeSubscriptions")).anyMatch(pl -> Objects.equals(sfid, s(pl, "sfid")))).findFirst().orElse(null);
    }

    private double discount(JsonObject coupon, double price) {
        return Math.min(price, coupon.has("amountOff") ? coupon.get("amountOff").getAsDouble() : price * coupon.get("percentOff").getAsDouble() / 100);
    }

    private JsonObject coupon(String code) {
        return code == null ? null : all("coupons").filter(c -> code.trim().equalsIgnoreCase(s(c, "code"))).findFirst().orElse(null);
    }

    private JsonElement coupon(User u, JsonObject body) {
        JsonObject sr = obj(body, "shoppingRequest"), p = obj(sr, "products");
        String code = s(sr, "couponCode");
        Double price = price(u, s(p, "productType"), s(p, "productSfId"));
        JsonObject c = coupon(code);
        if (price == null) return refuse(404, "No product " + s(p, "productSfId") + " of type " + s(p, "productType"));
        if (c == null) return with(refuse(400, "Invalid coupon code"), "couponCode", code, "isDiscountApplied", false);
        long off = Math.round(discount(c, price));
        return o("status", 200, "isError", false, "isDiscountApplied", true, "couponCode", s(c, "code"), "couponSfid", s(c, "couponSfid"),
                "oldPrice", Math.round(price), "newPrice", Math.round(price) - off, "totalDiscount", off, "totalOrderAmount", Math.round(price) - off,
                "discountAppliedOn", s(p, "productType"), "nonDiscountedProducts", new JsonArray());
    }

    /**
     * Free orders (after any coupon) are placed; one with an amount due is charged to the card token, store receipt or
     * stored card it comes with, and refused without any of these. A new card's last four digits are kept unless doNotStoreCC.
     */
    private JsonElement order(User u, JsonObject body) {
        JsonObject sr = obj(body, "shoppingRequest"), p = obj(sr, "products");
        String type = s(p, "productType"), sfid = s(p, "productSfId");
        Double price = price(u, type, sfid);
        if (price == null) return refuse(404, "No product " + sfid + " of type " + type);
        JsonObject event = find("workshop".equals(type) ? "workshops" : "meetups", "sfid", sfid);
        boolean subscription = "subscription".equals(type);
        if (subscription ? u.holds(s(master(sfid), "sfid")) : ("workshop".equals(type) ? u.workshops : u.meetups).contains(sfid))
            return refuse(409, "You are already signed up for this");
        if (!subscription && i(event, "validRegistrationCount") >= i(event, "maxAttendees")) return refuse(409, "This event is full");
        JsonObject c = coupon(s(sr, "couponCode"));
        if (s(sr, "couponCode") != null && c == null) return refuse(400, "Invalid coupon code");
        double due = price - (c == null ? 0 : discount(c, price));
        boolean owed = due > 0.004;
        JsonObject card = obj(sr, "tokenizeCC");
        boolean tokenised = s(card, "id") != null, receipt = s(obj(obj(sr, "appStoreResponse"), "appPurchaseResponse"), "purchaseToken") != null;
        if (owed && !tokenised && !receipt && u.card == null)
            return refuse(402, "Payment was not completed: no card token, store receipt or stored card came with the order");
        if (tokenised && !b(sr, "doNotStoreCC")) u.card = s(obj(card, "card"), "last4");
        if (subscription) {
            u.subscriptions.add(userSubscription(master(sfid)));
        } else {
            ("workshop".equals(type) ? u.workshops : u.meetups).add(sfid);
            int n = i(event, "validRegistrationCount") + 1;
            event.add("validRegistrationCount", event.get("validRegistrationCount").getAsJsonPrimitive().isString() ? new JsonPrimitive(String.valueOf(n)) : new JsonPrimitive(n));
        }
        String id = "ORD-" + (1000 + ++orders);
        u.orders.add(id);
        return o("status", 200, "isError", false, "paymentId", owed ? "PAY-" + id : "", "totalPrice", due, "shoppingRequest", sr,
                "data", o("orderId", id, "attendeeId", u.sub, "message", "Order confirmed", "totalOrderAmount", String.format(Locale.ROOT, "%.2f", due)));
    }

    private JsonObject userSubscription(JsonObject m) {
        JsonObject plan = m.getAsJsonArray("activeSubscriptions").get(0).getAsJsonObject();
        return o("sfid", s(m, "sfid"), "name", s(m, "name"), "subscriptionType", s(m, "subscriptionType"), "subscriptionFamily", s(m, "name"),
                "subscriptionMasterSfid", s(m, "sfid"), "subscriptionSfid", s(m, "sfid"), "purchaseSubscriptionSfid", "ps-" + (1000 + ++orders),
                "subscriptionOfferingSfid", s(plan, "sfid"), "subscriptionOfferingName", s(plan, "name"), "subscriptionOfferingJSON", plan.toString(),
                "subscriptionOfferingDescription", s(m, "description"), "subscriptionOfferingSubDescription", s(m, "subDescription"),
                "subscriptionOfferingCondition", "", "subscriptionPrecedence", i(m, "subscriptionPrecedence"), "subscriptionPrice", plan.get("price").getAsDouble(),
                "subscriptionStartDate", now(), "subscriptionBuyingChannel", "App", "externalId", s(m, "sfid"), "stripeSubscriptionId", "",
                "isActiveSubscription", true, "isReinstateRequiredForSubscription", false, "isSubscriptionAmountDue", false,
                "isSubscriptionReinstatingInProgress", false, "dontCollectOldInvoicesWhileReinstating", false);
    }

    // ---- library ----

    private JsonObject teacher(String id) {
        JsonObject t = find("teachers", "id", id);
        return t == null ? null : o("id", id, "name", s(t, "name"), "details", s(t, "details"), "profileImage", img(s(t, "color")));
    }

    private static String img(String color) {
        return "media/img/" + color + ".png";
    }

    private static JsonObject cover(JsonObject x) {
        return o("url", img(s(x, "color")), "title", Objects.toString(s(x, "title"), s(x, "challengeName")), "details", o("image", o("width", 64, "height", 64)));
    }

    private static JsonObject track(JsonObject x) {
        return o("title", s(x, "title"), "description", s(x, "description"), "url", "media/silence/" + i(x, "duration") + ".wav",
                "fileName", s(x, "sfid") + ".wav", "contentType", "audio/wav");
    }

    private boolean accessible(JsonObject s, User u) {
        return b(s, "free") || u != null && strs(s, "plans").stream().anyMatch(u::holds);
    }

    /** Content behind a workshop is usable once the user attended a workshop of one of its product types. */
    private boolean utilizable(JsonObject s, User u) {
        return u != null && strs(s, "prerequisite").stream().anyMatch(t -> courses().anyMatch(w -> t.equals(s(w, "productTypeId"))
                && u.workshops.contains(s(w, "sfid")) && end(w).isBefore(LocalDate.now(zone(w)))));
    }

    private String status(JsonObject s, User u) {
        if (u == null) return null;
        if (!s.has("chapters")) return u.done.containsKey(s(s, "sfid")) ? "Completed" : null;
        long n = objs(s.getAsJsonArray("chapters")).filter(ch -> u.done.containsKey(s(s, "sfid") + "/" + s(ch, "sfid"))).count();
        return n == 0 ? null : n == s.getAsJsonArray("chapters").size() ? "Completed" : "In Progress";
    }

    private JsonObject session(JsonObject s, User u) {
        JsonObject t = teacher(s(s, "teacher"));
        List<JsonObject> chapters = s.has("chapters") ? objs(s.getAsJsonArray("chapters")).collect(Collectors.toList()) : List.of();
        int duration = s.has("chapters") ? chapters.stream().mapToInt(ch -> i(ch, "duration")).sum() : i(s, "duration");
        return o("sfid", s(s, "sfid"), "id", s(s, "sfid"), "contentfulId", s(s, "sfid"), "title", s(s, "title"), "description", s(s, "description"),
                "type", s(s, "type"), "contentType", s(s, "contentType"), "duration", duration, "sessionsDuration", duration,
                "numberOfSessions", chapters.size(), "track", s.has("chapters") ? null : track(s), "coverImage", cover(s),
                "teacher", t, "primaryTeacherName", s(t, "name"), "primaryTeacherPic", s(t, "profileImage"),
                "activityStatus", status(s, u), "totalActivities", u == null ? 0 : chapters.stream().filter(ch -> u.done.containsKey(s(s, "sfid") + "/" + s(ch, "sfid"))).count(),
                "accessible", accessible(s, u), "utilizable", utilizable(s, u), "dataVisibilityRule", b(s, "free") ? "Free" : "Members",
                "productSubscriptionPlan", s.get("plans"), "requiredPrerequisitWorkshopIds", s.get("prerequisite"));
    }

    private JsonObject meditationCourse(JsonObject s, User u) {
        if (!s.has("chapters")) throw new Fail(404, s(s, "sfid") + " is not a course");
        JsonObject c = session(s, u), t = teacher(s(s, "teacher"));
        JsonArray chapters = new JsonArray();
        boolean open = accessible(s, u) || utilizable(s, u);
        for (JsonObject ch : objs(s.getAsJsonArray("chapters")).collect(Collectors.toList())) {
            boolean done = u != null && u.done.containsKey(s(s, "sfid") + "/" + s(ch, "sfid"));
            boolean previousDone = chapters.size() == 0 || chapters.get(chapters.size() - 1).getAsJsonObject().get("isCompleted").getAsBoolean();
            chapters.add(o("sfid", s(ch, "sfid"), "title", s(ch, "title"), "chapterIndex", chapters.size() + 1, "description", s(ch, "description"),
                    "duration", i(ch, "duration"), "contentType", s(ch, "contentType"), "contentfulId", s(ch, "sfid"), "isSequenceMandatory", true,
                    "isAccessible", open && previousDone, "isCompleted", done, "coverImage", cover(s), "track", track(ch)));
        }
        return o("sfid", s(s, "sfid"), "id", s(s, "sfid"), "contentfulId", s(s, "sfid"), "title", s(s, "title"), "courseType", s(s, "courseType"),
                "category", s(s, "category"), "deviceType", "mobile", "totalDuration", c.get("duration"), "dataVisibilityRule", c.get("dataVisibilityRule"),
                "primaryTeacherPic", s(t, "profileImage"), "teacher", t, "coverImage", cover(s), "accessible", c.get("accessible"),
                "utilizable", c.get("utilizable"), "productSubscriptionPlan", s.get("plans"), "requiredPrerequisitWorkshopIds", s.get("prerequisite"),
                "workshopPrerequisiteMessage", s.has("prerequisite") ? List.of("Open after the breath workshop") : null, "chapters", chapters);
    }

    /** A folder with its own content and, down to the given depth, its sub-folders; content may be narrowed to one teacher (id or name). */
    private JsonObject folder(JsonObject f, User u, String teacher, int depth) {
        String id = s(f, "id");
        Predicate<JsonObject> byTeacher = s -> teacher == null || teacher.equals(s(s, "teacher")) || teacher.equalsIgnoreCase(s(find("teachers", "id", s(s, "teacher")), "name"));
        return o("id", id, "title", s(f, "title"), "description", s(f, "description"), "coverImage", cover(f), "screenDesign", s(f, "screenDesign"),
                "isRootFolder", b(f, "isRootFolder"), "isListingFolder", b(f, "isListingFolder"), "icon", o("url", img(s(f, "color")), "title", s(f, "title"), "contentType", "image/png"),
                "content", arr(all("sessions").filter(s -> strs(s, "folders").contains(id)).filter(byTeacher).map(s -> session(s, u))),
                "folder", depth <= 0 ? null : arr(all("folders").filter(c -> id.equals(s(c, "parent"))).map(c -> folder(c, u, teacher, depth - 1))));
    }

    private JsonElement library(Req r) {
        User u = r.user(false);
        String id = r.q("contentSFID") != null ? r.q("contentSFID") : r.q("folderId");
        String teacher = r.q("teacherId") != null ? r.q("teacherId") : r.q("teacher");
        JsonObject f = id == null ? null : need("folders", "id", id);
        return ok(o("folder", f != null ? arr(Stream.of(folder(f, u, teacher, 2))) : arr(all("folders").filter(x -> b(x, "isRootFolder")).map(x -> folder(x, u, teacher, 1))),
                "topic", arr(all("topics").filter(t -> f == null || s(f, "title").equals(s(t, "folderName"))).map(JsonObject::deepCopy))));
    }

    /** Folder ids under (and including) every folder of that title. */
    private Set<String> tree(String title) {
        Set<String> ids = all("folders").filter(f -> title.equalsIgnoreCase(s(f, "title"))).map(f -> s(f, "id")).collect(Collectors.toSet());
        for (int n = -1; n != ids.size(); ) {
            n = ids.size();
            ids.addAll(all("folders").filter(f -> ids.contains(s(f, "parent"))).map(f -> s(f, "id")).collect(Collectors.toSet()));
        }
        return ids;
    }

    private JsonElement search(Req r) {
        User u = r.user(false);
        List<String> media = csv(r.q("mediaType")), topics = csv(r.q("topic")), teachers = csv(r.q("teacher"));
        String title = r.q("title") == null ? null : r.q("title").toLowerCase(Locale.ROOT);
        Set<String> within = r.q("folderName") == null ? null : tree(r.q("folderName"));
        int[] minutes = range(r.q("duration"));
        Stream<JsonObject> found = all("sessions")
                .filter(s -> media.isEmpty() || media.stream().anyMatch(m -> m.equalsIgnoreCase(s(s, "contentType"))))
                .filter(s -> topics.isEmpty() || strs(s, "topics").stream().anyMatch(t -> topics.stream().anyMatch(t::equalsIgnoreCase)))
                .filter(s -> teachers.isEmpty() || teachers.stream().anyMatch(t -> t.equalsIgnoreCase(s(s, "teacher"))
                        || t.equalsIgnoreCase(s(find("teachers", "id", s(s, "teacher")), "name"))))
                .filter(s -> title == null || (s(s, "title") + " " + s(s, "description")).toLowerCase(Locale.ROOT).contains(title))
                .filter(s -> within == null || strs(s, "folders").stream().anyMatch(within::contains))
                .map(s -> session(s, u))
                .filter(s -> s.get("duration").getAsInt() >= minutes[0] * 60 && s.get("duration").getAsInt() <= minutes[1] * 60);
        Map<String, Comparator<JsonObject>> sorts = Map.of("Title", Comparator.comparing(s -> s(s, "title")),
                "Duration", Comparator.comparingInt(s -> s.get("duration").getAsInt()));
        Comparator<JsonObject> sort = sorts.get(Objects.toString(r.q("sort"), ""));
        return ok(arr(sort == null ? found : found.sorted(sort)));
    }

    /** Minutes from a duration filter: "10-20", or "20-" for at least 20. */
    private static int[] range(String text) {
        if (text == null) return new int[]{0, Integer.MAX_VALUE / 60};
        String[] ends = text.split("-", -1);
        return new int[]{Integer.parseInt(ends[0]), ends[1].isEmpty() ? Integer.MAX_VALUE / 60 : Integer.parseInt(ends[1])};
    }

    // ---- events ----

    private static ZoneId zone(JsonObject e) {
        return ZoneId.of(ZONES.getOrDefault(s(e, "eventTimeZone"), "UTC"));
    }

    private static LocalDate start(JsonObject e) {
        return LocalDate.now(zone(e)).plusDays(i(e, "startInDays"));
    }

    private static LocalDate end(JsonObject w) {
        return start(w).plusDays(Math.max(1, i(w, "days")) - 1);
    }

    private Stream<JsonObject> courses() {
        return all("workshops").sorted(Comparator.comparingInt(w -> i(w, "startInDays")));
    }

    private static JsonObject strip(JsonObject e) {
        JsonObject c = e.deepCopy();
        for (String k : List.of("teacher", "startInDays", "days", "color", "prerequisite")) c.remove(k);
        return c;
    }

    private JsonObject course(JsonObject w, User u) {
        ZoneId z = zone(w);
        LocalDate from = start(w), to = end(w);
        LocalTime begins = LocalTime.parse(s(w, "eventStartTime")), ends = LocalTime.parse(s(w, "eventEndTime"));
        JsonObject c = strip(w), t = teacher(s(w, "teacher"));
        JsonArray timings = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1))
            timings.add(o("sfid", s(w, "sfid") + "-" + d, "startDate", d.toString(), "startTime", s(w, "eventStartTime"), "endTime", s(w, "eventEndTime"),
                    "timeZone", s(w, "eventTimeZone"), "timesOfDay", timeOfDay(s(w, "eventStartTime"))));
        String needs = s(w, "prerequisite");
        boolean ready = needs == null || u != null && attended(u, needs) > 0;
        return with(c, "eventStartDate", from.toString(), "eventEndDate", to.toString(),
                "eventStartDateTimeGMT", ISO.format(ZonedDateTime.of(from, begins, z)), "eventendDateTimeGMT", ISO.format(ZonedDateTime.of(to, ends, z)),
                "formattedStartDate", SHOWN.format(from), "formattedEndDate", SHOWN.format(to), "formattedStartDateOnly", from.toString(),
                "formattedEndDateOnly", to.toString(), "timings", timings, "coverImage", img(s(w, "color")), "showPrice", w.get("unitPrice"),
                "primaryTeacherSfid", s(t, "id"), "primaryTeacherName", s(t, "name"), "primaryTeacherPic", s(t, "profileImage"),
                "isPurchased", u != null && u.workshops.contains(s(w, "sfid")), "isEventFull", i(w, "validRegistrationCount") >= i(w, "maxAttendees"),
                "isPreRequisiteCompleted", ready, "preRequisiteFailedReason",
                ready ? new JsonArray() : List.of(o("type", needs, "isAttened", false, "totalCount", 0, "requiredCount", 1)),
                "availableBundles", or(w, "availableBundles", new JsonArray()), "addOnProducts", or(w, "addOnProducts", new JsonArray()),
                "groupedAddOnProducts", or(w, "groupedAddOnProducts", o("Residential Add On", new JsonArray())),
                "complianceQuestionnaire", or(w, "complianceQuestionnaire", new JsonArray()), "programQuestionnaire", or(w, "programQuestionnaire", new JsonArray()), "isMandatoryTypeWorkshop", "12371".equals(s(w, "productTypeId")));
    }

    private JsonObject meetup(JsonObject m, User u) {
        LocalDate day = start(m);
        LocalTime at = LocalTime.parse(s(m, "meetupStartTime"));
        JsonObject c = strip(m), t = teacher(s(m, "teacher"));
        boolean bought = u != null && u.meetups.contains(s(m, "sfid"));
        String needs = s(m, "meetupMandatoryWorkshopId");
        if (!bought) c.remove("onlineUrl");
        return with(c, "name", s(m, "meetupTitle"), "meetupStartDate", day.toString(), "meetupStartDateTime", day + " " + s(m, "meetupStartTime"),
                "meetupStartDateTimeGMT", ISO.format(ZonedDateTime.of(day, at, zone(m))), "formattedStartDate", SHOWN.format(day),
                "primaryTeacherSfid", s(t, "id"), "primaryTeacherName", s(t, "name"), "primaryTeacherFirstName", s(t, "name").split(" ")[0],
                "primaryTeacherPic", s(t, "profileImage"), "isPurchased", bought, "isRecurringMeetup", false,
                "isEventFull", i(m, "validRegistrationCount") >= i(m, "maxAttendees"),
                "isMandatoryWorkshopAttended", needs == null || u != null && data.getAsJsonObject("programs").entrySet().stream()
                        .anyMatch(p -> strs(obj(data, "programs"), p.getKey()).contains(needs) && attended(u, p.getKey()) > 0));
    }

    private static String timeOfDay(String time) {
        int hour = Integer.parseInt(time.substring(0, 2));
        return hour < 12 ? "morning" : hour < 17 ? "afternoon" : "evening";
    }

    /** Mode names compared without case or spaces: "in person" matches "InPerson". */
    private static boolean match(String wanted, String value) {
        return wanted == null || wanted.replaceAll("[^A-Za-z]", "").equalsIgnoreCase(value.replaceAll("[^A-Za-z]", ""));
    }

    /** True when no list was asked for, or the value is one of its items. */
    private static boolean listed(String list, String separator, String value) {
        return list == null || Arrays.stream(list.split(separator)).map(String::trim).anyMatch(x -> x.equalsIgnoreCase(value));
    }

    private interface Filter {
        boolean test(JsonObject reply, Map<String, String> query);
    }

    /** The shared filters (sdate/edate, timeZone, teacherId, lat/lng within radius miles) and paging (page, size) of both event lists. */
    private JsonElement events(Req r, Stream<JsonObject> items, BiFunction<JsonObject, User, JsonObject> reply,
                               String startKey, String endKey, String latKey, String lngKey, Filter own) {
        User u = r.user(false);
        Map<String, String> q = new HashMap<>();
        r.query.forEach((k, v) -> q.put(k, r.q(k)));
        LocalDate from = q.get("sdate") == null ? null : LocalDate.parse(q.get("sdate")), to = q.get("edate") == null ? null : LocalDate.parse(q.get("edate"));
        double radius = q.get("radius") == null ? 50 : Double.parseDouble(q.get("radius"));
        List<JsonObject> found = items.map(e -> reply.apply(e, u))
                .filter(e -> from == null || !LocalDate.parse(s(e, endKey)).isBefore(from))
                .filter(e -> to == null || !LocalDate.parse(s(e, startKey)).isAfter(to))
                .filter(e -> q.get("timeZone") == null || q.get("timeZone").equalsIgnoreCase(s(e, "eventTimeZone")))
                .filter(e -> listed(q.get("teacherId"), ",", s(e, "primaryTeacherSfid")))
                .filter(e -> q.get("lat") == null || q.get("lng") == null || e.has(latKey) && miles(Double.parseDouble(q.get("lat")),
                        Double.parseDouble(q.get("lng")), e.get(latKey).getAsDouble(), e.get(lngKey).getAsDouble()) <= radius)
                .filter(e -> own.test(e, q)).collect(Collectors.toList());
        int size = q.get("size") == null ? 14 : Integer.parseInt(q.get("size")), page = q.get("page") == null ? 1 : Integer.parseInt(q.get("page"));
        int first = Math.min(found.size(), Math.max(0, (page - 1) * size));
        return ok(arr(found.subList(first, Math.min(found.size(), first + Math.max(0, size))).stream()));
    }

    private static double miles(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 7917.6 * Math.asin(Math.sqrt(a));
    }

    // ---- journeys and challenges ----

    /**
     * A challenge with this user's progress: steps finish when all their assignments are complete; the first unfinished step is
     * "In Progress" (and its first open assignment), later ones "Not Started". Each step starts when the previous one finished.
     */
    private JsonObject challenge(JsonObject c, User u) {
        Map<String, String> reg = u == null ? null : u.journeys.get(s(c, "challengeSfid"));
        JsonObject t = teacher(s(c, "teacher"));
        JsonArray sessions = new JsonArray();
        String started = reg == null ? null : reg.get("");
        boolean current = reg != null;
        int total = 0, duration = 0;
        for (JsonObject sd : objs(c.getAsJsonArray("sessions")).collect(Collectors.toList())) {
            JsonArray assignments = new JsonArray();
            boolean inStep = current, stepDone = reg != null;
            String finished = null;
            int stepDuration = 0;
            for (JsonObject a : objs(sd.getAsJsonArray("assignments")).collect(Collectors.toList())) {
                JsonObject content = need("sessions", "sfid", s(a, "contentSfid"));
                String doneAt = reg == null ? null : reg.get(s(a, "challengeAssignmentSfid"));
                String state = doneAt != null ? "Completed" : inStep ? "In Progress" : "Not Started";
                inStep &= doneAt != null;
                stepDone &= doneAt != null;
                finished = doneAt == null || finished != null && finished.compareTo(doneAt) > 0 ? finished : doneAt;
                stepDuration += i(content, "duration");
                assignments.add(o("challengeAssignmentSfid", s(a, "challengeAssignmentSfid"), "challengeAssignmentName", s(a, "challengeAssignmentName"),
                        "challengeAssignmentNumber", String.valueOf(assignments.size() + 1), "challengeDetailSfid", s(sd, "challengeDetailSfid"),
                        "challengeSfid", s(c, "challengeSfid"), "isMandatory", b(a, "isMandatory"), "status", state, "activityStatus", state,
                        "contentSfid", s(content, "sfid"), "contentfulId", s(content, "sfid"), "contentTitle", s(content, "title"),
                        "contentDescription", s(content, "description"), "contentType", s(content, "contentType"),
                        "contentDuration", String.valueOf(i(content, "duration")), "contentIsFree", b(content, "free"),
                        "contentCategory", String.join(",", strs(content, "topics")), "contentCoverImage", img(s(content, "color")),
                        "productSfid", s(content, "sfid"), "productType", s(content, "type"), "startDate", current ? started : null, "endDate", doneAt));
            }
            total += assignments.size();
            duration += stepDuration;
            sessions.add(o("challengeDetailSfid", s(sd, "challengeDetailSfid"), "challengeDetailSessionName", s(sd, "challengeDetailSessionName"),
                    "challengeDetailNumber", String.valueOf(sessions.size() + 1), "challengeDetailCompletionOrder", sessions.size() + 1,
                    "challengeDetailDuration", stepDuration, "challengeSfid", s(c, "challengeSfid"), "assignments", assignments,
                    "status", reg == null ? null : stepDone ? "Completed" : current ? "In Progress" : "Not Started",
                    "startDate", current || stepDone ? started : null, "endDate", stepDone ? finished : null));
            if (stepDone) started = finished;
            else current = false;
        }
        boolean allDone = reg != null && sessions.size() > 0 && objs(sessions).allMatch(x -> "Completed".equals(s(x, "status")));
        JsonObject reply = c.deepCopy();
        for (String k : List.of("teacher", "color")) reply.remove(k);
        return with(reply, "sessions", sessions, "totalNumberOfAssignments", total, "contentDuration", duration,
                "teacherName", s(t, "name"), "teacherPic", s(t, "profileImage"), "tileImage", cover(c), "coverImage", cover(c),
                "status", reg == null ? "Not Started" : allDone ? "Completed" : "In Progress",
                "startDate", reg == null ? null : reg.get(""), "endDate", allDone ? started : null);
    }

    private JsonElement complete(User u, JsonObject p) {
        JsonObject c = need("challenges", "challengeSfid", s(p, "challengeSfid"));
        JsonObject step = objs(c.getAsJsonArray("sessions")).filter(x -> Objects.equals(s(x, "challengeDetailSfid"), s(p, "challengeDetailSfid"))).findFirst()
                .orElseThrow(() -> new Fail(404, "No step " + s(p, "challengeDetailSfid")));
        String sfid = objs(step.getAsJsonArray("assignments")).map(a -> s(a, "challengeAssignmentSfid")).filter(a -> a.equals(s(p, "assignmentSfid")))
                .findFirst().orElseThrow(() -> new Fail(404, "No assignment " + s(p, "assignmentSfid")));
        Map<String, String> reg = u.journeys.get(s(c, "challengeSfid"));
        if (reg == null) return refuse(400, "Begin this journey before completing its assignments");
        reg.putIfAbsent(sfid, now());
        return ok(challenge(c, u));
    }

    // ---- Contentful (the paths the Contentful Java SDK builds from its endpoint) ----

    private JsonElement contentful(String path, Req r) {
        List<String> p = Arrays.asList(path.split("/"));
        String space = p.size() > 1 ? p.get(1) : "space";
        List<String> rest = p.size() > 3 && p.get(2).equals("environments") ? p.subList(4, p.size()) : p.subList(2, p.size());
        String env = p.size() > 3 && p.get(2).equals("environments") ? p.get(3) : "master";
        JsonObject locale = o("sys", o("id", "en-US", "type", "Locale", "version", 1), "code", "en-US", "name", "English (United States)",
                "default", true, "fallbackCode", null, "contentDeliveryApi", true, "contentManagementApi", true, "optional", false);
        if (rest.isEmpty()) return o("sys", o("type", "Space", "id", space), "name", "Stub space", "locales", List.of(locale));
        // Only sys.id and content_type narrow the items here, and other query parameters such as
        // locale, order, include or fields filters are ignored; Contentful's delivery API applies
        // them.
        String id = r.q("sys.id"), type = r.q("content_type");
        Predicate<JsonObject> wanted = x -> id == null || Arrays.asList(id.split(",")).contains(s(obj(x, "sys"), "id"));
        List<JsonObject> items;
        JsonObject includes = null;
        switch (rest.get(0)) {
            case "locales":
                items = List.of(locale);
                break;
            case "content_types":
                JsonArray fields = new JsonArray();
                for (String f : List.of("page", "heading", "subHeading", "buttonText", "deeplinkUrl", "media", "isDefault", "isDigital", "isPremium", "hp"))
                    fields.add(with(o("id", f, "name", f, "type", f.equals("media") ? "Link" : f.startsWith("is") || f.equals("hp") ? "Boolean" : "Symbol",
                            "localized", false, "required", false, "disabled", false, "omitted", false), "linkType", f.equals("media") ? "Asset" : null));
                items = List.of(o("sys", sys("banner", "ContentType", space, env), "name", "Banner", "displayField", "heading", "description", "", "fields", fields));
                break;
            case "entries":
                if (type != null && !type.equals("banner")) throw new Fail(400, "Unknown content type " + type);
                items = all("banners").map(b -> {
                    JsonObject sys = sys(s(b, "id"), "Entry", space, env);
                    sys.add("contentType", o("sys", o("type", "Link", "linkType", "ContentType", "id", "banner")));
                    JsonObject fields2 = b.deepCopy();
                    for (String k : List.of("id", "color")) fields2.remove(k);
                    fields2.add("media", o("sys", o("type", "Link", "linkType", "Asset", "id", "asset-" + s(b, "id"))));
                    return o("metadata", o("tags", new JsonArray()), "sys", sys, "fields", fields2);
                }).filter(wanted).collect(Collectors.toList());
                // Each listed entry's asset goes under includes whatever the include parameter
                // says; Contentful resolves links only to the depth that parameter asks for, and
                // gives none at include=0.
                includes = o("Asset", arr(items.stream().map(e -> asset(find("banners", "id", s(obj(e, "sys"), "id")), space, env))));
                break;
            case "assets":
                items = all("banners").map(b -> asset(b, space, env)).filter(wanted).collect(Collectors.toList());
                break;
            default:
                throw new Fail(404, "Unknown Contentful path " + path);
        }
        // Skip and limit are taken as given, with no upper bound on limit; Contentful's delivery
        // API refuses a limit above 1000 with a 400.
        int skip = r.q("skip") == null ? 0 : Integer.parseInt(r.q("skip")), limit = r.q("limit") == null ? 100 : Integer.parseInt(r.q("limit"));
        List<JsonObject> page = items.subList(Math.min(skip, items.size()), Math.min(items.size(), skip + limit));
        return with(o("sys", o("type", "Array"), "total", items.size(), "skip", skip, "limit", limit, "items", page), "includes", includes);
    }

    private JsonObject sys(String id, String type, String space, String env) {
        // Every item gets the same fixed createdAt, updatedAt and revision 1, where Contentful
        // reports each item's own times and revision.
        return o("id", id, "type", type, "revision", 1, "locale", "en-US", "createdAt", "2024-01-01T00:00:00.000Z", "updatedAt", "2024-01-01T00:00:00.000Z",
                "space", o("sys", o("type", "Link", "linkType", "Space", "id", space)),
                "environment", o("sys", o("type", "Link", "linkType", "Environment", "id", env)));
    }

    /** A banner's media: a placeholder image served here, as a protocol-relative URL like Contentful's own. */
    private JsonObject asset(JsonObject banner, String space, String env) {
        String url = "//" + baseUrl().substring("http://".length()) + img(s(banner, "color"));
        // The file size is fixed at 200 rather than measured from the image served here;
        // Contentful's file details give the stored file's real size in bytes.
        return o("metadata", o("tags", new JsonArray()), "sys", sys("asset-" + s(banner, "id"), "Asset", space, env),
                "fields", o("title", s(banner, "heading"), "description", s(banner, "subHeading"), "file", o("url", url,
                        "fileName", s(banner, "color") + ".png", "contentType", "image/png", "details", o("size", 200, "image", o("width", 64, "height", 64)))));
    }

    // ---- media: placeholder images, silent audio, uploaded pictures ----

    private void media(HttpExchange ex, String path) throws IOException {
        Matcher m;
        if ((m = Pattern.compile("img/([0-9A-Fa-f]{6})\\.png").matcher(path)).matches()) {
            send(ex, 200, "image/png", png(Integer.parseInt(m.group(1), 16)));
        } else if ((m = Pattern.compile("silence/(\\d{1,4})\\.wav").matcher(path)).matches()) {
            int rate = 8000, samples = rate * Math.max(1, Math.min(3600, Integer.parseInt(m.group(1))));
            ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            h.put("RIFF".getBytes(ISO_8859_1)).putInt(36 + samples).put("WAVEfmt ".getBytes(ISO_8859_1)).putInt(16).putShort((short) 1)
                    .putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8).put("data".getBytes(ISO_8859_1)).putInt(samples);
            ex.getResponseHeaders().set("Content-Type", "audio/wav");
            ex.sendResponseHeaders(200, 44L + samples);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(h.array());
                byte[] quiet = new byte[rate];
                Arrays.fill(quiet, (byte) 0x80);
                for (int left = samples; left > 0; left -= rate) os.write(quiet, 0, Math.min(rate, left));
            }
        } else if (files.containsKey(path)) {
            send(ex, 200, path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", files.get(path));
        } else {
            send(ex, 404, "text/plain", ("No media " + path).getBytes(UTF_8));
        }
    }

    /** A 64×64 PNG of one colour. */
    private static byte[] png(int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream(), packed = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        for (int y = 0; y < 64; y++) {
            pixels.write(0);
            for (int x = 0; x < 64; x++) pixels.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
        }
        try (DeflaterOutputStream z = new DeflaterOutputStream(packed)) {
            pixels.writeTo(z);
        }
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(64).putInt(64).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(body);
        d.writeInt(body.length);
        d.write(type.getBytes(ISO_8859_1));
        d.write(body);
        d.writeInt((int) crc.getValue());
    }

    // ---- JSON helpers ----

    private Stream<JsonObject> all(String kind) {
        return objs(data.getAsJsonArray(kind));
    }

    private static Stream<JsonObject> objs(JsonArray a) {
        return a == null ? Stream.empty() : StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private JsonObject find(String kind, String key, String id) {
        return all(kind).filter(x -> id != null && id.equals(s(x, key))).findFirst().orElse(null);
    }

    private JsonObject need(String kind, String key, String id) {
        JsonObject x = find(kind, key, id);
        if (x == null) throw new Fail(id == null ? 400 : 404, id == null ? "Missing " + key : "No such item: " + id);
        return x;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int i(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? (int) Double.parseDouble(o.get(key).getAsString()) : 0;
    }

    private static boolean b(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    /** The item's own value for key, or the given default. */
    private static JsonElement or(JsonObject o, String key, JsonElement otherwise) {
        return o.has(key) ? o.get(key) : otherwise;
    }

    private static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    private static List<String> strs(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray()
                ? StreamSupport.stream(o.getAsJsonArray(key).spliterator(), false).map(JsonElement::getAsString).collect(Collectors.toList()) : List.of();
    }

    private static List<String> csv(String text) {
        return text == null ? List.of() : Arrays.stream(text.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, UTF_8);
    }

    private static String now() {
        return ISO.format(Instant.now());
    }

    /** A JSON object from name, value pairs; values go through Gson (so JSON values are copied, nulls left out). */
    private static JsonObject o(Object... pairs) {
        return with(new JsonObject(), pairs);
    }

    private static JsonObject with(JsonObject target, Object... pairs) {
        for (int k = 0; k < pairs.length; k += 2) target.add((String) pairs[k], GSON.toJsonTree(pairs[k + 1]));
        return target;
    }

    private static JsonArray arr(Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject ok(Object data) {
        return o("data", data, "status", 200, "code", 200);
    }

    /** A refusal in the shape every reply type shares (ResponseBody, PromoCodeRes, CreatePay, PlaylistResponse). */
    private static JsonObject refuse(int status, String message) {
        return o("status", status, "code", status, "isError", true, "error", message);
    }
}
