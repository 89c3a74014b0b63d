/*
 * Wraps one two-argument lambda that opens a given item in the PlaybackController from the start.
 * k makes a fresh copy through o and immediately runs q on it with the unit value. q then builds a
 * PlayRequest and hands it to onOpened. The variant flag is carried over by o, but both branches
 * of every method do the same thing.
 */
package app.player2;

import app.content.Item;

public final class FetchEffectLambda extends z8.i_2 implements i9.e_2 {
    public final int variant;
    public final PlaybackController repository;
    public final Item media;

    public FetchEffectLambda(PlaybackController controller, Item item, x8.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = controller;
        this.media = item;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                FetchEffectLambda fetchEffectLambda = (FetchEffectLambda) o((t9.y_2) scope, (x8.c_2) continuation);
                s8.n_2 unit = s8.n_2.a;
                fetchEffectLambda.q(unit);
                return unit;
            default:
                FetchEffectLambda fetchEffectLambda2 = (FetchEffectLambda) o((t9.y_2) scope, (x8.c_2) continuation);
                s8.n_2 unit2 = s8.n_2.a;
                fetchEffectLambda2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 continuation) {
        switch (this.variant) {
            case 0:
                Item item = this.media;
                return new FetchEffectLambda(this.repository, item, continuation, 0);
            default:
                Item item2 = this.media;
                return new FetchEffectLambda(this.repository, item2, continuation, 1);
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.variant) {
            case 0:
                a.a_2.Y(result);
                // Only the item and a start of 0L are set; the other slots are null, and 126 is
                // passed to PlayRequest unchanged.
                PlayRequest request = new PlayRequest(this.media, 0L, null, null, null, null, null, 126);
                this.repository.onOpened(request);
                return s8.n_2.a;
            default:
                a.a_2.Y(result);
                PlayRequest request2 = new PlayRequest(this.media, 0L, null, null, null, null, null, 126);
                this.repository.onOpened(request2);
                return s8.n_2.a;
        }
    }
}
