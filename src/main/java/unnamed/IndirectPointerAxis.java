/*
 * Value wrapper for the primary motion axis of an indirect pointer event, compared and hashed only
 * by its int value.
 */
package unnamed;

/**
 * Value of the primary directional motion axis of an indirect pointer event.
 */
public final class IndirectPointerAxis {
  public final int axisValue;

  public IndirectPointerAxis(int axisValue) {
    this.axisValue = axisValue;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof IndirectPointerAxis)) {
      return false;
    }
    // The class is final, so instanceof is an exact type check; two axes holding 2 are equal and
    // hash alike.
    return axisValue == ((IndirectPointerAxis) other).axisValue;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(axisValue);
  }

  @Override
  public String toString() {
    return StringUtils.surround(axisValue, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
  }
}
