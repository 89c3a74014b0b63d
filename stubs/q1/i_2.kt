// Adapter: q1.i_2 stands for androidx.compose.ui.layout.ContentScale.Companion (gen B); the objects come from r1.i_2.
package q1

object i_2 {
    /** ContentScale.Crop */
    @JvmField val a: r1.o0_2 = r1.i_2.a

    /** ContentScale.Fit */
    @JvmField val b: r1.o0_2 = r1.i_2.b
}
