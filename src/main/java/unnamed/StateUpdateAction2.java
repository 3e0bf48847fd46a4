/*
 * Zero-argument action whose kind byte picks the branch. Kind 0 syncs the state's bindings with
 * the overrideSize composition local, and any other kind returns AbstractKey.DEFAULT.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction2 implements Function0 {

    public final byte kind;
    public final SwitchableActionView state;

    public StateUpdateAction2(SwitchableActionView state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    public final Object invoke() {
        byte kind = this.kind;
        SwitchableActionView state = this.state;
        switch (kind) {
            case 0 -> {
                OverrideSize overrideSize = (OverrideSize)ComposeUtils2.readCompositionLocal(state, OverrideSizeLocals.overrideSize);
                ListViewModel2 listViewModel2 = state.bindings;
                // A null local detaches and drops any existing bindings, and a non-null local with
                // no bindings builds and attaches new ones. When both the local and the bindings
                // exist nothing changes, so repeated calls are no-ops.
                if (overrideSize == null) {
                    if (listViewModel2 != null) {
                        state.detachChild(listViewModel2);
                    }
                    state.bindings = null;
                } else if (listViewModel2 == null) {
                    ResolvedLongSupplier resolvedLongSupplier = new ResolvedLongSupplier(state, (byte)0);
                    // A kind 1 instance of this class is passed as a supplier, so the new view
                    // model can call back into the default branch.
                    StateUpdateAction2 longSupplier = new StateUpdateAction2(state, (byte)1);
                    ListViewModelDefault defaults = ListViewModelDefaults.defaultValue;
                    ListViewModel2 listViewModel22 = new ListViewModel2(state.layoutParams, state.expanded, state.fraction, resolvedLongSupplier, longSupplier);
                    state.attachChild(listViewModel22);
                    state.bindings = listViewModel22;
                }
                return Unit.INSTANCE;
            }
            default -> {
                OverrideSize overrideSize2 = (OverrideSize)ComposeUtils2.readCompositionLocal(state, OverrideSizeLocals.overrideSize);
                return AbstractKey.DEFAULT;
            }
        }
    }
}
