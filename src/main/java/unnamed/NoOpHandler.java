/*
 * Holds one kind byte, which the no-argument constructor sets to 0.
 */
package unnamed;

public final class NoOpHandler {
   public final byte kind;


   public NoOpHandler() {
      this.kind = 0;
   }

   private final void dispatch(IdentifierKey key, Object value, IdentifierHandler handler) {
   }
}
