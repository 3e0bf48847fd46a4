/*
 * Wraps a ValueSlots store and forwards every get and set to it. The constructor enters the store
 * once and marks it as entered.
 */
package unnamed;

public final class ManagedValuesStore implements SlotAccessor {
   public final ValueSlots store = new ValueSlots();

   public ManagedValuesStore() {
      ValueSlots slots = this.store;
      // A released store is left as it is; otherwise an already entered store goes to Checks.fail,
      // and entered is set only after enter() returns.
      if (!slots.released) {
         if (slots.entered) {
            Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
         }

         slots.enter();
         slots.entered = true;
      }

   }

   @Override
   public final Object get(SlotKey key) {
      return this.store.get(key);
   }

   @Override
   public final void set(SlotKey key, Object value) {
      this.store.set(key, value);
   }
}
