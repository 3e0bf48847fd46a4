/*
 * Immutable pair of a CountOption level and an Availability2 state, with value equality, a hash
 * that combines both fields, and a readable toString.
 */
package unnamed;

public final class LevelInfo2 {
   public final CountOption level;
   public final Availability2 state;

   public LevelInfo2(CountOption level, Availability2 state) {
      // Calling getClass makes a null level or state fail here, at construction, rather than
      // later.
      level.getClass();
      state.getClass();
      this.level = level;
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LevelInfo2)) {
         return false;
      } else {
         LevelInfo2 otherInfo = (LevelInfo2)other;
         // Compares fields by reference, so equality depends on both fields being shared instances
         // such as enum constants.
         if(this.level != otherInfo.level) {
            return false;
         } else {
            return this.state == otherInfo.state;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes in the usual 31-multiplier way, so swapping the field values
      // changes the hash.
      return this.state.hashCode() + this.level.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "LevelInfo(level=" + this.level + ", state=" + this.state + ")";
   }
}
