/*
 * On destroy, sets binding to null on the FragmentViewBindingProperty held in target. Both variant
 * branches do exactly this, so variant has no effect, and a target of any other class fails the
 * cast.
 */
package unnamed;

public final class DestroyCallback implements gf8 {
   public final byte variant;
   public final Object target;

   public DestroyCallback(Object target, byte variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void onDestroy(nrg owner) {
      byte variant = this.variant;
      Object target = this.target;
      switch (variant) {
      case 0:
         ((FragmentViewBindingProperty) target).binding = null;
         return;
      default:
         ((FragmentViewBindingProperty) target).binding = null;
         return;
      }
   }
}
