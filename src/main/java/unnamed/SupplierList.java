/*
 * Provides values backed by a non-empty supplier list: get wraps this list in a new SupplierValue
 * on each call. Equality goes through CommonUtils.objectsEqual on the lists, and the hash is the
 * list's own hash.
 */
package unnamed;

import java.util.ArrayList;

public final class SupplierList implements Provider4 {
    public final ArrayList suppliers;

    public SupplierList(ArrayList list) {
        // After requireTrueWithMessage checks that the list is non-empty, the list is kept as
        // passed, not copied.
        ComposableScreens.requireTrueWithMessage("List of suppliers is empty!", !list.isEmpty());
        this.suppliers = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SupplierList)) {
            return false;
        }
        return CommonUtils.objectsEqual(this.suppliers, ((SupplierList) obj).suppliers);
    }

    @Override
    public final Object get() {
        return new SupplierValue(this);
    }

    @Override
    public final int hashCode() {
        return this.suppliers.hashCode();
    }

    @Override
    public final String toString() {
        ServiceHandler helper = CommonUtils.wrapSimpleName(this);
        helper.appendField(this.suppliers, "list");
        return helper.toString();
    }
}
