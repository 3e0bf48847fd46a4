/*
 * Wraps a simple type as a definitely not-null type: isNotNullable always returns true, and
 * attribute changes rewrap the changed delegate. approximate reads a type from BuiltIns and builds
 * a not-null form of it for plain and abbreviated types, adding this wrapper only where a part was
 * nullable.
 */
package unnamed;

public final class DefinitelyNotNullType extends DelegatingSource4 implements NotNullTypeMarker {
    public final SimpleType delegate;

    @Override
    public final boolean isNotNullable() {
        return true;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final AbstractBuilder approximate(BuiltIns builtIns) {
        AbstractBuilder type = builtIns.getType();
        // A type that is neither nullable nor has a nullable bound is returned unchanged.
        if (!NullabilityChecks.isNullable(type) && !NullabilityChecks.hasNullableBound(type)) {
            return type;
        }
        if (type instanceof SimpleType) {
            SimpleType simpleType = (SimpleType) type;
            SimpleType nullable = simpleType.makeNullable(false);
            // The makeNullable(false) form is wrapped only when the original was nullable;
            // otherwise that form is returned bare.
            return NullabilityChecks.isNullable(simpleType) ? new DefinitelyNotNullType(nullable) : nullable;
        } else if (!(type instanceof AbbreviatedType)) {
            // Any type that is neither a SimpleType nor an AbbreviatedType goes to
            // throwUnreachable; null is returned only if that call returns.
            Throwers.throwUnreachable();
            return null;
        } else {
            // For an abbreviated type, the expanded type and the abbreviation are each handled
            // like the plain case, then combined and given the original type's attributes.
            AbbreviatedType abbreviatedType = (AbbreviatedType) type;
            SimpleType expandedType = abbreviatedType.expandedType;
            SimpleType nullableExpanded = expandedType.makeNullable(false);
            if (NullabilityChecks.isNullable(expandedType)) {
                nullableExpanded = new DefinitelyNotNullType(nullableExpanded);
            }
            SimpleType abbreviation = abbreviatedType.abbreviation;
            SimpleType nullableAbbreviation = abbreviation.makeNullable(false);
            if (NullabilityChecks.isNullable(abbreviation)) {
                nullableAbbreviation = new DefinitelyNotNullType(nullableAbbreviation);
            }
            return TypeWrapping.wrap(ListHelper.combine(nullableExpanded, nullableAbbreviation), TypeWrapping.attributesOf(type));
        }
    }

    @Override
    public final AbstractBuilder withCallback(TypeScopes kotlinResolverScope) {
        return new DefinitelyNotNullType(this.delegate.withAttributes(kotlinResolverScope));
    }

    public DefinitelyNotNullType(SimpleType delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SimpleType makeNullable(boolean newAttributes) {
        // Asking for a nullable type drops this wrapper and returns the delegate's nullable form;
        // false keeps this instance.
        return newAttributes ? this.delegate.makeNullable(true) : this;
    }

    @Override
    public final SimpleType withAttributes(TypeScopes callback) {
        return new DefinitelyNotNullType(this.delegate.withAttributes(callback));
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }
}
