/*
 * Keeps one ViewHolderSource per WorkGenerationalId in insertion order, creating entries on demand
 * and removing them singly or by workSpecId.
 */
package unnamed

// Both variants start with an empty registry.
class ProviderRegistry3(variant: Byte) {
    val registry = LinkedHashMap<WorkGenerationalId, ViewHolderSource>()

    fun remove(key: WorkGenerationalId): ViewHolderSource? = registry.remove(key)

    fun removeAllNamed(name: String): List<ViewHolderSource> {
        val removed = LinkedHashMap<WorkGenerationalId, ViewHolderSource>()
        registry.forEach { (key, value) ->
            if (key.workSpecId == name) removed[key] = value
        }
        // Removal runs after the scan so the map is not changed while it is being iterated.
        removed.keys.forEach { registry.remove(it) }
        return removed.values.toList()
    }

    fun getOrCreate(key: WorkGenerationalId) = registry.getOrPut(key) { ViewHolderSource(key) }
}
