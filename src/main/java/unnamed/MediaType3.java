package unnamed;

public final class MediaType3 {
   public static final MediaType3 TEXT_WILDCARD;
   public static final MediaType3 ANY;
   public final String representation;

   /**
    * The string is stored as given and never parsed, so "text/plain" and "TEXT/PLAIN" compare
    * unequal under String.equals.
    */
   public MediaType3(String representation) {
      this.representation = representation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof MediaType3)) {
         return false;
      }

      String otherRepresentation = ((MediaType3) other).representation;
      return this.representation.equals(otherRepresentation);
   }

   @Override
   public final int hashCode() {
      return this.representation.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.format("MediaType(representation='", this.representation, "')");
   }

   static {
      TEXT_WILDCARD = new MediaType3("text/*");
      ANY = new MediaType3("*/*");
   }
}
