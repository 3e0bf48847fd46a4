/*
 * Holds a list of underlying property names to types. The constructor passes a non-null list to
 * ListChecks.verify and skips the check for null. toString gives
 * "FullValueClassRepresentation(underlyingPropertyNamesToTypes=", then the list's own text, then
 * ")".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FullValueClassRepresentation extends ClassRepresentation {
   public final List underlyingPropertyNamesToTypes;

   public FullValueClassRepresentation(ArrayList underlyingPropertyNamesToTypes) {
      this.underlyingPropertyNamesToTypes = underlyingPropertyNamesToTypes;
      if (underlyingPropertyNamesToTypes != null) {
         ListChecks.verify(underlyingPropertyNamesToTypes);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FullValueClassRepresentation(underlyingPropertyNamesToTypes=");
      builder.append(this.underlyingPropertyNamesToTypes);
      builder.append(")");
      return builder.toString();
   }
}
