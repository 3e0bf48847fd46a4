/*
 * Resolves a byte array against a fixed expected array. The first argument is ignored, and the
 * result always has the expected contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ArrayReconciler implements BiFunction{
   public final byte[] expected;

   public ArrayReconciler(byte[] expected) {   
      this.expected = expected;   
   }   

   @Override
   public final Object apply(Object t, Object u) {
      byte[] b = (byte[])u;
      byte[] expected = this.expected;   

      if (!Arrays.equals(b, expected)) {
         b = expected;   
      }

      return b;   
   }   
}
