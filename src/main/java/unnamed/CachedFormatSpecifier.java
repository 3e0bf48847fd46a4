/*
 * Represents a format specifier for one conversion type and prints a value by passing it, the
 * conversion and the flags to a Printer. A static table builds ten instances for each conversion
 * type, one for each integer argument from 0 to 9, all with FormatFlags.NONE, and exposes the
 * table read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class CachedFormatSpecifier extends RecordBase {
    public static final Map CACHE;
    public final ConversionType conversion;

    static {
        EnumMap map = new EnumMap(ConversionType.class);
        for (ConversionType conversionType : ConversionType.values()) {
            CachedFormatSpecifier[] cachedFormatSpecifierArr = new CachedFormatSpecifier[10];
            for (int i = 0; i < 10; i++) {
                cachedFormatSpecifierArr[i] = new CachedFormatSpecifier(i, conversionType, FormatFlags.NONE);
            }
            map.put(conversionType, cachedFormatSpecifierArr);
        }
        // The map cannot be changed through this reference; entries are looked up by conversion
        // type, then indexed 0 to 9.
        CACHE = Collections.unmodifiableMap(map);
    }

    public CachedFormatSpecifier(int i, ConversionType conversionType, FormatFlags formatFlags) {
        super(formatFlags, i);
        BasicTextLabel.checkNotNullParam(conversionType, "format char");
        this.conversion = conversionType;
        if (!formatFlags.hasFlags()) {
            int i2 = conversionType.code;
            if (formatFlags.isUppercase()) {
                // 65503 clears bit 0x20, which turns an ASCII lower-case letter into upper case;
                // for example 'x' (120) becomes 'X' (88).
                i2 &= 65503;
            }
            StringBuilder sb = new StringBuilder("%");
            formatFlags.appendFlags(sb);
            sb.append((char) i2);
        }
    }

    @Override
    public final void print(Printer printer, Object obj) {
        // The base class holds the flags under another type, so they are cast back to the
        // FormatFlags given to the constructor.
        printer.format(obj, this.conversion, (FormatFlags) this.flags);
    }
}
