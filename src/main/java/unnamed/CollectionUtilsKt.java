/*
 * Collection helpers: filterNotNull copies the non-null elements of a list into a new ArrayList,
 * and joinToString builds bracketed text from a list under a bit mask of defaults. Two helpers
 * throw NoSuchElementException and UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class CollectionUtilsKt {
   public static final ArrayList filterNotNull(ArrayList<?> list) {
      // Capacity is the full input size, so the result never regrows even when every element is
      // kept, and element order is preserved.
      ArrayList result = new ArrayList(list.size());
      int size = list.size();

      for (int index = 0; index < size; index++) {
         Object element = list.get(index);
         if (element != null) {
            result.add(element);
         }
      }

      return result;
   }

   // Bit 1 of mask selects the default separator, bit 2 drops the prefix, bit 4 keeps the
   // postfix empty, bit 32 drops the transform.
   public static final <T> String joinToString(List<? extends T> list, String separator, Function1<? super T, ? extends CharSequence> transform, int mask) {
      if ((mask & 1) != 0) {
         separator = ", ";
      }

      CharSequence postfix = "";
      CharSequence prefix;
      if ((mask & 2) != 0) {
         prefix = "";
      } else {
         prefix = "[\n\t";
      }

      // With mask 33 (bits 1 and 32) and the list a, b, the result is "[\n\ta, b\n]": default
      // separator, default prefix and postfix, no transform.
      if ((mask & 4) == 0) {
         postfix = "\n]";
      }

      if ((mask & 32) != 0) {
         transform = null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      int count = 0;
      int size = list.size();

      for (int index = 0; index < size; index++) {
         T element = list.get(index);
         ++count;
         // The separator goes before every element except the first, so a one-element list gets
         // none and an empty list gives just prefix plus postfix.
         if (count > 1) {
            builder.append(separator);
         }

         if (transform != null) {
            builder.append((CharSequence)transform.invoke(element));
         } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence)element);
         } else if (element instanceof Character) {
            builder.append(((Character)element).charValue());
         } else {
            builder.append((CharSequence)element.toString());
         }
      }

      builder.append(postfix);
      return builder.toString();
   }

   /**
    * Always throws, so the Void return type never yields a value.
    */
   public static final Void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static final void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }
}
