/*
 * A function descriptor whose copy operations return this same instance instead of building
 * copies. It reports no user values and is never hidden.
 */
package unnamed;

import java.util.Collection;

public final class EmptyPipeline extends ReflectedFunctionDescriptor {
    @Override
    public final cn3 copyCallable(final Element3 element3, final InheritanceMode inheritanceMode, final AccessLevel accessLevel) {
        // The getClass() call only forces a NullPointerException on a null access level; the
        // argument is otherwise ignored.
        accessLevel.getClass();
        return this;
    }

    @Override
    public final FunctionDescriptorBase createCopy(final int n, final qj0 annotations, final Element3 element3, final ProductListBase productListBase, final a4j name, final ModuleTag moduleTag) {
        element3.getClass();
        // A zero kind reaches throw null, which throws NullPointerException. Any nonzero kind
        // null-checks the annotations and returns this.
        if (n != 0) {
            annotations.getClass();
            return this;
        }
        throw null;
    }

    @Override
    public final ReflectedFunctionDescriptor copyFunction(final Element3 element3, final InheritanceMode inheritanceMode, final AccessLevel accessLevel) {
        accessLevel.getClass();
        return this;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final void setOverrides(final Collection collection) {
        // The collection is null-checked but never stored, so overrides are not recorded.
        collection.getClass();
    }

    @Override
    public final DescriptorCopyBuilder newBuilder() {
        // The builder is a DocumentPickerContract bound to this descriptor with variant 4.
        return new DocumentPickerContract(this, (byte) 4);
    }

    @Override
    public final Object getUserValue(final NoOpHolder noOpHolder) {
        return null;
    }


    public EmptyPipeline(Element3 owner, ReflectedFunctionDescriptor original, qj0 annotations, a4j name, int kind, ModuleTag source) {
        super(owner, original, annotations, name, kind, source);
    }
}
