// Adapter: o7.e_2 stands for coil.disk.DiskCache.Snapshot (a disk cache entry opened for reading). Only Kotlin callers name it.
package o7

typealias e_2 = coil.disk.DiskCache.Snapshot
