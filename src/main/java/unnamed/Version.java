/*
 * Parses dotted version text into numeric parts and orders versions part by part; equals, hashCode
 * and toString are built on the same parts.
 */
package unnamed;

public final class Version implements Comparable {
   public final long[] parts;

   public Version(long[] parts) {
      this.parts = parts;
   }

   public static Version parse(String text) {
      Version version;
      if (text == null) {
         version = new Version(new long[0]);
      } else {
         // Any run of non-digits separates parts, so "v1.2-rc3" gives 1, 2, 3; the empty piece
         // left by a leading separator is skipped.
         String[] pieces = text.split("[^0-9]+");
         long[] numbers = new long[pieces.length];
         int count = 0;

         for(String piece : pieces) {
            if (!piece.isEmpty()) {
               // A digit run beyond the long range makes parseLong throw NumberFormatException.
               numbers[count] = Long.parseLong(piece);
               ++count;
            }
         }

         // Drop trailing zero components
         while(--count >= 0 && numbers[count] <= 0L) {
         }

         // Example: "1.2.0" parses to 1, 2, 0; the loop stops at index 1, and count becomes 2,
         // which keeps 1 and 2. An all-zero text such as "0.0" leaves no parts.
         ++count;
         long[] trimmed = new long[count];
         System.arraycopy(numbers, 0, trimmed, 0, count);
         version = new Version(trimmed);
      }

      return version;
   }

   /**
    * Shared positions are compared first; if they all match, the longer array ranks higher. Parts
    * passed straight to the constructor are not trimmed, so [1, 0] ranks above [1].
    */
   public final int compareVersions(Version other) {
      int i = 0;
      long[] mine;

      while(true) {
         mine = this.parts;
         if (i >= mine.length) {
            break;
         }

         long[] theirs = other.parts;
         if (i >= theirs.length) {
            break;
         }

         long left = mine[i];
         long right = theirs[i];
         int result = left > right ? 1 : (left >= right ? 0 : -1);
         if (result != 0) {
            return result;
         }

         ++i;
      }

      long myLength = mine.length;
      long theirLength = other.parts.length;
      int result;
      if (myLength < theirLength) {
         result = -1;
      } else if (myLength > theirLength) {
         result = 1;
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public final int compareTo(Object other) {
      return this.compareVersions((Version)other);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other != null && other instanceof Version && this.compareVersions((Version)other) == 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Equal versions have identical parts, so they always hash alike. Example: parts 1, 2 give 1
      // * 92821 + 2 = 92823.
      long hash = 0L;

      for(long part : this.parts) {
         hash = hash * 92821L + part;
      }

      return (int)hash;
   }

   @Override
   public final String toString() {
      long[] values;
      String text;
      // A version with no parts prints as "0", the same text a parsed "0.0" yields.
      if ((values = this.parts).length == 0) {
         text = "0";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(values[0]);

         for(int i = 1; i < this.parts.length; ++i) {
            builder.append('.');
            builder.append(this.parts[i]);
         }

         text = builder.toString();
      }

      return text;
   }
}
