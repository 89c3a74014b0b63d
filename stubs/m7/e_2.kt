// Stand-in: m7.e_2 is a class of the coil 3 generation, absent from the class path; the project meets it only
// as the payload of ServiceFactory kind 7 (which no caller builds), whose value is the static step b(it).
// Its body is not known, so b throws.
package m7

class e_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(self: e_2): Any? = throw IllegalStateException("m7.e_2 is not on the class path")
    }
}
