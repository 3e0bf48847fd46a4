/*
 * A Function0 whose invoke returns a new DelegatingLookup wrapping the owner when the variant is
 * 0. For any other variant it returns owner.resolve(); the variant is fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThunkFactory implements Function0 {
   public final byte variant;
   public final OwnerType owner;

   public ThunkFactory(OwnerType owner, byte variant) {
       this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            Object lookup = new DelegatingLookup(this.owner);
            return lookup;
         default:
            Object resolved = this.owner.resolve();
            return resolved;
      }
   }
}
