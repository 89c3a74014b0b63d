// Adapter: y7.g_2 stands for coil.request.ImageRequest (gen B; it is one, the request y7.d_2.a() builds).
// Only Kotlin callers name it.
package y7

typealias g_2 = coil.request.ImageRequest
