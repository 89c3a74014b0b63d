/*
 * Decides whether items holds exactly one kind while flag is set and writes that answer into
 * state. Only when the value read back from state is false does it pass a new KindsJsonUpdater to
 * onResult. Both kinds run the same logic and differ only in the kind given to the updater, 0 or
 * 1.
 */
package app.player2;

import app.content.KeepRules;

public final class SingleTeamCheck implements i9.a_2 {
    public final int kind;
    public final boolean flag;
    public final KeepRules items;
    public final i9.c_2 onResult;
    public final androidx.compose.runtime.MutableState state;
    public final int index;
    public final String name;

    public SingleTeamCheck(boolean flag, KeepRules items, i9.c_2 onResult, androidx.compose.runtime.MutableState state, int index, String name, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.items = items;
        this.onResult = onResult;
        this.state = state;
        this.index = index;
        this.name = name;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                boolean flag = this.flag;
                KeepRules items = this.items;
                boolean single;
                // single is true only when flag is true and items.kinds has size 1; flag true with
                // two kinds, or flag false with one kind, both give false.
                if (flag) {
                    int size = items.kinds.size();
                    single = true;
                    if (size != 1) {
                        single = false;
                    }
                } else {
                    single = false;
                }
                Boolean value = single;
                androidx.compose.runtime.MutableState state = this.state;
                state.setValue(value);
                // The value is read back from state instead of using single directly, so this
                // branch follows whatever state returns after setValue.
                if (!(Boolean) state.getValue()) {
                    KindsJsonUpdater updater = new KindsJsonUpdater(this.index, this.name, flag, items, 0);
                    this.onResult.a(updater);
                }
                return s8.n_2.a;
            }
            default: {
                boolean flag = this.flag;
                KeepRules items = this.items;
                boolean single;
                if (flag) {
                    int size = items.kinds.size();
                    single = true;
                    if (size != 1) {
                        single = false;
                    }
                } else {
                    single = false;
                }
                Boolean value = single;
                androidx.compose.runtime.MutableState state = this.state;
                state.setValue(value);
                if (!(Boolean) state.getValue()) {
                    KindsJsonUpdater updater = new KindsJsonUpdater(this.index, this.name, flag, items, 1);
                    this.onResult.a(updater);
                }
                return s8.n_2.a;
            }
        }
    }
}
