// Adapter: w.c_2 stands for Arrangement.SpaceBetween's class (gen A); the code lives in w.g0_2.
package w

class c_2(arrangement: Any) : g0_2(arrangement)
