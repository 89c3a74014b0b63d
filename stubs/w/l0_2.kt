// Adapter: w.l0_2 stands for the Arrangement objects (Start, Top...) in gen B; the code lives in w.g0_2.
package w

open class l0_2(arrangement: Any) : g0_2(arrangement)
