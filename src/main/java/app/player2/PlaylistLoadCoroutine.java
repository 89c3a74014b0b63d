/*
 * Resolves a catch-up reference for a channel through AppSettings.resolveCatchup. Title and end
 * time come from a programme when one is given; otherwise it falls back to the item's name and a
 * computed end. Any exception on that path is caught and turned into a null result, so the caller
 * gets either the resolved value or null.
 */
package app.player2;

import app.content.Item;
import app.content.Programme;
import app.ui.AppSettings;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Item request;
    public final Programme fallback;
    public final Item item;
    public final long startTime;
    public final long duration;
    public final long offset;

    public PlaylistLoadCoroutine(Item item, Programme programme, Item requestChannel, long j, long j2, long j3, Continuation continuation) {
        super(2, continuation);
        this.request = item;
        this.fallback = programme;
        this.item = requestChannel;
        this.startTime = j;
        this.duration = j2;
        this.offset = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Unlike the other fields, scope is mutable and is set only here, on the new instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.duration;
        long j2 = this.offset;
        PlaylistLoadCoroutine playlistLoadCoroutine = new PlaylistLoadCoroutine(this.request, this.fallback, this.item, this.startTime, j, j2, continuation);
        playlistLoadCoroutine.scope = obj;
        return playlistLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object liveRef;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        // request is the channel passed to resolveCatchup; item is used only for its name when no
        // programme title exists.
        Item channel = this.request;
        Item item = this.item;
        long j = this.startTime;
        long j2 = this.offset;
        try {
            AppSettings appSettings = AppSettings.INSTANCE;
            Programme programme = this.fallback;
            // The title falls back to item.name both when no programme is given and when the
            // programme's title is null.
            String programmeTitle = programme != null ? programme.title : null;
            if (programmeTitle == null) {
                programmeTitle = item.name;
            }
            // Without a programme, the item is taken to end an hour after the duration value
            long itemDuration = programme != null ? programme.end : 3600 + this.duration;
            // Example: with no programme and a duration of 5000, itemDuration is 8600. startTime
            // goes in as the id argument and offset as the start offset, while the seek position
            // is fixed at 0.
            long itemId = j;
            long seekPosition = 0;
            long startOffset = j2;
            liveRef = AppSettings.resolveCatchup(channel, programmeTitle, itemId, itemDuration, seekPosition, startOffset);
        } catch (Throwable t) {
            liveRef = ResultKt.createFailure(t);
        }
        // Failures never reach the caller as exceptions: a caught Throwable becomes a
        // Result.Failure, which is then returned as null.
        if (liveRef instanceof Result.Failure) {
            return null;
        }
        return liveRef;
    }
}
