/*
 * Resolves a template by mapping the load spec to type info through a shared lookup, then asking
 * the stored resolver to create the result with a null second argument. The null checks reject
 * null contexts before any work.
 */
package unnamed;

public final class ContentMeasurer extends BaseTemplateState {
    public final TypeContentResolver resolver;

    public ContentMeasurer(TypeContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    @Override
    public final TemplateResult resolve(TemplateContext renderContext, TemplateSpec loadContext) {
        renderContext.getClass();
        loadContext.getClass();
        TypeInfo2 typeInfo = (TypeInfo2) BigIntMath.lookup.transform(loadContext);
        TypeContentResolver defaultResolver = TypeContentResolver.DEFAULT;
        // The cast requires the resolver to return a TypeResult, or it fails with
        // ClassCastException.
        return (TypeResult) this.resolver.create(typeInfo, null);
    }
}
