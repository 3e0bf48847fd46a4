package unnamed;

/**
 * Single-method callback whose result type is left open as Object.
 */
public interface ResultHandler {
   Object handle(ItemContext context);
}
