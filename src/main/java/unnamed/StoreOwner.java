/*
 * Reads source.p() once at construction, throws NullPointerException if it is null, and returns it
 * from getStore.
 */
package unnamed;

public final class StoreOwner extends dyv {
   public final pur store;

   public StoreOwner(h1g source) {
      pur type = source.p();
      type.getClass();
      this.store = type;
   }

   @Override
   public final f3g getStore() {
      return this.store;
   }
}
