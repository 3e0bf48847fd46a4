/*
 * Abstract base whose subclasses receive a HandlerMessage through handle.
 */
package unnamed;

public abstract class MessageHandler {

    public abstract void handle(HandlerMessage msg);
}
