// Stand-in for Realm Kotlin's dictionary factory (io.realm.kotlin, not served by the registry
// here): an unmanaged dictionary that keeps its entries in insertion order.
package io.realm.kotlin.ext

import io.realm.kotlin.types.RealmDictionary

fun <V> realmDictionaryOf(vararg pairs: Pair<String, V>): RealmDictionary<V> =
    UnmanagedRealmDictionary<V>().apply { putAll(pairs) }

private class UnmanagedRealmDictionary<V>(
    private val backing: MutableMap<String, V> = LinkedHashMap(),
) : RealmDictionary<V>, MutableMap<String, V> by backing {
    override fun equals(other: Any?): Boolean = backing == other

    override fun hashCode(): Int = backing.hashCode()

    override fun toString(): String = backing.toString()
}
