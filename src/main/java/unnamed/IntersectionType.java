/*
 * A type constructor over a set of component types. The given collection is copied into a
 * LinkedHashSet, so duplicates collapse and first-seen order is kept. Equality and hashCode use
 * only that set, and the hash is computed once at construction. The constructor has no classifier
 * descriptor and no parameters, and its built-ins come from the first component. renderTypes
 * passes the set, a ComparatorFunction and a RenderFunction built from the caller's function, and
 * the ' & ' separator with braces to CollectionsKt.Y.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IntersectionType implements wwv, xwv {
    public final int hashCodeValue;
    public final LinkedHashSet types;
    public BuiltIns possibleSupertype;

    public IntersectionType(AbstractCollection typesToIntersection) {
        super();
        typesToIntersection.isEmpty();
        this.types = new LinkedHashSet(typesToIntersection);
        // Cached once from the set, so two instances with equal sets also have equal hash codes.
        this.hashCodeValue = types.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntersectionType)) {
            return false;
        }
        return this.types.equals(((IntersectionType) obj).types);
    }

    public final HackWrapper getMemberScope() {
        pwv.b.getClass();
        ChainedFunction func = new ChainedFunction(this, (byte)24);
        Iterable iterable = this.types;
        return ScopeFactory.createMemberScope(pwv.c, this, EmptyList.INSTANCE, false, ConversionUtils.combineFilters(("member scope for intersection type"), iterable), func);
    }

    @Override
    public final Collection j() {
        return this.types;
    }

    @Override
    public final BuiltInTypes g() {
        // An empty set throws NoSuchElementException here, because next is called without a check.
        BuiltInTypes builtIns = ((BuiltIns) this.types.iterator().next()).getTypeConstructor().g();
        builtIns.getClass();
        return builtIns;
    }

    @Override
    public final ClassifierDescriptor2 v() {
        return null;
    }

    @Override
    public final boolean A() {
        return false;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    public final String renderTypes(Function1 renderTypeFunction) {
        // A null render function throws NullPointerException before anything is built.
        renderTypeFunction.getClass();
        return CollectionsKt.Y(CollectionsKt.w0(this.types, new ComparatorFunction(renderTypeFunction, (byte)4)), " & ", "{", "}", new RenderFunction(renderTypeFunction, (byte)13), 24);
    }

    @Override
    public final String toString() {
        return this.renderTypes(RenderStrategy.STRING_OF_RECEIVER_ALT);
    }
}
