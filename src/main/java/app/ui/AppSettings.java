/*
 * The app's shared state, reached statically from every screen: the platform it runs on, the
 * user's settings and profiles, the app-wide coroutine scope, the messages the home screen shows,
 * and the stored account answers that gate access. Settings, profiles, timers and account answers
 * live in the platform's key-value store under the keys the rest of the app uses (such as
 * "bolt_preferences", "bolt_profiles", "bolt_timers", "netfly_session", "bolt_plan_end" and
 * "bolt_locked"); each settings change is written back at once, so it survives a restart. Access
 * is never assumed: with nothing stored the app is not activated, nobody is signed in and no plan
 * feature is enabled. The library database (IptvStore) and the watch library over it are not
 * reached from here while IptvStore stays out of the build.
 */
package app.ui;

import android.util.Log;
import app.content.IptvStore;
import app.content.LibraryStore;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettings {

    public static final AppSettings INSTANCE = new AppSettings();

    /**
     * The same object as INSTANCE, under the name some callers use.
     */
    public static final AppSettings instance = INSTANCE;

    /**
     * Set once at start-up; every store below is opened through it. Reading a store before it is
     * set throws, as a Kotlin lateinit property would.
     */
    public static volatile Platform platform;

    /**
     * Lives as long as the process; a failing child does not cancel the others.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    /**
     * The same scope as scope, under the name some callers use.
     */
    public static final CoroutineScope appScope = scope;

    /**
     * Text of the message screen; while it is non-null the home screen shows nothing else.
     */
    public static final MutableState errorMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * A short message shown once at the bottom of the screen; showToast sets it.
     */
    public static final MutableState toastMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Whether the hint bar (alarm permission prompt) may show.
     */
    public static final MutableState showHintBar = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * True while the user browses without an account; the home screen then shows the access gate
     * instead of the tabs until the app is activated.
     */
    public static final MutableState guestMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableState loggedIn = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Whether a load runs, and whether a blocking action runs; IconSupplier's action 1 sets loading
     * and clears busy. Nothing in the build reads them yet.
     */
    public static final MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static void setBusy(boolean value) {
        busy.setValue(value);
    }

    /**
     * Set while the start-up runs; CoroutineStep.stopStateFlow clears it (null) once the start-up
     * load and the page prefetch have both finished.
     */
    public static final MutableState<Object> busyState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Progress of the running sync, null when none runs; silentSyncProgress is the same for a
     * sync started in the background.
     */
    public static final MutableState syncProgress = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState silentSyncProgress = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Progress of the running sync (0 to 1), null when none runs. */
    public static Float listProgress() {
        return (Float) syncProgress.getValue();
    }

    /** Whether a sync runs, in the foreground or in the background. */
    public static boolean isSyncing() {
        return syncProgress.getValue() != null || silentSyncProgress.getValue() != null;
    }

    public static boolean isUpdating() {
        return isSyncing();
    }

    /**
     * Number of guide loads in flight; callers add 1 when one starts and take 1 when it ends.
     */
    public static final j0.c1_2 guideBusy = new j0.c1_2(0);

    /**
     * The backend the app talks to (sign-in, account pages); its address is the one of the
     * provider LibrarySync uses at the time of the call.
     */
    public static final Server server = new Server();

    public static final class Server {
        public String url() {
            return (String) app.bolt.sync.LibrarySync.getProvider().tertiary;
        }
    }

    /** The app-wide HTTP client (the one LibrarySync's backend calls use), for plain downloads. */
    public static final HttpHolder http = new HttpHolder();

    public static final class HttpHolder {
        public final ca.u_2 client = new ca.u_2(app.bolt.net.Http.INSTANCE.getClient());

        /** The body of a GET of url as text; throws (unchecked) when the server does not answer with success. */
        public String fetch(String url) {
            okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
            try (okhttp3.Response response = app.bolt.net.Http.INSTANCE.getClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new java.io.IOException("HTTP " + response.code() + " for " + url);
                }
                return response.body().string();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    /**
     * Artwork addresses: a backend image path ("/v1/img/...") becomes a full address on the
     * backend LibrarySync uses now; any other address is returned as it is.
     */
    public static final Images images = new Images();

    public static final class Images {
        public String resolve(String path) {
            return app.bolt.sync.LibrarySync.INSTANCE.getProvider().resolveUrl(path);
        }

        /** The same as resolve, under the name some callers use. */
        public String o(String path) {
            return resolve(path);
        }

        public String resolveName(String path) {
            return resolve(path);
        }

        /** What an image composable loads for the path: its full address. */
        public Object imageModel(String path) {
            return resolve(path);
        }
    }

    private static final String TAG = "AppSettings";
    private static IptvStore iptvStore;
    private static LibraryStore libraryStore;
    /**
     * The settings read from the store (see prefs()); null until first read. Kotlin helpers
     * replace it as a whole (AppSettings.config = ...) before writing it back.
     */
    public static volatile JSONObject config;

    private AppSettings() {
    }

    /**
     * The app's last log lines (the newest last, at most 200), which a problem report sends
     * (ReportSender); readers copy it while holding its lock.
     */
    public static final kotlin.collections.ArrayDeque<String> logLines = new kotlin.collections.ArrayDeque<String>();

    private static void keepLine(String message) {
        synchronized (logLines) {
            logLines.addLast(message);
            if (logLines.size() > 200) {
                logLines.removeFirst();
            }
        }
    }

    public static void log(String message) {
        Log.i(TAG, message);
        keepLine(message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
        keepLine(message);
    }

    /** A problem the app noticed and reports in the log (a renderer gone, a failed load...). */
    public static void reportMessage(String message) {
        Log.w(TAG, message);
        keepLine(message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
        keepLine(message);
    }

    public static void showToast(String message) {
        toastMessage.setValue(message);
    }

    private static Platform requirePlatform() {
        Platform p = platform;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("platform");
            throw null;
        }
        return p;
    }

    /**
     * The string stored under key in the platform's key-value store, or null when none is stored.
     * Blocks the calling thread until the store answers.
     */
    private static String readValue(final String key) {
        final Platform p = requirePlatform();
        try {
            Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> p.loadSettings(key, (Continuation) continuation));
            return value instanceof String ? (String) value : null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * Stores value under key, replacing the earlier value (a null value removes it); blocks until it is written.
     */
    private static void writeValue(final String key, final String value) {
        final Platform p = requirePlatform();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> p.saveProfile(key, value, (Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- stores ----

    /**
     * Opened once from the platform and shared; the platform opens a new store on every read, so
     * this is the only place that asks it.
     */
    public static synchronized IptvStore store() {
        if (iptvStore == null) {
            iptvStore = requirePlatform().getLibrary();
        }
        return iptvStore;
    }

    public static IptvStore iptvStore() {
        return store();
    }

    public static IptvStore getStore() {
        return store();
    }

    public static IptvStore getIptvStore() {
        return store();
    }

    /**
     * Read from the meta table on first use; each change the library makes is written back
     * under the same key.
     */
    public static synchronized LibraryStore getLibraryStore() {
        if (libraryStore == null) {
            final IptvStore db = store();
            try {
                libraryStore = new LibraryStore(db.readMeta("library"), new LibraryWriter(db));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return libraryStore;
    }

    public static LibraryStore getLibrary() {
        return getLibraryStore();
    }

    public static LibraryStore library() {
        return getLibraryStore();
    }

    public static LibraryStore libraryStore() {
        return getLibraryStore();
    }

    /**
     * Storage hook of the watch library: the first argument is the whole library as JSON text,
     * the second whether the change should also reach the account (not used for the local copy).
     */
    private static final class LibraryWriter implements i9.e_2 {
        private final IptvStore db;

        LibraryWriter(IptvStore db) {
            this.db = db;
        }

        @Override
        public Object k(Object json, Object sync) {
            db.writeMeta("library", (String) json);
            return kotlin.Unit.INSTANCE;
        }
    }

    // ---- settings ----

    /**
     * The settings object itself, so reads see every earlier change; a missing or unreadable
     * stored value gives an empty object.
     */
    public static synchronized JSONObject prefs() {
        if (config == null) {
            String stored = readValue("bolt_preferences");
            JSONObject parsed = null;
            if (stored != null) {
                try {
                    parsed = new JSONObject(stored);
                } catch (JSONException e) {
                    parsed = null;
                }
            }
            config = parsed != null ? parsed : new JSONObject();
            debugLogger = config.optBoolean("debugLog") ? TAG : null;
            java.util.ArrayList<JSONObject> lines = playlists(config);
            mainSourceUrl = lines.isEmpty() ? "" : lines.get(0).optString("m3uUrl");
            primaryLineUnprefixed = lines.size() <= 1;
        }
        return config;
    }

    /**
     * Drops the settings held in memory and reads them again from the store, so changes another
     * component wrote there become visible.
     */
    public static synchronized void loadSettings() {
        config = null;
        prefs();
    }

    /**
     * Reads again what this class keeps from the store (settings and timers), so changes other
     * components wrote there become visible.
     */
    public static void refresh() {
        loadSettings();
        refreshTimers();
    }

    public static JSONObject getPrefs() {
        return prefs();
    }

    public static JSONObject settingsJson() {
        return prefs();
    }

    public static JSONObject getJsonSettings() {
        return prefs();
    }

    public static JSONObject getSettings() {
        return prefs();
    }

    /**
     * Stores value under key and writes the settings back; LibrarySync's observable settings get
     * the new copy. A null value removes the key.
     */
    public static synchronized void setPref(Object value, String key) {
        JSONObject json = prefs();
        try {
            json.put(key, value);
            app.bolt.sync.LibrarySync.INSTANCE.getSettings().setValue(new JSONObject(json.toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        writeValue("bolt_preferences", json.toString());
    }

    public static void saveSetting(Object value, String key) {
        setPref(value, key);
    }

    public static void putSetting(Object value, String key) {
        setPref(value, key);
    }

    public static void put(Object value, String key) {
        setPref(value, key);
    }

    public static void persist(Object value, String key) {
        setPref(value, key);
    }

    public static void setBoolean(boolean value, String key) {
        setPref(Boolean.valueOf(value), key);
    }

    public static void setBoolean(String key, boolean value) {
        setPref(Boolean.valueOf(value), key);
    }

    public static void putBoolean(String key, boolean value) {
        setPref(Boolean.valueOf(value), key);
    }

    public static void setFlag(String key, boolean value) {
        setPref(Boolean.valueOf(value), key);
    }

    public static void setFlag(boolean value, String key) {
        setPref(Boolean.valueOf(value), key);
    }

    /**
     * The stored boolean, or null when the key was never set, so callers can tell "off" from
     * "not chosen yet".
     */
    public static Boolean getFlag(String key) {
        JSONObject json = prefs();
        if (!json.has(key)) {
            return null;
        }
        return Boolean.valueOf(json.optBoolean(key));
    }

    /**
     * A JSON array of strings under key, as a set in stored order; empty when none is stored.
     */
    public static Set getStringSet(String key) {
        JSONArray array = prefs().optJSONArray(key);
        return array != null ? toSet(array) : new LinkedHashSet();
    }

    /**
     * The strings of a JSON array as a set in array order; a repeated string is kept once.
     */
    public static Set toSet(JSONArray array) {
        LinkedHashSet result = new LinkedHashSet();
        for (int i = 0; i < array.length(); i++) {
            result.add(array.optString(i));
        }
        return result;
    }

    /**
     * Adds value to the string set stored under key (add true) or takes it out (add false), and
     * writes the settings back when the set changed.
     */
    public static synchronized void updateStringSet(String key, String value, boolean add) {
        Set set = getStringSet(key);
        boolean changed = add ? set.add(value) : set.remove(value);
        if (changed) {
            setPref(new JSONArray(set), key);
        }
    }

    public static void setInSet(String key, String value, boolean add) {
        updateStringSet(key, value, add);
    }

    public static void putArray(JSONArray value, String key) {
        setPref(value, key);
    }

    public static void putString(String value, String key) {
        setPref(value, key);
    }

    /**
     * The keys the user starred among the items of one kind ("live", "movie", "series"), kept as
     * the string set "starred.KIND".
     */
    public static Set getFavoriteKeys(String kind) {
        return getStringSet("starred." + kind);
    }

    public static void setStarred(String kind, String key, boolean starred) {
        updateStringSet("starred." + kind, key, starred);
    }

    /**
     * The groups (categories) the user starred among those of one kind ("live", "movie",
     * "series"), kept as the string set "starredGroups.KIND"; the lists show them first.
     */
    public static Set getGroupSet(String kind) {
        return getStringSet("starredGroups." + kind);
    }

    public static void setCategoryFlag(String kind, String categoryId, boolean starred) {
        updateStringSet("starredGroups." + kind, categoryId, starred);
    }

    /**
     * The User-Agent the HTTP clients send: the one stored under "userAgent", or OkHttp's own
     * ("okhttp/4.12.0", the default the settings screen shows) when none is stored.
     */
    public static String userAgent() {
        String stored = prefs().optString("userAgent");
        return stored.isEmpty() ? okhttp3.internal.Util.userAgent : stored;
    }

    public static void setUserAgent(String userAgent) {
        setPref(userAgent, "userAgent");
    }

    /**
     * The language of menus and titles: the one stored under "language", or the device language
     * when none or "auto" is stored.
     */
    public static String appLanguage() {
        String stored = prefs().optString("language");
        return stored.isEmpty() || "auto".equals(stored) ? systemLanguage() : stored;
    }

    public static String systemLanguage() {
        return java.util.Locale.getDefault().getLanguage();
    }

    public static void setLanguage(String code) {
        setPref(code, "language");
    }

    /** Writes the settings held in memory back to the store (each change already does). */
    public static synchronized void saveSettings() {
        writeValue("bolt_preferences", prefs().toString());
        java.util.ArrayList<JSONObject> lines = playlists(prefs());
        mainSourceUrl = lines.isEmpty() ? "" : lines.get(0).optString("m3uUrl");
    }

    /** Whether 4K copies are preferred when a title has several ("prefer4k", off by default). */
    public static boolean prefers4k() {
        return prefs().optBoolean("prefer4k", false);
    }

    /** The region whose sports schedule is shown ("sportsRegion"); empty when none was picked. */
    public static String sportsRegion() {
        return prefs().optString("sportsRegion");
    }

    /** Whether the sports page plays previews of games ("sportsPreview", on by default). */
    public static boolean isPreviewEnabled() {
        return prefs().optBoolean("sportsPreview", true);
    }

    /**
     * Whether a home section ("favorites", ...) is pinned: named in the "pinnedSections" set. A
     * pinned section is not changed from the lists.
     */
    public static boolean isSectionPinned(String section) {
        return getStringSet("pinnedSections").contains(section);
    }

    /**
     * True while the first-run walkthrough runs ("onboarding", off unless it was started); its
     * steps end it with setOnboarding(false).
     */
    public static boolean isOnboarding() {
        return prefs().optBoolean("onboarding", false);
    }

    public static void setOnboarding(boolean value) {
        setPref(Boolean.valueOf(value), "onboarding");
    }

    /**
     * Deletes what the app keeps in its cache folder (artwork, guide and stream caches), to make
     * room for a recording; the cache is filled again as needed.
     */
    public static void freeUpSpace() {
        File[] children = requirePlatform().getCacheDirectory().listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            kotlin.io.FilesKt.deleteRecursively(child);
        }
    }

    public static boolean isSportsPreview() {
        return isPreviewEnabled();
    }

    /**
     * The "liveGuide" setting (guide data on the live list), null while never chosen; read from
     * LibrarySync's observable settings, where the List/Guide switch writes it.
     */
    public static Boolean getLiveGuideFlag() {
        JSONObject json = app.bolt.sync.LibrarySync.INSTANCE.currentSettings();
        return json.has("liveGuide") ? Boolean.valueOf(json.optBoolean("liveGuide")) : null;
    }

    /**
     * The Display Size choices of the settings (PlaybackSettingsSection): (label, scale of the
     * screens) pairs, the TV layout's scale stored as "tvZoom" and the touch layout's as "zoom";
     * 1.0 is the size the screens are drawn at.
     */
    public static final java.util.List scaleOptions = java.util.Arrays.asList(new s8.g_2("Smaller", 0.9), new s8.g_2("Default", 1.0),
            new s8.g_2("Larger", 1.15), new s8.g_2("Largest", 1.3));
    public static final java.util.List tvScaleOptions = scaleOptions;

    /** The backend's configuration as start-up last loaded it (LibrarySync.config); SportsPage keys its regions on it. */
    public static JSONObject config() {
        return app.bolt.sync.LibrarySync.INSTANCE.getConfig();
    }

    /**
     * The Sports Region choices (SportsPage), as (code, label) pairs: "auto" (the device's language)
     * first, then each language the app offers, named as the Language row names them (SettingsAction
     * 16); the schedule matches a game's feeds by their language (GameScheduler).
     */
    public static java.util.List sportsRegions() {
        app.player2.SettingsAction name = new app.player2.SettingsAction(16);
        java.util.ArrayList regions = new java.util.ArrayList();
        regions.add(new s8.g_2("auto", UiText.translate("Auto ({})", name.invoke(systemLanguage()))));
        for (String code : languages()) {
            regions.add(new s8.g_2(code, name.invoke(code)));
        }
        return regions;
    }

    /** Whether a plan feature's row carries its plan badge (SportsPage's Rewind Live Games): while the plan locks it. */
    public static boolean featureValue(String feature) {
        return isLocked(feature);
    }

    /** The zoom of the TV layout ("tvZoom"), 1.0 when none was chosen. */
    public static double getTvZoom() {
        return prefs().optDouble("tvZoom", 1.0);
    }

    /** The preferred audio language ("audioLanguage"); empty for the stream's own choice. */
    public static void setAudioLanguage(String code) {
        setPref(code, "audioLanguage");
    }

    /** The preferred subtitle language ("subtitleLanguage"), which the player menus read. */
    public static void setSubtitleLanguage(String code) {
        setPref(code, "subtitleLanguage");
    }

    // ---- access ----

    /**
     * The service notice stored by the last start-up check under "bolt_notice"; while one is
     * stored the home screen shows the message screen instead of the app. Null when none is
     * stored.
     */
    public static String getBlockingError() {
        String notice = readValue("bolt_notice");
        if (notice == null || notice.isEmpty()) {
            return null;
        }
        return notice;
    }

    /**
     * True only while the stored plan lasts: "bolt_plan_end" (epoch milliseconds, written by the
     * account check) must lie ahead. Nothing stored, a value that is no number or a past end all
     * give false.
     */
    public static boolean isActivated() {
        String stored = readValue("bolt_plan_end");
        if (stored == null) {
            return false;
        }
        Long planEnd = kotlin.text.StringsKt.toLongOrNull(stored);
        return planEnd != null && planEnd.longValue() > System.currentTimeMillis();
    }

    /**
     * Activation is always required: only an activated app, never a setting, opens the tabs
     * without the access gate.
     */
    public static boolean isActivationRequired() {
        return true;
    }

    /**
     * Signed in while a session with a token is stored.
     */
    public static boolean isSignedIn() {
        return getAccessToken() != null;
    }

    /**
     * The token of the session stored under "netfly_session", or null when no session with a
     * token is stored.
     */
    public static String getAccessToken() {
        String stored = readValue("netfly_session");
        if (stored == null) {
            return null;
        }
        try {
            String token = new JSONObject(stored).optString("token");
            return token.isEmpty() ? null : token;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The account answer ("/v1/me": plan, planUntil, trial...) LibrarySync read last, or null
     * before one was read.
     */
    public static JSONObject getPlanJson() {
        return (JSONObject) app.bolt.sync.LibrarySync.INSTANCE.getAccount().getValue();
    }

    public static JSONObject currentPlan() {
        return getPlanJson();
    }

    public static boolean hasPlanData() {
        return getPlanJson() != null;
    }

    /**
     * A plan feature ("record", "catchup", "multiview", "pip"...) is enabled only while the plan
     * lasts (see isActivated) and the stored lock list "bolt_locked" does not name it. A lock list
     * that cannot be read locks everything.
     */
    public static boolean isFeatureEnabled(String feature) {
        if (!isActivated()) {
            return false;
        }
        String locked = readValue("bolt_locked");
        if (locked == null) {
            return true;
        }
        try {
            JSONArray array = new JSONArray(locked);
            for (int i = 0; i < array.length(); i++) {
                if (feature.equals(array.optString(i))) {
                    return false;
                }
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean isEnabled(String feature) {
        return isFeatureEnabled(feature);
    }

    /**
     * A plan feature is locked whenever isFeatureEnabled does not enable it, so with nothing
     * stored every feature is locked.
     */
    public static boolean isLocked(String feature) {
        return !isFeatureEnabled(feature);
    }

    /**
     * The name the player and channel list use for isLocked.
     */
    public static boolean isFlagSet(String feature) {
        return isLocked(feature);
    }

    // ---- profiles and PIN ----

    /**
     * Set by a correct PIN; locked profiles and groups then stay open until the process ends.
     */
    private static volatile boolean unlocked;

    /**
     * The profiles stored under "bolt_profiles" (a JSON array of objects with id, name, kids, color
     * and pin), in stored order; empty when none is stored or the value cannot be read.
     */
    public static java.util.List<Profile> getProfiles() {
        return parseProfiles(readValue("bolt_profiles"));
    }

    /**
     * The profiles in stored (JSON text) form, in order; entries without an id are skipped, and
     * null or unreadable text gives an empty list.
     */
    public static java.util.List<Profile> parseProfiles(String stored) {
        java.util.ArrayList<Profile> result = new java.util.ArrayList<>();
        JSONArray array = null;
        if (stored != null) {
            try {
                array = new JSONArray(stored);
            } catch (JSONException e) {
                array = null;
            }
        }
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o == null || o.optString("id").isEmpty()) {
                    continue;
                }
                Integer color = o.has("color") ? Integer.valueOf(o.optInt("color")) : null;
                String pin = o.optString("pin");
                result.add(new Profile(o.optString("id"), o.optString("name"), o.optBoolean("kids"), color, pin.isEmpty() ? null : pin));
            }
        }
        return result;
    }

    public static java.util.List<Profile> profiles() {
        return getProfiles();
    }

    /**
     * The stored form of profiles, as parseProfiles reads it: id, name and kids always, color and
     * pin only when set.
     */
    public static JSONArray profilesJson(java.util.List<Profile> profiles) {
        JSONArray array = new JSONArray();
        try {
            for (Profile profile : profiles) {
                JSONObject o = new JSONObject().put("id", profile.id).put("name", profile.name).put("kids", profile.kids);
                if (profile.color != null) {
                    o.put("color", profile.color.intValue());
                }
                if (profile.pin != null) {
                    o.put("pin", profile.pin);
                }
                array.put(o);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array;
    }

    /**
     * Replaces the stored profiles (under "bolt_profiles") with profiles, in the given order.
     */
    @SuppressWarnings("unchecked")
    public static void setProfiles(java.util.List profiles) {
        writeValue("bolt_profiles", profilesJson((java.util.List<Profile>) profiles).toString());
    }

    public static void storeProfiles(java.util.List<Profile> profiles) {
        setProfiles(profiles);
    }

    /**
     * The profile whose id is stored under "bolt_profile"; when that id is missing or unknown, the
     * first stored profile; with no profile stored, the device's own unnamed main profile.
     */
    public static Profile currentProfile() {
        java.util.List<Profile> all = getProfiles();
        String id = readValue("bolt_profile");
        for (Profile profile : all) {
            if (profile.id.equals(id)) {
                return profile;
            }
        }
        if (!all.isEmpty()) {
            return all.get(0);
        }
        return new Profile("main", "", false, null, null);
    }

    public static Profile getCurrentProfile() {
        return currentProfile();
    }

    /**
     * Stores pin as the PIN of the stored profile with profile's id (a PIN entered twice on the
     * PIN screens); the other profiles stay as they are. An empty pin removes the PIN.
     */
    public static synchronized void refreshSession(Profile profile, String pin) {
        java.util.List<Profile> all = getProfiles();
        java.util.ArrayList<Profile> updated = new java.util.ArrayList<>(all.size());
        for (Profile p : all) {
            if (p.id.equals(profile.id)) {
                updated.add(new Profile(p.id, p.name, p.kids, p.color, pin == null || pin.isEmpty() ? null : pin));
            } else {
                updated.add(p);
            }
        }
        setProfiles(updated);
    }

    /**
     * Makes profile the current one; the choice is stored under "bolt_profile" and survives a
     * restart.
     */
    public static void switchProfile(Profile profile) {
        writeValue("bolt_profile", profile.id);
    }

    /**
     * True when the profile has a PIN and input matches it; a match unlocks the app for the rest
     * of the session. A profile without a PIN never matches.
     */
    public static boolean verifyPin(Profile profile, String input) {
        String pin = profile.pin;
        if (pin == null || pin.isEmpty() || !pin.equals(input)) {
            return false;
        }
        unlocked = true;
        return true;
    }

    /** The groups ("kind:id") whose channels and titles ask for the PIN; the locked-groups dialog edits them. */
    public static Set lockedGroups() {
        return getStringSet("lockedGroups");
    }

    /** Whether Settings and Profile ask for the PIN ("lockSettings"); the Lock Settings row turns it. */
    public static boolean isSettingsLockOn() {
        return Boolean.TRUE.equals(getFlag("lockSettings"));
    }

    /** Parental controls are on while the current profile has a PIN (Settings' Parental Controls row). */
    public static boolean isParentalEnabled() {
        String pin = currentProfile().pin;
        return pin != null && !pin.isEmpty();
    }

    public static boolean isUnlocked() {
        return unlocked;
    }

    /**
     * A profile with a PIN stays locked until a PIN has been entered this session.
     */
    public static boolean isLocked(Profile profile) {
        String pin = profile.pin;
        return pin != null && !pin.isEmpty() && !unlocked;
    }

    // ---- timers ----

    private static volatile java.util.List<app.content.Timer> timers;

    /**
     * The recording timers as last read by refreshTimers; read once on first use.
     */
    public static java.util.List<app.content.Timer> timers() {
        java.util.List<app.content.Timer> list = timers;
        if (list == null) {
            refreshTimers();
            list = timers;
        }
        return list;
    }

    /**
     * Re-reads the timers stored under "bolt_timers", where the alarm and record workers keep
     * them.
     */
    public static void refreshTimers() {
        timers = app.content.TimerUtils.parseTimers(readValue("bolt_timers"));
    }

    /**
     * Stores timers under "bolt_timers" in place of the stored ones; timers() then returns them.
     */
    public static void saveTimers(java.util.List<app.content.Timer> list) {
        writeValue("bolt_timers", app.content.TimerUtils.toJson(list));
        timers = new java.util.ArrayList<>(list);
    }

    /**
     * How many streams the line of the channel allows at once (its "max_cons", as the line's sync
     * stored it); null when none is stored. RecordingScheduler counts overlapping timers against it.
     */
    public static Integer recordingLimit(String channelId) {
        String stored = store().readMeta(IptvStore.lineKey("max_cons", app.content.SourceKinds.extractKeyPrefix(channelId)));
        return stored != null ? kotlin.text.StringsKt.toIntOrNull(stored) : null;
    }

    /** Raised when a timer was set while the system does not allow exact alarms (RecordingScheduler). */
    public static final MutableState<Boolean> exactAlarmPrompt = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Checks the timers (TimerLoopJob): the timer sync settles their states, adds the airings of
     * series timers, starts what is due and sets the alarm again.
     */
    public static void checkTimers() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> TimerSyncCoroutineKt.syncTimers(scope, (Continuation) continuation));
    }

    /**
     * Starts recording the timer now; throws when recording is not allowed (see
     * Platform.startRecording).
     */
    public static void startTimer(app.content.Timer timer) {
        requirePlatform().startRecording(timer);
    }

    /**
     * Drops timer from the stored timers and, when the stored one is recording, asks the record
     * service (tv.bolt.app.player.RecordService, named by class name so this class does not need
     * it to compile) to stop that recording: the extras "id" and "stop", as RecordService reads
     * them; the service shuts down once nothing records.
     */
    public static synchronized void cancelTimer(app.content.Timer timer) {
        boolean recording = false;
        java.util.ArrayList<app.content.Timer> kept = new java.util.ArrayList<>();
        for (app.content.Timer t : timers()) {
            if (t.id.equals(timer.id)) {
                recording = "recording".equals(t.state);
            } else {
                kept.add(t);
            }
        }
        saveTimers(kept);
        if (recording) {
            android.content.Context context = app.bolt.sync.LibrarySync.INSTANCE.getPlatform().app;
            android.content.Intent stop = new android.content.Intent()
                    .setClassName(context, "tv.bolt.app.player.RecordService")
                    .putExtra("id", timer.id)
                    .putExtra("stop", true);
            androidx.core.content.ContextCompat.startForegroundService(context, stop);
        }
    }

    // ---- live home screen ----

    private static volatile java.util.List liveChannels;
    private static volatile int liveChannelCount = -1;

    /**
     * The live channels of the current store, in stored order. The list is read again only when the
     * number of live items changed (a sync added or dropped some), so each screen pass costs one count.
     */
    public static java.util.List channels() {
        IptvStore store = store();
        int count = store.countItems("live");
        java.util.List channels = liveChannels;
        if (channels == null || count != liveChannelCount) {
            channels = store.liveRange();
            liveChannels = channels;
            liveChannelCount = count;
        }
        return channels;
    }

    /**
     * The artwork already known for an item: the backdrop of the title details the library looked
     * up (LibrarySync.details, keyed as LibrarySync.fetchItem keys them), or null before a lookup
     * found one. The details carry no logo, so the logo is null.
     */
    public static app.content.Art findArt(app.content.Item item) {
        String kind = "movie".equals(item.kind) ? "movie" : "series";
        String title = item.title;
        int cut = "episode".equals(item.kind) ? title.indexOf(" \u00b7 ") : -1;
        if (cut >= 0) {
            title = title.substring(0, cut);
        }
        String key = kind + ":" + (item.tmdb != null ? item.tmdb.toString() : title);
        app.media.Metadata details = app.bolt.sync.LibrarySync.INSTANCE.getDetails().get(key);
        return details == null || details.backdrop == null ? null : new app.content.Art(details.backdrop, null);
    }

    /**
     * Title metadata already loaded, by metaKey, for screens that show it before their own load
     * ends. Nothing in the build fills it yet (the metadata loads of RepositoryRefreshJob are
     * missing), so readers start from null.
     */
    public static final java.util.concurrent.ConcurrentHashMap metaCache = new java.util.concurrent.ConcurrentHashMap();

    /** The metaCache key of an item: its kind and id ("movie:42"), the way SyncLineJob keys items. */
    public static String metaKey(app.content.Item item, String kind) {
        return kind + ":" + item.id;
    }

    /** Every item of the current store (channels, films and series), in stored order. */
    public static java.util.List getAllItems() {
        IptvStore store = store();
        return store.pageItems("1 = 1", new String[0], 0L, store.columns);
    }

    public static java.util.List allItems() {
        return getAllItems();
    }

    /** Whether the user hid a section of the home screens ("favorites", ...) in the settings. */
    public static boolean isHidden(String section) {
        return getStringSet("hiddenSections").contains(section);
    }

    /** Whether a section of the home screens ("favorites", ...) is shown: the user did not hide it. */
    public static boolean hasSection(String section) {
        return !isHidden(section);
    }

    /** Whether channel previews are off (the setting, or canPreview, stops them): !previewsEnabled. */
    public static boolean isPreviewOff() {
        return !previewsEnabled();
    }

    /** The address a channel's preview plays: its stream address (streamUrl). */
    public static String previewUri(app.content.Item item) {
        return streamUrl(item);
    }

    /** Channel previews play when the "channelPreview" setting is on (the default) and canPreview allows. */
    public static boolean previewsEnabled() {
        return prefs().optBoolean("channelPreview", true) && canPreview();
    }

    /**
     * The rails of the live home screen. No rails are stored for live yet, so the list is empty and
     * the home screen shows the recent, favourite and coming-up sections only.
     */
    public static app.ranking.RailList rails() {
        return LIVE_RAILS;
    }

    private static final app.ranking.RailList LIVE_RAILS = new app.ranking.RailList(java.util.Collections.emptyList());

    /** Channel previews play video, which is skipped while the system reports low memory. */
    public static boolean canPreview() {
        return !requirePlatform().getMemoryInfo().lowMemory;
    }

    // ---- lists the lambda bundles use ----

    /** The item kinds by index, in the order the lists use them (0 live, 1 movie, 2 series). */
    private static final String[] KINDS = {"live", "movie", "series"};

    /** Whether the item with this id is starred among the items of kind KINDS[kindIndex]. */
    public static boolean isFavourite(int kindIndex, String id) {
        return getFavoriteKeys(KINDS[kindIndex]).contains(id);
    }

    /** The name the provider gives the stream (its title), which may carry quality tags. */
    public static String streamName(app.content.Item item) {
        return item.title;
    }

    /** The "Got it" first launch is the first-run walkthrough (see isOnboarding). */
    public static boolean isFirstLaunch() {
        return isOnboarding();
    }

    /**
     * Turning a category on is allowed unless the current profile is PIN-locked; turning one off
     * is always allowed.
     */
    public static boolean parentalAllowed(boolean enabled) {
        return !enabled || !isLocked(currentProfile());
    }

    /** Set when the lists must be built again; refresh() reloads the settings. */
    public static volatile boolean needsRefresh;

    public static void setNeedsRefresh(boolean value) {
        needsRefresh = value;
    }

    private static java.util.List<String> domains;

    /** The domains the user added ("domains"), read once; setDomainsChanged(true) stores them. */
    public static synchronized java.util.List<String> getDomains() {
        if (domains == null) {
            domains = new java.util.ArrayList<String>(getStringSet("domains"));
        }
        return domains;
    }

    /** A raised flag writes the domain list back to the settings. */
    public static synchronized void setDomainsChanged(boolean changed) {
        if (changed) {
            setPref(new JSONArray(getDomains()), "domains");
        }
    }

    /** Adds value unless the list holds it already; true when it was added. */
    public static boolean addTo(java.util.List<String> list, String value) {
        synchronized (AppSettings.class) {
            if (list.contains(value)) {
                return false;
            }
            return list.add(value);
        }
    }

    public static java.util.List<String> listValues() {
        return getDomains();
    }

    public static void setDirty(boolean dirty) {
        setDomainsChanged(dirty);
    }

    public static boolean addUnique(java.util.List<String> list, String value) {
        return addTo(list, value);
    }

    /**
     * The favourite entries ("kind:id" strings) as the screens observe them; a new set is published
     * with favoritesFlow.setValue and mirrored into the "items" array of favoritesJson.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow favoritesFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LinkedHashSet());

    public static final JSONObject favoritesJson = new JSONObject();

    public static Set getFavorites() {
        return (Set) favoritesFlow.getValue();
    }

    private static JSONArray leaguesJson;
    private static java.util.List<String> selectedLeagues = java.util.Collections.emptyList();
    private static JSONObject overridesJson;
    private static java.util.Map<String, String> leagueOverrides = java.util.Collections.emptyMap();

    /**
     * The leagues picked for the sports schedule ("selectedLeagues"); the same list object is
     * returned until the setting changes, so callers can compare by identity.
     */
    public static synchronized java.util.List<String> getSelectedLeagues() {
        JSONArray array = prefs().optJSONArray("selectedLeagues");
        if (array != leaguesJson) {
            leaguesJson = array;
            selectedLeagues = array == null ? java.util.Collections.<String>emptyList() : new java.util.ArrayList<String>(toSet(array));
        }
        return selectedLeagues;
    }

    /**
     * The per-league choices ("leagueOverrides", league -> value); the same map object is
     * returned until the setting changes.
     */
    public static synchronized java.util.Map<String, String> getLeagueOverrides() {
        JSONObject json = prefs().optJSONObject("leagueOverrides");
        if (json != overridesJson) {
            overridesJson = json;
            java.util.LinkedHashMap<String, String> map = new java.util.LinkedHashMap<String, String>();
            if (json != null) {
                java.util.Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, json.optString(key));
                }
            }
            leagueOverrides = map;
        }
        return leagueOverrides;
    }

    // ---- import screen ----

    /** The import screen's progress is the sync's (see listProgress); null while none runs. */
    public static Float importProgress() {
        return listProgress();
    }

    /** The line the import screen shows under its logo; null shows the screen's own text. */
    public static final MutableState statusText = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The providers being imported, key -> name, in import order. */
    public static final java.util.Map providerNames = SnapshotStateKt.mutableStateMapOf();

    /** The items imported so far per provider key; a provider without an entry has not started. */
    public static final java.util.Map providerCounts = SnapshotStateKt.mutableStateMapOf();

    /** The key of the provider being imported now, null between providers. */
    public static final MutableState currentProviderKey = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Stores the language of menus and of film and series information ("infoLanguage", read by the
     * App Language row); an empty key means auto.
     */
    public static void setKey(String key) {
        setPref(key, "infoLanguage");
    }

    public static Set favoriteKeys(String kind) {
        return getFavoriteKeys(kind);
    }

    /** The time zones the Live TV settings offer for the guide: the device's zone ids, sorted. */
    public static java.util.List<String> loadTimeZones() {
        java.util.List<String> zones = new java.util.ArrayList<String>(java.util.Arrays.asList(java.util.TimeZone.getAvailableIDs()));
        java.util.Collections.sort(zones);
        return zones;
    }

    /** Revision counters (like guideBusy) of the channel lists and of the user lists; the guide reloads when one changes. */
    public static final j0.c1_2 channelCount = new j0.c1_2(0);
    public static final j0.c1_2 listCount = new j0.c1_2(0);

    // ---- names the left-out screens use (hubs, session 3) ----

    /** What a list shows for an item: its title. */
    public static String itemLabel(app.content.Item item) {
        return item.title;
    }

    /** The second line under an item's title: its year, or its rating when no year is known. */
    public static String itemDetail(app.content.Item item) {
        String year = item.year;
        return year != null && !year.isEmpty() ? year : item.rating;
    }

    /**
     * The client of the app's own backend, signed in with the stored session's token; a null base
     * address is the built-in backend. refreshAuth builds it again after the session changed.
     */
    public static volatile app.content.StreamClient client = new app.content.StreamClient(null, null, http.client);

    /** The same client as client, under the name some callers use; refreshAuth sets both. */
    public static volatile app.content.StreamClient streamClient = client;

    /** Builds the backend client again with the access token stored now, on the backend LibrarySync uses. */
    public static synchronized void refreshAuth() {
        app.content.StreamClient fresh = new app.content.StreamClient(server.url(), getAccessToken(), http.client);
        client = fresh;
        streamClient = fresh;
    }

    /** Set while the app shows its demo content; nothing is signed in then. */
    public static volatile boolean demoMode;

    /** The account's e-mail address from the last account answer, or null without one. */
    public static String getAccount() {
        JSONObject account = getPlanJson();
        if (account == null) {
            return null;
        }
        String email = account.optString("email");
        return email.isEmpty() ? null : email;
    }

    /** The stored session (the "netfly_session" object), or null when nobody is signed in. */
    public static JSONObject currentSession() {
        String stored = readValue("netfly_session");
        if (stored == null || stored.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(stored);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Signs out: the stored session is removed and the backend client loses its token. */
    public static void clearSession() {
        writeValue("netfly_session", null);
        refreshAuth();
    }

    /** Drops what belongs to the account: the plan end, the lock list, the notice and the account answer. */
    public static void clearData() {
        writeValue("bolt_plan_end", null);
        writeValue("bolt_locked", null);
        writeValue("bolt_notice", null);
        app.bolt.sync.LibrarySync.INSTANCE.getAccount().setValue(null);
    }

    /** Artwork addresses, under the name some callers use (the same object as images). */
    public static final Images imageUrls = images;

    /** Bumped each time a guide import ends, so the guide screens read the programmes again. */
    public static final j0.c1_2 guideVersion = new j0.c1_2(0);

    // ---- the watch library under other names ----

    public static LibraryStore activeConfig() {
        return getLibraryStore();
    }

    public static LibraryStore getSyncStore() {
        return getLibraryStore();
    }

    public static LibraryStore ensureLoaded() {
        return getLibraryStore();
    }

    /** Every watch library of the app; there is one, over the current store. */
    public static java.util.ArrayList configs() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(getLibraryStore());
        return list;
    }

    public static java.util.ArrayList getLibraryStores() {
        return configs();
    }

    /** The library database, under the name the catalog screens use. */
    public static IptvStore catalog() {
        return store();
    }

    private static volatile java.util.List watched = java.util.Collections.emptyList();

    /** Reads the continue-watching list of the watch library again; getWatched returns it. */
    public static void loadWatched() {
        watched = LibraryStore.listContinueWatching$default(getLibraryStore(), 0);
    }

    /** The continue-watching list as loadWatched read it last; empty before the first load. */
    public static java.util.List getWatched() {
        return watched;
    }

    // ---- stream health ----

    /** The playback health of each stream id, as recorded outcomes left it. */
    public static final class HealthStore {
        public final java.util.HashMap entries = new java.util.HashMap();
    }

    private static HealthStore healthStore;
    private static app.ranking.StreamRanker streamRanker;

    /**
     * Read once from the platform's "health" value ({"id":{"last","ttff","stalls","at"}}, as
     * ProviderFactory kind 3 writes it); an unreadable value gives an empty store.
     */
    public static synchronized HealthStore healthStore() {
        if (healthStore == null) {
            HealthStore store = new HealthStore();
            String stored = requirePlatform().getHealthStatus();
            if (stored != null) {
                try {
                    JSONObject json = new JSONObject(stored);
                    java.util.Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONObject entry = json.getJSONObject(key);
                        String last = entry.optString("last");
                        store.entries.put(key, new app.ranking.Health(last.isEmpty() ? null : last, entry.optLong("ttff"), entry.optInt("stalls"), entry.optLong("at")));
                    }
                } catch (JSONException e) {
                    store.entries.clear();
                }
            }
            healthStore = store;
        }
        return healthStore;
    }

    /**
     * Ranks streams over the health store; each recorded outcome is saved back through
     * ProviderFactory kind 3. Screens 3000 pixels wide or more rank in dark mode, as LibrarySync's
     * feeds do.
     */
    public static synchronized app.ranking.StreamRanker streamRanker() {
        if (streamRanker == null) {
            streamRanker = new app.ranking.StreamRanker(android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels >= 3000, healthStore().entries, new app.config.ProviderFactory(3));
        }
        return streamRanker;
    }

    // ---- screen and sync state the left-out screens share ----

    /** Whether the player overlay, the sign-in prompt and the settings panel are open. */
    public static final MutableState overlayOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState promptVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState settingsVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Set once setChannels published the channel list read from the database. */
    public static final MutableState channelsLoaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** The id of an item whose open is pending (a deep link, a recording); null when none. */
    public static final MutableState pendingId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The stage the running sync reports ("live", "movie", "series", "guide"...) and the counts per stage. */
    public static final MutableState syncStage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final java.util.Map syncCounts = SnapshotStateKt.mutableStateMapOf();

    /** Progress (0 to 1) of the guide import and of the list build. */
    public static final j0.f1_2 progress = new j0.f1_2(Float.valueOf(0f));
    public static final j0.f1_2 buildProgress = new j0.f1_2(Float.valueOf(0f));

    /** The number of channels the guide holds; 0 until a guide was read. */
    public static final j0.c1_2 guideChannelCount = new j0.c1_2(0);

    /** Id remaps (old id to new id) waiting until the watch library can take them. */
    public static final java.util.HashMap pendingIdRemaps = new java.util.HashMap();

    /** Set while a list refresh runs, so a second one is not started. */
    public static final java.util.concurrent.atomic.AtomicBoolean refreshInProgress = new java.util.concurrent.atomic.AtomicBoolean(false);

    /** Guards epgIndex; the guide index is replaced whole after each guide import. */
    public static final Object lock = new Object();
    public static volatile app.ranking.EpgIndex epgIndex;

    /** The guide ids of the channels in the current lists. */
    public static final Set epgIds = java.util.Collections.synchronizedSet(new LinkedHashSet());

    /** Tier labels of the sports schedule by game key, and display labels by settings key. */
    public static final java.util.HashMap tierLabels = new java.util.HashMap();
    public static final java.util.Map labelsByKey = new java.util.LinkedHashMap();

    /** Free connections per line and when they were counted (line id to (free, millis)). */
    public static final java.util.concurrent.ConcurrentHashMap lineSlots = new java.util.concurrent.ConcurrentHashMap();

    /** Publishes the live channels read from the database; channels() then returns them. */
    public static void setChannels(java.util.ArrayList channels) {
        liveChannels = channels;
        liveChannelCount = channels.size();
    }

    /** The favourite keys of a kind, under the short name some callers use. */
    public static Set a0(String kind) {
        return getFavoriteKeys(kind);
    }

    /** A profile tile shows the lock while the profile is locked (see isLocked). */
    public static boolean isProfileLocked(Profile profile) {
        return isLocked(profile);
    }

    /** A plan feature ("sports", "record"...) is unlocked while it is enabled (see isFeatureEnabled). */
    public static boolean isCategoryUnlocked(String feature) {
        return isFeatureEnabled(feature);
    }

    /** Whether the server keeps a catch-up archive for the channel (archive days above 0). */
    public static boolean hasCatchUp(app.content.Item item) {
        return item.archive > 0;
    }

    /**
     * The ended programmes of a channel's catch-up archive, oldest first: its guide over the archive
     * days up to now (the channel's catch-up list); empty without a guide id.
     */
    public static java.util.List catchUpProgrammes(app.content.Item channel) {
        long now = System.currentTimeMillis() / 1000;
        java.util.ArrayList ended = new java.util.ArrayList();
        if (channel.epgId != null) {
            for (Object programme : store().channelProgrammes(now - channel.archive * 86400L, now, channel.epgId)) {
                if (((app.content.Programme) programme).end <= now) {
                    ended.add(programme);
                }
            }
        }
        return ended;
    }

    /**
     * The User-Agent as it can be sent: characters a header value cannot carry (outside printable
     * ASCII) are dropped and the rest trimmed; an empty result means the default is used.
     */
    public static String sanitizeUserAgent(String userAgent) {
        StringBuilder out = new StringBuilder(userAgent.length());
        for (int i = 0; i < userAgent.length(); i++) {
            char c = userAgent.charAt(i);
            if (c >= 0x20 && c < 0x7f) {
                out.append(c);
            }
        }
        return out.toString().trim();
    }

    public static String validateUserAgent(String userAgent) {
        return sanitizeUserAgent(userAgent);
    }

    // ---- more names of the same things ----

    /** The live channels (see channels()), under the name the Kotlin screens use. */
    @SuppressWarnings("unchecked")
    public static java.util.List<app.content.Item> liveChannels() {
        return (java.util.List<app.content.Item>) channels();
    }

    /** The settings object (see prefs()), under the names the Kotlin screens use. */
    public static JSONObject settings() {
        return prefs();
    }

    public static JSONObject preferences() {
        return prefs();
    }

    /** Guide order: by channel number, then by title. */
    public static java.util.Comparator channelComparator() {
        return (a, b) -> {
            app.content.Item x = (app.content.Item) a;
            app.content.Item y = (app.content.Item) b;
            int byNumber = Integer.compare(x.num, y.num);
            return byNumber != 0 ? byNumber : x.title.compareToIgnoreCase(y.title);
        };
    }

    /** The categories the user hid, as "source:categoryId" keys ("hiddenCategories"). */
    public static Set hiddenCategories() {
        return getStringSet("hiddenCategories");
    }

    /** Whether a category may be shown or hidden now (see parentalAllowed). */
    public static boolean updateHidden(boolean enabled) {
        return parentalAllowed(enabled);
    }

    public static boolean isProtected(boolean enabled) {
        return parentalAllowed(enabled);
    }

    /** Whether the account has the paid plan now (see isActivated). */
    public static boolean hasPlus(boolean checkNow) {
        return isActivated();
    }

    /** Whether a plan feature is one the plan pages keep out of view (PlanInfo.hiddenFeatures). */
    public static boolean isFeatureHidden(String feature) {
        return PlanInfo.hiddenFeatures.contains(feature);
    }

    /** Whether a plan feature is available now (see isFeatureEnabled). */
    public static boolean isAvailable(String feature) {
        return isFeatureEnabled(feature);
    }

    /** The e-mail of the account on this device (see getAccount). */
    public static String currentAccount() {
        return getAccount();
    }

    /** Checks a PIN for the profile (see verifyPin). */
    public static boolean checkPin(Profile profile, String pin) {
        return verifyPin(profile, pin);
    }

    /** The status line shown while lists load (statusText), or null. */
    public static String statusMessage() {
        return (String) statusText.getValue();
    }

    public static void setLoading(boolean value) {
        loading.setValue(value);
    }

    /** Whether a timer records now. */
    public static boolean isRecording() {
        for (app.content.Timer timer : timers()) {
            if ("recording".equals(timer.state)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The avatar colour of a profile: its stored colour, else its place among the stored profiles.
     */
    public static int colorIndex(Profile profile) {
        if (profile.color != null) {
            return profile.color.intValue();
        }
        java.util.List<Profile> all = getProfiles();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).id.equals(profile.id)) {
                return i;
            }
        }
        return all.size();
    }

    /** The colour a new profile starts with: the next place after the stored profiles. */
    public static int nextColorIndex() {
        return getProfiles().size();
    }

    /**
     * The text of an error for the log or a message: the stack trace when full, else the error's
     * own line (its class and message).
     */
    public static String describeError(Throwable error, Object context, boolean full) {
        return full ? Log.getStackTraceString(error) : error.toString();
    }

    /** The home, movie and series shelves the store holds (IptvStore.loadShelf); null while none are built. */
    public static app.ranking.Result loadResult() {
        return store().loadShelf();
    }

    public static app.ranking.Result currentResult() {
        return loadResult();
    }

    /** An older TV ("tv-old"): the app keeps to Live TV there unless films or series are switched on. */
    public static boolean isLightDevice() {
        return "tv-old".equals(requirePlatform().getDeviceType());
    }

    /**
     * Makes sure the library database and the watch library are open before a screen reads them;
     * the first call opens them, later calls return at once.
     */
    public static void awaitReady() {
        store();
        getLibraryStore();
    }

    /** Stores the address of the user's own guide (XMLTV) for the live lists ("epgUrl"). */
    public static void saveEpgUrl(String url) {
        setPref(url, "epgUrl");
    }

    private static volatile java.util.Map shortEpg;

    /**
     * The programme list the provider gave for an item (the short EPG the store keeps a day), if
     * it was fetched no longer than maxAgeMillis ago; null when none is kept or it is older. The
     * store is read once; entries whose programmes all ended are dropped by the read.
     */
    public static java.util.List programmesFor(app.content.Item item, long maxAgeMillis) {
        java.util.Map cache = shortEpg;
        if (cache == null) {
            cache = store().purgeShortEpg(System.currentTimeMillis() / 1000);
            shortEpg = cache;
        }
        s8.g_2 entry = (s8.g_2) cache.get(item.id);
        if (entry == null || System.currentTimeMillis() - ((Long) entry.k).longValue() > maxAgeMillis) {
            return null;
        }
        return (java.util.List) entry.l;
    }

    public static java.util.List itemProgrammes(app.content.Item item, long maxAgeMillis) {
        return programmesFor(item, maxAgeMillis);
    }

    /** The guide the library keeps, under the name the channel lookups use (CacheLookupCoroutine): the store. */
    public static IptvStore epgRepository() {
        return store();
    }

    /** The item a stored entry plays (CacheLookupCoroutine's third kind): ContentUtilsKt.resolveItem; the time is taken but not read. */
    public static app.content.Item streamFor(app.content.ChannelInfo info, long time) {
        return app.player2.ContentUtilsKt.resolveItem(info);
    }

    /** The guide the library keeps (the store: GroupLoadCoroutine reads a channel's programmes from it). */
    public static IptvStore guide() {
        return store();
    }

    /** An item's programmes when the guide has none: the short EPG the provider gave, however old; empty without one. */
    public static java.util.List fallbackPrograms(app.content.Item item) {
        java.util.List programmes = programmesFor(item, Long.MAX_VALUE);
        return programmes != null ? programmes : java.util.Collections.emptyList();
    }

    /** A section of the home screens the user can hide in the settings (see hasSection). */
    public static final class Section {
        public final String key;

        Section(String key) {
            this.key = key;
        }

        public boolean isEnabled() {
            return hasSection(key);
        }
    }

    /** The Continue Watching row; its channels count among the channel keys the lists keep. */
    public static final Section continueWatching = new Section("continueWatching");

    /** The profile whose PIN must be entered before this one opens: itself while locked, else none. */
    public static Profile pinOwnerFor(Profile profile) {
        return isLocked(profile) ? profile : null;
    }

    /** The User-Agent a line's own requests send (the "x-line-agent" the backend passes on): the one set. */
    public static String getLineAgent() {
        return userAgent();
    }

    /** The account answer (see getPlanJson), under the name the Kotlin screens use. */
    public static JSONObject accountJson() {
        return getPlanJson();
    }

    /** Reads again what this class keeps from the store (see refresh), after others wrote to it. */
    public static void reload() {
        refresh();
    }

    /** The status line (statusText), under the name the sync helpers use. */
    public static final MutableState status = statusText;

    /** Held while a library sync runs, so two syncs never run at once. */
    public static final kotlinx.coroutines.sync.Mutex syncMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    // ---- lines (the playlists of the settings: {"xtream": {host, username, password}} or
    // {"m3uUrl"}, with "name", "epgUrl", "kinds" and "groups") ----

    /**
     * What a line keeps: the kinds it names ("kinds"), else live only on a light device and every
     * kind elsewhere; and per kind the category ids it names ("groups"), a kind without an entry
     * keeping all its categories. The index does not change the rules.
     */
    public static app.content.KeepRules keepRules(JSONObject line, int index) {
        JSONArray kinds = line.optJSONArray("kinds");
        Set kept;
        if (kinds != null) {
            kept = toSet(kinds);
        } else if (isLightDevice()) {
            kept = java.util.Collections.singleton("live");
        } else {
            kept = app.content.KeepRules.DEFAULT_KINDS;
        }
        java.util.LinkedHashMap groups = new java.util.LinkedHashMap();
        JSONObject chosen = line.optJSONObject("groups");
        if (chosen != null) {
            java.util.Iterator<String> it = chosen.keys();
            while (it.hasNext()) {
                String kind = it.next();
                JSONArray ids = chosen.optJSONArray(kind);
                if (ids != null) {
                    groups.put(kind, toSet(ids));
                }
            }
        }
        return new app.content.KeepRules(kept, groups);
    }

    /** The server of a line: the Xtream host, else the host of its playlist address. */
    public static String lineHost(JSONObject line) {
        JSONObject xtream = line.optJSONObject("xtream");
        if (xtream != null && !xtream.optString("host").isEmpty()) {
            return xtream.optString("host");
        }
        String host = android.net.Uri.parse(line.optString("m3uUrl")).getHost();
        return host == null ? "" : host;
    }

    /**
     * What makes two lines the same line: the Xtream host (any case) and user name, else the
     * playlist address.
     */
    public static String lineKey(JSONObject line) {
        JSONObject xtream = line.optJSONObject("xtream");
        if (xtream != null && !xtream.optString("host").isEmpty()) {
            return xtream.optString("host").toLowerCase(java.util.Locale.ROOT) + "|" + xtream.optString("username");
        }
        return line.optString("m3uUrl");
    }

    // ---- session 4: members the callers ask for (requests.txt and the probe) ----

    /** Whether a reset asks first ("confirmReset"; on unless switched off). */
    public static boolean shouldConfirm() {
        return prefs().optBoolean("confirmReset", true);
    }

    /** Whether the notice under key still shows: it does until it is dismissed (dismissNotice). */
    public static boolean hasNotice(String key) {
        return !getStringSet("dismissedNotices").contains(key);
    }

    public static void dismissNotice(String key) {
        updateStringSet("dismissedNotices", key, true);
    }

    /** Whether the account answer lists the feature as coming soon ("soon"). */
    public static boolean isComingSoon(String feature) {
        JSONObject plan = getPlanJson();
        JSONArray soon = plan == null ? null : plan.optJSONArray("soon");
        return soon != null && toSet(soon).contains(feature);
    }

    /** Makes sure the settings and the stores are read before the first screen needs them. */
    public static void initialize() {
        prefs();
        awaitReady();
    }

    /** Reads the settings again (see refresh); with timers also the timers. */
    public static void refresh(boolean timers) {
        loadSettings();
        if (timers) {
            refreshTimers();
        }
    }

    /** A copy of the settings as they are now, which later changes do not touch. */
    public static JSONObject snapshot() {
        try {
            return new JSONObject(prefs().toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Called when the settings overlay opens (false) or closes (true): on closing, the settings
     * changed meanwhile are read again so the screens below see them.
     */
    public static void updateOverlay(boolean closed) {
        if (closed && needsRefresh) {
            needsRefresh = false;
            loadSettings();
        }
    }

    /** Stats of games fetched for the schedule, by game id; kept while the process lives. */
    private static final java.util.concurrent.ConcurrentHashMap gameStats = new java.util.concurrent.ConcurrentHashMap();

    public static java.util.Map statsCache() {
        return gameStats;
    }

    /** What the sports schedule is fetched for: the region, and the language it is shown in. */
    public static String scheduleKey() {
        return sportsRegion();
    }

    public static String scheduleVariant() {
        return appLanguage();
    }

    /** The watch library: favourites, teams, lists, recent and resume positions. */
    public static LibraryStore channelStore() {
        return getLibraryStore();
    }

    public static LibraryStore progressStore() {
        return getLibraryStore();
    }

    /** Resume positions (seconds) from the watch library. */
    public static final class Positions {
        /** The position of the entry under id, 0 when none is kept. */
        public long replayPosition(String id) {
            return getLibraryStore().getCurrentTime(id);
        }

        public long positionForId(String id) {
            return getLibraryStore().getCurrentTime(id);
        }

        /** The position a channel resumes at (a shuffle channel reads its series entry). */
        public long positionFor(app.content.ChannelInfo channelInfo) {
            return getLibraryStore().getResumeTime(channelInfo);
        }

        public long resumePosition(app.content.ChannelInfo channelInfo) {
            return getLibraryStore().getResumeTime(channelInfo);
        }
    }

    private static final Positions positions = new Positions();

    public static Positions progress() {
        return positions;
    }

    public static Positions positions() {
        return positions;
    }

    /** The Recent row of the watch library. */
    public static final class RecentStore {
        public void remove(String id) {
            getLibraryStore().removeRecent(id);
        }
    }

    private static final RecentStore recent = new RecentStore();

    public static RecentStore recentStore() {
        return recent;
    }

    /** The user's own lists in the watch library, found by name. */
    public static final class ListStore {
        /** The id of the list with that name; a new list is made when none has it. */
        public String idFor(String name) {
            LibraryStore library = getLibraryStore();
            for (Object list : library.readLists()) {
                if (((app.content.ChannelList) list).name.equals(name)) {
                    return ((app.content.ChannelList) list).id;
                }
            }
            return library.createList(name);
        }

        /** Adds the item to the list unless it is there already. */
        public void addItem(String listId, String itemId) {
            LibraryStore library = getLibraryStore();
            app.content.ChannelList list = library.findList(listId);
            if (list != null && !list.ids.contains(itemId)) {
                library.toggleListChannel(listId, itemId);
            }
        }
    }

    private static final ListStore lists = new ListStore();

    public static ListStore listStore() {
        return lists;
    }

    /** Image addresses under the names some callers use (see Images). */
    public static final Images mapper = images;
    public static final Images shared = images;

    /**
     * The User-Agent presets the settings offer: display name and the header value sent.
     */
    public static final java.util.List userAgentPresets = java.util.Collections.unmodifiableList(java.util.Arrays.asList(
            new s8.g_2("VLC", "VLC/3.0.20 LibVLC/3.0.20"),
            new s8.g_2("Chrome", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"),
            new s8.g_2("Kodi", "Kodi/20.2 (Linux; Android 13) Android/13 Sys_CPU/aarch64 App_Bitness/64 Version/20.2-(20.2.0)-Git:20230629-5f418d0b13"),
            new s8.g_2("ExoPlayer", "ExoPlayerLib/1.4.1"),
            new s8.g_2("okhttp", "okhttp/4.12.0")));

    public static final java.util.List userAgents = userAgentPresets;

    /** The languages the app can be shown in, as codes, besides "auto". */
    public static java.util.List<String> languages() {
        return new java.util.ArrayList<String>(languageNames.keySet());
    }

    /** The languages the app and its guide data can use: code and the language's own name. */
    public static final java.util.LinkedHashMap languageNames = new java.util.LinkedHashMap();

    static {
        String[] codes = {"en", "es", "fr", "de", "it", "pt", "nl", "pl", "tr", "ar", "ru", "ro", "el", "sv", "da", "no", "fi", "cs", "hu", "hi", "ja", "ko", "zh"};
        for (String code : codes) {
            java.util.Locale locale = new java.util.Locale(code);
            String name = locale.getDisplayLanguage(locale);
            languageNames.put(code, name.isEmpty() ? code : Character.toUpperCase(name.charAt(0)) + name.substring(1));
        }
    }

    /** Whether the item's category is hidden in the settings (hiddenCategories). */
    public static boolean isExcluded(app.content.Item item) {
        return item.categoryId != null && hiddenCategories().contains(item.categoryId);
    }

    public static boolean matchesFilter(app.content.Item item) {
        return !isExcluded(item);
    }

    /**
     * About how many minutes of recording the free space of the recordings folder holds, at the
     * rate the kept recordings took; Long.MAX_VALUE while no recording tells a rate (or there is no
     * folder), so no limit is mentioned.
     */
    public static Long freeMinutes() {
        Object folder = activeRecordingSource();
        long bytes = 0L;
        long seconds = 0L;
        for (app.content.Recording recording : recordingList()) {
            bytes += recording.size;
            seconds += recording.duration;
        }
        if (!(folder instanceof File) || bytes <= 0L || seconds <= 0L) {
            return Long.MAX_VALUE;
        }
        return (long) ((double) ((File) folder).getUsableSpace() * seconds / bytes / 60.0);
    }

    /** The timer recording or set for what a channel airs now, or null (the player's Record button). */
    public static app.content.Timer findRecording(app.content.Item channel) {
        long now = System.currentTimeMillis() / 1000;
        for (app.content.Timer timer : timers()) {
            if (timer.isActive() && timer.channelId.equals(channel.id) && timer.start <= now && now < timer.end) {
                return timer;
            }
        }
        return null;
    }

    /**
     * The guide programme that airs a game (GameCard's footer): in the sports index last loaded
     * (SportsScreen.cachedChannel), the first programme running at the game's start whose
     * normalized title holds the game's; null without an index or a match.
     */
    public static app.ranking.ProgrammeEntry resolveChannel(app.ranking.Game game) {
        app.ranking.EpgIndex index = app.player2.SportsScreen.cachedChannel;
        if (index == null) {
            return null;
        }
        String title = app.ranking.GameScheduler.normalizeText(game.title);
        for (Object entries : index.schedule.values()) {
            for (Object o : (java.util.List) entries) {
                app.ranking.ProgrammeEntry entry = (app.ranking.ProgrammeEntry) o;
                if (entry.start <= game.start && game.start < entry.end && entry.title.contains(title)) {
                    return entry;
                }
            }
        }
        return null;
    }

    /** The timer set for a game: one of that title that has not ended before the game starts. */
    public static app.content.Timer findTimerFor(app.ranking.Game game) {
        for (app.content.Timer timer : timers()) {
            if (timer.title != null && timer.title.equals(game.title) && timer.end >= game.start) {
                return timer;
            }
        }
        return null;
    }

    // ---- the playlists ("lines"): the settings hold the first one ("xtream" or "m3uUrl") and
    // the others in "lines" ----

    /** Where the lines are read from; every read sees the settings as they are then. */
    public static final class Lines {
        public JSONObject settings() {
            return prefs();
        }
    }

    public static final Lines linesState = new Lines();
    public static final Lines linesJson = linesState;
    public static final Lines iptvLines = linesState;
    public static final Lines defaultLines = linesState;
    public static final Lines linesKey = linesState;

    /*
     * The lines under the names the line form's add uses (app.ui.AddPlaylistSuspend): feeds is the
     * settings' lines, feedList their list, feedKey a line's key (lineKey), lineLimitMessage the plan
     * feature another line needs (checkLineLimit), saveFeeds stores the edited list (saveChannels).
     */
    public static final Lines feeds = linesState;

    public static java.util.List<JSONObject> feedList(Lines lines) {
        return playlists(lines.settings());
    }

    public static String feedKey(JSONObject line) {
        return lineKey(line);
    }

    public static String lineLimitMessage(JSONObject xtream, boolean single) {
        return checkLineLimit(xtream, single);
    }

    public static void saveFeeds(java.util.List lines) {
        saveChannels(lines, null);
    }

    /**
     * The kinds a line form's selection ticks (a kind -> ticked map, or the ticked kinds) that a
     * line may keep, in KeepRules order: live only on a light device (as keepRules), every kind
     * elsewhere.
     */
    public static java.util.ArrayList filterAllowed(MutableState selection) {
        Object value = selection.getValue();
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object kind : app.content.KeepRules.DEFAULT_KINDS) {
            boolean ticked = value instanceof java.util.Map ? Boolean.TRUE.equals(((java.util.Map) value).get(kind))
                    : value instanceof java.util.Collection && ((java.util.Collection) value).contains(kind);
            if (ticked && (!isLightDevice() || "live".equals(kind))) {
                result.add(kind);
            }
        }
        return result;
    }

    /**
     * Saves an edited line (the line form): the line with playlist's key takes the name (when not
     * blank, cut to 40 characters), the kinds, the groups (when given) and the Xtream login (when
     * given; then, unless unlimited, the plan must allow more lines). Null when saved, else why not.
     */
    public static String updatePlaylist(JSONObject playlist, JSONObject xtream, String name, java.util.List kinds, JSONObject groups,
            boolean unlimited) {
        java.util.ArrayList<JSONObject> lines = playlists(prefs());
        String key = lineKey(playlist);
        for (int i = 0; i < lines.size(); i++) {
            if (!lineKey(lines.get(i)).equals(key)) {
                continue;
            }
            if (xtream != null && !unlimited) {
                String limit = checkLineLimit(xtream, lines.size() <= 1);
                if (limit != null) {
                    return limit;
                }
            }
            try {
                JSONObject line = new JSONObject(lines.get(i).toString());
                if (name != null && !name.trim().isEmpty()) {
                    String trimmed = name.trim();
                    line.put("name", trimmed.length() > 40 ? trimmed.substring(0, 40) : trimmed);
                }
                line.put("kinds", new JSONArray(kinds));
                if (groups != null) {
                    line.put("groups", groups);
                }
                if (xtream != null) {
                    line.put("xtream", xtream);
                }
                lines.set(i, line);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            saveChannels(lines, null);
            return null;
        }
        return UiText.translate("That line is no longer in your list.");
    }

    /** The lines as they are now (playlists of the settings lines reads). */
    public static java.util.ArrayList<JSONObject> readList(Lines lines) {
        return playlists(lines.settings());
    }

    private static boolean hasLine(JSONObject json) {
        JSONObject xtream = json.optJSONObject("xtream");
        return xtream != null && !xtream.optString("host").isEmpty() || !json.optString("m3uUrl").isEmpty();
    }

    /** The lines of a settings object: itself when it holds one, then each entry of "lines". */
    public static java.util.ArrayList<JSONObject> playlists(JSONObject settings) {
        java.util.ArrayList<JSONObject> result = new java.util.ArrayList<JSONObject>();
        if (hasLine(settings)) {
            result.add(settings);
        }
        JSONArray more = settings.optJSONArray("lines");
        if (more != null) {
            for (int i = 0; i < more.length(); i++) {
                JSONObject line = more.optJSONObject(i);
                if (line != null) {
                    result.add(line);
                }
            }
        }
        return result;
    }

    /** The lines set up now (SyncActionsContent's card shows while any is listed). */
    public static java.util.ArrayList<JSONObject> getLines() {
        return playlists(prefs());
    }

    /** The guide sources to load now (see guideSources). */
    public static java.util.ArrayList getSources() {
        return guideSources();
    }

    public static java.util.ArrayList<JSONObject> sources(JSONObject config) {
        return playlists(config);
    }

    public static java.util.ArrayList parseLines(Lines lines) {
        return playlists(lines.settings());
    }

    public static java.util.ArrayList linesList(Lines lines) {
        return playlists(lines.settings());
    }

    public static java.util.ArrayList loadLines(Lines lines) {
        return playlists(lines.settings());
    }

    /** Whether the first line keeps the plain (unprefixed) keys: it does while it is the only line. */
    public static boolean primaryLineUnprefixed = true;

    /**
     * Adds a line ({"xtream": user}) to the settings: as the settings' own line when it is the
     * first, else to "lines". Returns null (no message) when it was added.
     */
    public static synchronized String addLine(JSONObject user, boolean first) {
        try {
            JSONObject json = prefs();
            if (first) {
                json.put("xtream", user);
            } else {
                JSONArray more = json.optJSONArray("lines");
                if (more == null) {
                    more = new JSONArray();
                    json.put("lines", more);
                }
                more.put(new JSONObject().put("xtream", user));
                primaryLineUnprefixed = false;
            }
            writeValue("bolt_preferences", json.toString());
            return null;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The name a line is shown under: its own "name", else its server, else "Line n". */
    public static String lineName(JSONObject line, int index) {
        String name = line.optString("name");
        if (!name.isEmpty()) {
            return name;
        }
        String host = lineHost(line);
        return host.isEmpty() ? "Line " + (index + 1) : host;
    }

    /** The provider row's name for a line (SettingsRowMapper): lineName. */
    public static String providerLabel(JSONObject line, int index) {
        return lineName(line, index);
    }

    /** The same as lineName (the line picker's title). */
    public static String lineLabel(JSONObject line, int index) {
        return lineName(line, index);
    }

    public static String lineTitle(JSONObject line, Integer index) {
        return lineName(line, index == null ? 0 : index.intValue());
    }

    /**
     * What a line is known by among the lines: its key (lineKey), with its position added when
     * an earlier line has the same key.
     */
    public static String lineIdentity(JSONObject line, int index, java.util.List lines) {
        String key = lineKey(line);
        for (int i = 0; i < index && i < lines.size(); i++) {
            if (key.equals(lineKey((JSONObject) lines.get(i)))) {
                return key + "#" + index;
            }
        }
        return key;
    }

    /** The id prefix of a line's items: "L", 8 lowercase hex digits of the identity, ":" (SourceKinds). */
    public static String keyFor(String identity) {
        return String.format(java.util.Locale.ROOT, "L%08x:", identity.hashCode());
    }

    /**
     * What a sync of the line depends on: its key, password, kinds and groups; a stored sync
     * counts only while this is unchanged.
     */
    public static String lineSignature(JSONObject line) {
        JSONObject xtream = line.optJSONObject("xtream");
        String password = xtream != null ? xtream.optString("password") : "";
        return lineKey(line) + "|" + password + "|" + line.optJSONArray("kinds") + "|" + line.optJSONObject("groups");
    }

    /**
     * The guide (XMLTV) addresses to load: the user's own one ("epgUrl" of the settings), then the
     * one each line names; each address once.
     */
    public static java.util.ArrayList guideSources() {
        java.util.ArrayList result = new java.util.ArrayList();
        LinkedHashSet seen = new LinkedHashSet();
        String own = prefs().optString("epgUrl");
        if (!own.isEmpty() && seen.add(own)) {
            result.add(new GuideUrl(own, true, null, false));
        }
        for (JSONObject line : playlists(prefs())) {
            String url = line.optString("epgUrl");
            if (!url.isEmpty() && seen.add(url)) {
                result.add(new GuideUrl(url, false, null, false));
            }
        }
        return result;
    }

    /**
     * The guide choices the settings offer besides Default and Custom: per line that names a
     * guide, its name and the guide address. A live view over the settings.
     */
    public static final java.util.List guideSources = new java.util.AbstractList() {
        private java.util.List choices() {
            java.util.ArrayList result = new java.util.ArrayList();
            java.util.ArrayList<JSONObject> lines = playlists(prefs());
            for (int i = 0; i < lines.size(); i++) {
                String url = lines.get(i).optString("epgUrl");
                if (!url.isEmpty()) {
                    result.add(new s8.g_2(lineName(lines.get(i), i), url));
                }
            }
            return result;
        }

        @Override
        public Object get(int index) {
            return choices().get(index);
        }

        @Override
        public int size() {
            return choices().size();
        }
    };

    /** Whether the watch library is open, so id remaps can go to it at once. */
    public static final class SyncState {
        public boolean isReady() {
            synchronized (AppSettings.class) {
                return libraryStore != null;
            }
        }

        /** Changes with every change of the watch library. */
        public int generation() {
            return LibraryStore.revision.j();
        }
    }

    public static final SyncState syncState = new SyncState();

    /** The first line (the settings' own playlist), null while none is set up. */
    public static JSONObject currentPlaylist() {
        java.util.ArrayList<JSONObject> lines = playlists(prefs());
        return lines.isEmpty() ? null : lines.get(0);
    }

    /** The id prefix of the first line's items ("" while it keeps plain keys or none is set up). */
    public static String currentSourceId() {
        java.util.ArrayList<JSONObject> lines = playlists(prefs());
        if (lines.isEmpty() || primaryLineUnprefixed) {
            return "";
        }
        return keyFor(lineIdentity(lines.get(0), 0, lines));
    }

    /** The key of the line now in use, for caches kept per line. */
    public static final class KeyHolder {
        public String current() {
            return currentSourceId();
        }
    }

    public static final KeyHolder keyHolder = new KeyHolder();

    /** The portal of the line shown under that name (or with that id prefix), if it is a portal line. */
    public static app.content.Portal findByName(String name) {
        java.util.ArrayList<JSONObject> lines = playlists(prefs());
        for (int i = 0; i < lines.size(); i++) {
            JSONObject line = lines.get(i);
            if (lineName(line, i).equals(name) || keyFor(lineIdentity(line, i, lines)).equals(name)) {
                return app.content.StalkerPortal.parseStalkerUrl(line.optString("m3uUrl"));
            }
        }
        return null;
    }

    /**
     * Stores the edited lines: the first as the settings' own line, the others under "lines".
     * Runs at once; the continuation is not needed.
     */
    public static synchronized Object saveChannels(java.util.List lines, Object continuation) {
        try {
            JSONObject json = prefs();
            json.remove("xtream");
            json.remove("m3uUrl");
            JSONArray more = new JSONArray();
            for (int i = 0; i < lines.size(); i++) {
                JSONObject line = (JSONObject) lines.get(i);
                if (i == 0) {
                    java.util.Iterator<String> keys = line.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if (!"lines".equals(key)) {
                            json.put(key, line.get(key));
                        }
                    }
                } else {
                    more.put(line);
                }
            }
            json.put("lines", more);
            primaryLineUnprefixed = more.length() == 0;
            writeValue("bolt_preferences", json.toString());
            return kotlin.Unit.INSTANCE;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The Plus features (PlanInfo.planFeatures: kind, title, detail) this account cannot use
     * now, in that order, as (kind, title, detail); empty once every feature is enabled.
     */
    public static java.util.ArrayList getSubscriptions() {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object entry : PlanInfo.planFeatures) {
            kotlin.Triple feature = (kotlin.Triple) entry;
            if (!isFeatureEnabled((String) feature.getFirst())) {
                result.add(new s8.l_2(feature.getFirst(), feature.getSecond(), feature.getThird()));
            }
        }
        return result;
    }

    /**
     * The title data the player2 screens ask the backend for (CatalogLoader, FetchPageSuspend): a
     * person's biography with the films and series they are known for, and the names and overviews
     * of a series' season, both from LibrarySync's MediaApiClient.
     */
    public static final class Repository {
        /** The person named name, in the cast of the title titleTmdbId of kind titleKind when given; null when unknown. */
        public app.content.PersonBio fetchPerson(String name, Integer titleTmdbId, String titleKind) throws Exception {
            app.media.Biography bio = app.bolt.sync.LibrarySync.getProvider().fetchPersonDetails(name, titleTmdbId, titleKind);
            return bio == null ? null : new app.content.PersonBio(bio.name, bio.photo, bio.known, bio.born, bio.place, bio.bio, bio.movies, bio.series);
        }

        /** Episode number -> (name, overview) of season of the series tvId. */
        public java.util.Map loadSeason(Integer tvId, int season) throws Exception {
            return app.bolt.sync.LibrarySync.getProvider().fetchSeasonEpisodes(tvId, season);
        }
    }

    public static final Repository repository = new Repository();

    /** The Recent row as the watch history the settings can clear. */
    public static final class History {
        public void clear() {
            LibraryStore library = getLibraryStore();
            java.util.ArrayList<String> ids = new java.util.ArrayList<String>();
            java.util.Iterator<String> keys = library.getRecent().keys();
            while (keys.hasNext()) {
                ids.add(keys.next());
            }
            for (String id : ids) {
                library.removeRecent(id);
            }
        }
    }

    private static final History history = new History();

    public static History watchHistory() {
        return history;
    }

    public static History getHistory() {
        return history;
    }

    /** The Plus features this account lacks (see getSubscriptions), under the names the screens use. */
    public static java.util.ArrayList featureList() {
        return getSubscriptions();
    }

    public static java.util.ArrayList getCategories() {
        return getSubscriptions();
    }

    /** The Plus features this account cannot use now (see getSubscriptions), as (kind, title). */
    public static java.util.List<kotlin.Pair<String, String>> lockedFeatures() {
        java.util.ArrayList<kotlin.Pair<String, String>> result = new java.util.ArrayList<kotlin.Pair<String, String>>();
        for (Object entry : getSubscriptions()) {
            s8.l_2 feature = (s8.l_2) entry;
            result.add(new kotlin.Pair<String, String>((String) feature.k, (String) feature.l));
        }
        return result;
    }

    /**
     * Whether a profile other than the first is out of reach: extra profiles are a Plus feature
     * ("profiles"), so without it only the first profile opens.
     */
    public static boolean isEmpty(Profile profile) {
        return !isFeatureEnabled("profiles") && getProfiles().indexOf(profile) > 0;
    }

    /** Whether profiles made or edited now must be kids profiles: the current profile is one. */
    public static boolean isKidsLocked(Profile profile) {
        Profile current = currentProfile();
        return current != null && current.kids;
    }

    /**
     * Saves a new profile (profile null) or the edited one with the name, kids flag and colour;
     * false when nobody is signed in, so nothing is saved.
     */
    public static synchronized boolean saveProfile(Profile profile, String name, boolean kids, int color) {
        if (!isSignedIn()) {
            return false;
        }
        java.util.ArrayList<Profile> list = new java.util.ArrayList<Profile>(getProfiles());
        if (profile == null) {
            list.add(new Profile(java.util.UUID.randomUUID().toString(), name, kids, Integer.valueOf(color), null));
        } else {
            int index = list.indexOf(profile);
            Profile edited = Profile.copy$default(profile, name, kids, Integer.valueOf(color), null, 16);
            if (index >= 0) {
                list.set(index, edited);
            } else {
                list.add(edited);
            }
        }
        storeProfiles(list);
        return true;
    }

    /**
     * Another address for a stream that failed: an Xtream stream switches between its HLS
     * (.m3u8) and MPEG-TS (.ts) forms; other addresses have none.
     */
    public static String fallbackUrl(app.content.Item item) {
        String url = item == null ? null : item.url;
        if (url == null) {
            return null;
        }
        if (url.endsWith(".m3u8")) {
            return url.substring(0, url.length() - 5) + ".ts";
        }
        if (url.endsWith(".ts")) {
            return url.substring(0, url.length() - 3) + ".m3u8";
        }
        return null;
    }

    /** The saved lines, as the settings hold them, under the names the line editor uses. */
    public static final Lines entriesState = linesState;

    public static java.util.ArrayList readEntries(Lines lines) {
        return playlists(lines.settings());
    }

    public static String entryKey(JSONObject entry) {
        return lineKey(entry);
    }

    /** What a line syncs with, as far as a change needs a new sync (see lineSignature). */
    public static final class EntryConfig {
        private final JSONObject line;

        EntryConfig(JSONObject line) {
            this.line = line;
        }

        public String signature() {
            return lineSignature(line);
        }
    }

    public static EntryConfig entryConfig(JSONObject entry, int index) {
        return new EntryConfig(entry);
    }

    /** The backend's sports schedule, for one league (null: all leagues picked). */
    public static final class ScoreboardClient {
        public JSONObject fetch(String league) {
            String path = "/v1/sports/schedule";
            if (league != null) {
                path = path + "?league=" + android.net.Uri.encode(league);
            }
            try {
                return app.bolt.sync.LibrarySync.getProvider().request(path, (JSONObject) null, "GET");
            } catch (Exception e) {
                throw rethrow(e);
            }
        }
    }

    public static final ScoreboardClient scoreboardClient = new ScoreboardClient();

    /**
     * Details (synopsis, backdrop, cast) of a film or series from the backend, looked up by TMDb
     * id (or by title and year without one) and kept in LibrarySync's details cache under the
     * key findArt reads; episodes share their show's entry. Null when the lookup finds nothing.
     */
    public static app.media.Metadata loadDetails(app.content.Item item, Integer tmdb) {
        String kind = "movie".equals(item.kind) ? "movie" : "series";
        String title = item.title;
        int cut = "episode".equals(item.kind) ? title.indexOf(" \u00b7 ") : -1;
        if (cut >= 0) {
            title = title.substring(0, cut);
        }
        String key = kind + ":" + (tmdb != null ? tmdb.toString() : title);
        java.util.concurrent.ConcurrentHashMap<String, app.media.Metadata> cache = app.bolt.sync.LibrarySync.INSTANCE.getDetails();
        app.media.Metadata details = cache.get(key);
        if (details == null) {
            try {
                details = app.bolt.sync.LibrarySync.getProvider().fetchTitleDetails(tmdb, kind, title, item.year == null ? "" : item.year);
            } catch (Exception e) {
                throw rethrow(e);
            }
            if (details != null) {
                cache.put(key, details);
            }
        }
        return details;
    }

    public static app.media.Metadata loadMeta(app.content.Item item, Integer tmdb) {
        return loadDetails(item, tmdb);
    }

    public static app.media.Metadata fetchDetails(app.content.Item item, Integer tmdb) {
        return loadDetails(item, tmdb);
    }

    /** The backdrop of the item's details, once loadDetails has them. */
    public static app.content.Art loadArt(app.content.Item item) {
        return findArt(item);
    }

    /** One client (and request gate) per Xtream line, by the id prefix of its items. */
    private static final java.util.concurrent.ConcurrentHashMap xtreamClients = new java.util.concurrent.ConcurrentHashMap();

    /**
     * The Xtream client of the line an item id belongs to (its "L........:" prefix; the first
     * line's plain ids when it keeps them), null for an item of a playlist or portal line.
     */
    public static app.content.XtreamClient clientForId(String id) {
        String prefix = app.content.SourceKinds.extractKeyPrefix(id);
        java.util.ArrayList<JSONObject> lines = playlists(prefs());
        for (int i = 0; i < lines.size(); i++) {
            JSONObject line = lines.get(i);
            String key = i == 0 && primaryLineUnprefixed ? "" : keyFor(lineIdentity(line, i, lines));
            if (!key.equals(prefix)) {
                continue;
            }
            JSONObject xtream = line.optJSONObject("xtream");
            if (xtream == null || xtream.optString("host").isEmpty()) {
                return null;
            }
            String cacheKey = key + "|" + lineSignature(line);
            app.content.XtreamClient client = (app.content.XtreamClient) xtreamClients.get(cacheKey);
            if (client == null) {
                client = new app.content.XtreamClient(xtream.optString("host"), xtream.optString("username"),
                        xtream.optString("password"), new app.content.RequestThrottle(0L, null, 3));
                xtreamClients.put(cacheKey, client);
            }
            return client;
        }
        return null;
    }

    public static app.content.XtreamClient xtreamClientFor(String id) {
        return clientForId(id);
    }

    /** Display choices of the home screen, as the settings hold them when asked. */
    public static final class UiPrefs {
        /** Whether Settings shows as a tab of the navigation ("settingsTab", on unless switched off). */
        public final boolean showSettingsTab;

        UiPrefs(JSONObject json) {
            this.showSettingsTab = json.optBoolean("settingsTab", true);
        }
    }

    public static UiPrefs uiPrefs() {
        return new UiPrefs(prefs());
    }

    /** Drops the pending play request once it was taken (pendingId). */
    public static void flushPending() {
        pendingId.setValue(null);
    }

    /** The id prefix a line's items get (see keyFor); the names the Kotlin sync helpers use. */
    public static String bucketKey(String identity) {
        return keyFor(identity);
    }

    /** The name a line is shown under (lineName). */
    public static String sourceName(JSONObject line, int index) {
        return lineName(line, index);
    }

    public static String sourceName(JSONObject line, int index, java.util.List lines) {
        return lineIdentity(line, index, lines);
    }

    /** The id prefix of the line at index: "" for the first while it keeps plain ids. */
    public static String lineId(JSONObject line, int index, java.util.List lines) {
        return index == 0 && primaryLineUnprefixed ? "" : keyFor(lineIdentity(line, index, lines));
    }

    private static final app.content.RequestThrottle defaultThrottle = new app.content.RequestThrottle(0L, null, 3);

    /** The request gate of the first line (other Xtream lines have their own, see clientForId). */
    public static app.content.RequestThrottle defaultThrottle() {
        return defaultThrottle;
    }

    /** The line (settings or "lines" entry) an item id belongs to by its prefix, null when none is set up. */
    private static JSONObject lineOf(String id) {
        String prefix = app.content.SourceKinds.extractKeyPrefix(id);
        java.util.ArrayList<JSONObject> lines = playlists(prefs());
        for (int i = 0; i < lines.size(); i++) {
            if (lineId(lines.get(i), i, lines).equals(prefix)) {
                return lines.get(i);
            }
        }
        return null;
    }

    /** Whether the id belongs to one of the lines set up now. */
    public static boolean isKnownSource(String id) {
        return lineOf(id) != null;
    }

    /** The portal of the item's line, when that line is a Stalker portal. */
    public static app.content.Portal portalFor(String id) {
        JSONObject line = lineOf(id);
        return line == null ? null : app.content.StalkerPortal.parseStalkerUrl(line.optString("m3uUrl"));
    }

    /** The request gate of the item's line: its Xtream client's, else the default one. */
    public static app.content.RequestThrottle throttleFor(String id) {
        app.content.XtreamClient client = clientForId(id);
        return client != null ? client.connectionGate : defaultThrottle;
    }

    /**
     * After the player closed (back from playback): the player overlay closes with it and a
     * pending play request is dropped.
     */
    public static void resetPlayer() {
        overlayOpen.setValue(Boolean.FALSE);
        pendingId.setValue(null);
    }

    /**
     * Non-null while debug logging is switched on in the settings ("debugLog"): the log tag the
     * extra messages go under. Set each time the settings are read.
     */
    public static volatile String debugLogger;

    /** The settings key of the "expand trailers" switch. */
    public static String expandTrailersEntry() {
        return "expandTrailers";
    }

    /**
     * A switch of the settings (off unless set); the store argument names where the caller keeps
     * the app's data and does not change the answer.
     */
    public static boolean readFlag(IptvStore store, String key) {
        return prefs().optBoolean(key);
    }

    // ---- [s4hub] members the Kotlin sync helpers call ----

    /** The backend requests under the names the sync helpers use, on LibrarySync's current client. */
    public static final class Api {
        /** POSTs body to path on the app's backend; the answer object. */
        public JSONObject post(String path, JSONObject body) {
            try {
                return app.bolt.sync.LibrarySync.getProvider().request(path, body, "POST");
            } catch (Exception e) {
                throw rethrow(e);
            }
        }

        /**
         * Signs a pending sign-in in by signing out the chosen device (the device-limit screen); no
         * request of the backend for it is known here, so it fails.
         */
        public Object submit(String pending, String deviceId) {
            throw new IllegalStateException("no device sign-out request known");
        }

        /** Sends body to path with the given method (GET, POST, PUT...); the answer object. */
        public JSONObject request(String path, JSONObject body, String method) {
            try {
                return app.bolt.sync.LibrarySync.getProvider().request(path, body, method);
            } catch (Exception e) {
                throw rethrow(e);
            }
        }

        /**
         * Reads the account's line config ("config" of "/v1/me", as LibrarySync.refreshAccount does):
         * onConfig gets it, onError gets a failure, which is then thrown on. options are not sent
         * (the account read takes none).
         */
        public JSONObject fetchConfig(kotlin.jvm.functions.Function1 onConfig, kotlin.jvm.functions.Function1 onError, Object options) {
            JSONObject config;
            try {
                config = request("/v1/me", null, "GET").optJSONObject("config");
            } catch (RuntimeException e) {
                onError.invoke(e);
                throw e;
            }
            onConfig.invoke(config);
            return config;
        }
    }

    public static final Api api = new Api();

    /** The settings object (see prefs), under the name the sync helpers use. */
    public static JSONObject preferencesJson() {
        return prefs();
    }

    /**
     * The token of the session held in memory; refreshAuth copies the stored one here, sign-out
     * clears it.
     */
    public static volatile String sessionToken = "";

    /** The account answer LibrarySync holds (see getPlanJson), as its state. */
    public static final MutableState boltAccount = app.bolt.sync.LibrarySync.INSTANCE.getAccount();

    /** True while the library syncs, which builds Home's rows again (LibrarySync.syncing). */
    public static final MutableState rebuildingRows = app.bolt.sync.LibrarySync.INSTANCE.getSyncing();

    /** Whether Home has its rows: the shelves have loaded once. */
    public static boolean isHomeReady() {
        return app.bolt.sync.LibrarySync.INSTANCE.getShelvesState().getValue() != null;
    }

    /** The account answer refreshMe read last; sign-out clears it. */
    public static volatile JSONObject boltAccountCache;

    /** Reads the account again ("/v1/me" through LibrarySync.refreshAccount); blocks until done. */
    public static void refreshMe() {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.bolt.sync.LibrarySync.INSTANCE.refreshAccount((Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        boltAccountCache = getPlanJson();
    }

    /** Builds the backend client again (see refreshAuth()); with recheck the account is read again too. */
    public static void refreshAuth(boolean recheck) {
        refreshAuth();
        if (recheck) {
            refreshMe();
        }
    }

    /**
     * Checks the stored session: the client is built again with its token and, while one is
     * stored, the account is read again (a 401 there drops the session).
     */
    public static void checkSession() {
        refreshAuth();
        if (currentSession() != null) {
            refreshMe();
        }
    }

    /** Ends a load: the loading flag goes off and message (null clears it) becomes the status line. */
    public static void finishLoading(Object message) {
        loading.setValue(Boolean.FALSE);
        statusText.setValue(message);
    }

    /** LibrarySync's library version (its revision counter), bumped after each sync pass. */
    public static final androidx.compose.runtime.MutableIntState libraryVersion = app.bolt.sync.LibrarySync.INSTANCE.getRevision();

    /** The items of each section ("live", "movie", "series") LibrarySync holds. */
    public static final java.util.Map sectionItems = app.bolt.sync.LibrarySync.INSTANCE.getLibraryByKind();

    /** When a sync of each line was last started (epoch milliseconds), keyed by line id. */
    public static final java.util.Map<String, Long> lastSyncSucceeded = new java.util.concurrent.ConcurrentHashMap<String, Long>();

    /** Re-reads the live items from the library into LibrarySync's state (LibrarySync.refresh); blocks until done. */
    public static void refreshLibrary() {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.bolt.sync.LibrarySync.INSTANCE.refresh((Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The stream address of an item: a playlist item's own url, else the one its line's Xtream
     * client builds (live in LibrarySync's live extension); null when neither exists.
     */
    public static String streamUrl(app.content.Item item) {
        if (item.url != null && !item.url.isEmpty()) {
            return item.url;
        }
        app.content.XtreamClient client = clientForId(item.id);
        return client == null ? null : client.getStreamUrl(item, app.bolt.sync.LibrarySync.INSTANCE.getLiveExt());
    }

    /** PINs are kept as entered (verifyPin compares them so); the stored form of pin. */
    public static String encodePin(Profile profile, String pin) {
        return pin;
    }

    /** Locks or unlocks the PIN-locked profiles and groups for the rest of the session. */
    public static void setAppLocked(boolean locked) {
        unlocked = !locked;
    }

    /**
     * Saves a settings profile the line screens built (xtream, m3uUrl, epgUrl, lines, backup) into
     * the settings (see saveConfig); not a viewer Profile.
     */
    public static void saveProfile(JSONObject config) {
        INSTANCE.saveConfig(config);
    }

    /** Set to stop the recording scheduler's polling loop. */
    public static final MutableState<Boolean> stopped = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** The alert shown over the app now, null when none. */
    public static final MutableState alert = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Starts recording every stored timer that is due now (TimerUtils.getDueTimers). */
    public static void startDueRecordings() {
        for (app.content.Timer timer : app.content.TimerUtils.getDueTimers(System.currentTimeMillis() / 1000, timers())) {
            startTimer(timer);
        }
    }

    /** Marks the recording kept or not: "keep" in its folder's recording.json (kept ones are never deleted for space). */
    public static void setDownloadable(app.content.Recording recording, boolean kept) {
        File file = new File(recording.directory, "recording.json");
        try {
            String text = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
            kotlin.io.FilesKt.writeText(file, new JSONObject(text).put("keep", kept).toString(), kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {
            logError("keep " + recording.directory + ": " + e);
        }
    }

    /** Deletes the recording: its folder with every piece, the playlist and recording.json. */
    public static void recordDownloadEvent(app.content.Recording recording) {
        kotlin.io.FilesKt.deleteRecursively(recording.directory);
    }

    /** Only the parts of a line that pick it (xtream and m3uUrl, see LibrarySync.lineConfig). */
    public static JSONObject toConfig(JSONObject line) {
        return app.bolt.sync.LibrarySync.INSTANCE.lineConfig(line);
    }

    /** Whether a line is set up: LibrarySync's line names a source (as the sync buttons check it). */
    public static boolean isSetupDone() {
        return app.bolt.sync.LibrarySync.INSTANCE.isConfigured(app.bolt.sync.LibrarySync.INSTANCE.getConfig());
    }

    /** Whether the line names a source: an Xtream host or an M3U url (LibrarySync.isConfigured). */
    public static boolean isValid(JSONObject line) {
        return app.bolt.sync.LibrarySync.INSTANCE.isConfigured(line);
    }

    /** Writes an app event (e.g. "line" after a line was set up) to the log. */
    public static void logEvent(String name) {
        log("event " + name);
    }

    /**
     * Saves the settings the line form built: its keys (xtream, m3uUrl, epgUrl, backup, lines)
     * replace those of the settings, which are then stored.
     */
    public void saveConfig(JSONObject updated) {
        synchronized (AppSettings.class) {
            JSONObject settings = prefs();
            java.util.Iterator<String> keys = updated.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    settings.put(key, updated.opt(key));
                } catch (JSONException e) {
                    throw rethrow(e);
                }
            }
            saveSettings();
        }
    }

    /** Makes the config's line LibrarySync's current line (LibrarySync.updateLine: saved, watch state synced); blocks until done. */
    public void applyConfig(JSONObject config) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.bolt.sync.LibrarySync.INSTANCE.updateLine(config, (Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** After a line was connected or removed: the status line clears and the stored state is read again. */
    public void finishConnect() {
        statusText.setValue(null);
        reload();
    }

    /** The same as hasArchive (DateRowItem's name). */
    public static boolean isArchiveAvailable(app.content.Item channel, long startSec) {
        return hasArchive(channel, startSec);
    }

    /**
     * Whether the channel's catch-up archive still holds a programme starting at startSec (epoch
     * seconds): the channel keeps archive days and the start lies within them.
     */
    public static boolean hasArchive(app.content.Item channel, long startSec) {
        return hasCatchUp(channel) && startSec >= System.currentTimeMillis() / 1000 - channel.archive * 86400L;
    }

    /**
     * A recording as an item the player opens: an on-demand ("movie") item whose id is the
     * recording's folder and whose url is the folder's index.m3u8, titled with the recording's
     * title and channel.
     */
    public static app.content.Item recordingItem(app.content.Recording recording) {
        String url = new File(recording.directory, "index.m3u8").toURI().toString();
        return new app.content.Item("movie", recording.directory.getAbsolutePath(), recording.title, "", 0, null, "", "",
                recording.start, null, null, false, false, "m3u8", null, url, recording.channel, null, 0);
    }

    /** The sign-in requests of the app's backend: its address and the e-mail code check. */
    public static final class AuthApi {
        /** The backend address (see server). */
        public String endpoint() {
            return server.url();
        }

        /** Checks the code mailed to email ("/v1/auth/verify"); the answer carries the session token. */
        public JSONObject verifyCode(String email, String code) {
            return app.bolt.sync.LibrarySync.getProvider().verifyEmailCode(email, code);
        }
    }

    public static final AuthApi authApi = new AuthApi();

    /**
     * The ids of the library's items of a kind: the live channels of the store for "live", else the
     * items LibrarySync holds for the kind (empty before a sync).
     */
    public static java.util.Set<String> idsFor(String kind) {
        java.util.LinkedHashSet<String> ids = new java.util.LinkedHashSet<String>();
        if ("live".equals(kind)) {
            for (Object channel : channels()) {
                ids.add(((app.content.Item) channel).id);
            }
            return ids;
        }
        java.util.List<app.media.Item> items = app.bolt.sync.LibrarySync.INSTANCE.getLibraryByKind().get(kind);
        if (items != null) {
            for (app.media.Item item : items) {
                ids.add(item.id);
            }
        }
        return ids;
    }

    // ---- [s4ktb] wave 2 ----

    /**
     * Whether one more line may be set up: the only line always may, more lines need the "lines"
     * plan feature (PlanInfo: "More lines"). Null when it may, else that feature's name.
     */
    public static String checkLineLimit(JSONObject xtream, boolean single) {
        if (single || isFeatureEnabled("lines")) {
            return null;
        }
        return "More lines";
    }

    /** Whether another line may be added now: while none is set up, or with the "lines" plan feature (see checkLineLimit). */
    public boolean canAddLine() {
        return checkLineLimit(null, playlists(prefs()).isEmpty()) == null;
    }

    // ---- [s4hub3] wave 2 ----

    /** The parts of a line that pick it (xtream, with empty fields when it has none, and m3uUrl; see toConfig). */
    public static JSONObject resolveLine(JSONObject line) {
        return toConfig(line);
    }

    /** Makes a saved settings profile's line the current one (see applyConfig). */
    public static void applyProfile(JSONObject profile) {
        INSTANCE.applyConfig(profile);
    }

    /** After the lines changed: the status line clears and the stored state is read again (see finishConnect). */
    public static void refreshLines() {
        INSTANCE.finishConnect();
    }

    /** Applies a config fetchConfig read: one that names a line (isValid) becomes the current line; null or none does nothing. */
    public static void applyConfig(Object config) {
        if (config instanceof JSONObject && isValid((JSONObject) config)) {
            INSTANCE.applyConfig((JSONObject) config);
        }
    }

    /** Runs block with the activity wrapped as host; its result. */
    public static Object runWithHost(ui.systembar.ActivityHost host, kotlin.jvm.functions.Function1 block) {
        return block.invoke(host);
    }

    /** The play request the player opens next, null when none waits; play sets it. */
    public static final MutableState playRequest = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Asks for request to be played (see playRequest). */
    public static void play(app.player2.PlayRequest request) {
        playRequest.setValue(request);
    }

    /**
     * Starts the app on platform: it becomes the platform in use and the settings and stores are
     * read (initialize). Started when done; a failure is thrown. progress is not called (the
     * reads report nothing).
     */
    public static app.bolt.sync.ScheduledItem start(Platform platform, kotlin.jvm.functions.Function1 progress) {
        AppSettings.platform = platform;
        initialize();
        return core.Started.INSTANCE;
    }

    // ---- [s5hub] session 5: the Kotlin sync helpers (SuspendTask, LibrarySync, TimerSyncCoroutine ...) ----

    /** One line's request state: its id prefix (see lineId) and the request gate its Xtream client uses. */
    public static final class SourceState {
        public final String key;
        public final app.content.RequestThrottle throttle;

        SourceState(String key, app.content.RequestThrottle throttle) {
            this.key = key;
            this.throttle = throttle;
        }
    }

    /**
     * The request state of each Xtream line whose client was built (clientForId), read when
     * iterated: the line's id prefix and its client's gate.
     */
    public static final Iterable<SourceState> sourceStates = new Iterable<SourceState>() {
        @Override
        public java.util.Iterator<SourceState> iterator() {
            java.util.ArrayList<SourceState> states = new java.util.ArrayList<SourceState>();
            java.util.ArrayList<JSONObject> lines = playlists(prefs());
            for (int i = 0; i < lines.size(); i++) {
                JSONObject line = lines.get(i);
                String key = lineId(line, i, lines);
                app.content.XtreamClient client = (app.content.XtreamClient) xtreamClients.get(key + "|" + lineSignature(line));
                if (client != null) {
                    states.add(new SourceState(key, client.connectionGate));
                }
            }
            return states.iterator();
        }
    };

    /** The keep rules of a line (see keepRules(line, index)) with its id prefix (see lineId). */
    public static kotlin.Pair<app.content.KeepRules, String> sourceCategories(JSONObject line, int index) {
        return new kotlin.Pair<app.content.KeepRules, String>(keepRules(line, index), lineId(line, index, playlists(prefs())));
    }

    /**
     * The client for a line with its keep rules: the client takes no category choice of its own
     * (the keep rules act on the store's import), so it is the client itself.
     */
    public static app.content.XtreamClient withCategories(app.content.XtreamClient client, app.content.KeepRules rules) {
        return client;
    }

    /** Sends the watch state LibrarySync holds to the account when it changed, or always with force (LibrarySync.uploadWatch); blocks until done. */
    public static void retryFailed(boolean force) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.bolt.sync.LibrarySync.INSTANCE.uploadWatch(force, (Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The flag of the guarded library refresh (refreshInProgress), cleared when it ends. */
    public static final java.util.concurrent.atomic.AtomicBoolean guardedRunning = refreshInProgress;

    /** The guarded task: the library refresh (see refreshLibrary). */
    public static void restartGuarded() {
        refreshLibrary();
    }

    /** How library syncs run: manual ones are not repeated when the keep rules change during a pass. */
    public static final class SyncSettings {
        public volatile boolean manual;

        public boolean isManual() {
            return manual;
        }
    }

    private static final SyncSettings syncSettings = new SyncSettings();

    public static SyncSettings syncSettings() {
        return syncSettings;
    }

    /** Tells the backend the device is still in use (POST "/v1/device", as the device check does). */
    public static void heartbeat(boolean force) {
        api.post("/v1/device", new JSONObject());
    }

    /** Continues after a wait: what this class keeps is read again from the store (see refresh). */
    public static void resumeWaiting() {
        refresh();
    }

    /** The stored profiles, read again (see getProfiles). */
    public static java.util.List<Profile> fetchProfiles() {
        return getProfiles();
    }

    /** The import progress of a sync pass (LibrarySync.progressReporter): put(stage, count), "done" ends it. */
    public static final class Progress implements i9.e_2 {
        private final kotlin.jvm.functions.Function2 report;

        Progress(kotlin.jvm.functions.Function2 report) {
            this.report = report;
        }

        public void put(String stage, int count) {
            report.invoke(stage, Integer.valueOf(count));
        }

        @Override
        public Object k(Object stage, Object count) {
            report.invoke(stage, count);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A new import progress; onProgress (may be null) gets the "Updating your library" messages. */
    public static Progress startProgress(kotlin.jvm.functions.Function1 onProgress) {
        return new Progress(app.bolt.sync.LibrarySync.INSTANCE.progressReporter(onProgress));
    }

    /** The kinds a sync pass imports: every kind the keep rules keep on a full pass, none otherwise. */
    public static Set sectionsToSync(String source, app.content.KeepRules keep, boolean full) {
        return full ? new LinkedHashSet(keep.getKinds()) : new LinkedHashSet();
    }

    /** Drops the line's items of the kinds its keep rules no longer keep. */
    public static void applyKeepRules(String source, app.content.KeepRules keep) {
        for (Object kind : app.content.KeepRules.DEFAULT_KINDS) {
            if (!keep.getKinds().contains(kind)) {
                IptvStore.deleteItems(store(), source, (String) kind, java.util.Collections.emptyList(), 0);
            }
        }
    }

    /** Reads the live channels from the store again and publishes them (see setChannels). */
    public static void refreshLists() {
        setChannels(store().liveRange());
    }

    /** Publishes the category names per kind (kind to id to name) as LibrarySync's categoryNames. */
    public static void setGroups(java.util.Map groups) {
        java.util.HashMap names = app.bolt.sync.LibrarySync.INSTANCE.getCategoryNames();
        synchronized (names) {
            names.clear();
            names.putAll(groups);
        }
    }

    /** Adds the categories the current line's items name but the store lacks. */
    public static void rebuildCategories() {
        store().addMissingCategories(currentSourceId());
    }

    /** Writes the watch library as it is now to the store (its storage hook, as every change does). */
    public static void saveLibrary() {
        LibraryStore library = getLibraryStore();
        library.storage.k(library.root.toString(), Boolean.FALSE);
    }

    /** Rebuilds the guide from every guide address (guideSources()) when it is stale, or always with force. */
    public static void refreshGuide(boolean force) {
        IptvStore store = store();
        if (force || store.isGuideStale(System.currentTimeMillis())) {
            store.syncGuide(guideSources());
        }
    }

    /** Where recordings are written (the platform's record folder); null before a platform is set. */
    public static Object activeRecordingSource() {
        Platform p = platform;
        return p == null ? null : p.getRecordDirectory();
    }

    /** One recording folder on this device, by recording id. */
    public static final class LiveRecording {
        public final String id;
        /** Whether it still records ("recording" of its recording.json, which the recorder keeps). */
        public final boolean active;
        /** How much was recorded, in milliseconds ("seconds" of its recording.json). */
        public final long remainingMs;

        LiveRecording(String id, boolean active, long remainingMs) {
            this.id = id;
            this.active = active;
            this.remainingMs = remainingMs;
        }
    }

    /** The recording folders in the platform's record folder (see activeRecordingSource); empty without one. */
    public static java.util.List<LiveRecording> recordings() {
        java.util.ArrayList<LiveRecording> result = new java.util.ArrayList<LiveRecording>();
        Object dir = activeRecordingSource();
        File[] folders = dir == null ? null : ((File) dir).listFiles();
        if (folders == null) {
            return result;
        }
        for (File folder : folders) {
            File json = new File(folder, "recording.json");
            if (!folder.isDirectory() || !json.isFile()) {
                continue;
            }
            long recordedMs = 0L;
            boolean active = false;
            try {
                JSONObject state = new JSONObject(kotlin.io.FilesKt.readText(json, kotlin.text.Charsets.UTF_8));
                recordedMs = (long) (state.optDouble("seconds", 0.0) * 1000);
                active = state.optBoolean("recording");
            } catch (Exception e) {
                logError("recording " + folder.getName() + ": " + e);
            }
            result.add(new LiveRecording(folder.getName(), active, recordedMs));
        }
        return result;
    }

    /**
     * The same folders as the recordings screen lists them (app.content.Recording), from each
     * recording.json: the channel and programme RecordService gave the recorder, the start
     * (milliseconds there, seconds here), bytes, seconds, problem, whether it still records and keep.
     */
    public static java.util.List<app.content.Recording> recordingList() {
        java.util.ArrayList<app.content.Recording> result = new java.util.ArrayList<app.content.Recording>();
        for (LiveRecording live : recordings()) {
            File folder = new File((File) activeRecordingSource(), live.id);
            try {
                JSONObject state = new JSONObject(kotlin.io.FilesKt.readText(new File(folder, "recording.json"), kotlin.text.Charsets.UTF_8));
                result.add(new app.content.Recording(folder, state.optString("channel"), state.optString("programme"), state.optLong("start") / 1000,
                        state.optLong("bytes"), (long) state.optDouble("seconds", 0.0), state.isNull("problem") ? null : state.optString("problem", null),
                        state.optBoolean("recording"), state.optBoolean("keep")));
            } catch (Exception e) {
                logError("recording " + folder.getName() + ": " + e);
            }
        }
        return result;
    }

    /**
     * The catch-up address of a channel's programme on the Xtream line (start and end in epoch
     * seconds): its minutes and its UTC start as TimerUtils.recordingPattern reads them; null
     * without one, and timers then record such programmes live.
     */
    public static String archiveLink(long start, long end, String channelId) {
        app.media.XtreamClient line = app.bolt.sync.LibrarySync.xtream;
        if (line == null) {
            return null;
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd:HH-mm", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return line.baseUrl + "/timeshift/" + line.username + "/" + line.password + "/" + (end - start + 59) / 60 + "/" + format.format(new java.util.Date(start * 1000)) + "/" + channelId + ".ts";
    }

    /** After a timer sync: the alarm is set again for the next timer start (TimerAlarms.schedule). */
    public static void finishSync() {
        app.player.TimerAlarms.schedule(app.bolt.sync.LibrarySync.INSTANCE.getPlatform().app);
    }

    /** Seconds until the alerts are checked again. */
    public static volatile long alertInterval = 300L;

    /** Checks for alerts; the seconds until the next check (alertInterval). */
    public static long checkAlerts() {
        return alertInterval;
    }

    /** Whether a library sync is due: the store is open and the line was not synced in the last day. */
    public static boolean shouldSync(SyncState state, String source) {
        Long last = lastSyncSucceeded.get(source);
        return state.isReady() && (last == null || System.currentTimeMillis() - last.longValue() >= 86400000L);
    }

    /** The line a sync would run for (see currentSourceId). */
    public static String currentState() {
        return currentSourceId();
    }

    /** Whether the current profile is PIN-locked now (see isLocked(Profile)). */
    public static boolean isEnabled() {
        return isLocked(currentProfile());
    }

    /** The settings as they are now (see getSettings). */
    public static Object loadValue() {
        return getSettings();
    }

    /** Reads the continue-watching list before it is counted (see loadWatched). */
    public static void prepare() {
        loadWatched();
    }

    /** The live channels (see channels). */
    public static java.util.List currentItems() {
        return channels();
    }

    /** A note after a timer's line: why it failed or was retried (its problem), else nothing. */
    public static String timerNote(app.content.Timer timer) {
        String problem = timer.getProblem();
        return problem == null || problem.isEmpty() ? "" : " \u00b7 " + problem;
    }

    /** The status line while lists load (see statusMessage), else nothing. */
    public static String unsupportedReason() {
        String status = statusMessage();
        return status == null ? "" : status;
    }

    /**
     * A programme of a channel's archive as a replay item: id "channelId@ti-hi" (as
     * ContentUtilsKt.resolveItem reads it), the channel's art, category, guide id and archive
     * days, the programme start (epoch seconds) as added, and its catch-up address (archiveLink).
     */
    public static app.content.Item replayItem(app.content.Item channel, String title, long ti, long hi, long offset, long start) {
        return new app.content.Item("replay", channel.id + "@" + ti + "-" + hi, title, channel.categoryId, channel.num, channel.art,
                "", "", start, null, null, false, channel.uhd, channel.ext, channel.epgId, archiveLink(ti, hi, channel.id), null, null, channel.archive);
    }

    /**
     * The teams of a league ("/v1/sports/teams", as the team picker reads them); empty when the
     * request or its answer fails.
     */
    public static java.util.List lookup(String league) {
        try {
            java.util.List teams = (java.util.List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ReportSender(league, null, 1));
            teamPicks.put(league, teams);
            return teams;
        } catch (InterruptedException e) {
            return java.util.Collections.emptyList();
        }
    }

    /** The teams of each league as lookup read them last (league slug to list). */
    public static final java.util.Map teamPicks = new java.util.concurrent.ConcurrentHashMap();

    /**
     * Reads a channel's short guide again around a programme: the kept guide is dropped (always
     * with force, else once the programme has ended), so programmesFor reads the store anew.
     */
    public static void refresh(app.content.Item channel, app.content.Programme programme, boolean force) {
        if (force || programme.end <= System.currentTimeMillis() / 1000) {
            shortEpg = null;
        }
    }

    // ---- [s5hub] session 5: Java callers ----

    /** The channel list of the library database. */
    public static final class ChannelDatabase {
        /** The live channels of the store, in stored order. */
        public java.util.ArrayList loadChannels() {
            return store().liveRange();
        }
    }

    private static final ChannelDatabase channelDatabase = new ChannelDatabase();

    public static ChannelDatabase database() {
        return channelDatabase;
    }

    /** After the channels were published: the guide classification is sent (LibrarySync.pushGuide). */
    public static void onChannelsReady() {
        app.bolt.sync.LibrarySync.INSTANCE.pushGuide();
    }

    /** Then the channel slots are sent (LibrarySync.pushSlots). */
    public static void scheduleRefresh() {
        app.bolt.sync.LibrarySync.INSTANCE.pushSlots();
    }

    /** Clears the error message shown over the app before a new action. */
    public static void clearState() {
        errorMessage.setValue(null);
    }

    /** Work a background task runs when it is started; does nothing until some caller sets it. */
    public static volatile Runnable pendingWork = () -> { };

    /** The source key used when an item carries none: the first line's plain keys (""). */
    public static final String defaultSource = "";

    /**
     * The catch-up address of a programme (channel, stream id, start/end in epoch seconds, padding
     * and padded start); null, as archiveLink: no catch-up address is built here.
     */
    public static String catchupFor(app.content.Item channel, String streamId, long start, long end, long padding, long paddedStart) {
        return archiveLink(start, end, streamId);
    }

    /** The number of lines set up (see playlists). */
    public int lineCount() {
        return playlists(prefs()).size();
    }

    /** How many lines are set up beyond what the plan allows: all but one without the "lines" plan feature. */
    public int countOverLimit() {
        if (isFeatureEnabled("lines")) {
            return 0;
        }
        return Math.max(0, playlists(prefs()).size() - 1);
    }

    /**
     * The saved line's state (the MediaItemInfo rows BackgroundTasks builds per line, description =
     * the line's host) of the line provider names (same lineHost), null when none is.
     */
    public MediaItemInfo findLine(java.util.List lines, JSONObject provider) {
        String host = lineHost(provider);
        for (Object line : lines) {
            if (line instanceof MediaItemInfo && host.equals(((MediaItemInfo) line).description)) {
                return (MediaItemInfo) line;
            }
        }
        return null;
    }

    /** Feeds waiting to be written; JsonFields.flushPendingFeeds writes them. */
    public static final java.util.List pendingFeedList = new java.util.concurrent.CopyOnWriteArrayList();

    public static java.util.List pendingFeeds() {
        return pendingFeedList;
    }

    /** Takes the waiting feeds off pendingFeedList (nothing here writes them further). */
    public static void flushPendingFeeds() {
        pendingFeedList.clear();
    }

    /** The stored item behind an item (same kind and id), or the item itself when the store has none. */
    public static app.content.Item resolveItem(app.content.Item item) {
        app.content.Item stored = store().findItem(item.kind, item.id);
        return stored != null ? stored : item;
    }

    /** Rebuilds the search index of the current line's items of every kind. */
    public static void rebuildIndex() {
        IptvStore store = store();
        String line = currentSourceId();
        for (Object kind : app.content.KeepRules.DEFAULT_KINDS) {
            store.indexItems(line, (String) kind);
        }
    }

    /** The status line now (see statusMessage). */
    public String currentStatus() {
        return statusMessage();
    }

    /** The stream running for an id; no stream registry is kept here, so none. */
    public static Object activeStreamFor(String id) {
        return null;
    }

    /** Asks the backend for a stream of an item; no request for it is known here, so it fails. */
    public static Object requestStream(String id, String name, Long start) {
        throw new IllegalStateException("no stream request known");
    }

    /** After the account answered 402 (payment required): the account is read again, so the plan state shows it. */
    public static void onPaymentRequired() {
        refreshMe();
    }

    /** Whether the first plan prompt is due; no prompt schedule is kept here, so not. */
    public static boolean shouldShowFirstPrompt() {
        return false;
    }

    /** Whether the second plan prompt is due (see shouldShowFirstPrompt). */
    public static boolean shouldShowSecondPrompt() {
        return false;
    }

    /** Whether the plan reminder is due at nowMillis (see shouldShowFirstPrompt). */
    public static boolean shouldShowReminder(long nowMillis) {
        return false;
    }

    /** The app's HTTP access (see http), for fetching a page. */
    public static HttpHolder current() {
        return http;
    }

    /** Runs channel work off the caller's thread, one task at a time. */
    public static final java.util.concurrent.ExecutorService channelService = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** The task that publishes channels (see setChannels) and marks them loaded. */
    public static Runnable prepareChannels(java.util.ArrayList channels) {
        return () -> {
            setChannels(channels);
            channelsLoaded.setValue(Boolean.TRUE);
        };
    }

    /** The viewer profiles as the account would keep them; no profile request of the backend is known here. */
    public static final class ProfileSync {
        /** Sends the profiles to the account; fails, as no request for it is known (callers treat it as best effort). */
        public void push(JSONArray profiles) {
            throw new IllegalStateException("no profile sync known");
        }
    }

    public static final ProfileSync profileSync = new ProfileSync();

    /** Hides (or shows again) a category in the lists: its id in hiddenCategories (see hiddenCategories); name only labels it. */
    public static void storeGroup(boolean hidden, String name, String categoryId) {
        updateStringSet("hiddenCategories", categoryId, hidden);
    }

    /** Streams this device plays from each line now (line id to count); updated by whoever opens them. */
    public static final java.util.concurrent.ConcurrentHashMap<String, Integer> localPlayCounts = new java.util.concurrent.ConcurrentHashMap<String, Integer>();

    /** How many streams of the line this device plays now (localPlayCounts; 0 when none). */
    public static int localPlays(String line) {
        Integer count = localPlayCounts.get(line);
        return count == null ? 0 : count.intValue();
    }

    /**
     * How many streams of the line play on other devices: the line's free slots as counted last
     * (lineSlots) are not a play count, so only what is known here: none.
     */
    public static int remotePlays(String line) {
        return 0;
    }

    /** The address of a replay from a position; no catch-up address is built here (see archiveLink), so it fails. */
    public static String resolveUrl(long positionSec, long end, String seriesKey) {
        throw new IllegalStateException("no catch-up address known");
    }

    /**
     * The rules the parental controls work with: the "parental" plan feature while the plan has it
     * (PlanInfo: "Household controls"), else none, and the plan page is shown instead.
     */
    public static java.util.List<String> getParentalRules() {
        return isFeatureEnabled("parental") ? java.util.Collections.singletonList("parental") : java.util.Collections.<String>emptyList();
    }

    /** The settings as they are now (see snapshot). */
    public static JSONObject currentValue() {
        return snapshot();
    }

    /** The hidden categories' "source:categoryId" keys (see hiddenCategories), the prefixed keys the settings keep. */
    public static Set prefixedKeys() {
        return hiddenCategories();
    }

    /** The key of the first line's items ("": it keeps plain keys, see currentSourceId). */
    public static final String mainSourceKey = "";

    /** The first line's playlist or portal address ("m3uUrl"); set each time the settings are read or saved. */
    public static volatile String mainSourceUrl = "";

    /**
     * The lines after the first as playlist sources, read when iterated: key = the id prefix of
     * their items (lineId), title, identity, their Xtream client (null for a playlist or portal
     * line), logo = their playlist or portal address, their request gate and keep rules.
     */
    public static final Iterable<PlaylistSource> sources = new Iterable<PlaylistSource>() {
        @Override
        public java.util.Iterator<PlaylistSource> iterator() {
            java.util.ArrayList<PlaylistSource> result = new java.util.ArrayList<PlaylistSource>();
            java.util.ArrayList<JSONObject> lines = playlists(prefs());
            for (int i = 1; i < lines.size(); i++) {
                JSONObject line = lines.get(i);
                String key = lineId(line, i, lines);
                app.content.XtreamClient client = clientForId(key + "0");
                result.add(new PlaylistSource(key, lineTitle(line, i), lineIdentity(line, i, lines), client,
                        line.optString("m3uUrl"), null, client != null ? client.connectionGate : defaultThrottle, keepRules(line, i)));
            }
            return result.iterator();
        }
    };

    /** The request gate of the first line (see defaultThrottle). */
    public static app.content.RequestThrottle getMainGate() {
        return defaultThrottle;
    }

    /**
     * The keep rules of the line whose playlist or portal address ("m3uUrl") is url (see
     * keepRules(line, index)); the rules of an empty line when none is.
     */
    public static app.content.KeepRules keepRules(String url) {
        java.util.ArrayList<JSONObject> lines = playlists(prefs());
        for (int i = 0; i < lines.size(); i++) {
            if (url.equals(lines.get(i).optString("m3uUrl"))) {
                return keepRules(lines.get(i), i);
            }
        }
        return keepRules(new JSONObject(), 0);
    }

    /** The entry a group row opens: the entry itself (no member of it is read). */
    public static Object resolveEntry(content.GroupEntry entry) {
        return entry;
    }

    /** Artwork addresses (see images), under the name the sports rows use. */
    public static final Images stringResources = images;

    /**
     * What a provider's error page must not show: the hosts, user names and passwords of the lines
     * set up (empty values left out).
     */
    public static java.util.ArrayList<String> secretStrings() {
        java.util.ArrayList<String> result = new java.util.ArrayList<String>();
        for (JSONObject line : playlists(prefs())) {
            JSONObject xtream = line.optJSONObject("xtream");
            if (xtream != null) {
                for (String key : new String[]{"host", "username", "password"}) {
                    String value = xtream.optString(key);
                    if (!value.isEmpty()) {
                        result.add(value);
                    }
                }
            }
        }
        return result;
    }

    /** What a problem report's log must not show (ReportSender): the lines' secrets and the session's token. */
    public java.util.ArrayList<String> secretValues() {
        java.util.ArrayList<String> result = secretStrings();
        String token = getAccessToken();
        if (token != null) {
            result.add(token);
        }
        return result;
    }

    /** The game (with its items) last found for each channel id; the guide fills it as it matches games. */
    public static final java.util.concurrent.ConcurrentHashMap gamesByChannel = new java.util.concurrent.ConcurrentHashMap();

    /** The game known for a channel (gamesByChannel), null when none is known yet: the caller then searches the schedule. */
    public static s8.g_2 findGameForChannel(String channelId) {
        return (s8.g_2) gamesByChannel.get(channelId);
    }

    /**
     * The card art cache: art by name in memory (secondary, a ConcurrentHashMap), kept on disk in
     * the cache folder's card-art.tsv (primary: ProviderFactory kind 6 gives that file);
     * BackgroundTasks kind 4 loads the file into it and trims the file.
     */
    public static final app.media.core.MultiRoleHolder diskMap = new app.media.core.MultiRoleHolder(
            new app.config.ProviderFactory(6), new java.util.concurrent.ConcurrentHashMap(), 6);

    /** The watch-state exchange with the backend (the way LibrarySync.uploadWatch sends the state). */
    public static final class StateSync {
        /**
         * Sends a library state (body, JSON text) to path with method on LibrarySync's current client;
         * the backend's answer, which the caller merges into its library.
         */
        public JSONObject buildUrl(String path, String method, String body) {
            try {
                return app.bolt.sync.LibrarySync.getProvider().request(path, new JSONObject(body), method);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            } catch (Exception e) {
                throw rethrow(e);
            }
        }
    }

    /** The callers are decompiled Kotlin, which has no checked exceptions: the error reaches them unchanged. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final StateSync urlBuilder = new StateSync();
    // ---- sports guide channel index (gen A; gen B builds it in GuideLoadCoroutine kind 3) ----

    /**
     * The channel index for a sports schedule: the live channels with the stored programmes of the
     * games' window (two hours before the first start to two hours after the last) that name one
     * of the games' teams (GameScheduler.buildKeyIndex, kept by CaseFunction kind 9). It records
     * what it was built for (leagues, overrides, key, variant), which
     * GuideComposables.matchesCurrentSettings compares before reusing it. Feeds are ranked for
     * the app language; no home group is known, so group is empty (hasTag never matches).
     */
    public static app.ranking.EpgIndex findTeam(app.ranking.Schedule schedule) {
        java.util.List<String> leagues = getSelectedLeagues();
        java.util.Map<String, String> overrides = getLeagueOverrides();
        String key = scheduleKey();
        String variant = scheduleVariant();
        IptvStore store = store();
        long first = 0L;
        long last = 0L;
        boolean any = false;
        for (Object o : schedule.games) {
            long start = ((app.ranking.Game) o).start;
            if (!any || start < first) {
                first = start;
            }
            if (!any || start > last) {
                last = start;
            }
            any = true;
        }
        java.util.List programmes;
        try {
            app.index.KeyIndex keys = app.ranking.GameScheduler.buildKeyIndex(schedule.games);
            programmes = store.programmesBetween(first - 7200, last + 7200, new app.sync.CaseFunction(keys.index, 9));
        } catch (Throwable error) {
            // A failed query still gives an index, without programmes.
            programmes = java.util.Collections.emptyList();
        }
        long started = System.nanoTime();
        app.ranking.EpgIndex index = new app.ranking.EpgIndex(channels(), new CategoryOf(store.categoryNames("live")),
                (java.util.Map) app.bolt.sync.LibrarySync.INSTANCE.getSlots(), programmes, variant, "");
        log("sports.index " + ((System.nanoTime() - started) / 1000000) + " ms");
        index.leagues = leagues;
        index.overrides = overrides;
        index.key = key;
        index.variant = variant;
        return index;
    }

    /** A channel's category name (its category id when the name is unknown), the resolver an EpgIndex ranks feeds with. */
    private static final class CategoryOf extends j9.h_2 implements i9.c_2 {
        private final java.util.Map names;

        CategoryOf(java.util.Map names) {
            super(1, AppSettings.class, "categoryOf", "categoryOf(Lapp/content/Item;)Ljava/lang/String;", 0);
            this.names = names;
        }

        @Override
        public Object a(Object item) {
            String id = ((app.content.Item) item).categoryId;
            Object name = names.get(id);
            return name != null ? name : id;
        }
    }

    /**
     * The channels that show each game of the schedule, by gameId (GameScheduler.rankChannels:
     * channel -> reason), all ranked with one timing context; channels in items sort first. The
     * rights of a game are the networks listed under its league.
     */
    public static java.util.Map buildGameList(java.util.ArrayList items, app.ranking.EpgIndex index, java.util.Map rights, java.util.List games) {
        app.media.core.MultiRoleHolder context = new app.media.core.MultiRoleHolder(15);
        final java.util.HashSet first = new java.util.HashSet(items);
        kotlin.jvm.functions.Function1 firstOrder = item -> first.contains(item);
        java.util.LinkedHashMap result = new java.util.LinkedHashMap();
        for (Object o : games) {
            app.ranking.Game game = (app.ranking.Game) o;
            java.util.List gameRights = (java.util.List) rights.get(game.league);
            result.put(game.gameId, app.ranking.GameScheduler.rankChannels(game, index,
                    gameRights != null ? gameRights : java.util.Collections.emptyList(), games, context, firstOrder));
        }
        log("sports.place " + games.size() + " " + context.timingSummary());
        return result;
    }

    /** The same as buildGameList, under the name FeedRefresher's generation calls. */
    public static java.util.Map buildSectionsFor(java.util.ArrayList items, app.ranking.EpgIndex index, java.util.Map rights, java.util.List games) {
        return buildGameList(items, index, rights, games);
    }

    /**
     * The request settings a probe of the played stream sends: the User-Agent the streams send
     * (userAgent()).
     */
    public static String streamSettings() {
        return userAgent();
    }
    /** SyncLineJob kind 1's sync of an item with its payload: nothing builds that job and what it does is lost (thin). */
    public static Object syncItem(app.content.Item item, Object payload) {
        throw new IllegalStateException("syncItem");
    }
}
