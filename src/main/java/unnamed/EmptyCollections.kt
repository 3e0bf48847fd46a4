package unnamed

/**
 * Kotlin's empty set (emptySet()) for the Java callers, which cannot call it by that name.
 */
class EmptyCollections private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Set<Nothing> = emptySet()
    }
}
