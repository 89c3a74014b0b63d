/*
 * Turns an Integer index into one callback.d call carrying scope.h().c, that index and an Item.
 * The Item comes from t8.n_2.w0 given provider.j() and scope. When that yields null,
 * t8.n_2.v0(scope) is used instead. Both kind branches run exactly the same steps.
 */
package app.player2;

import app.content.Item;

public final class ChannelSelector implements i9.c_2 {
    public final int kind;

    public final i9.f_2 callback;

    public final androidx.compose.runtime.snapshots.SnapshotStateList scope;

    public final j0.c1_2 provider;

    public ChannelSelector(i9.f_2 callback, androidx.compose.runtime.snapshots.SnapshotStateList scope, j0.c1_2 provider, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.scope = scope;
        this.provider = provider;
    }

    @Override
    public final Object a(Object it) {
        int kind = this.kind;
        // The argument must be an Integer; any other type fails this cast with ClassCastException
        // before the callback runs.
        Integer index = (Integer) it;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.snapshots.SnapshotStateList scope = this.scope;
                java.util.List epg2 = scope.toList();
                Item epgProgram = (Item) t8.n_2.w0(this.provider.j(), scope);
                Item program = epgProgram == null ? (Item) t8.n_2.v0(scope) : epgProgram;
                this.callback.d(epg2, index, program);
                break;
            }
            default: {
                androidx.compose.runtime.snapshots.SnapshotStateList scope = this.scope;
                java.util.List entries = scope.toList();
                Item selected = (Item) t8.n_2.w0(this.provider.j(), scope);
                Item channel = selected == null ? (Item) t8.n_2.v0(scope) : selected;
                this.callback.d(entries, index, channel);
                break;
            }
        }
        return s8.n_2.a;
    }
}
