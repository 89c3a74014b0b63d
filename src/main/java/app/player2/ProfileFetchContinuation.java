/*
 * A two-argument block bound to a continuation that fetches programme data for an item around one
 * Programme's time span. k makes a fresh instance for the given continuation through o and then
 * runs that instance's q with s8.n_2.a. q passes item, key, the programme's start and end, 300,
 * and start minus 300 to AppSettings.catchupFor (the catch-up address) and returns its result.
 */
package app.player2;

import app.content.Item;
import app.content.Programme;
import app.ui.AppSettings;

public final class ProfileFetchContinuation extends z8.i_2 implements i9.e_2 {
    public final int variant;
    public final Item item;
    public final String key;
    public final Programme programme;

    public ProfileFetchContinuation(Item item, String key, Programme programme, x8.c_2 continuation, int variant) {
        // super receives the arity 2 and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.item = item;
        this.key = key;
        this.programme = programme;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((ProfileFetchContinuation) o((t9.y_2) obj, (x8.c_2) obj2)).q(s8.n_2.a);
            default:
                return ((ProfileFetchContinuation) o((t9.y_2) obj, (x8.c_2) obj2)).q(s8.n_2.a);
        }
    }

    @Override
    public final x8.c_2 o(Object obj, x8.c_2 continuation) {
        // The obj argument is not kept. The copy shares item, key and programme, and any variant
        // other than 0 becomes 1.
        switch (this.variant) {
            case 0:
                Programme programme = this.programme;
                return new ProfileFetchContinuation(this.item, this.key, programme, continuation, 0);
            default:
                Programme programme2 = this.programme;
                return new ProfileFetchContinuation(this.item, this.key, programme2, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.variant) {
            case 0:
                a.a_2.Y(obj);
                // Example: programme.start 1000 gives a last argument of 700. Both variants make
                // this identical call.
                return AppSettings.catchupFor(this.item, this.key, this.programme.start, this.programme.end, 300, this.programme.start - 300);
            default:
                a.a_2.Y(obj);
                return AppSettings.catchupFor(this.item, this.key, this.programme.start, this.programme.end, 300, this.programme.start - 300);
        }
    }
}
