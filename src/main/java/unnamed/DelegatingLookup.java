/*
 * Adapts a PropertyDelegate to PropertyGetter and ReadableProperty: the same delegate serves as
 * key reader and value reader, and invoke returns delegate.get for the given object.
 */
package unnamed;

public final class DelegatingLookup extends PropertyGetter implements ReadableProperty {
    public final PropertyDelegate delegate;

    public DelegatingLookup(PropertyDelegate propertyDelegate) {
        this.delegate = propertyDelegate;
    }

    @Override
    public final ObservedField getKeyReader() {
        return this.delegate;
    }

    @Override
    public final ValueReader getValueReader() {
        return this.delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.delegate.get(obj);
    }
}
