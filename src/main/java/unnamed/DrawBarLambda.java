/*
 * Serves either as a draw callback that paints a bar or as a placement callback that positions a
 * placeable, depending on which constructor set switchId. In drawing mode it fills a rounded track
 * and then a gradient portion scaled by the clamped end fraction. In placement mode it clamps a
 * centre point so that the placeable stays inside the range from zero to end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBarLambda implements Function1 {
  public final byte switchId;
  public final float start;
  public final float end;
  public final Object target;

  public DrawBarLambda(float startFraction, float endFraction, LinearGradientBrush brush) {
    this.switchId = 0;
    this.start = startFraction;
    this.end = endFraction;
    this.target = brush;
  }

  @Override
  public final Object invoke(Object drawScopeObj) {
    byte switchId = this.switchId;
    float f = this.end;
    float f2 = this.start;
    Object brushValue = this.target;
    switch (switchId) {
      case 0: {
        LinearGradientBrush brush = (LinearGradientBrush) brushValue;
        DrawScope drawScope = (DrawScope) drawScopeObj;
        drawScope.getClass();
        // The size is packed into a long: the high 32 bits hold the width's float bits and the low
        // 32 bits hold the height's.
        float floatBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float floatBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // The corner radius is half the height, giving fully rounded ends. For example, height 8
        // gives radius 4 on both axes.
        float f3 = floatBitsToFloat2 / 2.0f;
        float f5 = (floatBitsToFloat - 0.0f) - f2;
        // end is clamped to 0..1 and scales the track. For example, width 200 with start 0 and end
        // 0.25 fills 50; an end of 1.5 fills the whole track.
        float clamp = IntUtils.clamp(f, 0.0f, 1.0f) * f5;
        // Offsets, sizes and radii are packed the same way as the size, with x or width in the
        // high half.
        DrawScope.drawRect$default(drawScope, BrandColors.Primary, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(f5)) << 32) | (((long) Float.floatToRawIntBits(floatBitsToFloat2)) & 4294967295L), (((long) Float.floatToRawIntBits(f3)) << 32) | (((long) Float.floatToRawIntBits(f3)) & 4294967295L), null, 240);
        DrawScope.drawBrushRect$default(drawScope, brush, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(clamp)) << 32) | (((long) Float.floatToRawIntBits(floatBitsToFloat2)) & 4294967295L), (((long) Float.floatToRawIntBits(f3)) << 32) | (((long) Float.floatToRawIntBits(f3)) & 4294967295L), null, 240);
        return Unit.INSTANCE;
      }
      default: {
        Placeable placeable = (Placeable) brushValue;
        PlacementReceiver placementReceiver = (PlacementReceiver) drawScopeObj;
        placementReceiver.getClass();
        float f6 = placeable.width / 2.0f;
        // start is the wanted centre. It is clamped between half the width and end minus half the
        // width, then shifted left by half the width. For example, width 40, start 10 and end 300
        // clamp the centre to 20 and place the placeable at x 0.
        placementReceiver.placeRelative(placeable, (int) (IntUtils.clamp(f2, f6, f - f6) - f6), 0, 0.0f);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * In placement mode, start is the target centre and end is the far bound of the range.
   */
  public DrawBarLambda(Placeable placeable, float startFraction, float endFraction) {
    this.switchId = 1;
    this.target = placeable;
    this.start = startFraction;
    this.end = endFraction;
  }
}
