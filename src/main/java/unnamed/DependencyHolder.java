/*
 * Holds a SessionRequestRepository and a CoroutineScope; the constructor calls getClass on each,
 * so a null argument throws NullPointerException before anything is stored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DependencyHolder {
   public final SessionRequestRepository first;
   public final CoroutineScope second;

   public DependencyHolder(SessionRequestRepository first, CoroutineScope second) {
      first.getClass();
      second.getClass();
      this.first = first;
      this.second = second;
   }
}
