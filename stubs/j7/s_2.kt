// Stand-in: j7.s_2 stands for coil 3's RealImageLoader (coil 3 is not on the class path): a = its options,
// whose d is a Lazy the loader hands out (ServiceFactory kind 8 returns a.d.value).
package j7

class s_2(@JvmField val a: Options) {
    class Options(@JvmField val d: Lazy<Any?>)
}
