/*
 * No-argument callback that calls the two-argument callback with the stored name and series.title,
 * read at call time; both kind branches do the same and return Unit.
 */
package app.ui;

import app.media.Item;

/** Passes {@code name} and the series title to {@code callback}. */
public final class SeriesNameCallback implements f9.a_2 {
    public final int kind;
    public final f9.e_2 callback;
    public final String name;
    public final Item series;

    public SeriesNameCallback(f9.e_2 callback, String name, Item series, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.name = name;
        this.series = series;
    }

    @Override
    public final Object b() {
        if (kind == 0) {
            String title = series.title;
            callback.i(name, title);
            return r8.n_2.a;
        } else {
            String title = series.title;
            callback.i(name, title);
            return r8.n_2.a;
        }
    }
}
