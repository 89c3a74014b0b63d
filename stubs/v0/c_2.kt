// Adapter: v0.c_2 stands for androidx.compose.ui.Alignment.Companion (gen A). The constants are
// gen B objects too, so u0.c_2 hands out the same ones.
package v0

import androidx.compose.ui.Alignment

object c_2 {
    /** TopStart */
    @JvmField val k: h_2 = u0.h_2(Alignment.TopStart)
    /** TopCenter */
    @JvmField val l: h_2 = u0.h_2(Alignment.TopCenter)
    /** TopEnd */
    @JvmField val m: h_2 = u0.h_2(Alignment.TopEnd)
    /** CenterStart */
    @JvmField val n: h_2 = u0.h_2(Alignment.CenterStart)
    /** Center */
    @JvmField val o: h_2 = u0.h_2(Alignment.Center)
    /** CenterEnd */
    @JvmField val p: h_2 = u0.h_2(Alignment.CenterEnd)
    /** BottomStart */
    @JvmField val q: h_2 = u0.h_2(Alignment.BottomStart)
    /** BottomCenter */
    @JvmField val r: h_2 = u0.h_2(Alignment.BottomCenter)
    /** BottomEnd */
    @JvmField val s: h_2 = u0.h_2(Alignment.BottomEnd)
    /** Top */
    @JvmField val t: g_2 = u0.g_2(Alignment.Top)
    /** CenterVertically */
    @JvmField val u: g_2 = u0.g_2(Alignment.CenterVertically)
    /** Bottom */
    @JvmField val v: g_2 = u0.g_2(Alignment.Bottom)
    /** Start */
    @JvmField val w: f_2 = u0.f_2(Alignment.Start)
    /** CenterHorizontally */
    @JvmField val x: f_2 = u0.f_2(Alignment.CenterHorizontally)
    /** End */
    @JvmField val y: f_2 = u0.f_2(Alignment.End)
}
