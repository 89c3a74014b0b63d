/*
 * The sign-in and plan pieces the player screens share. Title and Subheading are the heading and
 * the note of a panel, the same pieces app.ui2.DeviceLimitScreens draws. pageState is true while
 * the plan page is open, and emptyStateHolder holds the feature it was opened for ("" for none);
 * showEmptyMessage opens it for a feature the plan does not include.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import app.ui2.DeviceLimitScreens;

public abstract class AuthScreens {
    /** The feature key the plan page was opened for, or null while it is closed. */
    public static final j0.f1_2 emptyStateHolder = j0.b_2.x(null);
    /** True while the plan page is open. */
    public static final j0.f1_2 pageState = j0.b_2.x(Boolean.FALSE);
    /** True while the plan banner is shown; ProviderFactory kind 8 hides it. */
    public static final j0.f1_2 showBannerState = j0.b_2.x(Boolean.FALSE);
    /** True while the plan card is shown; ProviderFactory kind 9 hides it. */
    public static final j0.f1_2 cardShape = j0.b_2.x(Boolean.FALSE);

    /** Opens the plan page on the given feature; an empty key opens it on no feature. */
    public static final void showEmptyMessage(String feature) {
        j9.j_2.f(feature, "feature");
        emptyStateHolder.setValue(feature);
        pageState.setValue(Boolean.TRUE);
    }

    /**
     * The account website as the sign-in texts show it: the backend host the app talks to
     * (AppSettings.streamClient), without its scheme, e.g. "app.example".
     */
    public static final String buildAccountLink() {
        Object base = app.ui.AppSettings.streamClient.api.tertiary;
        String url = base != null ? base.toString() : "";
        int scheme = url.indexOf("://");
        return scheme >= 0 ? url.substring(scheme + 3) : url;
    }

    public static final String getAccountDomain() {
        return buildAccountLink();
    }

    public static final void Title(String text, Composer composer, int changed) {
        DeviceLimitScreens.showLabel(text, composer, changed);
    }

    public static final void Subheading(String text, Composer composer, int changed) {
        DeviceLimitScreens.Caption(text, composer, changed);
    }

    public static final boolean isMediaEnabled(androidx.compose.runtime.MutableState flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    public static final boolean isPortalEnabled(androidx.compose.runtime.MutableState flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }
}
