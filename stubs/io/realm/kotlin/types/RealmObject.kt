// Stand-in for Realm Kotlin's object marker (io.realm.kotlin, not served by the registry here):
// the classes the app stores implement it. No Realm database is opened from here.
package io.realm.kotlin.types

interface RealmObject
