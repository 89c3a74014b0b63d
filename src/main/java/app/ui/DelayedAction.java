/*
 * A Function0 that, when invoked, calls ComposeFieldsKt.playFromPosition with the stored enabled
 * flag, item, callback, content ref, scope and episode list, always with a start position of 0,
 * and returns Unit. Both switch branches make the same call, so the mode value does not change the
 * result. All fields are final and set once by the constructor.
 */
package app.ui;

import app.media.ContentRef;
import app.media.Item;
import app.ui2.AuthForms;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import r8.Pair;
import kotlin.Unit;

/**
 * Mode 0 goes through ComposeFieldsKt.playFromPosition, and so does every other mode (once
 * AuthForms.startPlayback).
 */
public final class DelayedAction implements Function0 {

    public final int mode;

    public final boolean enabled;

    public final Item item;

    public final Function1 callback;

    public final ContentRef ref;

    public final s8.g_2 scope;

    public final List episodes;

    /**
     * The arguments map in order to enabled, item, callback, ref, scope and episodes; the trailing
     * int becomes mode, not a position.
     */
    public DelayedAction(boolean z, Item item, Function1 converter, ContentRef contentRef, s8.g_2 pair, List list, int i) {
        this.mode = i;
        this.enabled = z;
        this.item = item;
        this.callback = converter;
        this.ref = contentRef;
        this.scope = pair;
        this.episodes = list;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ComposeFieldsKt.playFromPosition(this.enabled, this.item, this.callback, this.ref, this.scope, this.episodes, 0L);
                return Unit.INSTANCE;
            default:
                ComposeFieldsKt.playFromPosition(this.enabled, this.item, this.callback, this.ref, this.scope, this.episodes, 0L);
                return Unit.INSTANCE;
        }
    }
}
