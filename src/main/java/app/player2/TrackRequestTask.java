/*
 * Builds a BrowseRequest from a Category and hands it to callback. b reads the category's id and
 * title and pairs the stored name with the title in an s8.g_2. The request is built from the id,
 * an empty t8.u_2 list, the stored index, false, that label pair and the constant 88, and
 * callback.a receives it before b returns s8.n_2.a. Both kind branches are identical. The Category
 * fields are read when b runs, not when the task is built.
 */
package app.player2;

import app.media.Category;
import app.ranking.Rail;

public final class TrackRequestTask implements i9.a_2 {
    public final int kind;
    public final i9.c_2 callback;
    public final Category request;
    public final int index;
    public final String name;

    public TrackRequestTask(i9.c_2 callback, Category request, int index, String name, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.request = request;
        this.index = index;
        this.name = name;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    Category m = this.request;
                    String nameB = m.id;
                    String nameStr = m.name;
                    String name = this.name;
                    // The label pair puts name first and the category title second, so name
                    // "Sports" with title "Live" gives (Sports, Live).
                    s8.g_2 label = new s8.g_2(name, nameStr);
                    t8.u_2 emptyList = t8.u_2.k;
                    int index = this.index;
                    Rail t = new Rail(nameB, emptyList, index, false, null, label, null, 88);
                    this.callback.a(t);
                    return s8.n_2.a;
                }
            default:
                {
                    Category m2 = this.request;
                    String nameC = m2.id;
                    String nameStr = m2.name;
                    String name2 = this.name;
                    s8.g_2 label = new s8.g_2(name2, nameStr);
                    t8.u_2 emptyList = t8.u_2.k;
                    int index = this.index;
                    Rail t = new Rail(nameC, emptyList, index, false, null, label, null, 88);
                    this.callback.a(t);
                    return s8.n_2.a;
                }
        }
    }
}
