/*
 * StringFormatter2 adapter that delegates to a StringFormatter and passes the whole args array as
 * one vararg element.
 */
package unnamed;

public final class PrefixedFormatter implements StringFormatter2 {
   public final StringFormatter formatter;

   public PrefixedFormatter(StringFormatter formatter) {
      this.formatter = formatter;
   }

   @Override
   public final String format(String template, Object[] args) {
      return this.formatter.format(template, new Object[]{args});
   }
}
