/*
 * Wraps the given function in a ComputedValueHolder and returns that holder as this state's record
 * from getRecord.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionBackedSource extends StateHolderBase {
    public final ComputedValueHolder store;
    @Override
    public final ValueRecord getRecord() {
        return this.store;
    }

    public FunctionBackedSource(Function1 function) {
        super(new SharedLambda((byte) 19));

        this.store = new ComputedValueHolder(function);
    }
}
