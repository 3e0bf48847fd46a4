/*
 * Routes base-action calls to the Axion layer. Each call turns the incoming BaseActionParams into
 * an AxionBaseActionData and passes it to executeImpl, getImpl or getAsyncImpl. Any returned value
 * is then mapped by toVariant into the variant type the spec requires. getAsync wraps the
 * callback-based getAsyncImpl in a Promise. Every new instance announces itself to
 * NitroModuleRegistry when it is constructed.
 */
package com.jalderix.nitro.nitroactions

import axion.js.core.AxionBaseActionData
import axion.js.core.HybridAxionBaseActionModule
import axion.js.core.HybridAxionBaseActionModuleDependencies
import axion.js.core.NitroModuleRegistry
import com.jalderix.nitro.core.AnyMap
import com.jalderix.nitro.core.NullType
import com.jalderix.nitro.core.Promise
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class HybridBaseActionModule : HybridBaseActionModuleSpec(), HybridAxionBaseActionModule {

    override var dependencies: HybridAxionBaseActionModuleDependencies? = null

    init {
        // The property initializer above runs first, so the registry receives each instance while
        // dependencies is still null.
        NitroModuleRegistry.notifyBaseActionModuleCreated(this)
    }

    // Convert NitroActions' BaseActionParams to Axion's generic AxionBaseActionData
    private fun toAxionBaseActionData(data: BaseActionParams): AxionBaseActionData =
        AxionBaseActionData(data.featureName, data.actionName, data.params?.toHashMap())

    /**
     * Branches are tried in order, so an AnyMap is kept as is before the generic Map branch can
     * rebuild it; any Number is widened, e.g. Int 3 becomes 3.0.
     */
    private fun toVariant(value: Any?): Variant_Boolean_NullType_String_Double_AnyMap =
        when (value) {
            null -> Variant_Boolean_NullType_String_Double_AnyMap.Second(NullType.NULL)
            is Boolean -> Variant_Boolean_NullType_String_Double_AnyMap.First(value)
            is String -> Variant_Boolean_NullType_String_Double_AnyMap.Third(value)
            is Number -> Variant_Boolean_NullType_String_Double_AnyMap.Fourth(value.toDouble())
            is AnyMap -> Variant_Boolean_NullType_String_Double_AnyMap.Fifth(value)
            is Map<*, *> -> {
                // Entries whose key is not a String are dropped, e.g. {1: "a", "b": 2} becomes
                // {"b": 2}.
                val converted = value
                    .filterKeys { it is String }
                    .mapKeys { it.key as String }
                Variant_Boolean_NullType_String_Double_AnyMap.Fifth(AnyMap.fromMap(converted, true))
            }
            // Fallback for unsupported types
            else -> Variant_Boolean_NullType_String_Double_AnyMap.Third(value.toString())
        }

    override fun execute(data: BaseActionParams) =
        executeImpl(toAxionBaseActionData(data))

    override fun get(data: BaseActionParams): Variant_Boolean_NullType_String_Double_AnyMap =
        toVariant(getImpl(toAxionBaseActionData(data)))

    override fun getAsync(
        data: BaseActionParams
    ): Promise<Variant_Boolean_NullType_String_Double_AnyMap> =
        Promise.async {
            // The promise stays pending until getAsyncImpl calls its callback; if the callback is
            // never called, the promise never settles.
            suspendCoroutine { continuation ->
                // Ensures the continuation is completed only once
                val resumed = AtomicBoolean(false)

                getAsyncImpl(toAxionBaseActionData(data)) { result, error ->
                    if (!resumed.compareAndSet(false, true)) return@getAsyncImpl

                    if (error != null) {
                        continuation.resumeWithException(error)
                    } else {
                        continuation.resume(toVariant(result))
                    }
                }
            }
        }

}
