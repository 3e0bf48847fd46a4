package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How the compiled-form composables finish a layout node's composite key: setAndReconcile sets the
 * key hash on the node (NodeUpdater.set with NodeSetters.SetCompositeKeyHash) and then runs the
 * node hook (NodeUpdater.reconcile with NodeSetters.ApplyOnDeactivatedNodeAssertion).
 */
public final class KeyHashNodeUpdate {
    private KeyHashNodeUpdate() {
    }

    public static void setAndReconcile(int keyHash, Composer composer, Function2<?, ?, Unit> setKeyHash, Composer hookComposer, Function1<?, Unit> hook) {
        NodeUpdater.set(composer, keyHash, setKeyHash);
        NodeUpdater.reconcile(hookComposer, hook);
    }
}
