/*
 * Holds a singleton plus a shared default CompositeNode built over EmptyValues.
 */
package unnamed;

public final class Defaults3 {
   public static final Defaults3 INSTANCE = new Defaults3();
   public static final CompositeNode DEFAULT_SPEC = new CompositeNode(EmptyValues.INSTANCE);
}
