/*
 * Exposes one shared EventHandler instance that declares no members of its own.
 */
package unnamed;

public final class NoopHandler implements EventHandler {
   public static final NoopHandler INSTANCE = new NoopHandler();
}
