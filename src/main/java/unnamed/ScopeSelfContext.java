/*
 * Scope context that serves as its own empty instance and prints as its class name.
 */
package unnamed;

public final class ScopeSelfContext extends BaseScopeContext {
    @Override // unnamed.BaseScopeContext
    public final CommonUtils getEmptyInstance() {
        return this;
    }

    @Override
    public final String toString() {
        return ScopeSelfContext.class.getName();
    }
}
