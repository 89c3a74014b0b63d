// Adapter: z7.i_2 stands for coil.size.Size (the size an image request is resolved at). Only Kotlin callers name it.
package z7

typealias i_2 = coil.size.Size
