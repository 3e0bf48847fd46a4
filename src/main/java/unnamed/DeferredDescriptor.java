/*
 * Descriptor whose loader is built lazily on the first createLoader call and then reused for later
 * calls.
 */
package unnamed;

import kotlin.Lazy;

public final class DeferredDescriptor extends DescriptorBase implements ContentLoader {
    public final Lazy lazyDelegate;

    public DeferredDescriptor(Container parent, String name, final Object initializer, Flags2 language, Source2 visibility) {
        super(parent, name, initializer, language, visibility);
        // The lazy value comes from LazyFactory in ThreadSafetyMode.PUBLICATION, with a resolver
        // that receives this descriptor.
        this.lazyDelegate = LazyFactory.lazyByMode(ThreadSafetyMode.PUBLICATION, new LazyResolver(this, (byte) 11));
    }

    @Override
    public final BaseDescriptor copy(Container containingDeclaration, Source2 original) {
        // The copy keeps name and flags, gets EmptyValue.INSTANCE as initializer and builds its
        // own lazy loader.
        return new DeferredDescriptor(containingDeclaration, this.name, EmptyValue.INSTANCE, this.flags, original);
    }

    @Override
    public final Loader2 createLoader() {
        return (ValueListener) this.lazyDelegate.getValue();
    }
}
