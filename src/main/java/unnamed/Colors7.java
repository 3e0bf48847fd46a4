/*
 * Holds the colours of one component: background, text and cursor as packed long colour values,
 * and border, icon and label as ColorToken objects, with value-based equals, hashCode and toString
 * over all six.
 */
package unnamed;

public final class Colors7 {
   public final long background;
   public final ColorToken border;
   public final ColorToken icon;
   public final ColorToken label;
   public final long text;
   public final long cursor;

   public Colors7(long background, ColorToken border, ColorToken icon, ColorToken label, long text, long cursor) {
      this.background = background;
      this.border = border;
      this.icon = icon;
      this.label = label;
      this.text = text;
      this.cursor = cursor;
   }

   /**
    * The long colours are compared with UnsignedLongs.equal and the three tokens with their own
    * equals, so two instances with the same six values are equal even when they are different
    * objects.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Colors7) {
            Colors7 colors = (Colors7) other;
            if (UnsignedLongs.equal(this.background, colors.background) && border.equals(colors.border) && icon.equals(colors.icon)
                  && label.equals(colors.label) && UnsignedLongs.equal(text, colors.text) && UnsignedLongs.equal(cursor, colors.cursor)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /**
    * Fields are folded in declaration order, each step adding the next hash and multiplying by 31;
    * text goes through HashHelpers.hashCombineLong and cursor's hash is added last with no
    * multiply.
    */
   @Override
   public final int hashCode() {
      int hash = Long.hashCode(background) * 31;
      int withBorder = (this.border.hashCode() + hash) * 31;
      int withIcon = (icon.hashCode() + withBorder) * 31;
      int withText = HashHelpers.hashCombineLong((this.label.hashCode() + withIcon) * 31, 31, text);
      return Long.hashCode(cursor) + withText;
   }

   /**
    * The three long colours are rendered with Color5.describe and the tokens with their own
    * toString, giving Colors(background=..., border=..., icon=..., label=..., text=...,
    * cursor=...).
    */
   @Override
   public final String toString() {
      String backgroundText = Color5.describe(background);
      String textText = Color5.describe(text);
      String cursorText = Color5.describe(cursor);
      return StringBuilderHelpers.appendFinish(new StringBuilder("Colors(background=").append(backgroundText).append(", border=").append(border).append(", icon=")
            .append(icon).append(", label=").append(label).append(", text="), textText, ", cursor=", cursorText, ")");
   }
}
