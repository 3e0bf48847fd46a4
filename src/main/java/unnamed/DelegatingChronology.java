/*
 * Wraps a SimpleType delegate and rebuilds it only when the requested nullability or attributes
 * differ from this instance's own.
 */
package unnamed;

public abstract class DelegatingChronology extends DelegatingSource4 {
    public final SimpleType delegate;

    public DelegatingChronology(SimpleType simpleType) {
        this.delegate = simpleType;
    }

    @Override
    public final Declaration withCallback(TypeScopes typeScopes) {
        return withAttributes(typeScopes);
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final SimpleType makeNullable(boolean z) {
        // When the requested nullability already matches isActive, this is returned unchanged.
        // Otherwise the delegate's nullable form is re-tagged with getBuilder's attributes.
        if (z == isActive()) {
            return this;
        }
        return this.delegate.makeNullable(z).withAttributes(getBuilder());
    }

    @Override
    public final SimpleType withAttributes(TypeScopes typeScopes) {
        typeScopes.getClass();
        // The scopes are compared by identity, so a new RecordState is created only for a
        // different object.
        if (typeScopes != getBuilder()) {
            return new RecordState(this, typeScopes);
        }
        return this;
    }
}
