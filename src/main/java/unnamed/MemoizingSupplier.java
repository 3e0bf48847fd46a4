/*
 * Supplier that calls its delegate once and then returns the cached result. It uses double-checked
 * locking on a private lock together with a volatile flag.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
   public final Supplier delegate;
   public transient volatile boolean initialized;
   public transient Object value;
   public final transient Object lock = new Object();

   public MemoizingSupplier(Supplier delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      if (!this.initialized) {
         synchronized(this.lock) {
            // The flag is checked again under the lock, so threads that were waiting do not call
            // the delegate a second time.
            if (!this.initialized) {
               Object result = this.delegate.get();
               this.value = result;
               // The flag is written after value, so a reader that sees it true through the
               // volatile read also sees the stored value.
               this.initialized = true;
               return result;
            }
         }
      }

      return this.value;
   }

   @Override
   public final String toString() {
      return StringHelpers.build(new StringBuilder("Suppliers.memoize("),
            this.initialized ? StringHelpers.build(new StringBuilder("<supplier that returned "), this.value, ">") : this.delegate, ")");
   }
}
