/*
 * Wraps a dp float. Equality delegates to DpMath.isEqualTo, while hashCode applies Float.hashCode
 * to the raw value.
 */
package unnamed;

public final class FloatDimension {
  public final float dp;

  public FloatDimension(float dp) {
    this.dp = dp;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof FloatDimension) {
      float otherDp = ((FloatDimension)other).dp;
      return DpMath.isEqualTo(this.dp, otherDp);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.dp);
  }
}
