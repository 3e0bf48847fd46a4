/*
 * Prints and parses the fractional part of a date-time field's value as a run of decimal digits.
 * printTo takes the field's remainder of the instant, scales it by the largest power of ten up to
 * maxDigits that does not overflow against the unit length, and then pads or trims it to respect
 * minDigits. find reads up to maxDigits digits back into a value in the unit's millisecond scale
 * and stores it in the ParseState result. print and printPartial both end in printTo; printPartial
 * first rebuilds an instant from the partial's fields.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

public final class DateTimeNumberPrinter implements i8f, Matcher2 {
   public final d38 fieldType;
   public final int maxDigits;
   public final int minDigits;


   public DateTimeNumberPrinter(d38 fieldType, int minDigits, int maxDigits) {
      this.fieldType = fieldType;
      // 18 is the largest exponent whose power of ten still fits in a long, and it matches the top
      // case of printTo's scale table.
      if(maxDigits > 18) {
         maxDigits = 18;
      }

      this.minDigits = minDigits;
      this.maxDigits = maxDigits;
   }

   @Override
   public final int getFlags() {
      return this.maxDigits;
   }

   @Override
   public final void print(Appendable appendable, long instant, CalendarSystem calendar, int offset, ZoneIdValue zone, Locale locale) {
      this.printTo(appendable, instant, calendar);
   }

   @Override
   public final int find(ParseState state, CharSequence text, int position) {
      c38 field = this.fieldType.getField(state.chronology);
      int remaining = text.length() - position;
      int limit = Math.min(this.maxDigits, remaining);
      long unitMillis = field.getDurationField().getUnitMillis();
      long startScale = 10L * unitMillis;
      long total = 0L;
      int length = 0;

      int digit;
      long nextScale;
      // Each digit weighs one tenth as much as the previous one, starting at unitMillis, and total
      // is divided by 10 afterwards. Example: with unitMillis 1000 and the text "25", total
      // becomes 2000 and then 2500, so value is 250. Once scale reaches 0, further digits still
      // add to length but add nothing to total.
      for(long scale = startScale; length < limit; scale = nextScale) {
         digit = text.charAt(position + length);
         if(digit < 48 || digit > 57) {
            break;
         }

         ++length;
         nextScale = scale / 10L;
         total = total + (long)(nextScale * (long)(digit - 48));
      }

      long value = total / 10L;
      long result;
      if(length == 0) {
         // position ^ -1 equals -position - 1, a negative result that marks failure at position;
         // it is returned when no digit was read or the value is above Integer.MAX_VALUE.
         result = (long)(position ^ -1);
      } else if(value > 2147483647L) {
         result = (long)(position ^ -1);
      } else {
         ParsedField parsedField = new ParsedField(d38.DEFAULT, DefaultZone.INSTANCE, field.getDurationField());
         ParseResult parseResult = state.getResult();
         parseResult.field = parsedField;
         parseResult.value = (int)value;
         parseResult.zone = null;
         parseResult.offset = null;
         // On success, returns the index just past the last digit read.
         result = (long)(position + length);
      }

      return (int)result;
   }

   @Override
   public final void printPartial(StringBuilder builder, SignatureKey partial, Locale locale) {
      BaseAssembledChronology chronology = (BaseAssembledChronology)partial.getDescriptor();
      Objects.requireNonNull(chronology);
      int count = partial.getFieldCount();
      long instant = 0L;

      // Starting from instant 0, each component's field sets its value in turn, so the instant
      // carries every field of the partial.
      for(int i = 0; i < count; ++i) {
         instant = partial.getComponentAt(i).getField(chronology).setValue(partial.getValueAt(i), instant);
      }

      this.printTo(builder, instant, partial.getDescriptor());
   }

   @Override
   public final int getMaxDigits() {
      return this.maxDigits;
   }

   public final void printTo(Appendable appendable, long instant, CalendarSystem calendar) {
      try {
         c38 field = this.fieldType.getField(calendar);
         int padding = this.minDigits;

         long fraction;
         try {
            fraction = field.remainder(instant);
         } catch (RuntimeException e) {
            // If remainder throws, the output falls back to minDigits zeros through
            // ZeroPadder.appendZeros.
            ZeroPadder.appendZeros(appendable, padding);
            return;
         }

         // A zero fraction prints exactly minDigits zeros, for example "00" when minDigits is 2
         // and nothing when it is 0.
         if(fraction == 0L) {
            --padding;

            while(padding >= 0) {
               appendable.append('0');
               --padding;
            }
         } else {
            long unitMillis = field.getDurationField().getUnitMillis();
            int digits = this.maxDigits;

            // Looks for the largest scale that does not overflow.
            while(true) {
               long scale;
               switch(digits) {
               case 1:
                  scale = 10L;
                  break;
               case 2:
                  scale = 100L;
                  break;
               case 3:
                  scale = 1000L;
                  break;
               case 4:
                  scale = 10000L;
                  break;
               case 5:
                  scale = 100000L;
                  break;
               case 6:
                  scale = 1000000L;
                  break;
               case 7:
                  scale = 10000000L;
                  break;
               case 8:
                  scale = 100000000L;
                  break;
               case 9:
                  scale = 1000000000L;
                  break;
               case 10:
                  scale = 10000000000L;
                  break;
               case 11:
                  scale = 100000000000L;
                  break;
               case 12:
                  scale = 1000000000000L;
                  break;
               case 13:
                  scale = 10000000000000L;
                  break;
               case 14:
                  scale = 100000000000000L;
                  break;
               case 15:
                  scale = 1000000000000000L;
                  break;
               case 16:
                  scale = 10000000000000000L;
                  break;
               case 17:
                  scale = 100000000000000000L;
                  break;
               case 18:
                  scale = 1000000000000000000L;
                  break;
               default:
                  // A digit count of 0 or less uses scale 1, which always passes the overflow
                  // check, so the loop ends there at the latest.
                  scale = 1L;
               }

               // Multiplying and then dividing back detects overflow of unitMillis * scale; on
               // overflow, the next smaller digit count is tried.
               if(unitMillis * scale / scale == unitMillis) {
                  // Example: unitMillis 1000 with fraction 5 and maxDigits 3 gives scaled 5, while
                  // fraction 250 gives 250.
                  long scaled = fraction * scale / unitMillis;
                  long[] parts = new long[]{scaled, (long)digits};
                  long value = parts[0];
                  int width = (int)parts[1];
                  String text;
                  // The mask test holds only for values from 0 to Integer.MAX_VALUE, which are
                  // formatted as an int.
                  if((2147483647L & value) == value) {
                     text = Integer.toString((int)value);
                  } else {
                     text = Long.toString(value);
                  }

                  int length = text.length();
                  // Leading zeros fill the text out to width digits, and each one counts toward
                  // minDigits. Example: text "5" with width 3 first appends "00", so the output is
                  // "005".
                  for(; length < width; --width) {
                     appendable.append('0');
                     --padding;
                  }

                  // Example: text "250" with width 3 and minDigits 1 drops one trailing zero and
                  // prints "25".
                  if(padding < width) {
                     // Drops trailing zeros beyond the minimum digit count.
                     while(padding < width && length > 1 && text.charAt(length - 1) == '0') {
                        --width;
                        --length;
                     }

                     // Only when zeros were dropped is the shorter prefix written, one character
                     // at a time.
                     if(length < text.length()) {
                        for(int i = 0; i < length; ++i) {
                           appendable.append(text.charAt(i));
                        }

                        return;
                     }
                  }

                  appendable.append(text);
                  return;
               }

               --digits;
            }
         }
      } catch (IOException e) {
         // An IOException from the Appendable leaves printTo unchecked, because printTo declares
         // no checked exceptions.
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the exception itself escapes unchanged; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
