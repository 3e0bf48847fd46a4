package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Short name under which the compiled-form composables finish a layout node's composite key: l
 * sets the key hash on the node (mss.k with NodeSetters.SetCompositeKeyHash) and then runs the node hook (mss.j with NodeSetters.ApplyOnDeactivatedNodeAssertion).
 */
public final class yd6 {
    private yd6() {
    }

    public static void l(int keyHash, Composer composer, Function2<?, ?, Unit> setKeyHash, Composer hookComposer, Function1<?, Unit> hook) {
        mss.k(composer, keyHash, setKeyHash);
        mss.j(hookComposer, hook);
    }
}
