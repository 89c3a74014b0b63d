// Adapter: private members of coil 2.7 (EngineInterceptor.systemCallbacks/memoryCacheService,
// SystemCallbacks.application, MemoryCacheService.imageLoader, RealMemoryCache.strongMemoryCache,
// RealImageLoader.interceptors, the suspend EngineInterceptor.execute/decode called with an explicit continuation), reached by reflection under their real names (javap -p).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package legacyutil

import android.content.Context
import coil.ImageLoader
import coil.RealImageLoader
import coil.ComponentRegistry
import coil.EventListener
import coil.fetch.SourceResult
import coil.intercept.EngineInterceptor
import coil.intercept.Interceptor
import coil.memory.MemoryCacheService
import coil.memory.RealMemoryCache
import coil.memory.StrongMemoryCache
import coil.request.ImageRequest
import coil.request.Options
import coil.util.SystemCallbacks
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import reflect.Privates

object CoilPrivates {
    private val SYSTEM_CALLBACKS = Privates.field(EngineInterceptor::class.java, "systemCallbacks")
    private val MEMORY_CACHE_SERVICE = Privates.field(EngineInterceptor::class.java, "memoryCacheService")
    private val APPLICATION = Privates.field(SystemCallbacks::class.java, "application")
    private val SERVICE_LOADER = Privates.field(MemoryCacheService::class.java, "imageLoader")
    private val STRONG_CACHE = Privates.field(RealMemoryCache::class.java, "strongMemoryCache")
    private val INTERCEPTORS = Privates.field(RealImageLoader::class.java, "interceptors")
    private val EXECUTE: Method = Privates.method(EngineInterceptor::class.java,
        "execute", ImageRequest::class.java, Any::class.java, Options::class.java, EventListener::class.java,
        Continuation::class.java,
    )
    private val DECODE: Method = Privates.method(EngineInterceptor::class.java,
        "decode", SourceResult::class.java, ComponentRegistry::class.java, ImageRequest::class.java, Any::class.java,
        Options::class.java, EventListener::class.java, Continuation::class.java,
    )

    /** EngineInterceptor.execute(request, data, options, listener) in compiled form: COROUTINE_SUSPENDED or the ExecuteResult */
    @JvmStatic
    internal fun execute(
        engine: EngineInterceptor, request: ImageRequest, data: Any?, options: Options, listener: EventListener,
        continuation: Continuation<*>,
    ): Any? = call(EXECUTE, engine, request, data, options, listener, continuation)

    /** EngineInterceptor.decode(fetchResult, components, request, mappedData, options, listener) in compiled form */
    @JvmStatic
    internal fun decode(
        engine: EngineInterceptor, fetchResult: SourceResult, components: ComponentRegistry, request: ImageRequest,
        data: Any?, options: Options, listener: EventListener, continuation: Continuation<*>,
    ): Any? = call(DECODE, engine, fetchResult, components, request, data, options, listener, continuation)

    private fun call(method: Method, target: Any, vararg args: Any?): Any? =
        try {
            method.invoke(target, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }

    /** EngineInterceptor.systemCallbacks */
    @JvmStatic
    internal fun systemCallbacks(engine: EngineInterceptor): SystemCallbacks = SYSTEM_CALLBACKS.get(engine) as SystemCallbacks

    /** EngineInterceptor.memoryCacheService */
    @JvmStatic
    internal fun memoryCacheService(engine: EngineInterceptor): MemoryCacheService =
        MEMORY_CACHE_SERVICE.get(engine) as MemoryCacheService

    /** SystemCallbacks.application */
    @JvmStatic
    internal fun application(callbacks: SystemCallbacks): Context? = APPLICATION.get(callbacks) as Context?

    /** SystemCallbacks.application = value */
    @JvmStatic
    internal fun setApplication(callbacks: SystemCallbacks, value: Context?) {
        APPLICATION.set(callbacks, value)
    }

    /** MemoryCacheService.imageLoader */
    @JvmStatic
    internal fun imageLoader(service: MemoryCacheService): ImageLoader = SERVICE_LOADER.get(service) as ImageLoader

    /** RealMemoryCache.strongMemoryCache */
    @JvmStatic
    internal fun strongMemoryCache(cache: RealMemoryCache): StrongMemoryCache = STRONG_CACHE.get(cache) as StrongMemoryCache

    /** RealImageLoader.interceptors */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    internal fun interceptors(loader: RealImageLoader): List<Interceptor> = INTERCEPTORS.get(loader) as List<Interceptor>
}
