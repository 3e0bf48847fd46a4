/*
 * Computes, on demand, one of several reflection values for a property, choosing which by a kind
 * code fixed at construction. Every branch reads from the owning PropertyImpl: its metadata, its
 * container class and the lazily held receiver type and type parameter table. Kinds 3 and 4
 * resolve types against the class loader of the owner's container. Kind 3 creates another instance
 * of this class with kind 6, which falls through to the final branch.
 */
package unnamed

import java.lang.reflect.Field
import kotlin.jvm.functions.Function0

class LazyReflectionValue(val owner: PropertyImpl, val kind: Byte) : Function0<Any?> {

    /**
     * Kinds 0 to 5 each compute a different value; any other code returns the Java type of the
     * owner's accessor.
     */
    override operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val metadata = owner.metadata
            val receiverType = metadata.receiverType
            // Gives the metadata's receiver type, or null when the flag read through
            // MetadataFlags.properties[45] is set.
            if (!MetadataFlags.flagAccessor.read(MetadataFlags.properties[45], metadata)) receiverType else null
        }
        // Kinds 1 and 2 pass the same arguments to AccessorFactory.create and differ only in the
        // final flag: true here, false for kind 2.
        1 -> AccessorFactory.create(
            owner,
            owner.metadata.contextReceiverTypes,
            owner.resolvedReceiverType.value as TypeMetadata,
            emptyList<Any?>(),
            owner.typeParameterTable.value as TypeParameterTable,
            true
        )
        // The false-flag accessor is built only when MutabilityChecks.isMutable holds; otherwise
        // the owner's defaultSetter() is returned instead.
        2 -> if (MutabilityChecks.isMutable(owner)) {
            AccessorFactory.create(
                owner,
                owner.metadata.contextReceiverTypes,
                owner.resolvedReceiverType.value as TypeMetadata,
                emptyList<Any?>(),
                owner.typeParameterTable.value as TypeParameterTable,
                false
            )
        } else {
            owner.defaultSetter()
        }
        3 -> {
            val returnType = owner.metadata.returnType
            val loader = ClassLoaders.safeClassLoader(owner.container.jClass())
            val typeTable = owner.typeParameterTable.value as TypeParameterTable
            // A local delegated property gets no provider; any other property gets a kind 6
            // instance, so the resolver can ask for owner.accessor().javaType() when it needs it.
            val javaTypeProvider = if (!PropertyChecks.isLocalDelegated(owner)) LazyReflectionValue(owner, 6) else null
            TypeResolver.resolve(returnType, loader, typeTable, javaTypeProvider, 4)
        }
        4 -> {
            val container = owner.container
            val classContainer = container as? ClassContainer
            // Only a ClassContainer supplies an outer type parameter table; for any other
            // container the builder gets null.
            val outerTable = classContainer?.let { (it.data.value as ClassData).typeParameterTable() }
            TypeParameterBuilder.build(owner.metadata.typeParameters, outerTable, owner, ClassLoaders.safeClassLoader(container.jClass()))
        }
        5 -> {
            val isLocal = PropertyChecks.isLocalDelegated(owner)
            val metadata = owner.metadata
            var field: Field? = null
            // Local delegated properties, and properties with no field signature, skip the lookup,
            // so the result stays null.
            if (!isLocal) {
                val container = owner.container
                val fieldSignature = JvmSignatures.of(metadata).fieldSignature
                if (fieldSignature != null) {
                    // Only a PackageContainer is searched, by the field signature's name on its
                    // facade class; any other container with a field signature is reported through
                    // ReflectionErrors.fail.
                    if (container is PackageContainer) {
                        val facadeClass = container.facadeClass
                        try {
                            field = facadeClass.getDeclaredField(fieldSignature.name)
                        } catch (e: NoSuchFieldException) {
                            // No backing field: the result stays null.
                        }
                    } else {
                        ReflectionErrors.fail(
                            "javaField is only supported for top-level properties for now: $container",
                            metadata.name,
                            owner.signature
                        )
                    }
                }
            }
            field
        }
        else -> owner.accessor().javaType()
    }
}
