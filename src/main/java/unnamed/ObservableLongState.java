/*
 * A node that passes remeasured values to a callback, wrapped as SheetOffset, but only when they
 * differ from the stored one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableLongState extends Node3 implements RemeasureListener {
    public Function1 onChange;
    public long value;

    @Override
    public final void onRemeasured(long newValue) {
        if (!SheetOffset.areEqual(this.value, newValue)) {
            // The callback runs before the field is updated, so during the callback value still
            // holds the previous reading.
            this.onChange.invoke(new SheetOffset(newValue));
            this.value = newValue;
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }
}
