/*
 * Immutable value that pairs a title with an icon string; equality, hashing and text output are
 * all based on both fields.
 */
package unnamed;

public final class SubscriptionsDomain {
   public final String title;
   public final String icon;

   public SubscriptionsDomain(String title, String icon) {
      this.title = title;
      this.icon = icon;
   }

   @Override
   public final String toString() {
      return "SubscriptionsDomain(title=" + this.title + ", icon=" + this.icon + ")";
   }

   @Override
   public final int hashCode() {
      // Example: a title hash of 7 and an icon hash of 2 give 7 * 31 + 2 = 219; a null field
      // throws NullPointerException.
      return this.title.hashCode() * 31 + this.icon.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SubscriptionsDomain)) {
            return false;
         } else {
            SubscriptionsDomain domain = (SubscriptionsDomain)other;
            if (!this.title.equals(domain.title) || !this.icon.equals(domain.icon)) {
               return false;
            }
         }
      }

      return true;
   }
}
