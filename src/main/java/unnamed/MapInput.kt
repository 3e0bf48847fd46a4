/*
 * Adapts a reflected Java type variable to the annotation-lookup interfaces, reading only its
 * declared annotations. Equality, hashing and the string form all delegate to the wrapped
 * variable, so two wrappers around the same variable are interchangeable as map keys.
 */
package unnamed

import java.lang.reflect.AnnotatedElement
import java.lang.reflect.TypeVariable

/**
 * [AnnotatedDeclaration] representation of a [TypeVariable]
 */
class MapInput(val javaTypeVariable: TypeVariable<*>) :
    BaseElement(),
    AnnotatedDeclaration,
    AnnotatedJavaElement {
    /**
     * The safe cast falls back to an empty list whenever the variable is not an AnnotatedElement
     * or has no declared annotations.
     */
    override fun getAnnotations() =
        (javaTypeVariable as? AnnotatedElement)?.declaredAnnotations?.toAnnotationWrappers()
            ?: emptyList()

    /**
     * Unlike getAnnotations, this yields null rather than an empty result when the cast fails.
     */
    override fun findAnnotation(fqName: TreePath) =
        (javaTypeVariable as? AnnotatedElement)?.declaredAnnotations?.findAnnotation(fqName)

    override fun equals(other: Any?) =
        other is MapInput && (javaTypeVariable == other.javaTypeVariable)

    override fun hashCode() = javaTypeVariable.hashCode()

    override fun toString() = "${MapInput::class.java.name}: $javaTypeVariable"
}
