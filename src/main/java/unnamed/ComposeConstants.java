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
    public static final Function0 NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 NODE_CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 NodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 DEFAULT_CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 DEFAULT_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final Function2 SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final Function1 APPLY_INIT = NodeSetters.ON_ATTACH;

    private ComposeConstants() {
    }
}
