// Adapter: a0.l_2 stands for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (gen A; it
// wraps one): a = its private requests vector (reached by reflection), whose k(request) removes a request.
package a0;

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.runtime.collection.MutableVector;
import reflect.Privates;

public final class l_2 {
    /** The real queue. */
    public final BringIntoViewRequestPriorityQueue real;
    /** requests */
    public final Requests a;

    public l_2(BringIntoViewRequestPriorityQueue real) {
        this.real = real;
        this.a = new Requests((MutableVector) Privates.read(BringIntoViewRequestPriorityQueue.class, real, "requests"));
    }

    /** The queue's requests: k = remove. */
    public static final class Requests {
        private final MutableVector real;

        Requests(MutableVector real) {
            this.real = real;
        }

        /** remove(request) */
        @SuppressWarnings("unchecked")
        public boolean k(s.f_2 request) {
            return real.remove(request.real);
        }
    }
}
