/*
 * An action with a plain apply and a suspending variant that takes a Continuation first, then the
 * value.
 */
package unnamed;

public interface SuspendableAction2 {
   Object apply(Object value);

   Object applySuspend(Continuation continuation, Object value);
}
