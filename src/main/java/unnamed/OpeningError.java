/*
 * Immutable pair of a BoxUiModel and a showNewLogo flag, exposed through Source3: getSource
 * returns the box and isReady returns the flag. equals, hashCode and toString all use exactly
 * these two fields.
 */
package unnamed;

public final class OpeningError implements Source3 {
   public final BoxUiModel box;
   public final boolean showNewLogo;

   public OpeningError(BoxUiModel box, boolean showNewLogo) {
      this.box = box;
      this.showNewLogo = showNewLogo;
   }

   @Override
   public final BoxUiModel getSource() {
      return this.box;
   }

   @Override
   public final boolean isReady() {
      return this.showNewLogo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof OpeningError) {
            OpeningError otherError = (OpeningError) other;
            if (this.box.equals(otherError.box) && this.showNewLogo == otherError.showNewLogo) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the box's hash times 31 plus the boolean's hash, the same two fields equals
      // compares, so equal instances hash alike.
      return Boolean.hashCode(this.showNewLogo) + this.box.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "OpeningError(box=" + this.box + ", showNewLogo=" + this.showNewLogo + ")";
   }
}
