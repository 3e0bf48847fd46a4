package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's layout-node constructor (ComposeUiNode.Constructor, the factory createNode takes) and
 * setters under the names its callers use; see NodeSetters.
 */
public final class ComposeConstants {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final Function0<Object> NODE_FACTORY = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> nodeConstructor = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> CONSTRUCTOR = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> nodeFactory = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> NODE_CONSTRUCTOR = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> NodeConstructor = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> DEFAULT_CONSTRUCTOR = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> DEFAULT_FACTORY = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> factory = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> FACTORY = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> Constructor = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> layoutNode = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> LAYOUT_NODE = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> create = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> constructor = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MODIFIER = NodeSetters.SetModifier;
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.SetMeasurePolicy;
    public static final Function2 SET_LOCALS = NodeSetters.SetResolvedCompositionLocals;
    public static final Function2 SET_KEY_HASH = NodeSetters.SetCompositeKeyHash;
    public static final Function1 APPLY_INIT = NodeSetters.ApplyOnDeactivatedNodeAssertion;

    private ComposeConstants() {
    }
}
