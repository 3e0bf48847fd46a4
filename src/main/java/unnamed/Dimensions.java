package unnamed;

/**
 * Mutable size pair. Both fields start at zero. The statics compare and print Dp values (as Dp
 * does), for the design-system themes in lidl/brand/ods.
 */
public final class Dimensions {
  public int height;
  public int width;

  public static boolean areEqual(float f, float f2) {
    return Dp.valuesEqual(f, f2);
  }

  public static String format(float f) {
    return Dp.format(f);
  }
}
