/*
 * Copies an inclusive index range of a long array into a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.ranges.IntRange;

public class LongArrayUtils extends NoOpBase {

   public LongArrayUtils() {
      super(0);
   }

   public static List slice(long[] arr, IntRange r) {
      if (arr == null) throw new NullPointerException();
      if (r == null) throw new NullPointerException();
      if (r.isEmpty()) return EmptyList.INSTANCE;

      int start = r.getFirst();
      // IntRange is inclusive, so 2..4 becomes end 5 and copies three elements. An empty range
      // returns EmptyList before any bounds check.
      int end = r.getLast() + 1;
      ArrayChecks.checkToIndex(end, arr.length);
      long[] data = Arrays.copyOfRange(arr, start, end);
      if (data == null) throw new NullPointerException();
      return new PrimitiveArrayList(data, (byte) 2);
   }

}
