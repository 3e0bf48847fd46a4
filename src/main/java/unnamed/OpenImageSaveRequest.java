/*
 * Carries a UI event that asks for an image save with a given file name. Equality and hash depend
 * only on that name.
 */
package unnamed;

public final class OpenImageSaveRequest extends UiEvent3 {
   public final String fileName;

   public OpenImageSaveRequest(String fileName) {
      this.fileName = fileName;
   }

   @Override
   public final boolean equals(Object other) {
      // The result stays true for the same reference or for another request with an equal
      // fileName, and becomes false otherwise.
      boolean result = true;
      if (this != other) {
         if (other instanceof OpenImageSaveRequest) {
            OpenImageSaveRequest request = (OpenImageSaveRequest)other;
            if (this.fileName.equals(request.fileName)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Uses only fileName, which matches equals. A null fileName throws here and in equals.
      return this.fileName.hashCode();
   }

   @Override
   public final String toString() {
      // The text label reads OpenImageSavePicker, not the class name.
      return StringUtils.concat("OpenImageSavePicker(fileName=", this.fileName, ")");
   }
}
