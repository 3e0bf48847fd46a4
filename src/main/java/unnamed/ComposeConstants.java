package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Compose's layout-node constructor (ComposeUiNode.Constructor, the factory createNode takes); its
 * setters are in NodeSetters.
 */
public final class ComposeConstants {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final Function0<Object> Constructor = (Function0) ComposeUiNode.Companion.getConstructor();

    private ComposeConstants() {
    }
}
