/*
 * Five connection states, declared in the order PENDING, CREATING, CREATED, CLOSING, CLOSED.
 */
package unnamed;

public enum ConnectionState {
   PENDING,
   CREATING,
   CREATED,
   CLOSING,
   CLOSED;
}
