/*
 * Describes a shadow by visibility, elevation and a color packed in a long, and creates the
 * matching action view for an interaction state. equals and hashCode both use these three fields.
 */
package unnamed;

public final class ShadowStyle2 implements NodeStyle {
   public final boolean visible;
   public final float elevation;
   public final long color;

   public ShadowStyle2(boolean visible, float elevation, long color) {
      super();
      this.visible = visible;
      this.elevation = elevation;
      this.color = color;
   }

   @Override
   public final LifecycleListener4 createActionView(InteractionState interactionState) {
      // The supplier wraps this style (kind 2) and is passed, together with visible and elevation,
      // to SwitchableActionView.
      ResolvedLongSupplier supplier = new ResolvedLongSupplier(this, (byte)2);
      float elevation = this.elevation;
      boolean visible = this.visible;
      return new SwitchableActionView(interactionState, visible, elevation, supplier, (byte)0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShadowStyle2)) {
         return false;
      } else {
         ShadowStyle2 that = (ShadowStyle2)other;
         if (this.visible != that.visible) {
            return false;
         } else if (!Coordinate.isEqualTo(this.elevation, that.elevation)) {
            return false;
         } else {
            int empty = Color5.Empty;
            return UnsignedLong.areEqual(this.color, that.color);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines visible times 31 with the elevation through hashCombineFloat, then adds
      // the color's Long.hashCode.
      int hash = MiscHelpers.hashCombineFloat(Boolean.hashCode(this.visible) * 31, 961, this.elevation);
      int empty = Color5.Empty;
      ConstructorMarker2 marker = UnsignedLong.MARKER;
      return Long.hashCode(this.color) + hash;
   }
}
