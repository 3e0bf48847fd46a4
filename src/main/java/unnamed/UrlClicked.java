/*
 * Event value, implementing xhw, that carries a clicked ContentPartnerLink. equals, hashCode and
 * toString all delegate to that link.
 */
package unnamed;

public final class UrlClicked implements xhw {
   public final ContentPartnerLink url;

   public UrlClicked(ContentPartnerLink url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UrlClicked other)) {
         return false;
      } else {
         // url.equals is called directly, so url must not be null.
         return this.url.equals(other.url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UrlClicked(url=");
      builder.append(this.url);
      builder.append(")");
      return builder.toString();
   }
}
