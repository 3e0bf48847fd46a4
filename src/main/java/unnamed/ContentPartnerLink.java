/*
 * Immutable value that pairs a URL with a PartnerAcceptanceLinkType and defines equality, hashing
 * and toString over both fields.
 */
package unnamed;

public final class ContentPartnerLink {
   public final String url;
   public final PartnerAcceptanceLinkType acceptanceLinkType;

   public ContentPartnerLink(String url, PartnerAcceptanceLinkType acceptanceLinkType) {
      // A null acceptanceLinkType fails fast here with a NullPointerException.
      acceptanceLinkType.getClass();
      this.url = url;
      this.acceptanceLinkType = acceptanceLinkType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContentPartnerLink) {
            ContentPartnerLink link = (ContentPartnerLink)other;
            // The link type is compared by reference, and the URL by equals.
            if (this.url.equals(link.url) && this.acceptanceLinkType == link.acceptanceLinkType) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the usual 31 multiplier: url hash times 31 plus the type's hash.
      int result = this.url.hashCode() * 31;
      return this.acceptanceLinkType.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ContentPartnerLinkModel(url=" + this.url + ", partnerAcceptanceLinkType=" + this.acceptanceLinkType + ")";
   }
}
