// Stand-in for Realm Kotlin's dictionary type (io.realm.kotlin, not served by the registry here):
// a mutable map with string keys.
package io.realm.kotlin.types

interface RealmDictionary<V> : MutableMap<String, V>
