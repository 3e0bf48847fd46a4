/*
 * Draw callback for a circular progress ring. Each call reads the current progress and draws the
 * progress arc in secondaryColor, clockwise from 270 degrees. It also draws the remaining track in
 * colorValue, from just past the progress end back toward 270. The track is shortened at both ends
 * by the same gap angle, so the two arcs stay apart while progress is above zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArcDrawer2 implements Function1 {
  public final Function0 progressProvider;
  public final boolean clockwise;
  public final float startOffset;
  public final float gap;
  public final long colorValue;
  public final StrokeStyle2 strokeStyle;
  public final long secondaryColor;

  public ArcDrawer2(
          Function0<Float> progressProvider,
          int clockwise,
          float startOffset,
          float gap,
          long colorValue,
          StrokeStyle2 strokeStyle,
          long secondaryColor) {
    this.progressProvider = progressProvider;
    // Any nonzero int sets the flag; only 0 clears it.
    this.clockwise = clockwise != 0;
    this.startOffset = startOffset;
    this.gap = gap;
    this.colorValue = colorValue;
    this.strokeStyle = strokeStyle;
    this.secondaryColor = secondaryColor;
  }

  @Override
  public Object invoke(Object obj) {
    DrawingScope drawWithContent = (DrawingScope) obj;
    float progress = ((Number) progressProvider.invoke()).floatValue();
    float progressAngle = progress * 360f;
    float arcOffset = startOffset;
    // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
    if (clockwise && !(Float.intBitsToFloat((int) (drawWithContent.getCenter() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (drawWithContent.getCenter() >> 32)))) {
      // The extra gap is added only when the flag is set and the center's y is not greater than
      // its x.
      arcOffset += gap;
    }
    // Converts the offset length into degrees, using the center x in dp times pi as the reference
    // length. Example: a center x of 100 px at density 2 is 50 dp, and 50 × π ≈ 157.08, so an
    // offset of 4 gives 4 / 157.08 × 360 ≈ 9.17 degrees.
    float gapAngle = (arcOffset / (float) (drawWithContent.pxToDp(Float.intBitsToFloat((int) (drawWithContent.getCenter() >> 32))) * 3.141592653589793)) * 360f;
    // With progress 0.25 and a gap of 9.17: the progress angle is 90, the start is 9.17 + 360 =
    // 369.17 and the sweep is 360 − 90 − 18.33 = 251.67. The track therefore ends 9.17 degrees
    // short of 270. At progress 0 the gap term becomes 0 and the track is a full circle.
    float startAngle = Math.min(progressAngle, gapAngle) + (270f + progressAngle);
    float sweepAngle = 360.0f - progressAngle - Math.min(progressAngle, gapAngle) * 2f;
    ButtonComposable.drawArc(drawWithContent, startAngle, sweepAngle, colorValue, strokeStyle);
    ButtonComposable.drawArc(drawWithContent, 270f, progressAngle, secondaryColor, strokeStyle);
    return Unit.INSTANCE;
  }
}
