/*
 * UiAction value carrying a URL string. Equality and hash use only url, and toString renders
 * OpenUrl(url=...) through StringUtils.concat.
 */
package unnamed;

public final class OpenUrlAction implements UiAction {
   public final String url;

   public OpenUrlAction(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OpenUrlAction) {
            OpenUrlAction action = (OpenUrlAction)other;
            // url is dereferenced directly, so a null url makes equals and hashCode throw
            // NullPointerException.
            if (this.url.equals(action.url)) {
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
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.concat("OpenUrl(url=", this.url, ")");
   }
}
