/*
 * Value holding a link URL and a flag for whether it points to a datasheet, compared by both
 * fields.
 */
package unnamed;

public final class EnergyLabel2 implements InfoSection {
   public final String url;
   public final boolean isDatasheetLink;

   public EnergyLabel2(String url, boolean isDatasheetLink) {
      this.url = url;
      this.isDatasheetLink = isDatasheetLink;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof EnergyLabel2) {
         EnergyLabel2 label = (EnergyLabel2)other;
         // Needs a non-null url, since url.equals is called directly.
         return this.url.equals(label.url) && this.isDatasheetLink == label.isDatasheetLink;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two labels with the same url
      // but opposite flags differ by 6 in hash.
      return Boolean.hashCode(this.isDatasheetLink) + this.url.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return MiscUtils3.concatWithBoolean("EnergyLabel(url=", this.url, ", isDatasheetLink=", ")", this.isDatasheetLink);
   }
}
