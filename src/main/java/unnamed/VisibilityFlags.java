/*
 * Immutable set of three booleans (enabled, animated, sticky) with shared presets and a way to
 * make a sticky copy.
 */
package unnamed;

import java.util.Objects;

public final class VisibilityFlags {
   /**
    * DEFAULT has all three false, ENABLED has only enabled set, and ENABLED_LOCKED has enabled and
    * animated set; none is sticky.
    */
   public static final VisibilityFlags DEFAULT = new VisibilityFlags(0, false, false);
   public static final VisibilityFlags ENABLED = new VisibilityFlags(1, false, false);
   public static final VisibilityFlags ENABLED_LOCKED;
   public final boolean enabled;
   public final boolean animated;
   public final boolean sticky;

   static {
      ENABLED_LOCKED = new VisibilityFlags(1, true, false);
   }

   public VisibilityFlags(int enabled, boolean animated, boolean sticky) {
      // enabled arrives as an int, and any non-zero value, not just 1, means true.
      this.enabled = enabled != 0;
      this.animated = animated;
      this.sticky = sticky;
   }

   public final VisibilityFlags withSticky() {
      boolean animated = this.animated;
      // Returns a new instance rather than changing this one; enabled is turned back into 1 or 0
      // for the int constructor.
      return new VisibilityFlags(this.enabled ? 1 : 0, animated, true);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof VisibilityFlags) {
         VisibilityFlags flags = (VisibilityFlags)other;
         if (this.enabled == flags.enabled && this.animated == flags.animated && this.sticky == flags.sticky) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Encoding enabled as 1 or 0 keeps the hash a function of the same three values that equals
      // compares.
      return Objects.hash(this.enabled ? 1 : 0, this.animated, this.sticky);
   }
}
