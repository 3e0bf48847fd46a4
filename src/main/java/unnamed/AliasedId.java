/*
 * Holds a session number and an alias alongside a caller-supplied session set and
 * DefaultValueFactory. Equality and hashing look only at the session number, and the constructor
 * always assigns the same one, so any two instances compare equal whatever sets they carry.
 */
package unnamed;

import java.util.Set;

public final class AliasedId {
   public final int sessionNumber;
   public final Integer alias;
   public final Set sessions;
   public final DefaultValueFactory config;

   /**
    * Both arguments are stored as given, but the number and the alias are fixed: every instance
    * gets the same number and alias 5.
    */
   public AliasedId(Set sessions, DefaultValueFactory config) {
      this.sessionNumber = 398591036;
      this.alias = 5;
      this.sessions = sessions;
      this.config = config;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof AliasedId && (long) this.sessionNumber == ((AliasedId) other).sessionNumber;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      long number = (long) this.sessionNumber;
      Integer alias = this.alias;
      String suffix;
      if (alias == null) {
         suffix = "without alias";
      } else {
         suffix = "with alias " + alias.intValue();
      }

      // With the fixed values this yields "398591036 with alias 5".
      builder.append(number + " " + suffix);
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      return Long.hashCode((long) this.sessionNumber);
   }
}
