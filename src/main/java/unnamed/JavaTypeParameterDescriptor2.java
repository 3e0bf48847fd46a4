/*
 * Describes one Java type parameter lazily. The constructor takes the owner, annotation context,
 * resolved name, variance and reified flag from the shared context object and the parameter.
 * Annotations and upper bounds are produced only when requested. The context supplies the owner,
 * API components, name source, type mapper and resolver state that the helpers below read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JavaTypeParameterDescriptor2 extends LazyTypeParameterDescriptorBase {
    public final LazyAnnotations annotations;
    public final AccountRepository resolverContext;
    public final JavaTypeParameter javaTypeParameter;

    public JavaTypeParameterDescriptor2(AccountRepository context, JavaTypeParameter javaTypeParameter, int i) {
        // The super call takes values from static helpers because fields cannot be read before
        // super returns. Each helper throws via reportNull when its part of the context is null.
        super(i, SessionConfigCodec.emptyBuffer, scopeOf(context), annotationContextOf(context), NameResolution.resolve((NameSource) context.nameSource, javaTypeParameter.name), varianceOf(javaTypeParameter.variance), javaTypeParameter.isReified);
        this.resolverContext = context;
        this.javaTypeParameter = javaTypeParameter;
        this.annotations = new LazyAnnotations(annotationContextOf(context), new LazyValueLambda(this, (byte) 22));
    }

    private static Element3 scopeOf(AccountRepository context) {
        Element3 scope = (Element3) context.owner;
        if (scope == null) {
            LazyTypeParameterDescriptorBase.reportNull(1);
            throw null;
        }
        return scope;
    }

    private static AnnotationContext annotationContextOf(AccountRepository context) {
        AnnotationContext annotationContext = (AnnotationContext) ((ApiComponents) context.api).annotationContext;
        if (annotationContext == null) {
            LazyTypeParameterDescriptorBase.reportNull(0);
            throw null;
        }
        return annotationContext;
    }

    /**
     * Maps by ordinal: 0 to IN_VARIANCE, 1 to OUT_VARIANCE and 2 to INVARIANT. Any other ordinal
     * is treated as unreachable and throws.
     */
    private static Variance2 varianceOf(VarianceKind kind) {
        Variance2 variance;
        kind.getClass();
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Throwers.throwUnreachable();
                    throw null;
                }
                variance = Variance2.INVARIANT;
            } else {
                variance = Variance2.OUT_VARIANCE;
            }
        } else {
            variance = Variance2.IN_VARIANCE;
        }
        return variance;
    }

    @Override
    public final List getUpperBounds() {
        AccountRepository context = this.resolverContext;
        TypeMapper mapper = (TypeMapper) context.mapper;
        // Bounds are recomputed on every call rather than cached. With no declared bounds, the
        // list holds only the module builtins' default bound. Otherwise each bound is converted by
        // the resolver state, in order.
        List<Extras2> types = CardComposables.typeList(this.javaTypeParameter, mapper);
        if (types.isEmpty()) {
            int defaultValue = TypeUtilsKt.DEFAULT_VALUE;
            return CollectionsUtil.listOf(DescriptorUtils.getModule(this).getBuiltIns().getDefaultBound());
        }
        SummaryRepository resolver = (SummaryRepository) context.state;
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(types, 10));
        for (Extras2 extras2 : types) {
            arrayList.add(resolver.toType(extras2));
        }
        return arrayList;
    }

    @Override
    public final Annotated getAnnotations() {
        return this.annotations;
    }
}
