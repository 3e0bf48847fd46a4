/*
 * Stands for a package element known only by its qualified name: equality and hashing use just
 * that key, it reports no annotations, and every lookup by name returns null.
 */
package unnamed

class KeyAnnotations(val key: QualifiedName) : ReflectElement(), PackageElement {
    override fun equals(other: Any?): Boolean {
        if (other is KeyAnnotations) {
            return key == other.key
        }

        return false
    }

    public override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun getAnnotations(): Collection<AnnotationModel> {
        return emptyList()
    }

    override fun getAnnotation(name: QualifiedName): AnnotationModel? {
        return null
    }

    override fun toString(): String {
        return javaClass.name + ": " + key
    }
}
