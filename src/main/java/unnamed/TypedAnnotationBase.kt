/*
 * Serves as the base for declarations identified by a reflected Java Type. Equality, hash code and
 * string form all depend only on that type. An annotation is found by comparing each annotation's
 * class id with the requested path.
 */
package unnamed

import java.lang.reflect.Type

abstract class TypedAnnotationBase : AnnotatedDeclaration {
    abstract val type: Type

    /**
     * Returns the first annotation whose class id equals the path. Returns null when none matches,
     * including when there are no annotations at all.
     */
    override fun findAnnotation(path: TreePath): AnnotationElement? {
        for (element in annotations) {
            if (ClassMapper.classIdOf(ComposeUtils.javaClassOf(ComposeUtils.annotationClassOf(element.annotation))).classId() == path) {
                return element
            }
        }
        return null
    }

    /**
     * Equality is final and does not check the subclass, so two different subclasses with equal
     * types compare equal.
     */
    final override fun equals(other: Any?): Boolean {
        return other is TypedAnnotationBase && type == other.type
    }

    final override fun hashCode(): Int {
        return type.hashCode()
    }

    final override fun toString(): String {
        return StringBuilder(javaClass.name).append(": ").append(type).toString()
    }
}
