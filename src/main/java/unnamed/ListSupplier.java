/*
 * Supplier that returns the ArrayList it was built with, the same reference on every call, for any
 * kind.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ListSupplier implements Function0 {
    public final byte kind;
    public final ArrayList list;

    /**
     * The list is stored as given, so later changes to it are visible to invoke.
     */
    public ListSupplier(ArrayList list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        return this.list;
    }
}
