/*
 * Holds three color values packed as longs. The no-argument constructor takes them from
 * ColorsTertiary constants. The other two constructors accept them directly.
 */
package unnamed;

public final class ColorTriple {
   public final long primary;
   public final long secondary;
   public final long tertiary;

   public ColorTriple() {
      int init = ColorsTertiary.$r8$clinit;
      this.primary = ColorsTertiary.graphics_graph_container_background_color;
      this.secondary = ColorsTertiary.secondary_color;
      this.tertiary = ColorsTertiary.main_colors_sub_color_tertiary;
   }

   public ColorTriple(long primary, long secondary, long tertiary) {
      super();
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * marker is neither stored nor read. Only its type separates this overload from the
    * three-argument one.
    */
   public ColorTriple(long primary, long secondary, long tertiary, ComparatorUtils marker) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }
}
