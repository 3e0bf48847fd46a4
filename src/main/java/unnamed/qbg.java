package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Short name under which the compiled-form composables take Compose UI's layout-node factory
 * (ComposeUiNode.Constructor) for ComposerImpl.createNode.
 */
public final class qbg {
    public static final Function0<?> Y = ComposeUiNode.Companion.getConstructor();

    private qbg() {
    }
}
