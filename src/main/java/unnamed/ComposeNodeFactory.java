/*
 * Exposes Compose's layout-node companion, node constructor and node setters as static fields,
 * each under several names, so compiled callers that emit layout nodes find them by whichever name
 * they use. Every field is read once, when the class loads, and fields with the same source hold
 * that same value.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's layout node (ComposeUiNode): its companion, its constructor (the factory createNode
 * takes) and its setters, under the names its callers use; see NodeSetters.
 */
public final class ComposeNodeFactory {
    /**
     * Six names for the one ComposeUiNode.Companion.
     */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion factory = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    /**
     * The factory that createNode calls to make each new layout node; each of the four fields
     * reads getConstructor on its own at class load.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    /**
     * Two-argument setters that the node Updater applies with a node and a value: the modifier,
     * the measure policy, the composite key hash and the resolved composition locals.
     */
    public static final Function2 setModifier = NodeSetters.SetModifier;
    public static final Function2 SET_MODIFIER = NodeSetters.SetModifier;
    public static final Function2 SetModifier = NodeSetters.SetModifier;
    public static final Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.SetMeasurePolicy;
    public static final Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final Function2 SET_KEY_HASH = NodeSetters.SetCompositeKeyHash;
    /**
     * Four names for the setter that gives the node its resolved CompositionLocal map.
     */
    public static final Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
    public static final Function2 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
    public static final Function2 SET_LOCALS = NodeSetters.SetResolvedCompositionLocals;
    public static final Function2 setLocalScope = NodeSetters.SetResolvedCompositionLocals;
    /**
     * Unlike the fields above, these three names hold a one-argument function taken from
     * NodeSetters.ApplyOnDeactivatedNodeAssertion.
     */
    public static final Function1 onNodeCreated = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 ON_ATTACH = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 onNodeAttached = NodeSetters.ApplyOnDeactivatedNodeAssertion;

    private ComposeNodeFactory() {
    }
}
