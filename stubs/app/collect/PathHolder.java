// Stand-in: app.collect.PathHolder stands for Compose 1.8's TextAnnotatorScope (invented name; absent from
// 1.7.6): density = the initial text, items = the styled text the annotators produce (starts as density).
package app.collect;

import text.Density;

public final class PathHolder {
    public final Density density;
    public Density items;

    public PathHolder(Density density) {
        this.density = density;
        this.items = density;
    }
}
