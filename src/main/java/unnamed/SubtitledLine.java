/*
 * An immutable name and subtitle pair with value equality, hashing and a Line(...) text form.
 */
package unnamed;

public final class SubtitledLine {
   public final String name;
   public final String subtitle;

   public SubtitledLine(String name, String subtitle) {
      this.name = name;
      this.subtitle = subtitle;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         boolean equal;
         check: {
            if (other instanceof SubtitledLine) {
               SubtitledLine line = (SubtitledLine)other;
               // Both fields must be non-null: they are compared with equals and hashed directly,
               // which throws NullPointerException on null.
               if (this.name.equals(line.name) && this.subtitle.equals(line.subtitle)) {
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
      int nameHash = this.name.hashCode();
      // Combines the two as 31 times the name hash plus the subtitle hash.
      return this.subtitle.hashCode() + nameHash * 31;
   }

   public final String toString() {
      return ValueHelpers.concatFive("Line(name=", this.name, ", subtitle=", this.subtitle, ")");
   }
}
