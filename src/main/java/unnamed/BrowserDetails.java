/*
 * Value holder for a single user-agent string; equality, hashing and the text form all depend on
 * that string alone.
 */
package unnamed;

public final class BrowserDetails {
   public final String userAgent;

   public BrowserDetails(String userAgent) {
      this.userAgent = userAgent;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean equal;
         label27: {
            if(other instanceof BrowserDetails) {
               BrowserDetails details = (BrowserDetails)other;
               // Only userAgent is compared, so two instances built from equal strings are equal
               // and, since hashCode uses the same string, they also hash alike.
               if(this.userAgent.equals(details.userAgent)) {
                  equal = true;
                  break label27;
               }
            }

            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      return this.userAgent.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.concat("XdmBrowserDetails(userAgent=", this.userAgent, ")");
   }
}
