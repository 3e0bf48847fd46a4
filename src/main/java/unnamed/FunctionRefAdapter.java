/*
 * Presents a LazyDelegateProperty through the function-reference and property interfaces.
 * asCallable and asDescriptor both return that same delegate, and invoke reads the delegate's
 * value for the given receiver.
 */
package unnamed;

public final class FunctionRefAdapter extends BaseFunctionRef implements PropertyLike {
    public final LazyDelegateProperty delegate;

    public FunctionRefAdapter(LazyDelegateProperty lazyDelegateProperty) {
        this.delegate = lazyDelegateProperty;
    }

    @Override
    public final ObservedField asCallable() {
        return this.delegate;
    }

    @Override
    public final PropertyDescriptor asDescriptor() {
        return this.delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.delegate.get(obj);
    }
}
