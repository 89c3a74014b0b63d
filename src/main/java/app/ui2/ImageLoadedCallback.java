/*
 * The onSuccess callback of a card's backdrop (kind 1) or logo (kind 2) image: once the image at
 * url has loaded, it becomes the previous value in holder. The card keeps drawing the previous
 * image underneath until the next url has loaded in turn, so a new image never leaves a gap.
 */
package app.ui2;

public final class ImageLoadedCallback implements i9.c_2 {
    public final String url;
    public final androidx.compose.runtime.MutableState holder;
    public final int kind;

    public ImageLoadedCallback(String url, androidx.compose.runtime.MutableState holder, int kind) {
        this.url = url;
        this.holder = holder;
        this.kind = kind;
    }

    // The loaded state passed in is not read; both kinds store the url the same way.
    @Override
    public final Object a(Object state) {
        this.holder.setValue(this.url);
        return s8.n_2.a;
    }
}
