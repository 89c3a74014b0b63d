// Adapter: u0.c_2 stands for androidx.compose.ui.Alignment.Companion (gen B); the objects come from v0.c_2.
package u0

object c_2 {
    /** TopStart */
    @JvmField val k: h_2 = v0.c_2.k as h_2
    /** Center */
    @JvmField val o: h_2 = v0.c_2.o as h_2
    /** BottomStart */
    @JvmField val q: h_2 = v0.c_2.q as h_2
    /** Top */
    @JvmField val t: g_2 = v0.c_2.t as g_2
    /** CenterVertically */
    @JvmField val u: g_2 = v0.c_2.u as g_2
    /** Bottom */
    @JvmField val v: g_2 = v0.c_2.v as g_2
    /** Start */
    @JvmField val w: f_2 = v0.c_2.w as f_2
    /** CenterHorizontally */
    @JvmField val x: f_2 = v0.c_2.x as f_2
}
