/*
 * Kotlin draw callback that builds a closed five-point pointer path from a horizontal offset and
 * hands it, with a color, to DrawScope.Z0. The offset comes from a Function0 that is invoked
 * afresh for each comparison. The tip's x is clamped near either end using totalWidth, and the two
 * side edges are clamped to the horizontal extent. Both kind values run identical steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndicatorDrawLambda implements Function1 {
   /**
    * Selects the switch branch; both branches hold the same code, so every value draws the same
    * shape.
    */
   public final byte kind;
   /**
    * Yields a Number whose int value is the requested horizontal tip offset.
    */
   public final Function0 offsetProvider;
   /**
    * Full width that the offset is measured against, used to clamp the tip near the right end.
    */
   public final int totalWidth;
   /**
    * Color passed unchanged to Z0.
    */
   public final long color;

   public IndicatorDrawLambda(Function0 offsetProvider, int totalWidth, long color, byte kind) {
      this.kind = kind;
      this.offsetProvider = offsetProvider;
      this.totalWidth = totalWidth;
      this.color = color;
   }

   // Draws a small pointer shape at the bottom of the area, its tip kept inside the drawing bounds.
   @Override
   public final Object invoke(Object receiver) {
      switch(this.kind) {
      case 0: {
         DrawScope drawScope = (DrawScope)receiver;
         int tipPosition;
         // The high 32 bits of j() are used as the horizontal extent W. Offsets below W/2 are used
         // as the tip x directly. For example, with W = 100, an offset of 30 gives tip 30. With
         // totalWidth 300, an offset of 280 exceeds 300 - 50, so the tip is round(100) - (300 -
         // 280) = 80. Offsets in between take the rounded high half of S0().
         if (((Number)this.offsetProvider.invoke()).intValue() < Float.intBitsToFloat((int)(drawScope.j() >> 32)) / 2.0F) {
            tipPosition = ((Number)this.offsetProvider.invoke()).intValue();
         } else if (((Number)this.offsetProvider.invoke()).intValue() > (float)this.totalWidth - Float.intBitsToFloat((int)(drawScope.j() >> 32)) / 2.0F) {
            tipPosition = DpOffsetHolder.roundToInt(Float.intBitsToFloat((int)(drawScope.j() >> 32))) - (this.totalWidth - ((Number)this.offsetProvider.invoke()).intValue());
         } else {
            tipPosition = DpOffsetHolder.roundToInt(Float.intBitsToFloat((int)(drawScope.S0() >> 32)));
         }

         Path path = PathFactory.create();
         float edgeX;
         // The left edge sits H0(6) left of the tip unless the Y(6) check would go below 0, in
         // which case it is pinned to x = 0.
         if (tipPosition - drawScope.Y(6.0F) >= 0) {
            edgeX = (float)tipPosition - drawScope.H0(6.0F);
         } else {
            edgeX = 0.0F;
         }

         // The low 32 bits of j() give the bottom y. The path starts H0(12) above it, steps down
         // to H0(6) above it, then meets the tip at the bottom itself.
         float bottom = Float.intBitsToFloat((int)(drawScope.j() & 4294967295L));
         float topInset = drawScope.H0(12.0F);
         float tipX = (float)tipPosition;
         path.moveTo(edgeX, bottom - topInset);
         path.lineTo(edgeX, Float.intBitsToFloat((int)(drawScope.j() & 4294967295L)) - drawScope.H0(6.0F));
         path.lineTo(tipX, Float.intBitsToFloat((int)(drawScope.j() & 4294967295L)));
         // The right edge mirrors the left: it is tip + H0(6), but it is pinned to the extent W
         // when tip + Y(6) would pass W.
         if (drawScope.Y(6.0F) + tipPosition > Float.intBitsToFloat((int)(drawScope.j() >> 32))) {
            edgeX = Float.intBitsToFloat((int)(drawScope.j() >> 32));
         } else {
            edgeX = tipX + drawScope.H0(6.0F);
         }

         path.lineTo(edgeX, Float.intBitsToFloat((int)(drawScope.j() & 4294967295L)) - drawScope.H0(6.0F));
         path.lineTo(edgeX, Float.intBitsToFloat((int)(drawScope.j() & 4294967295L)) - drawScope.H0(12.0F));
         path.close();
         DrawScope.Z0(drawScope, path, this.color, 0.0F, null, 60);
         return Unit.INSTANCE;
      }
      default: {
         // Same steps as case 0, repeated for the other kind value.
         DrawScope drawScope = (DrawScope)receiver;
         int tipPosition;
         if (((Number)this.offsetProvider.invoke()).intValue() < Float.intBitsToFloat((int)(drawScope.j() >> 32)) / 2.0F) {
            tipPosition = ((Number)this.offsetProvider.invoke()).intValue();
         } else if (((Number)this.offsetProvider.invoke()).intValue() > (float)this.totalWidth - Float.intBitsToFloat((int)(drawScope.j() >> 32)) / 2.0F) {
            tipPosition = DpOffsetHolder.roundToInt(Float.intBitsToFloat((int)(drawScope.j() >> 32))) - (this.totalWidth - ((Number)this.offsetProvider.invoke()).intValue());
         } else {
            tipPosition = DpOffsetHolder.roundToInt(Float.intBitsToFloat((int)(drawScope.S0() >> 32)));
         }

         Path path = PathFactory.create();
         float edgeX;
         if (tipPosition - drawScope.Y(6.0F) >= 0) {
            edgeX = (float)tipPosition - drawScope.H0(6.0F);
         } else {
            edgeX = 0.0F;
         }

         float bottom = Float.intBitsToFloat((int)(drawScope.j() & 4294967295L));
         float topInset = drawScope.H0(12.0F);
         float tipX = (float)tipPosition;
         path.moveTo(edgeX, bottom - topInset);
         path.lineTo(edgeX, Float.intBitsToFloat((int)(drawScope.j() & 4294967295L)) - drawScope.H0(6.0F));
         path.lineTo(tipX, Float.intBitsToFloat((int)(drawScope.j() & 4294967295L)));
         if (drawScope.Y(6.0F) + tipPosition > Float.intBitsToFloat((int)(drawScope.j() >> 32))) {
            edgeX = Float.intBitsToFloat((int)(drawScope.j() >> 32));
         } else {
            edgeX = drawScope.H0(6.0F) + tipX;
         }

         path.lineTo(edgeX, Float.intBitsToFloat((int)(drawScope.j() & 4294967295L)) - drawScope.H0(6.0F));
         path.lineTo(edgeX, Float.intBitsToFloat((int)(drawScope.j() & 4294967295L)) - drawScope.H0(12.0F));
         path.close();
         DrawScope.Z0(drawScope, path, this.color, 0.0F, null, 60);
         return Unit.INSTANCE;
      }
      }
   }
}
