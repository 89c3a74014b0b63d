// Adapter: app.api.EntryOwner stands for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (it
// wraps one): entries = its private requests vector (read once by reflection; the field is final), k = remove.
package app.api;

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.runtime.collection.MutableVector;
import reflect.Privates;

public final class EntryOwner {
    public final BringIntoViewRequestPriorityQueue real;
    /** requests */
    public final Entries entries;

    public EntryOwner(BringIntoViewRequestPriorityQueue real) {
        this.real = real;
        this.entries = new Entries((MutableVector<?>) Privates.read(BringIntoViewRequestPriorityQueue.class, real, "requests"));
    }

    /** The queue's MutableVector of ContentInViewNode.Request. */
    public static final class Entries {
        private final MutableVector<?> real;

        Entries(MutableVector<?> real) {
            this.real = real;
        }

        /** remove(request) */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public boolean k(s.f_2 request) {
            return ((MutableVector) real).remove(request.real);
        }
    }
}
