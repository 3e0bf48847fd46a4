/*
 * An immutable pair of width and height values, printed as ImageSize{width=..., height=...}.
 */
package unnamed;

public final class ImageSize {
  public final DimensionValue2 width;
  public final DimensionValue2 height;

  public ImageSize(
      DimensionValue2 width,
      DimensionValue2 height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public String toString() {
    return "ImageSize{" +
        "width=" + width +
        ", height=" + height +
        '}';
  }
}
