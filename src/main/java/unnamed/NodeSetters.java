package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's layout-node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) under the names its callers use, and the block Layout
 * reconciles on every pass between the key hash and the modifier: Compose UI's
 * ApplyOnDeactivatedNodeAssertion, which fails when the node being updated is deactivated.
 */
public final class NodeSetters {
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetMeasurePolicy = SET_MEASURE_POLICY;

    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetCompositeKeyHash = SET_KEY_HASH;

    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetModifier = SET_MODIFIER;

    public static final Function1 ON_ATTACH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private NodeSetters() {
    }
    // names the compiled-form Kotlin composables use
    public static final Function2 SetResolvedCompositionLocals = SET_LOCALS;
    public static final Function1 ApplyOnDeactivatedNodeAssertion = ON_ATTACH;
}
