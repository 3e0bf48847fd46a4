/*
 * Holds one EcommerceTracker reference, set at construction and never reassigned.
 */
package unnamed;

public final class ContextHolder5 {
   public final EcommerceTracker context;

   public ContextHolder5(EcommerceTracker context) {
      this.context = context;
   }
}
