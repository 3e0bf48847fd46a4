package unnamed

import java.util.Collections

/**
 * A copy of this map that cannot be changed; later changes to this map do not reach it.
 */
fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap(this))
