/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException. Subclasses
 * supply an iterator and may expose a backing array range, which toArray copies directly. Without
 * that range, toArray fills the array through copyInto, and asList snapshots the contents into an
 * ImmutableList.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   public abstract BaseIterator newIterator();

   /**
    * A null result means there is no backing array; toArray calls startIndex and endIndex only
    * when this returns non-null.
    */
   public Object[] internalArray() {
      return null;
   }

   public int startIndex() {
      throw new UnsupportedOperationException();
   }

   public int endIndex() {
      throw new UnsupportedOperationException();
   }

   public abstract boolean isPartialView();

   @Override
   public final Object[] toArray() {
      return this.toArray(EMPTY_ARRAY);
   }

   @Override
   public final Object[] toArray(Object[] other) {
      Objects.requireNonNull(other);
      int i = this.size();
      // When the given array is too small, a new one with the same runtime component type is made.
      // It is a direct range copy if a backing array exists, otherwise a zero-length copy grown to
      // the collection's size.
      if (other.length < i) {
         Object[] i1 = this.internalArray();
         if (i1 != null) {
            return Arrays.copyOfRange(i1, this.startIndex(), this.endIndex(), other.getClass());
         }

         Object[] r = other;
         if (other.length != 0) {
            r = Arrays.copyOf(other, 0);
         }

         other = Arrays.copyOf(r, i);
      } else if (other.length > i) {
         // A larger array gets a null right after the last element, as the Collection contract
         // specifies. copyInto then writes the elements starting at index 0.
         other[i] = null;
      }

      this.copyInto(0, other);
      return other;
   }

   @Override
   public final boolean add(Object o) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object o) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection c) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean removeAll(Collection c) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean retainAll(Collection c) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean contains(Object o) {
      // Assumes this is a CountSet, and reports membership when its counts table gives o a
      // positive count.
      return ((CountSet)this).counts.count(o) > 0;
   }

   @Override
   public final Spliterator spliterator() {
      return Spliterators.spliterator(this, 1296);
   }

   /**
    * Writes the elements starting at index n and returns the index just past the last one written;
    * the array must have room for them.
    */
   public int copyInto(int n, Object[] array) {
      Iterator iterator2 = this.newIterator();

      while (iterator2.hasNext()) {
         array[n++] = iterator2.next();
      }

      return n;
   }

   public ImmutableList asList() {
      if (this.isEmpty()) {
         return DefaultImmutableList.EMPTY;
      }
      Object[] array = this.toArray(EMPTY_ARRAY);
      return ImmutableList.fromArray(array.length, array);
   }
}
