/*
 * Runs one settings action chosen by which. Branch 0 signs in to an Xtream account built from the
 * JSON's host, username and password. Every other branch writes one boolean preference derived
 * from the given settings JSON. The JSON is only read here; all writes go through
 * AppSettings.setBoolean, and only the prefer4k branch also refreshes app state and starts follow-up
 * work.
 */
package app.ui;

import app.content.Account;
import app.content.ProviderMapper;
import app.content.RequestThrottle;
import app.content.XtreamClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

// Branches 1 and up store the inverse of the given settings value for their key.
public final class RemoteSettingsTask implements Function0 {
    public final int which;
    public final JSONObject settings;

    public RemoteSettingsTask(JSONObject settings, int which) {
        this.which = which;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        JSONObject jSONObject = this.settings;
        switch (this.which) {
            case 0: {
                Object lock = XtreamClient.longClient;
                String host = jSONObject.optString("host");
                Intrinsics.checkNotNullExpressionValue(host, "optString(...)");
                String username = jSONObject.optString("username");
                Intrinsics.checkNotNullExpressionValue(username, "optString(...)");
                String password = jSONObject.optString("password");
                Intrinsics.checkNotNullExpressionValue(password, "optString(...)");
                RequestThrottle throttle = new RequestThrottle(0L, null, 15);
                XtreamClient client = new XtreamClient(host, username, password, throttle);
                throttle.pausedUntil = 0L;
                throttle.setter.set(0L);
                client.authInfo = null;
                // authInfo is cleared first and then set to the call's result cast to Account,
                // which is also the value returned to the caller.
                return client.authInfo = (Account) XtreamClient.callApi(client, null, null, true, 0L, new ProviderMapper(21), 10);
            }
            case 1: {
                AppSettings appState = AppSettings.INSTANCE;
                // The fallback given to optBoolean decides the result when the key is absent: here
                // it is false, so a missing prefer4k is stored as true.
                AppSettings.setBoolean(!jSONObject.optBoolean("prefer4k", false), "prefer4k");
                AppSettings.refresh();
                t9.a0_2.u(AppSettings.scope, null, new SuspendTask(2, null, 11), 3);
                return unit;
            }
            case 2: {
                AppSettings appState = AppSettings.INSTANCE;
                // Without a fallback, optBoolean treats a missing key as false, so matchFrameRate
                // is then stored as true; the same holds for subtitleBackground, streamInfo and
                // hideScores.
                AppSettings.setBoolean(!jSONObject.optBoolean("matchFrameRate"), "matchFrameRate");
                return unit;
            }
            case 3: {
                AppSettings appState = AppSettings.INSTANCE;
                AppSettings.setBoolean(!jSONObject.optBoolean("subtitleBackground"), "subtitleBackground");
                return unit;
            }
            case 4: {
                AppSettings appState = AppSettings.INSTANCE;
                AppSettings.setBoolean(!jSONObject.optBoolean("streamInfo"), "streamInfo");
                return unit;
            }
            case 5: {
                AppSettings appState = AppSettings.INSTANCE;
                // previewTrailers, previewSound, startAlerts and gameBuffer fall back to true, so
                // a missing key is stored as false.
                AppSettings.setBoolean(!jSONObject.optBoolean("previewTrailers", true), "previewTrailers");
                return unit;
            }
            case 6: {
                AppSettings appState = AppSettings.INSTANCE;
                AppSettings.setBoolean(!jSONObject.optBoolean("previewSound", true), "previewSound");
                return unit;
            }
            case 7: {
                AppSettings appState = AppSettings.INSTANCE;
                AppSettings.setBoolean(!jSONObject.optBoolean("hideScores"), "hideScores");
                return unit;
            }
            case 8: {
                AppSettings appState = AppSettings.INSTANCE;
                AppSettings.setBoolean(!jSONObject.optBoolean("startAlerts", true), "startAlerts");
                return unit;
            }
            case 9: {
                // scoreNotes is written only while hideScores is false in the given JSON;
                // otherwise the call changes nothing and returns Unit.
                if (!jSONObject.optBoolean("hideScores")) {
                    AppSettings appState = AppSettings.INSTANCE;
                    AppSettings.setBoolean(!jSONObject.optBoolean("scoreNotes"), "scoreNotes");
                }
                return unit;
            }
            default: {
                AppSettings appState = AppSettings.INSTANCE;
                AppSettings.setBoolean(!jSONObject.optBoolean("gameBuffer", true), "gameBuffer");
                return unit;
            }
        }
    }
}
