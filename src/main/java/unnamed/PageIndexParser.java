/*
 * Parses a fixed two-digit field into a year close to 2000 and assigns it to the target through
 * the field type. A hit is wrapped in a MessageHolder, and a failed assignment gives null.
 */
package unnamed;

public final class PageIndexParser extends FieldParser {
    public final FieldType fieldType;
    public final int modulus;
    public final int remainder;
    public final int base;

    public PageIndexParser(FieldType fieldType, String s) {
        // Gives the base parser a width of 2 and the pattern text; fixedLength reports the same 2.
        super(2, s);
        this.fieldType = fieldType;
        this.modulus = UiHelpers5.powersOfTen[2];
        // Splits 2000 at a multiple of the modulus; for a modulus of 100, the remainder is 0 and
        // the base is 2000.
        this.remainder = 2000 % this.modulus;
        this.base = 2000 - this.remainder;
    }

    @Override  // unnamed.FieldParser
    public final MessageProvider parse(Object target, CharSequence text, int start, int end) {
        int value = 0;
        // Builds the number from the characters as decimal digits, so the text "07" gives 7.
        for(int position = start; position < end; ++position) {
            value = value * 10 + (text.charAt(position) - '0');
        }
        int remainder = this.remainder;
        int base = this.base;
        // Values below the remainder are moved one modulus past the base; with a modulus of 100,
        // "07" becomes 2000 + 7 = 2007.
        Integer integer0 = (value < remainder ? base + this.modulus : base) + value;
        Object result = this.fieldType.assign(target, integer0);
        // A null result from the assignment is returned as null, and anything else is wrapped.
        if(result == null) {
            return null;
        }
        return new MessageHolder(result);
    }

    @Override  // unnamed.FieldParser
    public final Integer fixedLength() {
        return 2;
    }
}
