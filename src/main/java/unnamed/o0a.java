package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Short name of Compose UI's node setters (ComposeUiNode.Companion) that the compiled-form
 * composables hand to NodeUpdater after emitting a layout node: f the modifier, g the composition locals,
 * h the measure policy, i the composite key hash; j the assertion run on the node on every pass
 * (NodeUpdater.reconcile) that it is not deactivated.
 */
public final class o0a {
    public static final Function2<?, ?, Unit> f = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<?, ?, Unit> g = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<?, ?, Unit> h = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<?, ?, Unit> i = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<?, Unit> j = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private o0a() {
    }
}
