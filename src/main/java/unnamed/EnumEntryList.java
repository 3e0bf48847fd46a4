/*
 * Read-only random-access list over a fixed Enum array that answers membership and index queries
 * by ordinal instead of by scanning. contains, indexOf and lastIndexOf each look only at the slot
 * given by the candidate's ordinal and compare by identity, so each takes constant time. get
 * checks the index against the array length before reading.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

public final class EnumEntryList extends AbstractImmutableList implements EnumEntries, RandomAccess, Serializable {
   public final Enum[] entries;

   public EnumEntryList(Enum[] entries) {
      super(0);
      this.entries = entries;
   }

   @Override
   public int size() {
      return this.entries.length;
   }

   @Override
   public boolean contains(Object value) {
      if (!(value instanceof Enum)) {
         return false;
      } else {
         Enum entry = (Enum)value;
         Enum[] entries = this.entries;
         int ordinal = entry.ordinal();
         // A value whose ordinal slot holds a different entry, such as a constant of another enum
         // type, is reported as absent.
         if ((Enum)ArrayHelper.getOrNull(ordinal, entries) != entry) {
            entries = null;
         }

         if (entries != null) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public Object get(int index) {
      ListIndexChecks checks = AbstractImmutableList.Companion;
      Enum[] entries = this.entries;
      int length = entries.length;
      checks.getClass();
      ListIndexChecks.checkElementIndex(index, length);
      return entries[index];
   }

   @Override
   public int indexOf(Object value) {
      if (!(value instanceof Enum)) {
         return -1;
      } else {
         Enum entry = (Enum)value;
         int ordinal = entry.ordinal();
         // Only the ordinal slot is examined, so lastIndexOf always gives the same answer as
         // indexOf.
         value = (Enum)ArrayHelper.getOrNull(ordinal, this.entries);
         if (value == entry) {
            return ordinal;
         } else {
            ordinal = -1;
            return ordinal;
         }
      }
   }

   @Override
   public int lastIndexOf(Object value) {
      if (!(value instanceof Enum)) {
         return -1;
      } else {
         Enum entry = (Enum)value;
         int ordinal = entry.ordinal();
         value = (Enum)ArrayHelper.getOrNull(ordinal, this.entries);
         if (value == entry) {
            return ordinal;
         } else {
            ordinal = -1;
            return ordinal;
         }
      }
   }
}
