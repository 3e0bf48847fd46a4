/*
 * Creates render nodes from factories; rebind and wrap must be implemented, while the lifecycle
 * hooks default to no-ops and withParent returns this.
 */
package unnamed;

public interface ElementVisitor {

    RenderNode createNode(NodeFactory element);

    default void bindTo(HermesRuntimeFactory factory) {
    }

    default void onDestroy() {
    }

    default ElementVisitor withParent(RequestFactory compositionContext) {
        return this;
    }

    ElementVisitor rebind(LoggerFactory visitor);

    default void onCreate() {
    }

    ElementVisitor wrap(ScreenFactory soloistHandle);
}
