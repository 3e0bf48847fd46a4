// Stand-in for Realm Kotlin's persisted-name annotation (io.realm.kotlin, not served by the
// registry here): the name a property or class is stored under.
package io.realm.kotlin.types.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class PersistedName(val name: String)
