/*
 * Holds an enabled switch and a timeout in milliseconds; a timeout of -1 passed to the first two
 * constructors is replaced by a default.
 */
package unnamed;

public final class CacheConfig {
   public final boolean enabled;
   public final int timeoutMs;
   public static final CacheConfig DEFAULT = new CacheConfig(false, 0);

   /**
    * Flags of -1 count as 0. Bit 2 sets enabled, and when timeoutMs is -1, bit 1 picks 700 over
    * 400. Example: flags 3 with timeout -1 gives enabled and 700; flags -1 gives disabled and 400.
    */
   public CacheConfig(int flags, int timeoutMs) {
      boolean lowBitSet = false;
      if (flags == -1) {
         flags = 0;
      }

      boolean enabled;
      if ((flags & 2) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      this.enabled = enabled;
      if (timeoutMs == -1) {
         if ((flags & 1) != 0) {
            lowBitSet = true;
         }

         if (lowBitSet) {
            timeoutMs = 700;
         } else {
            timeoutMs = 400;
         }
      }

      this.timeoutMs = timeoutMs;
   }

   public CacheConfig(int timeoutMs, boolean enabled) {
      this.enabled = enabled;
      if (timeoutMs == -1) {
         timeoutMs = 400;
      }

      this.timeoutMs = timeoutMs;
   }

   public CacheConfig(boolean enabled, int timeoutMs) {
      this.enabled = enabled;
      this.timeoutMs = timeoutMs;
   }

}
