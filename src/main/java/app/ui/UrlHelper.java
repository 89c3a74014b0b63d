/*
 * Device facts the focus and URL code asks for without a Context: read from the platform the app
 * registered in AppSettings.
 */
package app.ui;

public final class UrlHelper {
    public static final UrlHelper INSTANCE = new UrlHelper();

    private UrlHelper() {
    }

    /**
     * True on a TV ("tv", or "tv-old" on API 22 and lower); false on phones and tablets, and
     * before a platform is registered.
     */
    public static boolean isTelevision() {
        Platform platform = AppSettings.platform;
        return platform != null && platform.getDeviceType().startsWith("tv");
    }
}
