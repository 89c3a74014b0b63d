// Stand-in: v6.d_2 is a class of the other coil-compose generation (v6), absent from the class path; the
// project meets it only as the payload of ServiceFactory kind 10 (which no caller builds), whose value is the
// static step a(it). Its body is not known, so a throws.
package v6

class d_2 private constructor() {
    companion object {
        @JvmStatic
        fun a(self: d_2): Any? = throw IllegalStateException("v6.d_2 is not on the class path")
    }
}
