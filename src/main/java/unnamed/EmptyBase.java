/*
 * Abstract base class with no members beyond a public no-argument constructor.
 */
package unnamed;

public abstract class EmptyBase {
   public EmptyBase() {
   }
}
