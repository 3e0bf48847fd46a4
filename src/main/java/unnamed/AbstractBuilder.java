/*
 * Fluent builder base in which each shown method returns this same instance so calls chain;
 * subclasses supply withEnabled, and withCallback rejects a null callback before returning.
 */
package unnamed;

public abstract class AbstractBuilder extends BuiltIns {
    public abstract AbstractBuilder withEnabled(boolean enabled);

    @Override
    public final AbstractBuilder toSelf() {
        return this;
    }

    public AbstractBuilder withCallback(TypeScopes onLoopCompleted) {
        // null check
        onLoopCompleted.getClass();
        return this;
    }

    public AbstractBuilder setListener(EventReceiver eventReceiver) {
        return this;
    }
}
