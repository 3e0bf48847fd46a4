/*
 * Reduces each value collected from a flow by key and emits one result to upstream, with mode
 * choosing how the value is cast and narrowed. The modes filter lists by country, id or product
 * id, look key up in maps, narrow a successful catalog event's items by group key, turn a toggle
 * into a variant or a flag, and read a JSON values result as a string.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Picks the part of each emitted value that matches [key] and passes it on to [upstream];
 * [mode] selects the kind of value handled.
 */
class KeyedFilterTransform(
    val upstream: FlowCollector<Any?>,
    val key: String,
    val mode: Byte
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // Emits the non-null product ids of products whose country equals key, which may
                // be an empty list.
                val filteredList = (value as List<RegionalProduct>).filter { it.country == key }
                val productIds = filteredList.mapNotNull { it.productId }
                upstream.emit(productIds)
            }
            1 -> {
                // Emits the first item whose id matches, or null if none does.
                val filtered = (value as List<IdentifiedItem>).firstOrNull { it.id == key }
                upstream.emit(filtered)
            }
            2 -> {
                val filtered = (value as Map<*, *>)[key]
                upstream.emit(filtered)
            }
            3 -> {
                val filtered = (value as List<ProductEntry>).firstOrNull { it.productId == key }
                upstream.emit(filtered)
            }
            4 -> {
                var result = value as ProductCatalogEvent
                // Only success events are narrowed; other event kinds pass through unchanged.
                if (result is ResultSuccess) {
                    val filteredItems = result.items.filter { it.groupKey() == key }
                    result = result.copy(filteredItems)
                }
                upstream.emit(result)
            }
            5 -> {
                val filtered = (value as Map<*, *>)[key] as Toggle?
                val enabledFeature = filtered?.takeIf { it.enabled }
                // A missing toggle, a disabled one, or an enabled one with a null variant all
                // yield the fallback.
                val extractedVariant = enabledFeature?.variant ?: ViewUtils4.SCHEME_FALLBACK
                upstream.emit(extractedVariant)
            }
            6 -> {
                val filtered = (value as Map<*, *>)[key] as Toggle?
                val isEnabled = filtered?.enabled ?: false
                upstream.emit(isEnabled)
            }
            else -> {
                // This branch also handles every mode above 6 or below 0. It emits null unless the
                // result is a success that holds key.
                var result: String? = null
                val input = value as JsonValuesResult
                if (input is JsonValuesSuccess) {
                    result = input.values[key]?.toString()
                }
                upstream.emit(result)
            }
        }
    }
}
