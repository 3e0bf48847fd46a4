/*
 * Immutable holder pairing a Layout3 with integer x and y offsets.
 */
package unnamed;

public final class OffsetLayout {
   public final int offsetX;
   public final int offsetY;
   public final Layout3 layout;

   public OffsetLayout(int offsetX, int offsetY, Layout3 layout) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.layout = layout;
   }
}
