package unnamed;

/**
 * Key identified by its name string: two keys are equal when their names are equal, and the hash
 * XORs the name's hash with the hash of EmptyMarker2.INSTANCE.
 */
public final class NamedKey {
   public final String name;

   public NamedKey(String name) {
      EmptyMarker2 marker = EmptyMarker2.INSTANCE;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof NamedKey) {
         NamedKey key = (NamedKey)other;
         EmptyMarker2 marker = EmptyMarker2.INSTANCE;
         if (this.name.equals(key.name)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      EmptyMarker2 marker = EmptyMarker2.INSTANCE;
      return marker.hashCode() ^ this.name.hashCode();
   }
}
