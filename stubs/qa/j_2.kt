// Adapter: qa.j_2 stands for okio.Buffer (it wraps one; l = size).
package qa

class j_2(@JvmField val real: okio.Buffer) {
    /** size: bytes in the buffer */
    val l: Long
        get() = real.size
}
