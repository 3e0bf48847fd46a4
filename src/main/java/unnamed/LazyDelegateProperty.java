/*
 * Property reference whose getter object and delegate source are each built on first use by a
 * DeferredCreator. Reads through get or invoke go to the lazily built FunctionRefAdapter, so the
 * getter is created only when the property is first read. Both constructors set up the same two
 * lazies, and createCopy rebuilds the property for another container and source while keeping the
 * descriptor.
 */
package unnamed;

import kotlin.Lazy;

public class LazyDelegateProperty extends PropertyImplBase implements ReadableProperty1 {
    public final Lazy getterLazy;
    public final Lazy delegateSourceLazy;

    public LazyDelegateProperty(Container container, DescriptorHandle item, Source2 source) {
        super(container, item, source);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;

        // Tag 0 builds the getter and tag 1 the delegate source; each creator receives this
        // property.
        this.getterLazy = LazyFactory.lazyByMode(publication , new DeferredCreator(this, (byte)0));
        this.delegateSourceLazy = LazyFactory.lazyByMode(publication , new DeferredCreator(this, (byte)1));
    }

    @Override
    public final PropertyGetter getGetter() {
        return (FunctionRefAdapter) this.getterLazy.getValue();
    }

    @Override
    public final PropertyAccessor getGetterImpl() {
        FunctionRefAdapter functionRefAdapter = (FunctionRefAdapter) this.getterLazy.getValue();
        return functionRefAdapter;
    }

    @Override
    public final Object get(Object obj) {
        return ((FunctionRefAdapter) this.getterLazy.getValue()).get(obj);
    }

    @Override
    public final Object invoke(Object p1) {
        // Calling the property as a function is the same as get.
        return get(p1);
    }

    /**
     * A null container or source throws NullPointerException before a copy is built.
     */
    public LazyDelegateProperty createCopy(Container container, Source2 source) {
        container.getClass();
        source.getClass();
        return new LazyDelegateProperty(container, getDescriptor(), source);
    }

    @Override
    public BoundProperty copyWith(Container container, Source2 source) {
        return createCopy(container,source);
    }

    public LazyDelegateProperty(
            Container container,
            String str,
            String str2,
            Object obj) {
        super(container, str, str2, obj);

        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;

        this.getterLazy = LazyFactory.lazyByMode(publication , new DeferredCreator(this, (byte) 0));
        this.delegateSourceLazy = LazyFactory.lazyByMode(publication , new DeferredCreator(this, (byte) 1));
    }
}
