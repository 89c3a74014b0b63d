// Adapter: w9.b_2 stands for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (gen B;
// only named as a parameter type, it is a CancellableContinuation).
package w9;

import kotlinx.coroutines.CancellableContinuation;

public interface b_2 extends CancellableContinuation<Object> {
}
