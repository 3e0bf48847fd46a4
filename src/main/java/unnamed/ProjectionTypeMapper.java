/*
 * Produces a simple type for a marker in three steps. It resolves the marker through the type
 * context, substitutes the result invariantly with the type substitutor, then converts it back to
 * a simple type.
 */
package unnamed;

public final class ProjectionTypeMapper extends BaseTemplateState {
    public final TypeContext typeParameters;
    public final TypeSubstitutor typeSystem;
    public ProjectionTypeMapper(TypeContext typeContext, TypeSubstitutor simpleTypeMapper) {
        this.typeParameters = typeContext;
        this.typeSystem = simpleTypeMapper;
    }

    @Override
    public final ProjectedType createLayout(ComparatorResult comparatorResult, TypeMarker context) {
        TypeContext typeContext = this.typeParameters;
        SimpleType simpleType = typeContext.asSimpleType(this.typeSystem.substitute((BuiltIns) typeContext.resolve(context), Variance2.INVARIANT));
        return simpleType;
    }
}
