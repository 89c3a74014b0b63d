// Stand-in: t2.h_2 is named only by TimedRequestJob's else-kind, (state as t2.h_2).k.b(delayMillis), which
// nothing builds; the library class behind it is not identified. k takes the long value handed to it.
package t2

class h_2(@JvmField val k: Sink) {
    fun interface Sink {
        fun b(value: Long)
    }
}
