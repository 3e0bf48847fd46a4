/*
 * StyleStrategy whose only behaviour of its own is a fixed description from toString.
 */
package unnamed;

public final class EmptyTypeSubstitution extends StyleStrategy {
   @Override
   public final String toString() {
      return "Empty TypeSubstitution";
   }
}
