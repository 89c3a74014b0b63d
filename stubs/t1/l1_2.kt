// Adapter: t1.l1_2 stands for androidx.compose.ui.platform.CompositionLocalsKt (gen B); the locals come from u1.i1_2.
package t1

object l1_2 {
    /** LocalDensity */
    @JvmField val h: j0.l2_2 = u1.i1_2.h

    /** LocalSoftwareKeyboardController */
    @JvmField val p: j0.l2_2 = u1.i1_2.p
}
