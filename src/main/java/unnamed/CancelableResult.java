/*
 * Reports cancellation when the inherited field a holds an n4 instance.
 */
package unnamed;

public abstract class CancelableResult extends oib implements t4 {
   @Override
   public final boolean isCancelled() {
      return super.a instanceof n4;
   }
}
