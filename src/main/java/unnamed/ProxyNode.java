/*
 * Marker object that carries only one DragResult node.
 */
package unnamed;

public final class ProxyNode extends BaseMarker {
    public final DragResult node;

    public ProxyNode(DragResult itemNode) {
        this.node = itemNode;
    }
}
