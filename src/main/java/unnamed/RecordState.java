/*
 * Wraps a SimpleType together with a TypeScopes value that must be non-null. createWrapper makes a
 * sibling for another type that shares the same TypeScopes, and getBuilder returns that
 * TypeScopes.
 */
package unnamed;

public final class RecordState extends DelegatingChronology
{

	public final TypeScopes state;

	public RecordState(final SimpleType simpleType, final TypeScopes typeScopes) {
		super(simpleType);
		typeScopes.getClass();
		this.state = typeScopes;
	}

	@Override
	public final DelegatingSource4 createWrapper(final SimpleType simpleType) {
		return new RecordState(simpleType, this.state);
	}

	@Override
	public final TypeScopes getBuilder() {
		return this.state;
	}
}
