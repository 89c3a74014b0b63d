/*
 * Keeps the state of a suspended fetchSegment call: the item, game and label needed to resume it.
 * invokeSuspend stores the result, flags the resume in label, and re-enters fetchSegment on the
 * owning settings.
 */
package app.ui;

import app.content.Item;
import app.ranking.Game;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SegmentContinuation extends ContinuationImpl {
    public Item item;
    public int label;
    public Game request;
    public Object result;
    public final AppSettings settings;

    public SegmentContinuation(AppSettings appSettings, ContinuationImpl continuation) {
        super(continuation);
        this.settings = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters on the same settings instance, with this continuation as the resume point.
        return this.settings.fetchSegment(null, null, this);
    }
}
