/*
 * Singleton marker with type-based equality, so any JavaSignature equals INSTANCE; it has a fixed
 * hash code and returns its name from toString.
 */
package unnamed;

public final class JavaSignature extends ComposeUtils4 {
   public static final JavaSignature INSTANCE = new JavaSignature();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof JavaSignature;
      }
   }

   @Override
   public final int hashCode() {
      return -1427933141;
   }

   @Override
   public final String toString() {
      return "JavaSignature";
   }
}
