/*
 * Returns a different value, or performs a different side effect, from the single method b
 * depending on the kind fixed at construction. Kinds 0 and 1 run an iterator over a fixed array
 * through q9.k_2 and ka.l_2 helpers, and kind 2 assembles a set of channel keys from several
 * config and preference sources. Kind 3 saves health entries to preferences, and kind 20 stores
 * download and localization settings in static fields. The remaining kinds flip flags, return
 * icons or return fixed values. The only state kept here is kind; everything else is read from or
 * written to static holders such as AppState and AppSettings, and side-effect branches return
 * s8.n_2.a.
 */
package app.config;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.content.BackoffRetry;
import app.content.ChannelInfo;
import app.content.LibraryStore;
import app.content.XtreamClient;

import app.player.HttpRequests;
import app.player.PlayerUtils;

import app.player2.AuthScreens;
import app.ui2.AppIcons;

import app.ranking.Health;

import app.ui.AndroidPlatform;
import app.ui.AppSettings;
import app.ui.Platform;

import j0.f1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

import t8.c0_2;
import t8.o_2;
import t8.s_2;
import t8.u_2;
import t8.w_2;

public final class ProviderFactory implements i9.a_2 {
    // Selects which value this instance supplies.
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Kinds 0 through 28 have their own branches; any other value, negative ones included,
        // falls to the default icon.
        switch (this.kind) {
            case 0:
                Iterator it;
                try {
                    // Any failure while building the iterator is rethrown as
                    // ServiceConfigurationError, keeping the original as its cause.
                    it = Arrays.asList(new kotlinx.coroutines.android.AndroidDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return ka.l_2.g0(q9.k_2.e0(q9.k_2.Y(it)));
            case 1:
                Iterator it2;
                try {
                    // The array is empty, so this iterator yields no elements.
                    it2 = Arrays.asList(new c8.c_2[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return ka.l_2.g0(q9.k_2.e0(q9.k_2.Y(it2)));
            case 2:
                // The set w_2.k is the starting point and is replaced only when continue watching
                // is enabled.
                Set keys = w_2.k;
                if (AppSettings.continueWatching.isEnabled()) {
                    LinkedHashSet configKeys = AppSettings.activeConfig().listAllKeys();
                    Iterable iterableListContinueWatching = LibraryStore.listContinueWatching$default(AppSettings.activeConfig(), 3);
                    ArrayList channelIds = new ArrayList();
                    Iterator it3 = iterableListContinueWatching.iterator();
                    while (it3.hasNext()) {
                        // Items whose channelId is null are skipped, so channelIds may be shorter
                        // than the list it came from.
                        String str = ((ChannelInfo) it3.next()).episodeId;
                        if (str != null) {
                            channelIds.add(str);
                        }
                    }
                    keys = c0_2.e0(configKeys, channelIds);
                }
                ArrayList configs = AppSettings.configs();
                ArrayList allKeys = new ArrayList();
                Iterator it4 = configs.iterator();
                while (it4.hasNext()) {
                    LibraryStore parserConfig = (LibraryStore) it4.next();
                    // Keys from every config in AppSettings.configs() are gathered into the single
                    // list allKeys.
                    s_2.m0(parserConfig.listAllKeys(), allKeys);
                }
                // The hiddenChannels preference is cast to Iterable, so a stored value of any
                // other type throws ClassCastException here.
                LinkedHashSet combined = c0_2.e0(c0_2.e0(keys, allKeys), (Iterable) AppSettings.getStringSet("hiddenChannels"));
                Iterable iterable = (Iterable) AppSettings.prefixedKeys();
                // o_2.j0(iterable, 10) only sizes the list up front; each prefixed key adds
                // exactly one entry below.
                ArrayList prefixes = new ArrayList(o_2.j0(iterable, 10));
                Iterator it5 = iterable.iterator();
                while (it5.hasNext()) {
                    String str2 = (String) it5.next();
                    // Each prefixed key goes through r9.l_2.M0 with ':' and the key itself as the
                    // extra arguments.
                    prefixes.add(r9.l_2.M0(str2, ':', str2));
                }
                return c0_2.e0(combined, prefixes);
            case 3:
                Platform platform = AppSettings.platform;
                // Kinds 3 and 6 require AppSettings.platform to be set first; when it is null,
                // j9.j_2.j is called and a NullPointerException is thrown if that call returns.
                if (platform == null) {
                    j9.j_2.j("platform");
                    throw null;
                }
                JSONObject jSONObject = new JSONObject();
                try {
                    // Each health entry becomes a nested object under its own key; an entry "a" is
                    // written as {"a":{"last":…,"ttff":…,"stalls":…,"at":…}}.
                    for (Map.Entry entry : (Set<Map.Entry>) AppSettings.healthStore().entries.entrySet()) {
                        String key = (String) entry.getKey();
                        Health health = (Health) entry.getValue();
                        jSONObject.put(key, new JSONObject().put("last", health.last).put("ttff", health.timeToFirstFrame).put("stalls", health.stalls).put("at", health.timestamp));
                    }
                } catch (JSONException e) {
                    // The checked JSONException is rethrown unchanged, without being wrapped.
                    throw sneakyThrow(e);
                }
                String string = jSONObject.toString();
                j9.j_2.e(string, "toString(...)");
                SharedPreferences.Editor editorEdit = ((AndroidPlatform) platform).prefs.edit();
                // The whole map is written as one string, replacing any earlier "health" value;
                // apply saves it without waiting for the write to finish.
                editorEdit.putString("health", string);
                editorEdit.apply();
                return s8.n_2.a;
            case 4:
                return AppSettings.store().readMeta("guide_403");
            case 5:
                // Kinds 5, 14, 19 and 21 only read a static field, which causes the owning class
                // to be initialized, and then return.
                AppSettings appState = AppSettings.INSTANCE;
                return s8.n_2.a;
            case 6:
                Platform platform2 = AppSettings.platform;
                if (platform2 != null) {
                    // Only a File path inside the cache directory is built; the file itself is not
                    // created or checked.
                    return new File(((AndroidPlatform) platform2).getCacheDirectory(), "card-art.tsv");
                }
                j9.j_2.j("platform");
                throw null;
            case 7:
                AuthScreens.emptyStateHolder.setValue(null);
                return s8.n_2.a;
            case 8:
                AuthScreens.showBannerState.setValue(Boolean.FALSE);
                return s8.n_2.a;
            case 9:
                AuthScreens.cardShape.setValue(Boolean.FALSE);
                return s8.n_2.a;
            case 10:
                AppSettings appState2 = AppSettings.INSTANCE;
                AppSettings.promptVisible.setValue(Boolean.FALSE);
                return s8.n_2.a;
            case 11:
                AppSettings sharedState = AppSettings.INSTANCE;
                AppSettings.overlayOpen.setValue(Boolean.FALSE);
                // Closing the overlay passes true to updateOverlay, whereas kind 28 opens it and
                // passes false.
                AppSettings.updateOverlay(true);
                return s8.n_2.a;
            case 12:
                return XtreamClient.shortClient;
            case 13:
                return new Handler(Looper.getMainLooper());
            case 14:
                LinkedHashSet activeInstances = BackoffRetry.activeInstances;
                return s8.n_2.a;
            case 15:
                return AppSettings.snapshot();
            case 16:
                return u_2.k;
            case 17:
                return Long.valueOf(System.currentTimeMillis());
            case 18:
                return "";
            case 19:
                ScheduledExecutorService executor = PlayerUtils.executor;
                // The value 0L is boxed to a Long because b returns Object.
                return 0L;
            case 20:
                HttpRequests downloader = new HttpRequests(0);
                a4.f_2 current = ac.a_2.b;
                a4.f_2 reference = ac.a_2.a;
                // o3.i_2.c(1) is called whenever ac.a_2.b is not the same object as ac.a_2.a; the
                // same check is repeated after reading fb.d_2.m.
                if (current != reference) {
                    o3.i_2.c(1);
                }
                fb.d_2 localization = fb.d_2.m;
                if (current != reference) {
                    o3.i_2.c(1);
                }
                fb.a_2 countryCode;
                // An empty localization.a() selects the preset fb.a_2.l; otherwise a new country
                // code is built from that value.
                if (localization.a().isEmpty()) {
                    countryCode = fb.a_2.l;
                } else {
                    countryCode = new fb.a_2(localization.a());
                }
                ac.a_2.b("Initializing with downloader={}, localization={}, country={}", downloader, localization, countryCode);
                // Code that later reads these three static fields sees the values set here only
                // after kind 20 has run.
                android.support.v4.media.session.b_2.a_3 = downloader;
                android.support.v4.media.session.b_2.b = localization;
                android.support.v4.media.session.b_2.c = countryCode;
                return s8.n_2.a;
            case 21:
                f1_2 emptyState = AuthScreens.emptyStateHolder;
                return s8.n_2.a;
            case 22:
                AuthScreens.showEmptyMessage("");
                return s8.n_2.a;
            case 23:
                // The icon holder's value is cast to i1.f_2, so a value of any other type throws
                // ClassCastException.
                return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.closeIcon.getValue();
            case 24:
                return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.checkedIcon.getValue();
            case 25:
                AuthScreens.pageState.setValue(Boolean.TRUE);
                return s8.n_2.a;
            case 26:
                return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.PLAY_ICON.getValue();
            case 27:
                return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.pauseIcon.getValue();
            case 28:
                AppSettings.overlayOpen.setValue(Boolean.TRUE);
                AppSettings.updateOverlay(false);
                return s8.n_2.a;
            default:
                return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.profileIcon.getValue();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the checked exception pass without being declared. This method
        // never returns normally; its RuntimeException return type only lets callers write throw
        // at the call site.
        throw (T) thrown;
    }
}
