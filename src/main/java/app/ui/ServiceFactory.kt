/*
 * A zero-argument function whose kind picks one of many unrelated actions or values to produce
 * when it is invoked. The payload is cast to the type that kind expects, so a mismatched payload
 * throws ClassCastException. Kinds 0 and 1 run side effects and return Unit. Kind 4 builds a
 * memory-sized cache from device memory figures. Kind 6 collects every classpath root the
 * payload's class loader can see, as directories or jars. The remaining kinds unwrap or open an
 * object held in the payload.
 */
package app.ui

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteDatabase
import app.bolt.sync.LibrarySync
import app.ui.ConversionFunction
import kotlin.Function1 as Converter
import app.media.ContentMapper
import app.media.Item
import app.media.ItemsDatabaseHelper
import tv.bolt.app.MainActivity
import java.io.File
import java.net.URI
import java.util.Collections

class ServiceFactory(
    private val payload: Any?,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as (Boolean) -> Any?)(false)
                Unit
            }
            1 -> {
                val result = payload as Item
                // The item is converted to its content form first, because removal works on that
                // form and not on the raw item.
                LibrarySync.watch.removeFromContinueWatching(ContentMapper.toContent(result))
                Unit
            }
            2 -> app.content.ResultMapper(payload as Converter<Any?, Any?>, 0)
            // Gives a map with exactly one entry.
            3 -> mapOf(payload as Pair<*, *>)
            4 -> {
                val context = (payload as a0.q1_2).k as Context
                // The cache share is 15% on low-RAM devices and 20% otherwise. If the lookup
                // fails, including a null service that makes !! throw, the share also falls back
                // to 20%.
                val percent = try {
                    val am = ma.a_2.A(context, ActivityManager::class.java)!!
                    if (am.isLowRamDevice) 0.15 else 0.20
                } catch (e: Exception) {
                    0.20
                }
                require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
                val lazyManager = b7.h_2(1)
                // The per-app heap limit in megabytes comes from largeMemoryClass only when the
                // manifest requests a large heap. Any failure assumes 256.
                val memoryClass = try {
                    val am = ma.a_2.A(context, ActivityManager::class.java)!!
                    val appInfo = context.applicationInfo
                    val isLargeHeap = (appInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
                    if (isLargeHeap) am.largeMemoryClass else am.memoryClass
                } catch (e: Exception) {
                    256
                }
                // For example, with 256 MB and 20%, 256 × 1024 × 1024 × 0.20 = 53687091.2, which
                // toLong truncates to 53687091 bytes.
                val maxSize = (memoryClass * 1024L * 1024L * percent).toLong()
                // A size-bounded backing is used only for a positive byte limit. A memory class of
                // zero or less falls back to the other backing built with 25.
                val backing: s7.f_2 = if (maxSize > 0L) {
                    m4.c_2(maxSize, lazyManager)
                } else {
                    l2.h_2(lazyManager, 25)
                }
                s7.c_2(backing, lazyManager)
            }
            5 -> payload
            6 -> {
                val t = payload as la.f_2
                val cls = t.m
                val name = t.n
                // Directory roots come back as file URLs. Each one is paired with name, and URLs
                // of any other protocol are dropped.
                val resources = cls.getResources("")
                val rootSources = Collections.list(resources).mapNotNull { url ->
                    if (url.protocol == "file") {
                        val uri = url.toURI()
                        name to j6.o0_2.D(File(uri))
                    } else null
                }
                // Every jar on the classpath is found through its manifest. The file URI is the
                // text between "jar:" and the last "!". For example,
                // "jar:file:/x/a.jar!/META-INF/MANIFEST.MF" gives "file:/x/a.jar".
                val jarResources = cls.getResources("META-INF/MANIFEST.MF")
                val jarSources = Collections.list(jarResources).mapNotNull { url ->
                    val urlStr = url.toString()
                    if (urlStr.startsWith("jar:file:")) {
                        val lastBang = urlStr.lastIndexOf("!")
                        if (lastBang != -1) {
                            val uri = URI.create(
                                urlStr.substring("jar:".length, lastBang),
                            )
                            la.b_2.d(
                                j6.o0_2.D(File(uri)),
                                name,
                                ConversionFunction(18),
                            ).let {
                                it to la.f_2.p
                            }
                        } else null
                    } else null
                }
                // Directory entries come first, followed by jar entries.
                rootSources + jarSources
            }
            7 -> m7.e_2.b(payload as m7.e_2)
            8 -> (payload as j7.s_2).a.d.value
            // AsyncImagePainter's snapshotFlow { request } (coil-compose 2.7: request\$delegate.value).
            9 -> (payload as coil.compose.AsyncImagePainter).request
            10 -> {
                v6.d_2.a(payload as v6.d_2)
            }
            11 -> {
                val activity = payload as MainActivity
                b7.a_2(activity).apply {
                    b = 0.15
                }.a()
            }
            12 -> {
                (payload as Activity).finish()
            }
            // Opening can create or upgrade the database, running the helper's onCreate or
            // onUpgrade on the calling thread.
            13 -> {
                (payload as ItemsDatabaseHelper).writableDatabase
            }
            else -> payload as SQLiteDatabase
        }
    }
}
