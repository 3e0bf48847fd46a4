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
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion factory = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setModifier = NodeSetters.SET_MODIFIER;
    public static final Function2 SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final Function2 SetModifier = NodeSetters.SET_MODIFIER;
    public static final Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final Function2 SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final Function2 setLocals = NodeSetters.SET_LOCALS;
    public static final Function2 setLocalMap = NodeSetters.SET_LOCALS;
    public static final Function2 SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final Function2 setLocalScope = NodeSetters.SET_LOCALS;
    public static final Function1 onNodeCreated = NodeSetters.ON_ATTACH;
    public static final Function1 ON_ATTACH = NodeSetters.ON_ATTACH;
    public static final Function1 onNodeAttached = NodeSetters.ON_ATTACH;

    private ComposeNodeFactory() {
    }
}
