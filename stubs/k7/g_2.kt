// Adapter: k7.g_2 stands for coil.EventListener. Only Kotlin callers name it.
package k7

typealias g_2 = coil.EventListener
