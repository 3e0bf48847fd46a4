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
    public static final Function0<Object> Constructor = (Function0) ComposeUiNode.Companion.getConstructor();

    private ComposeConstants() {
    }
}
