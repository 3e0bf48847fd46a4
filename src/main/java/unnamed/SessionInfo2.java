/*
 * An immutable holder pairing a SessionItem with its position and a PaymentsTaskClient listener.
 */
package unnamed;

public final class SessionInfo2 {
   public final SessionItem item;
   public final int position;
   public final PaymentsTaskClient listener;

   public SessionInfo2(SessionItem item, int position, PaymentsTaskClient listener) {
      super();
      this.item = item;
      this.position = position;
      this.listener = listener;
   }
}
