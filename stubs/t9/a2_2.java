// Adapter: t9.a2_2 stands for kotlinx.coroutines.Waiter (a = invokeOnCancellation(segment, index)).
package t9;

import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public interface a2_2 extends Waiter {

    void a(y9.q_2 segment, int index);

    @Override
    default void invokeOnCancellation(Segment<?> segment, int index) {
        a(new y9.q_2(segment), index);
    }
}
