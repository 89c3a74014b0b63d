/*
 * The holder of image addresses (team logos and the like). The sports parser touches INSTANCE
 * before it keeps a logo address, which loads the holder. profileUrl gives a person's photo address
 * as the backend's image proxy serves it (the cast cards' avatars).
 */
package app.ui;

public final class ImageUrls {
    public static final ImageUrls INSTANCE = new ImageUrls();
    public static final ImageUrls DEFAULT = INSTANCE;

    private ImageUrls() {
    }

    public String profileUrl(String path) {
        return app.bolt.sync.LibrarySync.INSTANCE.getProvider().resolveUrl(path);
    }
}
