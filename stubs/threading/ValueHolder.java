// Stand-in: threading.ValueHolder stands for kotlinx.coroutines.internal.ThreadState (package-private in
// kotlinx-coroutines 1.8.1, so Java cannot name it): the accumulator that the thread-context fold
// (GuideLambdaDispatcher kind 18) passes through unchanged. Its callers read no member of it.
package threading;

public final class ValueHolder {
}
