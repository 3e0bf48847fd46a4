/*
 * Wraps an ItemContext together with a ClassDescriptor and forwards most queries to the wrapped
 * object. Names come from the descriptor, and type parameters and supertypes are computed on first
 * request. Equality follows the wrapped object alone.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;

// Mutable collection KClass
public final class MutableCollectionKClass implements ItemContext, DelegatingClass {

    public final ItemContext delegate;
    public final ClassDescriptor classId;
    /**
     * Both lazies get a KClassLazyValue bound to this object. They differ only in the byte: 0 for
     * the value stored in typeParameters, and 1 for supertypes.
     */
    public final Lazy typeParameters;
    public final Lazy supertypes;

    public MutableCollectionKClass(ItemContext delegate, ClassDescriptor classId) {
        this.delegate = delegate;
        this.classId = classId;
        // Nothing is computed here; each value is produced on the first getValue call from the
        // matching getter.
        this.typeParameters = LazyFactory.lazyByMode(LazyThreadSafetyMode.PUBLICATION, new KClassLazyValue(this, (byte) 0));
        this.supertypes = LazyFactory.lazyByMode(LazyThreadSafetyMode.PUBLICATION, new KClassLazyValue(this, (byte) 1));
    }

    @Override
    public ItemContext getDelegate() {
        return delegate;
    }

    @Override
    public String getQualifiedName() {
        // The qualified name comes from TypeUtilsKt.getLocalType applied to classId, not from the
        // delegate.
        return TypeUtilsKt.getLocalType(classId).fqName.value;
    }

    @Override
    public String getSimpleName() {
        String name = classId.getName().asString();
        // getClass acts as a null check and throws if the descriptor yields no name.
        name.getClass();
        return name;
    }

    @Override
    public boolean equals(Object other) {
        // Matches any DelegatingClass, not only this type, and ignores classId, so two wrappers
        // around equal delegates are equal.
        if (other instanceof DelegatingClass) {
            ItemContext otherDelegate = ((DelegatingClass) other).getDelegate();
            if (delegate.equals(otherDelegate)) return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Derived from the delegate alone, which keeps it consistent with equals: equal delegates
        // give equal hashes.
        return delegate.hashCode() * 31;
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public boolean isFinal() {
        return delegate.isFinal();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public boolean isInstance(Object arg) {
        return delegate.isInstance(arg);
    }

    @Override
    public String toString() {
        return "MutableCollectionKClass(" + this.delegate + ")";
    }

    @Override
    public Collection getConstructors() {
        return delegate.getConstructors();
    }

    @Override
    public Collection getMembers() {
        return delegate.getMembers();
    }

    @Override
    public List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public List getTypeParameters() {
        // The cast to List carries no element type; the lazy's value must be a List or this
        // throws.
        return (List) this.typeParameters.getValue();
    }

    @Override
    public List getSupertypes() {
        return (List) this.supertypes.getValue();
    }
}
