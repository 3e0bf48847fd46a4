package unnamed;

/**
 * Mutable size pair. Both fields start at zero.
 */
public final class Dimensions {
  public int height;
  public int width;
}
