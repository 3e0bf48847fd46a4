/*
 * Value wrapper marking a PlanManagerUi as content. Equality, hash code and text form all derive
 * from that one field, so two instances wrapping equal objects compare equal and hash alike.
 */
package unnamed;

public final class ContentValue implements ContentMarker {
   public final PlanManagerUi planManagerUi;

   public ContentValue(PlanManagerUi planManagerUi) {
      this.planManagerUi = planManagerUi;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once; null or any other type ends in false.
      if (this != other) {
         if (other instanceof ContentValue) {
            ContentValue otherValue = (ContentValue) other;
            if (this.planManagerUi.equals(otherValue.planManagerUi)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.planManagerUi.hashCode();
   }

   @Override
   public final String toString() {
      return "Content(planManagerUi=" + this.planManagerUi + ")";
   }
}
