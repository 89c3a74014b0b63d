// Adapter: y9.q_2 stands for kotlinx.coroutines.internal.Segment (wraps the library segment).
package y9;

import kotlinx.coroutines.internal.Segment;

public final class q_2 {
    public final Segment<?> segment;

    public q_2(Segment<?> segment) {
        this.segment = segment;
    }
}
