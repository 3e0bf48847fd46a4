/*
 * Holds two immutable strings. It defines no equals or hashCode of its own, so two instances
 * compare by identity.
 */
package unnamed;

public final class StringPair5 {
   public final String first;
   public final String second;

   public StringPair5(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
