/*
 * Base for reflection-backed declarations that wrap one java.lang.reflect.Member. Annotation
 * lookup, equality, hashing and toString all delegate to that member, and its modifiers are
 * translated into visibility objects. createValueParameters pairs each reflected parameter type
 * with its annotations and with an optional name read from the member's Kotlin signature.
 */
package unnamed

import java.lang.reflect.AnnotatedElement
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Member
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

abstract class ReflectJavaMember : BaseElement(), AnnotatedDeclaration, DeclaredMember {

    abstract val member: Member

    /**
     * Both annotation methods cast member to AnnotatedElement, so a subclass must supply a member
     * that also implements that interface; Field, Method and Constructor all do.
     */
    final override fun findAnnotation(fqName: TreePath): AnnotationElement? =
        (member as AnnotatedElement).declaredAnnotations?.let { AnnotationHelpers.findAnnotation(it, fqName) }

    final override fun getAnnotations(): Collection<AnnotationElement> =
        (member as AnnotatedElement).declaredAnnotations?.let { AnnotationHelpers.wrapAnnotations(it) }
            ?: EmptyElementList.INSTANCE

    /**
     * Two wrappers are equal when they wrap equal members, even when the wrappers are of different
     * subclasses.
     */
    final override fun equals(other: Any?): Boolean = other is ReflectJavaMember && member == other.member

    final override fun hashCode(): Int = member.hashCode()

    final override fun toString(): String = javaClass.name + ": " + member

    /**
     * Protected is split by static because a protected static member and a protected instance
     * member get different visibility objects. No public, private or protected modifier means
     * package visibility.
     */
    fun getVisibility(): Status4 {
        val modifiers = member.modifiers
        return when {
            Modifier.isPublic(modifiers) -> PublicVisibility.INSTANCE
            Modifier.isPrivate(modifiers) -> PrivateVisibility.INSTANCE
            Modifier.isProtected(modifiers) ->
                if (Modifier.isStatic(modifiers)) ProtectedStaticVisibility.INSTANCE else ProtectedMemberVisibility.INSTANCE
            else -> PackageVisibility.INSTANCE
        }
    }

    fun getClassId(): Name = member.name?.let(Name::identifier) ?: NameDefaults.NO_NAME

    fun createValueParameters(
        types: Array<Type>,
        annotations: Array<Array<Annotation>>,
        variadicParamAsArray: Boolean
    ): ArrayList<ReflectJavaValueParameter>? {
        val result = ArrayList<ReflectJavaValueParameter>(types.size)
        val namesFromKotlinSignature = LogUtils.parameterNameReader.readNames(member)
        // Leading extra names are skipped by shifting the index. With three names for two types,
        // offset is 1, so type 0 takes name 1. Without names, offset is 0 and every name stays
        // null.
        val offset = namesFromKotlinSignature?.size?.minus(types.size) ?: 0

        for (i in types.indices) {
            val type = types[i]

            // The primitive check comes first, then generic or class arrays, then wildcards;
            // anything else is treated as a classifier type.
            val reflectType: TypeElement = when {
                type is Class<*> && type.isPrimitive -> PrimitiveTypeElement(type)
                type is GenericArrayType || (type is Class<*> && type.isArray) -> {
                    ArrayTypeElement(type)
                }
                type is WildcardType -> {
                    WildcardTypeElement(type)
                }
                else -> {
                    ClassifierTypeElement(type)
                }
            }

            // When a name is expected but getOrNull finds none, for example because offset is
            // negative, the failure is reported and the whole method returns null instead of a
            // partial list.
            val name: String? = namesFromKotlinSignature?.let { names ->
                names.getOrNull(i + offset)
                    ?: return null.also {
                        ParameterErrors.reportMissingName(i, offset, getClassId(), reflectType, this)
                    }
            }

            result.add(
                ReflectJavaValueParameter(
                    reflectType,
                    annotations[i],
                    name,
                    variadicParamAsArray && i == types.lastIndex
                )
            )
        }

        return result
    }
}
