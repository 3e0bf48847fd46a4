/*
 * Wraps a Function0 so that equality and hashing follow the wrapped function viewed as a
 * FunctionDelegate. Two wrappers of one delegate therefore match.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionDelegateWrapper2 implements FunctionBase, FunctionAdapter2 {
    /**
     * Must be a FunctionDelegate at runtime: equals, hashCode and getFunctionDelegate all cast it
     * and throw ClassCastException otherwise.
     */
    public final Function0 function;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FunctionBase && other instanceof FunctionAdapter2) {
            return ((FunctionDelegate)this.function).equals(((FunctionAdapter2)other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    public FunctionDelegateWrapper2(Function0 function) {
        this.function = function;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return (FunctionDelegate)this.function;
    }

    @Override
    public final int hashCode() {
        return ((FunctionDelegate)this.function).hashCode();
    }
}
