package unnamed

/**
 * Kotlin's empty set under the names the adapters read (the annotations of an adapter look-up, an
 * errors set before the first error); o6a.a is the short name.
 */
class EmptyCollections private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Set<Nothing> = emptySet()

        @JvmField
        val EMPTY: Set<Nothing> = INSTANCE

        @JvmField
        val EMPTY_SET: Set<Nothing> = INSTANCE

        @JvmField
        val empty: Set<Nothing> = INSTANCE

        @JvmField
        val emptySet: Set<Nothing> = INSTANCE

        @JvmField
        val a: Set<Nothing> = INSTANCE
    }
}
