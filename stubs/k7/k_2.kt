// Adapter: k7.k_2 stands for the placeholder image a request found in the memory cache (coil 2.7 keeps it
// as a Bitmap; callers only test it for null). Only Kotlin callers name it.
package k7

typealias k_2 = android.graphics.Bitmap
