/*
 * Immutable value pairing a non-zero permission status code with whether the user can be asked
 * again. equals and hashCode use both fields. toString maps status 1, 2 and 3 to GRANTED,
 * UNDETERMINED and DENIED.
 */
package unnamed;

public final class PermissionResponse {
   public final boolean canAskAgain;
   public final int status;

   public PermissionResponse(int status, boolean canAskAgain) {
      // Status 0 throws, so every built instance has a non-zero status.
      if (status != 0) {
         this.status = status;
         this.canAskAgain = canAskAgain;
      } else {
         throw null;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PermissionResponse other)) {
         return false;
      } else if (this.status != other.status) {
         return false;
      } else {
         return this.canAskAgain == other.canAskAgain;
      }
   }

   @Override
   public final int hashCode() {
      // Example: status 2 with canAskAgain true gives 2 * 31 + Boolean.hashCode(true), that is 62
      // + 1231 = 1293.
      int statusHash = Integer.hashCode(this.status) * 31;
      return Boolean.hashCode(this.canAskAgain) + statusHash;
   }

   @Override
   public final String toString() {
      String statusText;
      StringBuilder builder;
      label17: {
         builder = new StringBuilder("PermissionsResponse(status=");
         int status = this.status;
         if (status != 1) {
            if (status != 2) {
               if (status != 3) {
                  // Any other non-zero status is printed as the text "null".
                  statusText = "null";
                  break label17;
               }

               statusText = "DENIED";
               break label17;
            }

            statusText = "UNDETERMINED";
            break label17;
         }

         statusText = "GRANTED";
      }

      builder.append(statusText);
      builder.append(", canAskAgain=");
      builder.append(this.canAskAgain);
      builder.append(")");
      return builder.toString();
   }
}
