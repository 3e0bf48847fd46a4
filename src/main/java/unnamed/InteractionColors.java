/*
 * Immutable value object holding eight long color fields and four nested color groups for
 * interaction states. equals and hashCode cover all twelve fields. They compare the longs through
 * ColorValues.areEqual and the nested groups through their own equals and hashCode, so two
 * instances are equal only when every field matches. toString renders the longs with
 * Color5.toString_impl and the nested groups with their own toString.
 */
package unnamed;

public final class InteractionColors {
   public final long active;
   public final long defaultColor;
   public final long error;
   public final long filled;
   public final long focus;
   public final long hover;
   public final ButtonColors positive;
   public final long pressed;
   public final PrimaryStateColors primary;
   public final SecondaryStateColors secondary;
   public final long success;
   public final TertiaryStateColors tertiary;

   public InteractionColors(long active, long defaultColor, long error, long filled, long focus, long hover, ButtonColors positive, long pressed, PrimaryStateColors primary, SecondaryStateColors secondary, long success, TertiaryStateColors tertiary) {
      this.active = active;
      this.defaultColor = defaultColor;
      this.error = error;
      this.filled = filled;
      this.focus = focus;
      this.hover = hover;
      this.positive = positive;
      this.pressed = pressed;
      this.primary = primary;
      this.secondary = secondary;
      this.success = success;
      this.tertiary = tertiary;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; a null argument or one that is not an
      // InteractionColors returns false.
      if (this != other) {
         if (other instanceof InteractionColors) {
            InteractionColors colors = (InteractionColors)other;
            // Fields are compared in declaration order and the && chain stops at the first
            // mismatch, so a null nested group on this instance throws NullPointerException only
            // if every earlier field matched.
            if (ColorValues.areEqual(this.active, colors.active) && ColorValues.areEqual(this.defaultColor, colors.defaultColor) && ColorValues.areEqual(this.error, colors.error) && ColorValues.areEqual(this.filled, colors.filled) && ColorValues.areEqual(this.focus, colors.focus) && ColorValues.areEqual(this.hover, colors.hover) && this.positive.equals(colors.positive) && ColorValues.areEqual(this.pressed, colors.pressed) && this.primary.equals(colors.primary) && this.secondary.equals(colors.secondary) && ColorValues.areEqual(this.success, colors.success) && this.tertiary.equals(colors.tertiary)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the first six longs in declaration order, starting from Long.hashCode(active) * 31
      // and passing 31 with each next color to HashCodes.mix.
      int colorsHash = HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(Long.hashCode(this.active) * 31, 31, this.defaultColor), 31, this.error), 31, this.filled), 31, this.focus), 31, this.hover);
      // Each nested group's hashCode is added to the running hash before the next multiply by 31,
      // so a null group throws NullPointerException here.
      int pressedHash = HashCodes.mix((this.positive.hashCode() + colorsHash) * 31, 31, this.pressed);
      int primaryHash = (this.primary.hashCode() + pressedHash) * 31;
      int successHash = HashCodes.mix((this.secondary.hashCode() + primaryHash) * 31, 31, this.success);
      // tertiary is added last, with no final multiply.
      return this.tertiary.hashCode() + successHash;
   }

   @Override
   public final String toString() {
      String activeText = Color5.toString_impl(this.active);
      String defaultText = Color5.toString_impl(this.defaultColor);
      String errorText = Color5.toString_impl(this.error);
      String filledText = Color5.toString_impl(this.filled);
      String focusText = Color5.toString_impl(this.focus);
      String hoverText = Color5.toString_impl(this.hover);
      String pressedText = Color5.toString_impl(this.pressed);
      String successText = Color5.toString_impl(this.success);
      // The output starts with the label "Interaction(" and lists defaultColor under the key
      // default, in field declaration order.
      StringBuilder builder = new StringBuilder("Interaction(active=");
      builder.append(activeText);
      builder.append(", default=");
      builder.append(defaultText);
      builder.append(", error=");
      builder.append(errorText);
      builder.append(", filled=");
      builder.append(filledText);
      builder.append(", focus=");
      builder.append(focusText);
      builder.append(", hover=");
      builder.append(hoverText);
      builder.append(", positive=");
      builder.append(this.positive);
      builder.append(", pressed=");
      builder.append(pressedText);
      builder.append(", primary=");
      builder.append(this.primary);
      builder.append(", secondary=");
      builder.append(this.secondary);
      builder.append(", success=");
      builder.append(successText);
      builder.append(", tertiary=");
      builder.append(this.tertiary);
      builder.append(")");
      return builder.toString();
   }
}
