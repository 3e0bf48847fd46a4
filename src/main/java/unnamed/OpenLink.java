/*
 * Navigation action that carries a URL to open. Equality and hash code depend only on the url
 * string.
 */
package unnamed;

public final class OpenLink implements NavigationAction {
   public final String url;

   public OpenLink(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OpenLink) {
            OpenLink that = (OpenLink) other;
            // url must be non-null here and in hashCode, or a NullPointerException is thrown.
            if (this.url.equals(that.url)) {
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
      return StringUtils.format("OpenLink(url=", this.url, ")");
   }
}
