/*
 * Enumerates five payment authorization states, from Accepted to Undefined.
 */
package unnamed;

public enum PaymentAuthStatus {
   Accepted,
   InProgress,
   Rejected,
   PendingSca,
   Undefined;

   PaymentAuthStatus() {
   }
}
