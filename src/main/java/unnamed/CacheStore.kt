/*
 * A memoizing provider that uses double-checked locking. The volatile cached field starts as
 * UninitializedValue, and reads after the first result take the lock-free path. The first caller
 * runs the provider under the lock, stores the result and then drops the provider reference.
 */
package unnamed

import kotlin.Lazy

class CacheStore(provider: ArgProvider<Any?>) : ArgProvider<Any?>, Lazy<Any?> {
    @JvmField
    var provider: ArgProvider<Any?>? = provider

    @Volatile
    @JvmField
    var cached: Any? = UninitializedValue

    override val value: Any?
        get() {
            val current = cached
            if (current !== UninitializedValue) return current

            synchronized(this) {
                var result = cached
                if (result === UninitializedValue) {
                    // Synchronized is reentrant, so a recursive call from this provider on the
                    // same thread can get past the lock and set cached first. The check below then
                    // rejects a differing result.
                    result = provider!!()
                    val again = cached
                    if (again !== UninitializedValue && again != result) {
                        val s = buildString {
                            append("Scoped provider was invoked recursively returning different results: ")
                            append(again)
                            append(" & ")
                            append(result)
                            append(". This is likely due to a circular dependency.")
                        }
                        throw IllegalStateException(s)
                    }
                    cached = result
                    // The provider is no longer needed, and clearing it lets it be
                    // garbage-collected.
                    provider = null
                }
                return result
            }
        }

    override fun isInitialized(): Boolean = cached !== UninitializedValue

    override fun invoke(): Any? = value

    companion object {
        /**
         * A provider that is already a CacheStore is returned as it is, so caching never nests.
         */
        @JvmStatic
        fun of(provider: ArgProvider<Any?>): CacheStore = provider as? CacheStore ?: CacheStore(provider)
    }

    override fun toString(): String {
        return if (isInitialized()) {
            "DoubleCheck(value=$cached)"
        } else {
            "DoubleCheck(value=<not initialized>)"
        }
    }
}
