/*
 * Groups the colours for interactive states: seven long colour values (active, default, error,
 * focus, hover, pressed, success) and ten nested colour groups such as primary, link and rating.
 * All fields are final and set once by the constructor. equals compares every field, hashCode
 * folds all seventeen into one int, and toString prints the longs through ColorValues.format and
 * the groups through their own toString, so adding a field means updating all four places.
 */
package unnamed;

public final class Interaction {
  public final long active;

  public final long defaultColor;

  public final DiscreteColors discrete;

  public final long error;

  public final long focus;

  public final GestureColors gesture;

  public final long hover;

  public final InverseColors inverse;

  public final LinkColors link;

  public final PositiveColors positive;

  public final long pressed;

  public final PrimaryColors primary;

  public final RatingColors rating;

  public final SecondaryColors secondary;

  public final SubtleColors subtle;

  public final long success;

  public final TertiaryColors tertiary;

  /**
   * Parameters follow the alphabetical field order, with defaultColor second; longs and groups are
   * interleaved, so swapping two adjacent long arguments such as error and focus still compiles
   * but silently mixes up the states.
   */
  public Interaction(long paramLong1, long paramLong2, DiscreteColors paramDiscreteColors, long paramLong3, long paramLong4, GestureColors paramGestureColors, long paramLong5, InverseColors paramInverseColors, LinkColors paramLinkColors, PositiveColors paramPositiveColors, long paramLong6, PrimaryColors paramPrimaryColors, RatingColors paramRatingColors, SecondaryColors paramSecondaryColors, SubtleColors paramSubtleColors, long paramLong7, TertiaryColors paramTertiaryColors) {
    this.active = paramLong1;
    this.defaultColor = paramLong2;
    this.discrete = paramDiscreteColors;
    this.error = paramLong3;
    this.focus = paramLong4;
    this.gesture = paramGestureColors;
    this.hover = paramLong5;
    this.inverse = paramInverseColors;
    this.link = paramLinkColors;
    this.positive = paramPositiveColors;
    this.pressed = paramLong6;
    this.primary = paramPrimaryColors;
    this.rating = paramRatingColors;
    this.secondary = paramSecondaryColors;
    this.subtle = paramSubtleColors;
    this.success = paramLong7;
    this.tertiary = paramTertiaryColors;
  }

  @Override
  public final boolean equals(Object paramObject) {
    // Longs are compared with UnsignedValues.equal and groups with their own equals, in
    // declaration order; the first mismatch returns false without checking the rest.
    return (this == paramObject) ? true : ((!(paramObject instanceof Interaction)) ? false : !UnsignedValues.equal(this.active, ((Interaction)paramObject).active) ? false : !UnsignedValues.equal(this.defaultColor, ((Interaction)paramObject).defaultColor) ? false : !this.discrete.equals(((Interaction)paramObject).discrete) ? false : !UnsignedValues.equal(this.error, ((Interaction)paramObject).error) ? false : !UnsignedValues.equal(this.focus, ((Interaction)paramObject).focus) ? false : !this.gesture.equals(((Interaction)paramObject).gesture) ? false : !UnsignedValues.equal(this.hover, ((Interaction)paramObject).hover) ? false : !this.inverse.equals(((Interaction)paramObject).inverse) ? false : !this.link.equals(((Interaction)paramObject).link) ? false : !this.positive.equals(((Interaction)paramObject).positive) ? false : !UnsignedValues.equal(this.pressed, ((Interaction)paramObject).pressed) ? false : !this.primary.equals(((Interaction)paramObject).primary) ? false : !this.rating.equals(((Interaction)paramObject).rating) ? false : !this.secondary.equals(((Interaction)paramObject).secondary) ? false : !this.subtle.equals(((Interaction)paramObject).subtle) ? false : !UnsignedValues.equal(this.success, ((Interaction)paramObject).success) ? false : !this.tertiary.equals(((Interaction)paramObject).tertiary) ? false : true);
  }

  @Override
  public final int hashCode() {
    // mixLong(h, 31, v) adds the hash of v to h and multiplies by 31
    int h = HashCodes.mixLong(Long.hashCode(this.active) * 31, 31, this.defaultColor);
    // Field order matters because each step adds a field's hash and then multiplies by 31;
    // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so active = 5 gives a starting value of 5 * 31 =
    // 155 before defaultColor is mixed in.
    h = HashCodes.mixLong(HashCodes.mixLong((this.discrete.hashCode() + h) * 31, 31, this.error), 31, this.focus);
    h = HashCodes.mixLong((this.gesture.hashCode() + h) * 31, 31, this.hover);
    h = (this.inverse.hashCode() + h) * 31;
    h = (this.link.hashCode() + h) * 31;
    h = HashCodes.mixLong((this.positive.hashCode() + h) * 31, 31, this.pressed);
    h = (this.primary.hashCode() + h) * 31;
    h = (this.rating.hashCode() + h) * 31;
    h = (this.secondary.hashCode() + h) * 31;
    h = HashCodes.mixLong((this.subtle.hashCode() + h) * 31, 31, this.success);
    // tertiary is the last field, so its hash is added without the trailing multiply by 31.
    return this.tertiary.hashCode() + h;
  }

  @Override
  public final String toString() {
    // builderOf receives the opening five pieces, then the remaining fields are appended in
    // declaration order; defaultColor is labelled "default".
    return StringBuilders.builderOf("Interaction(active=", ColorValues.format(this.active), ", default=", ColorValues.format(this.defaultColor), ", discrete=").append(this.discrete).append(", error=").append(ColorValues.format(this.error)).append(", focus=").append(ColorValues.format(this.focus)).append(", gesture=").append(this.gesture).append(", hover=").append(ColorValues.format(this.hover)).append(", inverse=").append(this.inverse).append(", link=").append(this.link).append(", positive=").append(this.positive).append(", pressed=").append(ColorValues.format(this.pressed)).append(", primary=").append(this.primary).append(", rating=").append(this.rating).append(", secondary=").append(this.secondary).append(", subtle=").append(this.subtle).append(", success=").append(ColorValues.format(this.success)).append(", tertiary=").append(this.tertiary).append(")").toString();
  }
}
