package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List, RandomAccess {
   /**
    * A single iterator over the shared empty list, reused by listIterator whenever the list is
    * empty.
    */
   public static final IndexedTrackList EMPTY_ITERATOR = new IndexedTrackList(ArrayReadOnlyList.EMPTY, 0);

   /**
    * The array is used as is, not copied, so callers must not change it afterwards.
    */
   public static ArrayReadOnlyList fromArray(int size, Object[] elements) {
      if (size == 0) {
         return ArrayReadOnlyList.EMPTY;
      } else {
         return new ArrayReadOnlyList(size, elements);
      }
   }

   /**
    * Passes 4 as the builder's starting size.
    */
   public static ObjectArrayBuilder builder() {
      return new ObjectArrayBuilder(4);
   }

   public static ObjectArrayBuilder builderWithExpectedSize(int expectedSize) {
      // Rejects a negative expected size before creating the builder.
      ComposeUtils6.requireNonNegative(expectedSize, "expectedSize");
      return new ObjectArrayBuilder(expectedSize);
   }

   public static ReadOnlyList copyOf(Collection collection) {
      // An existing read-only collection is reused through asList, so no copy is made when the
      // list is already complete.
      if (collection instanceof ReadOnlyCollection) {
         ReadOnlyList list = ((ReadOnlyCollection)collection).asList();
         ReadOnlyList result = list;
         // A partial view is copied into a fresh array, so the result does not hold onto a larger
         // source list.
         if (list.isPartialView()) {
            Object[] elements = list.toArray(ReadOnlyCollection.EMPTY_ARRAY);
            result = fromArray(elements.length, elements);
         }

         return result;
      } else {
         // Any other collection is copied into an array via toArray and null-checked, so later
         // changes to the source do not show through.
         Object[] elements = collection.toArray();
         AnimationSpecs.checkElementsNotNull(elements.length, elements);
         return fromArray(elements.length, elements);
      }
   }

   public static ArrayReadOnlyList copyOfArray(Object[] elements) {
      if (elements.length == 0) {
         return ArrayReadOnlyList.EMPTY;
      } else {
         // The array is cloned before it is checked and wrapped, so the caller can keep changing
         // its own array.
         elements = elements.clone();
         AnimationSpecs.checkElementsNotNull(elements.length, elements);
         return fromArray(elements.length, elements);
      }
   }

   public static ArrayReadOnlyList ofFive(Long first, Long second, Long third, Long fourth, Long fifth) {
      Object[] elements = new Object[]{first, second, third, fourth, fifth};
      AnimationSpecs.checkElementsNotNull(5, elements);
      return fromArray(5, elements);
   }

   public static ArrayReadOnlyList ofOne(Object element) {
      Object[] elements = new Object[]{element};
      AnimationSpecs.checkElementsNotNull(1, elements);
      return fromArray(1, elements);
   }

   public static ArrayReadOnlyList ofTwo(Object first, Object second) {
      Object[] elements = new Object[]{first, second};
      AnimationSpecs.checkElementsNotNull(2, elements);
      return fromArray(2, elements);
   }

   public static ArrayReadOnlyList ofWithVarargs(
      String e1, String e2, String e3, String e4, String e5, String e6, String e7, String e8, String e9, String e10, String e11, String e12, Object... others
   ) {
      // 2147483635 is Integer.MAX_VALUE minus 12, so others.length + 12 cannot overflow when the
      // array is sized.
      CancellationScreensKt.checkArgumentMessage("the total number of elements must fit in an int", others.length <= 2147483635);
      Object[] elements = new Object[others.length + 12];
      elements[0] = e1;
      elements[1] = e2;
      elements[2] = e3;
      elements[3] = e4;
      elements[4] = e5;
      elements[5] = e6;
      elements[6] = e7;
      elements[7] = e8;
      elements[8] = e9;
      elements[9] = e10;
      elements[10] = e11;
      elements[11] = e12;
      // The varargs elements go after the 12 fixed slots. For three extras the array has 15
      // entries, with the extras at indices 12 to 14.
      System.arraycopy(others, 0, elements, 12, others.length);
      AnimationSpecs.checkElementsNotNull(elements.length, elements);
      return fromArray(elements.length, elements);
   }

   public static ArrayReadOnlyList sortedCopyOf(Comparator comparator, List list) {
      comparator.getClass();
      if (list == null) {
         Iterator iterator = list.iterator();
         ArrayList copy = new ArrayList();
         iterator.getClass();

         while (iterator.hasNext()) {
            copy.add(iterator.next());
         }

         list = copy;
      }

      Object[] elements = list.toArray();
      AnimationSpecs.checkElementsNotNull(elements.length, elements);
      // Sorts the copied array, not the caller's list. A null element has already been rejected
      // before the comparator sees it.
      Arrays.sort(elements, comparator);
      return fromArray(elements.length, elements);
   }

   @Override
   public final ReadOnlyList asList() {
      return this;
   }

   @Override
   public final void add(int index, Object element) {
      // Every mutating List method in this class throws, so instances stay unchanged after
      // construction.
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public int copyInto(int offset, Object[] target) {
      int size = this.size();

      for (int i = 0; i < size; i++) {
         target[offset + i] = this.get(i);
      }

      return offset + size;
   }

   @Override
   public boolean contains(Object element) {
      boolean found;
      // Relies on indexOf, so contains(null) is always false.
      if (this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof List) {
         List list = (List)other;
         int size = this.size();
         if (size != list.size()) {
            return false;
         } else {
            // Random-access lists are compared by index after the sizes match. Other lists are
            // walked with two iterators.
            if (list instanceof RandomAccess) {
               for (int i = 0; i < size; i++) {
                  if (!ComposeUiKt2.areEqual(this.get(i), list.get(i))) {
                     return false;
                  }
               }
            } else {
               Iterator iterator = this.iterator();
               Iterator otherIterator = list.iterator();

               while (iterator.hasNext()) {
                  if (!otherIterator.hasNext() || !ComposeUiKt2.areEqual(iterator.next(), otherIterator.next())) {
                     return false;
                  }
               }

               // Equal only if the other iterator is also used up, which guards against a list
               // whose size changed during the walk.
               return !otherIterator.hasNext();
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for (int i = 0; i < size; i++) {
         // Uses the standard List hash rule. For elements hashing to 5 and 7: 1*31+5 = 36, then
         // 36*31+7 = 1123. The ~~ leaves the value unchanged.
         hash = ~~(hash * 31 + this.get(i).hashCode());
      }

      return hash;
   }

   @Override
   public int indexOf(Object element) {
      // Null is never searched for, so null gives -1 without a scan. The same rule holds in
      // lastIndexOf.
      if (element == null) {
         return -1;
      } else {
         int size = this.size();

         for (int i = 0; i < size; i++) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ReadOnlyIterator newIterator() {
      return this.listIterator(0);
   }

   @Override
   public int lastIndexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         // Scans from the end, so the highest matching index wins.
         for (int i = this.size() - 1; i >= 0; i--) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final IndexedTrackList listIterator(int index) {
      CancellationScreensKt.checkPositionIndex(index, this.size());
      // Every empty list shares EMPTY_ITERATOR. Otherwise a new IndexedTrackList starts at the
      // requested index.
      return (IndexedTrackList)(this.isEmpty() ? EMPTY_ITERATOR : new IndexedTrackList(this, index));
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   public ReadOnlyList reversed() {
      ReadOnlyList result;
      // An empty or one-element list reads the same reversed, so it returns itself instead of a
      // ReversedList wrapper.
      if (this.size() <= 1) {
         result = this;
      } else {
         result = new ReversedList(this);
      }

      return result;
   }

   @Override
   public ReadOnlyList subList(int fromIndex, int toIndex) {
      CancellationScreensKt.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      // A range that covers the whole list returns this. An empty range returns the shared empty
      // list. Otherwise a SubList view is made, so on a size-5 list subList(1, 3) wraps indices 1
      // and 2.
      if (length == this.size()) {
         return this;
      } else {
         return (ReadOnlyList)(length == 0 ? ArrayReadOnlyList.EMPTY : new SubList(this, fromIndex, length));
      }
   }
}
