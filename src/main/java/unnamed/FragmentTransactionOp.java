/*
 * Operation whose generate passes the stored name, id and inclusive flag, with both lists, to the
 * held object's b0. The one exception is when field A of that object is non-null, id is negative,
 * name is null and a0(-1, 0) on A's child fragment manager returns true; then b0 is not called and
 * the result is false.
 */
package unnamed;

import java.util.ArrayList;

public final class FragmentTransactionOp implements OperationGenerator {
    public final androidx.fragment.app.z fragment;
    public final String name;
    public final int id;
    public final boolean inclusive;

    public FragmentTransactionOp(androidx.fragment.app.z fragment, String name, int id, int flags) {
        this.fragment = fragment;
        this.name = name;
        this.id = id;
        // Any nonzero flags value becomes true, and generate turns it back into 1 or 0, so flags
        // of 4 reach b0 as 1.
        this.inclusive = flags != 0;
    }

    @Override
    public final boolean generate(ArrayList arrayList, ArrayList arrayList2) {
        androidx.fragment.app.Fragment navFragment = this.fragment.A;
        // The checks short-circuit, so a0 on the child fragment manager runs only once the first
        // three tests have passed.
        if (navFragment == null || this.id >= 0 || this.name != null || !navFragment.getChildFragmentManager().a0(-1, 0)) {
            return this.fragment.b0(arrayList, arrayList2, this.name, this.id, this.inclusive ? 1 : 0);
        }
        return false;
    }
}
