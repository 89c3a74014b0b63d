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
            return app.bolt.sync.LibrarySync.INSTANCE.getProvider().getBaseUrl();
        }
    }

    /** The app-wide HTTP client (the one LibrarySync's backend calls use), for plain downloads. */
    public static final HttpHolder http = new HttpHolder();

    public static final class HttpHolder {
        public final ca.u_2 client = new ca.u_2(app.bolt.net.Http.INSTANCE.getClient());
    }

    /**
     * Artwork addresses: a backend image path ("/v1/img/...") becomes a full address on the
     * backend LibrarySync uses now; any other address is returned as it is.
     */
    public static final Images images = new Images();

    public static final class Images {
        public String resolve(String path) {
            return app.bolt.sync.LibrarySync.INSTANCE.getProvider().resolveImageUrl(path);
        }

        /** The same as resolve, under the name some callers use. */
        public String o(String path) {
            return resolve(path);
        }
    }

    private static final String TAG = "AppSettings";
    private static JSONObject settings;

    private AppSettings() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    /** A problem the app noticed and reports in the log (a renderer gone, a failed load...). */
    public static void reportMessage(String message) {
        Log.w(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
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
     * Stores value under key, replacing the earlier value; blocks until it is written.
     */
    private static void writeValue(final String key, final String value) {
        final Platform p = requirePlatform();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> p.saveProfile(key, value, (Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- settings ----

    /**
     * The settings object itself, so reads see every earlier change; a missing or unreadable
     * stored value gives an empty object.
     */
    public static synchronized JSONObject prefs() {
        if (settings == null) {
            String stored = readValue("bolt_preferences");
            JSONObject parsed = null;
            if (stored != null) {
                try {
                    parsed = new JSONObject(stored);
                } catch (JSONException e) {
                    parsed = null;
                }
            }
            settings = parsed != null ? parsed : new JSONObject();
        }
        return settings;
    }

    /**
     * Drops the settings held in memory and reads them again from the store, so changes another
     * component wrote there become visible.
     */
    public static synchronized void loadSettings() {
        settings = null;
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
     * Stores value under key and writes the settings back. A null value removes the key.
     */
    public static synchronized void setPref(Object value, String key) {
        JSONObject json = prefs();
        try {
            json.put(key, value);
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

    /** The "liveGuide" setting (guide data on the live list), null while never chosen. */
    public static Boolean getLiveGuideFlag() {
        return getFlag("liveGuide");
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
            android.content.Context context = app.bolt.sync.LibrarySync.INSTANCE.getPlatform().getApp();
            android.content.Intent stop = new android.content.Intent()
                    .setClassName(context, "tv.bolt.app.player.RecordService")
                    .putExtra("id", timer.id)
                    .putExtra("stop", true);
            androidx.core.content.ContextCompat.startForegroundService(context, stop);
        }
    }

    // ---- live home screen ----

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
        app.bolt.data.Details details = app.bolt.sync.LibrarySync.INSTANCE.getDetails().get(key);
        return details == null || details.getBackdrop() == null ? null : new app.content.Art(details.getBackdrop(), null);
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

    /** Whether the user hid a section of the home screens ("favorites", ...) in the settings. */
    public static boolean isHidden(String section) {
        return getStringSet("hiddenSections").contains(section);
    }

    /** Whether a section of the home screens ("favorites", ...) is shown: the user did not hide it. */
    public static boolean hasSection(String section) {
        return !isHidden(section);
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
}
