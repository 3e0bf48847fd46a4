/*
 * Data class carrying a class, its nullability and optional metadata; toString labels it Simple.
 */
package unnamed

data class SimpleClassifier(
    override val jClass: Class<*>,
    override val isNullable: Boolean,
    override val introspection: ClassMetadata?
) : ProviderInfo2 {
    override fun toString(): String {
        return "Simple(jClass=$jClass, isNullable=$isNullable, introspection=$introspection)"
    }
}
