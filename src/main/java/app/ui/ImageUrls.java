/*
 * The holder of image addresses (team logos and the like). The sports parser touches INSTANCE
 * before it keeps a logo address, which loads the holder; it has no members of its own yet.
 */
package app.ui;

public final class ImageUrls {
    public static final ImageUrls INSTANCE = new ImageUrls();

    private ImageUrls() {
    }
}
