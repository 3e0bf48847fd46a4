/*
 * Abstract random generator built on the single primitive nextBits. The int, bounded-int and long
 * draws all come from it. The static block picks DEFAULT_RANDOM: RandomProvider when the SDK
 * version is known and below 34, and FallbackRandom when it is 34 or higher or unknown.
 */
package unnamed;

public abstract class RandomBase {
   public static final RandomBaseCompanion Companion = new RandomBaseCompanion(null);
   public static final RandomSource DEFAULT_RANDOM;

   public RandomBase() {
   }

   public int nextInt32() {
      return this.nextBits(32);
   }

   public int nextIntInRange(int from, int until) {
      if (until > from) {
         int range = until - from;
         // A difference of exactly 2^31 wraps to Integer.MIN_VALUE. That value is still handled
         // below as a power of two and yields nextBits(31).
         if (range <= 0 && range != Integer.MIN_VALUE) {
            // The range overflowed an int, so draw until a value falls inside it.
            int candidate;
            do {
               candidate = this.nextInt32();
            } while (from > candidate || candidate >= until);

            return candidate;
         }

         int offset;
         // A power-of-two range takes exactly log2(range) bits. For example, range 8 gives
         // bitCount 3 and an offset in 0..7.
         if ((range & -range) == range) {
            int bitCount = 31 - Integer.numberOfLeadingZeros(range);
            offset = this.nextBits(bitCount);
         } else {
            int remainder;
            do {
               // Otherwise a non-negative 31-bit draw is reduced mod range. Draws in the last
               // partial block make offset - remainder + range - 1 overflow and are rejected, so
               // each remainder is equally likely.
               offset = this.nextInt32() >>> 1;
               remainder = offset % range;
            } while (range - 1 + (offset - remainder) < 0);

            offset = remainder;
         }

         return from + offset;
      } else {
         // When from >= until, a range error is raised. The 0 is returned only if raise returns.
         CoroutineErrors.raise(CloseableUtils.rangeError(from, until));
         return 0;
      }
   }

   public long nextLong64() {
      // The first draw fills the upper 32 bits, and the second is added as a sign-extended long.
      return ((long) this.nextInt32() << 32) + (long) this.nextInt32();
   }

   public long nextLongValue() {
      return this.nextLongBelowThousand();
   }

   public long nextLongBelowThousand() {
      long value;
      long remainder;
      do {
         // Shifting right by one keeps the value non-negative. The loop rejects the final partial
         // block of 1000 so the result is uniform in 0..999.
         value = this.nextLong64() >>> 1;
         remainder = value % 1000L;
      } while (value - remainder + 999L < 0L);

      return remainder;
   }

   public abstract int nextBits(int bitCount);

   public RandomBase(int ignored) {
   }

   static {
      Integer sdkVersion = BuildVersion.sdkVersion;
      RandomSource random;
      if (sdkVersion != null && sdkVersion < 34) {
         random = new RandomProvider();
      } else {
         random = new FallbackRandom(0);
      }

      DEFAULT_RANDOM = random;
   }
}
