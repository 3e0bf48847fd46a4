/*
 * Immutable pair of a RemoteConfig and an Environment3, both set once at construction.
 */
package unnamed;

public final class ResultPair {
   public final RemoteConfig first;
   public final Environment3 second;

   public ResultPair(RemoteConfig first, Environment3 second) {
      this.first = first;
      this.second = second;
   }
}
