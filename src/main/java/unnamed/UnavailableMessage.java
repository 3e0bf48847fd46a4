/*
 * An unavailable availability state carrying a title and a description, compared and hashed by
 * both strings.
 */
package unnamed;

public final class UnavailableMessage implements AvailabilityState {
   public final String apologizeTitle;
   public final String apologizeDescription;

   public UnavailableMessage(String apologizeTitle, String apologizeDescription) {
      this.apologizeTitle = apologizeTitle;
      this.apologizeDescription = apologizeDescription;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         boolean equal;
         check: {
            if (other instanceof UnavailableMessage) {
               UnavailableMessage message = (UnavailableMessage)other;
               // Both strings must be non-null, since equals and hashCode call methods on them
               // directly.
               if (this.apologizeTitle.equals(message.apologizeTitle) && this.apologizeDescription.equals(message.apologizeDescription)) {
                  equal = true;
                  break check;
               }
            }

            equal = false;
         }

         if (!equal) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      int titleHash = this.apologizeTitle.hashCode();
      // Combines the two as 31 times the title hash plus the description hash, matching the fields
      // that equals compares.
      return this.apologizeDescription.hashCode() + titleHash * 31;
   }

   public final String toString() {
      // Renders as Unavailable(apologizeTitle=..., apologizeDescription=...).
      return ValueHelpers.concatFive("Unavailable(apologizeTitle=", this.apologizeTitle, ", apologizeDescription=", this.apologizeDescription, ")");
   }
}
