// Adapter: d1.f_2 stands for androidx.compose.ui.graphics.drawscope.Fill (gen B); b is gen A's e1.f_2.b.
package d1

object f_2 {
    /** Fill */
    @JvmField val b: e1.f_2 = e1.f_2.b
}
