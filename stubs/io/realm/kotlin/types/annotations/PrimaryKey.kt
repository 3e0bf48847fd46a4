// Stand-in for Realm Kotlin's primary-key annotation (io.realm.kotlin, not served by the registry
// here).
package io.realm.kotlin.types.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class PrimaryKey
