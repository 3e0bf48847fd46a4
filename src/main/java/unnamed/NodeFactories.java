/*
 * Exposes Compose's layout-node factory, read from ComposeUiNode.Companion.getConstructor(),
 * through many static fields, so callers can pass it wherever a Function0 that builds a node is
 * expected. Each field is set once, when the class is initialized, and is never reassigned; the
 * class holds no other state and needs no call order.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Compose's layout-node constructor (ComposeUiNode.Constructor, the factory createNode takes)
 * under the names its callers use.
 */
public final class NodeFactories {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    /**
     * The raw cast to Function0 lets Compose's Kotlin function type be stored as
     * Function0<Object>, at the cost of an unchecked-conversion warning.
     */
    public static final Function0<Object> layoutNode = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> CONSTRUCTOR = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> LAYOUT_NODE = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> Constructor = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> uiNode = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> nodeConstructor = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> DEFAULT = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> CREATE_NODE = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> constructor = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> CREATE = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> create = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> nodeFactory = (Function0) ComposeUiNode.Companion.getConstructor();

    /**
     * Private, so the class is used only through its static fields.
     */
    private NodeFactories() {
    }
}
