/*
 * Map entry over key and value strings that writes value changes back into an Attributes3 store.
 * Equality and hashing use only key and value, not the attributes reference. clone uses
 * Object.clone, giving a shallow copy that shares the same Attributes3.
 */
package unnamed;

import java.util.Map;

public final class TableEntry implements Map.Entry, Cloneable {
   public String key;
   public String value;
   public Attributes3 attributes;

   @Override
   public final Object clone() {
      TableEntry copy;
      try {
         copy = (TableEntry)super.clone();
      } catch (CloneNotSupportedException e) {
         SerializationErrors.propagate(e);
         copy = null;
         return copy;
      }

      return copy;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(other == null || TableEntry.class != other.getClass()) {
            return false;
         }

         TableEntry entry = (TableEntry)other;
         String key = this.key;
         // Two null keys count as equal, but a null key and a non-null key do not.
         if(key != null?!key.equals(entry.key):entry.key != null) {
            return false;
         }

         String value = this.value;
         String otherValue = entry.value;
         if(value != null) {
            equal = value.equals(otherValue);
         } else if(otherValue != null) {
            equal = false;
         }
      }

      return equal;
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
      String text = this.key;
      int hash;
      if(text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      // This gives 31 * hash(key) + hash(value), with null counting as 0. For example, a null key
      // and a null value give 0.
      hash *= 31;
      text = this.value;
      if(text != null) {
         int valueHash = text.hashCode();
         hash += valueHash;
      }

      return hash;
   }

   @Override
   public final Object setValue(Object newValue) {
      String value = (String)newValue;
      Attributes3 attributes = this.attributes;
      String key = this.key;
      // The previous value is read from attributes rather than from this.value. It is an empty
      // string when the key is absent or its stored value is null.
      int index = attributes.indexOfKey(key);
      String previous = "";
      if(index != -1) {
         String stored = attributes.values[index];
         if(stored != null) {
            previous = stored;
         }
      }

      // The key is looked up again before writing. If it is absent, attributes stays unchanged but
      // this entry's value is still updated.
      index = attributes.indexOfKey(key);
      if(index != -1) {
         attributes.values[index] = value;
      }

      this.value = value;
      return previous;
   }
}
