/*
 * Point-of-interest event carrying the list index to scroll to. Two events are equal when their
 * indices match, and hashCode and toString come from that one int.
 */
package unnamed;

public final class PoiSelected extends PoiEvent {
   /**
    * Any int is accepted, and no range check is made.
    */
   public final int indexToScroll;

   public PoiSelected(int indexToScroll) {
      this.indexToScroll = indexToScroll;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PoiSelected)) {
         return false;
      } else {
         PoiSelected that = (PoiSelected) other;
         return this.indexToScroll == that.indexToScroll;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.indexToScroll);
   }

   @Override
   public final String toString() {
      return StringUtils.wrapInt(this.indexToScroll, "POISelected(indexToScroll=", ")");
   }
}
