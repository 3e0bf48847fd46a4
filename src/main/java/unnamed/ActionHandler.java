/*
 * Interface for a callback that receives an action together with the context it runs in.
 */
package unnamed;

public interface ActionHandler {
    void handle(HandlerContext context, Action action);
}
