/*
 * Wraps a Java class as a KClassSource whose equality and hash follow that class, and whose text
 * notes that reflection is absent.
 */
package unnamed

internal class ClassReference(private val javaClass: Class<*>) : KClassSource {

    override fun equals(other: Any?) = other is ClassReference && javaClass == other.javaClass

    override fun hashCode() = javaClass.hashCode()

    override fun getJavaClass(): Class<*> {
        return javaClass
    }

    override fun toString(): String = "$javaClass (Kotlin reflection is not available)"
}
