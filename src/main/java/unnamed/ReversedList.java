/*
 * Read-only view that shows its delegate list in reverse order without copying: index i maps to
 * size - 1 - i, and first-index and last-index lookups swap. Reversing this view again returns the
 * delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends ReadOnlyList {
   public final transient ReadOnlyList delegate;

   public ReversedList(ReadOnlyList delegate) {
      this.delegate = delegate;
   }

   public final boolean contains(Object element) {
      return this.delegate.contains(element);
   }

   public final Object get(int index) {
      CancellationScreensKt.checkElementIndex(index, this.delegate.size());
      // For example, with size 5, index 0 reads delegate element 4 and index 4 reads element 0.
      return this.delegate.get(this.delegate.size() - 1 - index);
   }

   public final boolean isPartial() {
      return this.delegate.isPartial();
   }

   public final int indexOf(Object element) {
      // The last match in the delegate is the first match in reverse order.
      int lastIndex = this.delegate.lastIndexOf(element);
      int result = -1;
      if (lastIndex >= 0) {
         result = this.delegate.size() - 1 - lastIndex;
      }

      return result;
   }

   public final Iterator iterator() {
      return this.listIterator(0);
   }

   public final int lastIndexOf(Object element) {
      int firstIndex = this.delegate.indexOf(element);
      int result = -1;
      if (firstIndex >= 0) {
         result = this.delegate.size() - 1 - firstIndex;
      }

      return result;
   }

   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   public final int size() {
      return this.delegate.size();
   }

   public final ReadOnlyList subList(int fromIndex, int toIndex) {
      CancellationScreensKt.checkPositionIndexes(fromIndex, toIndex, this.delegate.size());
      // For example, with size 5 and range 1 to 3, the delegate range is 2 to 4. Its reversal
      // holds delegate elements 3 and then 2.
      return this.delegate.subList(this.delegate.size() - toIndex, this.delegate.size() - fromIndex).reverse();
   }

   public final ReadOnlyList reverse() {
      return this.delegate;
   }
}
