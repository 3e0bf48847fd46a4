/*
 * Binds a block to a GoogleMap scope and a value, letting callers run the block with either the
 * stored value or null as its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedAction implements ScopedRunnable {
    public final Function2 block;
    public final GoogleMap scope;
    public final Object value;

    public ScopedAction(final GoogleMap scope, final Function2 block, final Object value) {
        // Each getClass call throws NullPointerException on a null argument, so all three fields
        // are non-null.
        scope.getClass();
        block.getClass();
        value.getClass();
        this.scope = scope;
        this.block = block;
        this.value = value;
    }

    @Override
    public final void runWithDefault() {
        this.block.invoke(this.scope, null);
    }

    @Override
    public final void runWithNull() {
        this.block.invoke(this.scope, null);
    }

    @Override
    public final void runWithValue() {
        this.block.invoke(this.scope, this.value);
    }
}
