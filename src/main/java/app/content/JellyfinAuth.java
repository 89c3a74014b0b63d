/*
 * Signs in to a Jellyfin or Emby server, keeps device ids, token links and cached sign-ins in a
 * pluggable key-value store, and loads the user's movie and series libraries. login normalizes the
 * host, chooses a device id and calls authenticate, falling back to an /emby base on 404.
 * withSession reuses a token or a cached sign-in before calling login. Requests go through fetch,
 * which rejects error statuses and hands a JSON reader to a parser. toUri and parseUri carry a
 * Server as a jellyfin: URI, and storeReader and storeWriter are static and shared by every call.
 */
package app.content;

import collections.ByteArrays;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import collections.MapUtils;
import collections.SetOps;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.io.HttpClient;
import app.io.HttpRequest;
import app.io.HttpResponse;
import net.jalvovia.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.stream.JsonReader;
import kotlin.Result.Failure;
import request.RequestBuilder;
import result.Results;
import text.NumberParser;
import text.StringChecks;
import text.StringUtils;
import text.TextCharsets;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import app.dispatch.LayoutHelpers;
import app.ui.ComposeBlocks;
import app.ui.LambdaDispatcher;
import app.ui.helpers.UiHelpers;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.Reader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class JellyfinAuth {
    public static final JellyfinAuth INSTANCE = new JellyfinAuth();
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    /**
     * Key-value lookup that returns the stored string for a key or null. It holds device ids,
     * token-to-device-id links, server kinds and cached sign-ins, and can be replaced through
     * setStoreReader.
     */
    public static Function1 storeReader = new CursorMapper(2);
    /**
     * Paired writer taking a key and a value; withSession passes a null value to drop a cached
     * sign-in.
     */
    public static Function2 storeWriter = new ComposeBlocks(8);

    // Bit 1 of mask drops the token, bit 2 clears the device id.
    public static String authorizationHeader(JellyfinAuth auth, String token, String deviceId, int mask) {
        if ((mask & 1) != 0) {
            token = null;
        }
        if ((mask & 2) != 0) {
            deviceId = "";
        }
        String tokenPart;
        // Example: with token abc, device d1 and mask 0, the header ends DeviceId="d1",
        // Version="2.0", Token="abc". Mask 1 leaves the Token part off entirely, and mask 2 leaves
        // DeviceId empty.
        if (token == null || (tokenPart = UiHelpers.concatTriple(", Token=\"", token, "\"")) == null) {
            tokenPart = "";
        }
        return UiHelpers.concatFour("MediaBrowser Client=\"Golku\", Device=\"Golku\", DeviceId=\"", deviceId, "\", Version=\"2.0\"", tokenPart);
    }

    /**
     * Runs the request synchronously. A non-success status becomes HttpStatusException carrying
     * the code, which login and withSession inspect for 404 and 401.
     */
    public static Object fetch(HttpClient client, HttpRequest request, Function1 parser) throws IOException {
        try {
            HttpResponse response = client.newCall(request).execute();
            Object result;
            try {
                if (!response.isSuccessful()) {
                    int code = response.code;
                    throw new HttpStatusException("server", "Jellyfin/Emby", code);
                }
                ResponseBody body = response.body;
                Reader bodyReader = body.charStream();
                // The k8.a_2 kind of reader, which every parser handed in here accepts.
                JsonReader reader = new k8.a_2(bodyReader);
                try {
                    result = parser.invoke(reader);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(reader, e);
                    throw e;
                }
                reader.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            response.close();
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Walks the top-level JSON object and reads only its Items array, skipping every other field.
     * When a handler is given, the returned list stays empty and the handler's work is the result.
     */
    public static ArrayList readItems(JsonReader reader, JellyfinItemMapper handler) {
        try {
            ArrayList list = new ArrayList<>();
            reader.beginObject();
            while (reader.hasNext()) {
                if (Intrinsics.areEqual(reader.nextName(), "Items")) {
                    // Each element, read as a map, goes to the handler; without one the maps
                    // themselves are collected.
                    StreamHelpers.readList(reader, (Function1) map -> handler != null ? handler.invoke(map) : list.add(map));
                    continue;
                }
                reader.skipValue();
            }
            reader.endObject();
            return list;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds the jellyfin: URI that parseUri reads back, with user, name and token
     * percent-encoded. The base URL goes in unencoded, and no password is written.
     */
    public static String toUri(Server server) {
        String baseUrl = server.base;
        String user = URLEncoder.encode(server.user, StandardCharsets.UTF_8);
        String name = URLEncoder.encode(server.name, StandardCharsets.UTF_8);
        String token = URLEncoder.encode(server.token, StandardCharsets.UTF_8);
        return strings.StringUtils.concat5("jellyfin:", baseUrl, "?user=", user, "&name=").append(name).append("&token=").append(token).toString();
    }

    /**
     * Accepts both JSON numbers and numeric text. A Number is truncated by intValue; any other
     * value is parsed from its string form as a double, so "3.7" gives 3, while "abc" or a missing
     * key gives null.
     */
    public static final Integer intValue(String key, Map map) {
        Object value = map.get(key);
        Number number;
        if (value instanceof Number) {
            number = (Number) value;
        } else {
            number = null;
        }
        int result;
        if (number == null) {
            Object raw = map.get(key);
            if (raw == null) {
                return null;
            }
            String text = raw.toString();
            if (text == null) {
                return null;
            }
            Double parsed = NumberParser.toDoubleOrNull(text);
            if (parsed == null) {
                return null;
            }
            result = (int) parsed.doubleValue();
        } else {
            result = number.intValue();
        }
        return result;
    }

    /**
     * Inverse of toUri: returns null unless the text starts with jellyfin:. Otherwise the base URL
     * is the text after that prefix up to the '?', and the query becomes a map.
     */
    public static Server parseUri(String uri) {
        if (uri != null && StringChecks.startsWith(uri, "jellyfin:", false)) {
            Iterable params = StringUtils.split(StringUtils.substringAfter(uri, '?', ""), new char[]{}, 6);
            int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(params, 10));
            int size = capacity < 16 ? 16 : capacity;
            LinkedHashMap map = new LinkedHashMap<>(size);
            for (String param : (Iterable<String>) params) {
                // The key is the text before '=', or the whole parameter when there is no '=', in
                // which case the value is empty. Values are URL-decoded, and a repeated key keeps
                // its last value.
                map.put(StringUtils.substringBefore(param, '=', param), URLDecoder.decode(StringUtils.substringAfter(param, '=', ""), StandardCharsets.UTF_8));
            }
            String rest = StringUtils.withoutPrefix("jellyfin:", uri);
            String user = (String) map.get("user");
            String name = (String) map.get("name");
            String token = (String) map.get("token");
            String password = (String) map.get("pass");
            return new Server(StringUtils.substringBefore(rest, '?', rest),
                    user == null ? "" : user,
                    name == null ? "" : name,
                    token == null ? "" : token,
                    password == null ? "" : password);
        }
        return null;
    }

    public static void setStoreWriter(Function2 writer) {
        JellyfinAuth.storeWriter = writer;
    }

    public static void setStoreReader(Function1 reader) {
        storeReader = reader;
    }

    /**
     * Posts the JSON credentials to /Users/AuthenticateByName with both authorization headers,
     * using mask 1 so no token is included. From the answer it takes an id from the User object
     * and the AccessToken, turning absent values into empty strings so login can reject them.
     */
    public static final Server authenticate(HttpClient client, String deviceId, String body, String username, String baseUrl) throws IOException {
        RequestBuilder builder = new RequestBuilder();
        builder.url(baseUrl + "/Users/AuthenticateByName");
        JellyfinAuth auth = JellyfinAuth.INSTANCE;
        String token = null;
        builder.header("Authorization", authorizationHeader(auth, null, deviceId, 1));
        builder.header("X-Emby-Authorization", authorizationHeader(auth, null, deviceId, 1));
        builder.method("POST", okhttp3.RequestBody.create(body, okhttp3.MediaType.parse("application/json")));
        Map map = (Map) fetch(client, builder.build(), new CursorMapper(0));
        Object userValue = map.get("User");
        Map user;
        if (userValue instanceof Map) {
            user = (Map) userValue;
        } else {
            user = null;
        }
        Object idValue;
        String userId;
        if (user != null && (idValue = user.get("")) != null) {
            userId = idValue.toString();
        } else {
            userId = null;
        }
        if (userId == null) {
            userId = "";
        }
        Object tokenValue = map.get("AccessToken");
        if (tokenValue != null) {
            token = tokenValue.toString();
        }
        return new Server(baseUrl, userId, username, token != null ? token : "");
    }

    // Bit 8 of mask uses the shared client, bit 0x10 ignores the saved logins.
    public static Server login(JellyfinAuth auth, String host, String username, String password, HttpClient client, ArrayList saved, int mask) throws IOException,
            JSONException {
        Iterable servers = saved;
        if ((mask & 8) != 0) {
            client = XtreamClient.longClient;
        }
        if ((mask & 0x10) != 0) {
            servers = EmptyList.INSTANCE;
        }
        String baseUrl = StringUtils.trimEnd(StringUtils.trim(host).toString(), '/');
        Pattern pattern = Pattern.compile("^https?://", 66);
        if (!pattern.matcher(baseUrl).find()) {
            baseUrl = "http://".concat(baseUrl);
        }
        String body = new JSONObject().put("Username", username).put("", password).toString();
        Locale locale = Locale.ROOT;
        // Device ids are keyed per host and user, both lowercased and with any trailing /emby
        // dropped, so the same login with or without /emby shares its ids.
        String hostKey = StringUtils.removeSuffix(baseUrl.toLowerCase(locale), "/emby");
        String userKey = username.toLowerCase(locale);
        String deviceKey = "jf_dev:" + hostKey + "\n" + userKey;
        ArrayList matching = new ArrayList<>();
        // Collects saved logins that have the same user name on the same host, with hosts compared
        // the same way as in the device key.
        for (Object item : servers) {
            Server server = (Server) item;
            if (StringChecks.textEquals(server.name, username)) {
                Locale root = Locale.ROOT;
                String savedHost = StringUtils.removeSuffix(server.base.toLowerCase(root), "/emby");
                if (savedHost.equals(StringUtils.removeSuffix(baseUrl.toLowerCase(root), "/emby"))) {
                    matching.add(item);
                }
            }
        }
        ArrayList usedDeviceIds = new ArrayList<>();
        for (Server server : (ArrayList<Server>) matching) {
            // Finds the device ids those logins used, looked up by their tokens in the same key
            // format that the end of login writes.
            String usedId = (String) storeReader.invoke("" + server.token);
            if (usedId != null) {
                usedDeviceIds.add(usedId);
            }
        }
        // Each host and user has two candidate ids, the second stored under the key with a \n2
        // suffix. Each is created as a random UUID and stored on first use, so later logins reuse
        // it.
        Iterable keys = CollectionsKt.listOf(new String[]{deviceKey, UiHelpers.concatPair(deviceKey, "\n2")});
        ArrayList deviceIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keys, 10));
        for (String key : (Iterable<String>) keys) {
            String storedId = (String) storeReader.invoke(key);
            if (storedId == null) {
                storedId = UUID.randomUUID().toString();
                JellyfinAuth.storeWriter.invoke(key, storedId);
            }
            deviceIds.add(storedId);
        }
        // Prefer a device id that no other saved login on this server uses.
        String deviceId = null;
        for (Object candidate : deviceIds) {
            if (!usedDeviceIds.contains((String) candidate)) {
                deviceId = (String) candidate;
                break;
            }
        }
        if (deviceId == null) {
            deviceId = (String) deviceIds.get(0);
        }
        Server server;
        try {
            // A 404 on a base that does not already end in /emby is retried once with /emby
            // appended. Any other status, or a 404 on the retry, propagates.
            server = authenticate(client, deviceId, body, username, baseUrl);
        } catch (HttpStatusException e) {
            if (e.code != 404 || StringChecks.endsWith(baseUrl, "/emby", false)) {
                throw e;
            }
            server = authenticate(client, deviceId, body, username, baseUrl.concat("/emby"));
        }
        String token = server.token;
        // An empty user id or token means the answer was unusable, so nothing is stored.
        if (server.user.length() == 0 || token.length() == 0) {
            throw new IOException("Jellyfin: no token in the answer");
        }
        // Links the new token to the chosen device id. A later login on the same host and user
        // that has this login in its saved list finds this link through the used-id lookup above.
        JellyfinAuth.storeWriter.invoke("".concat(token), deviceId);
        return server;
    }

    /**
     * Builds the direct stream address: the token is URL-encoded into api_key, while base and
     * itemId are inserted as given.
     */
    public static String streamUrl(Server server, String itemId) {
        return LayoutHelpers.concat5Plain(server.base, "/Videos/", itemId, "/stream?static=true&api_key=", URLEncoder.encode(server.token, StandardCharsets.UTF_8));
    }

    /**
     * Mask 2 blanks the DeviceId in the header but keeps the token, which is also sent as
     * X-Emby-Token.
     */
    public final HttpRequest authorizedRequest(Server server, String path) {
        RequestBuilder builder = new RequestBuilder();
        builder.url(server.base + path);
        String token = server.token;
        builder.header("Authorization", authorizationHeader(this, token, null, 2));
        builder.header("X-Emby-Token", token);
        return builder.build();
    }

    /**
     * First probes /System/Info/Public without credentials; any failure there is swallowed and
     * only skips recording the server kind. It then lists the user's views and requests every item
     * of each supported view, handing each response to a JellyfinItemMapper built with sink and
     * the shared items set.
     */
    public final List loadLibrary(Server server, HttpClient client, ItemCallback sink) throws IOException {
        String userId = server.user;
        String baseUrl = server.base;
        Object info;
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.url(baseUrl + "/System/Info/Public");
            info = (Map) fetch(client, builder.build(), new CursorMapper(1));
        } catch (Throwable e) {
            info = Results.createFailure(e);
        }
        Map map = (Map) (info instanceof Failure ? null : info);
        if (map != null) {
            Function2 writer = JellyfinAuth.storeWriter;
            String key = UiHelpers.concatPair("jf_kind:", baseUrl);
            Object productValue = map.get("ProductName");
            String product;
            if (productValue != null) {
                product = productValue.toString();
            } else {
                product = null;
            }
            if (product == null) {
                product = "";
            }
            String kind = "emby";
            // The kind is emby when the product name contains emby in any case, or when the answer
            // has LocalAddresses or RemoteAddresses. Otherwise it is jellyfin for a non-empty
            // product name, and nothing is stored when the name is empty.
            if (!StringUtils.contains(product, "emby", true) && map.get("LocalAddresses") == null && map.get("RemoteAddresses") == null) {
                if (product.length() > 0) {
                    kind = "jellyfin";
                } else {
                    kind = null;
                }
            }
            if (kind != null) {
                writer.invoke(key, kind);
            }
        }
        Iterable views = (Iterable) fetch(client, authorizedRequest(server, "/Users/" + userId + "/Views"), new LambdaDispatcher(29));
        ArrayList libraries = new ArrayList<>();
        for (Object view : views) {
            Map viewMap = (Map) view;
            // A view without CollectionType counts as mixed, so untyped views are kept; other
            // types, such as music, are skipped.
            String type = "mixed";
            Set supported = SetOps.setOf(new String[]{"movies", "tvshows", "mixed"});
            Object typeValue = viewMap.get("CollectionType");
            if (typeValue != null) {
                String typeText = typeValue.toString();
                if (typeText != null) {
                    type = typeText;
                }
            }
            if (supported.contains(type)) {
                libraries.add(view);
            }
        }
        // Insertion-ordered set shared by every library's mapper. An element added twice appears
        // once in the returned list, at its first position.
        LinkedHashSet items = new LinkedHashSet<>();
        for (Map library : (ArrayList<Map>) libraries) {
            String libraryId = String.valueOf(library.get(""));
            Object nameValue = library.get("Name");
            String name;
            if (nameValue != null) {
                name = nameValue.toString();
            } else {
                name = null;
            }
            String libraryName = name == null ? "" : name;
            // The fetch result is discarded; output comes only through the mapper, the sink and
            // the items set.
            fetch(client, authorizedRequest(server,
                    LayoutHelpers.concat5Plain("/Users/", userId, "/Items?ParentId=", libraryId,
                    "&Recursive=true&IncludeItemTypes=Movie,Series,Episode&Fields=Overview,Genres,ProviderIds,DateCreated&EnableUserData=false")),
                    new JellyfinItemMapper(server, libraryId, sink, items, libraryName, 0));
        }
        return ListUtils.toList(items);
    }

    /**
     * Runs action with a server that has a token. With no token, it first tries a sign-in cached
     * under a SHA-256 key of base, name and password. A 401 from action clears that entry and
     * falls through to a fresh login, whose base, user and token are cached joined by newlines
     * before action runs again. So action may run twice, and a 401 from the fresh session
     * propagates.
     */
    public final Object withSession(Server server, HttpClient client, Function1 action) {
        try {
            String name = server.name;
            if (server.token.length() > 0) {
                return action.invoke(server);
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = LayoutHelpers.concat5Plain(server.base, "\n", name, "\n", server.password).getBytes(TextCharsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            String key = UiHelpers.concatPair("jf_sign:", ByteArrays.joinToString(hash, "", new CursorMapper(3), 30));
            String cached = (String) storeReader.invoke(key);
            if (cached != null) {
                // An entry that does not split into exactly three parts is ignored and replaced by
                // a fresh login.
                List parts = StringUtils.split(cached, new char[]{}, 6);
                if (parts.size() != 3) {
                    parts = null;
                }
                if (parts != null) {
                    String baseUrl = (String) parts.get(0);
                    String user = (String) parts.get(1);
                    String token = (String) parts.get(2);
                    try {
                        // Lets the catch below name the checked exception.
                        if (false) {
                            throw (HttpStatusException) null;
                        }
                        return action.invoke(new Server(baseUrl, user, name, token));
                    } catch (HttpStatusException e) {
                        // Only a 401 leads to a new login; any other status code goes straight
                        // out.
                        if (e.code != 401) {
                            throw e;
                        }
                        storeWriter.invoke(key, null);
                    }
                }
            }
            // Mask 16 ignores saved logins, so the null list is never iterated, and the given
            // client is kept.
            Server session = login(this, server.base, server.name, server.password, client, null, 16);
            storeWriter.invoke(key, LayoutHelpers.concat5Plain(session.base, "\n", session.user, "\n", session.token));
            return action.invoke(session);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
