/*
 * A mutable map entry that sorts by key and belongs to an EntryOwner, which is asked to allow
 * writes before setValue changes anything. equals and hashCode follow the Map.Entry contract, so
 * this entry equals any Map.Entry with equal key and value. compareTo, by contrast, looks only at
 * the key.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Comparable, Map.Entry {
   public final EntryOwner owner;
   public final Comparable key;
   public Object value;

   public ComparableEntry(EntryOwner owner, Comparable key, Object value) {
      super();
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      ComparableEntry entry = (ComparableEntry) other;
      // The other object must be a ComparableEntry and this key must not be null. Because only
      // keys are compared, two entries with equal keys and different values compare as 0 even
      // though equals is false.
      return this.key.compareTo(entry.key);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) other;
         Object otherKey = entry.getKey();
         Comparable key = this.key;
         // Null keys and null values count as equal only to null.
         if (key == null ? otherKey == null : key.equals(otherKey)) {
            Object value = this.value;
            Object otherValue = entry.getValue();
            if (value == null ? otherValue == null : value.equals(otherValue)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      Comparable key = this.key;
      int keyHash = key == null ? 0 : key.hashCode();
      Object value = this.value;
      // This is the Map.Entry formula, key hash XOR value hash. For example, a key and value that
      // share a hash code give 0.
      return keyHash ^ (value != null ? value.hashCode() : 0);
   }

   @Override
   public final Object setValue(Object value) {
      // The owner is checked before the value is touched. If the check throws, the entry is left
      // unchanged.
      this.owner.checkWritable();
      Object previous = this.value;
      this.value = value;
      return previous;
   }

   @Override
   public final String toString() {
      String keyText = String.valueOf(this.key);
      String valueText = String.valueOf(this.value);
      // The builder is sized exactly for the "key=value" text.
      StringBuilder builder = new StringBuilder(keyText.length() + 1 + valueText.length());
      return HashUtils.concat(keyText, "=", valueText, builder);
   }
}
