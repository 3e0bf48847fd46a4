/*
 * Type parameter descriptor built from a Java type variable, resolved lazily through the context's
 * resolver components. computeBounds turns the variable's declared bounds into types. refineBounds
 * then enhances each bound that does not match the shared predicate, keeping the original bound
 * when enhancement yields null.
 */
package unnamed

import java.lang.reflect.Type

import kotlin.collections.CollectionsKt

class JavaTypeParameterDescriptor(
    val context: RemoteDataSource,
    val typeParameter: TypeVariableAnnotated,
    index: Int,
    owner: Annotated,
) : LazyTypeParameterBase(
    index,
    TypeParameterAnnotations(context, typeParameter, false),
    owner,
    (context.components as ResolverComponents).storage as StorageHandle,
    NameFactory.identifier(typeParameter.javaTypeVariable.name),
    Variance2.INVARIANT,
    false,
) {
    /**
     * A bound of exactly Object is treated as no bound. With no bounds left, the result is one
     * flexible type built from the defaults' base and nullable base types.
     */
    override fun computeBounds(): List<Any?> {
        val bounds: Array<Type> = this.typeParameter.javaTypeVariable.bounds
        var boundTypes: List<BoundTypeWrapper> = bounds.map { bound -> BoundTypeWrapper(bound) }
        val single = CollectionsKt.t0(boundTypes) as BoundTypeWrapper?

        if (single?.type == Any::class.java) {
            boundTypes = emptyList()
        }

        val context = this.context
        if (boundTypes.isEmpty()) {
            val moduleTypes = (context.components as ResolverComponents).moduleTypes as ModuleTypes
            return FlowFactory.singleItemList(
                TypeFactory.flexibleType(
                    moduleTypes.defaults.baseType(),
                    moduleTypes.defaults.nullableBaseType()
                )
            )
        }

        // Each remaining Java bound is resolved with COMMON usage attributes that name this
        // descriptor as the owner.
        return boundTypes.map { boundType ->
            (context.typeResolver as TypeSystemContext).resolve(
                boundType,
                TypeAttributes.create(UsageKind.COMMON, false, this, 3)
            )
        }
    }

    override fun refineBounds(upperBounds: List<BuiltIns>): List<BuiltIns> {
        val context = this.context

        return upperBounds.map { bound ->
            var refined: BuiltIns = bound
            // Bounds that already match PredicateMapper.shared pass through unchanged; the others
            // receive qualifiers computed for type-parameter bounds.
            if (!TypeChecks.contains(bound, PredicateMapper.shared, null)) {
                val qualifiers = BoundEnhancer(
                    this,
                    false,
                    context,
                    EnumUtil.TYPE_PARAMETER_BOUNDS,
                    false
                ).qualifiersFor(bound, emptyList(), null, false)
                val enhanced = TypeEnhancer.enhance(bound.unwrap(), qualifiers, 0, false).enhancedType as BuiltIns?
                if (enhanced != null) {
                    refined = enhanced
                }
            }

            refined
        }
    }
}
