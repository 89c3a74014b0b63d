/*
 * Stores the arguments for ComposeFieldsKt.playFromPosition when it is built and passes them on
 * each time invoke runs, so a playback start can be handed around as a no-argument Action and run
 * later. Every value is fixed at construction, so repeated invokes replay the same arguments.
 */
package app.ui;

import app.media.ContentRef;
import app.media.Item;

import kotlin.Unit;

import functions.Action;
import functions.Converter;
import java.util.List;

/**
 * Holds playback arguments until it is invoked. Kind 0 and any other kind both call
 * ComposeFieldsKt.playFromPosition with the same values, timeout passed last.
 */
public final class DeferredAction implements Action {
    public final int kind;
    public final long timeout;
    public final boolean enabled;
    public final Item item;
    public final Converter callback;
    public final ContentRef extra;
    public final s8.g_2 setting;
    public final List items;

    /**
     * The constructor takes timeout first and kind last, which is not the order the values reach
     * playFromPosition.
     */
    public DeferredAction(long j, boolean z, Item item, Converter converter, ContentRef contentRef, s8.g_2 pair, List list, int i) {
        this.kind = i;
        this.timeout = j;
        this.enabled = z;
        this.item = item;
        this.callback = converter;
        this.extra = contentRef;
        this.setting = pair;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        List list = this.items;
        s8.g_2 pair2 = this.setting;
        switch (i) {
            case 0:
                // The Converter is cast to Function1 only here, so a callback of the wrong type
                // fails when invoke runs, not when the object is built.
                ComposeFieldsKt.playFromPosition(this.enabled, this.item, (kotlin.jvm.functions.Function1) this.callback, this.extra, pair2, list, this.timeout);
                break;
            default:
                ComposeFieldsKt.playFromPosition(this.enabled, this.item, (kotlin.jvm.functions.Function1) this.callback, this.extra, pair2, list, this.timeout);
                break;
        }
        // Returning Unit.INSTANCE fits the Function0 contract for a lambda whose body returns
        // nothing.
        return Unit.INSTANCE;
    }
}
