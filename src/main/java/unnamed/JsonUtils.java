/*
 * Collects stateless static helpers. They parse JSON numbers from a Gson JsonReader with errors
 * that name the JSON path, and take small hash-combining and string-building steps. They also
 * build a Retrofit service and map constant names to numeric codes. parseNumber is the entry for
 * JSON numbers and hands floating text to parseDouble. Each helper takes everything it needs as
 * arguments.
 */
package unnamed;

import com.google.gson.Strictness;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import androidx.compose.ui.text.TextStyle;
import retrofit2.Retrofit;
import java.time.OffsetDateTime;
import java.util.Locale;

public abstract class JsonUtils {
    /**
     * i picks the strategy. 1 takes the reader's own number. 2 wraps the raw text in a LazilyParsedNumber.
     * 3 prefers Long and falls back to Double. Any other value goes through parseNumberLiteral,
     * with failures reported with the JSON path.
     */
    public static Number parseNumber(int i, JsonReader reader) throws IOException {
        if (i == 1) {
            return reader.nextDouble();
        }
        if (i == 2) {
            // The text is kept as read, and LazilyParsedNumber converts it only when a numeric
            // accessor is called.
            return new LazilyParsedNumber(reader.nextString());
        } else if (i != 3) {
            String value = reader.nextString();
            try {
                // Other strategies produce a BigDecimal through Gson's NumberLimits.
                return NumberLimits.parseBigDecimal(value);
            } catch (NumberFormatException e) {
                StringBuilder sb = new StringBuilder();
                sb.append("Cannot parse ");
                sb.append(value);
                sb.append("; at path ");
                sb.append(reader.getPath());
                // For example, the text "1x" at path $.a fails with "Cannot parse 1x; at path
                // $.a".
                throw new PoolCapacityException(sb.toString(), e, (byte) 19);
            }
        } else {
            String value2 = reader.nextString();
            // 46 is the character '.', so any literal with a decimal point goes straight to
            // parseDouble. For example, "2.0" gives Double 2.0, while "2" gives Long 2.
            if (value2.indexOf(46) >= 0) {
                return parseDouble(value2, reader);
            }
            try {
                // A literal with an exponent or outside long range, such as "1e3", fails here and
                // falls back to parseDouble, which gives 1000.0.
                return Long.parseLong(value2);
            } catch (NumberFormatException e2) {
                return parseDouble(value2, reader);
            }
        }
    }

    /**
     * Parses with Double.valueOf, then refuses NaN and infinities unless the reader's strictness
     * is LENIENT. Text that is not a number at all becomes a PoolCapacityException carrying the
     * path.
     */
    public static Double parseDouble(String value, JsonReader reader) {
        try {
            Double valueOf = Double.valueOf(value);
            // For example, "Infinity" parses to an infinite Double but is refused under STRICT or
            // LEGACY_STRICT.
            if ((valueOf.isInfinite() || valueOf.isNaN()) && reader.getStrictness() != Strictness.LENIENT) {
                StringBuilder sb = new StringBuilder();
                sb.append("JSON forbids NaN and infinities: ");
                sb.append(valueOf);
                sb.append("; at path ");
                sb.append(reader.getPath());
                // MalformedJsonException is a checked IOException, so sneakyThrow lets it leave
                // this method, which declares none. It is not caught by the NumberFormatException
                // handler below.
                throw sneakyThrow(new MalformedJsonException(sb.toString()));
            }
            return valueOf;
        } catch (NumberFormatException e) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Cannot parse ");
            sb2.append(value);
            sb2.append("; at path ");
            sb2.append(reader.getPath());
            throw new PoolCapacityException(sb2.toString(), e, (byte) 19);
        }
    }


    /**
     * Each hashCombine method adds one value's hash to the running hash i and multiplies by i2.
     * The argument order differs from method to method, so check which int is which.
     */
    public static int hashCombineDouble(double d, int i, int i2) {
        return (((Double) d).hashCode() + i) * i2;
    }

    public static int hashCombineString(int i, int i2, String string) {
        return (string.hashCode() + i) * i2;
    }

    /**
     * For example, hashCombineBoolean(5, 31, true) gives (1231 + 5) * 31 = 38316.
     */
    public static int hashCombineBoolean(int i, int i2, boolean b) {
        return (Boolean.hashCode(b) + i) * i2;
    }

    public static int hashCombineObject(TextStyle style, int i, int i2) {
        return (style.hashCode() + i) * i2;
    }

    /**
     * Builds a Retrofit instance from the builder and creates the implementation of interface cls.
     * getClass() throws NullPointerException if create returned null.
     */
    public static Object requireInstance(Retrofit.Builder support, Class cls) {
        Object instance = support.build().create(cls);
        instance.getClass();
        return instance;
    }

    /**
     * Appends in the order string, string2, i, string3, then returns the whole builder content,
     * including anything sb already held.
     */
    public static String appendFields(int i, String string, String string2, String string3, StringBuilder sb) {
        sb.append(string);
        sb.append(string2);
        sb.append(i);
        sb.append(string3);
        return sb.toString();
    }


    public static String concatObject(Object object, String string, String string2) {
        return new StringBuilder(string).append(object).append(string2).toString();
    }

    /**
     * For example, concatIntChar("x=", 3, ';') gives "x=3;".
     */
    public static String concatIntChar(String string, int i, char c) {
        return new StringBuilder(string).append(i).append(c).toString();
    }

    public static String formatDateTime(String string, TemporalFormatter formatter, OffsetDateTime offsetDateTime, Locale locale) {
        return formatter.format(offsetDateTime, new DateTimePattern(string), locale).toString();
    }

    /**
     * Only string2, string3 and string4 are joined. string is only checked for null, through
     * getClass().
     */
    public static String concatStrings(String string, String string2, String string3, String string4) {
        string.getClass();
        return new StringBuilder(string2).append(string3).append(string4).toString();
    }


    /**
     * Returns the entire builder content, not just the two appended parts.
     */
    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending.
     * UserLatLng.toString adds its longitude this way.
     */
    public static StringBuilder buildDoubleString(String string, String string2, double d) {
        return new StringBuilder(string).append(d).append(string2);
    }

    /**
     * The order is str, z, str2, str3, str4, so the boolean comes right after the first string.
     */
    public static StringBuilder buildBooleanString(String str, String str2, String str3, String str4, boolean z) {
        return new StringBuilder(str).append(z).append(str2).append(str3).append(str4);
    }

    /**
     * For example, ("a=", ", b=", ")", true, false) gives "a=true, b=false)".
     */
    public static StringBuilder buildBooleanPair(String str, String str2, String str3, boolean z, boolean z2) {
        return new StringBuilder(str).append(z).append(str2).append(z2).append(str3);
    }


    /**
     * Returns quietly for null. Any non-null argument goes to Throwers.throwClassCast.
     */
    public static void reportIfPresent(Object obj) {
        if (obj == null) {
            return;
        }
        Throwers.throwClassCast();
    }

    public static void appendDouble(StringBuilder sb, String str, double d, String str2) {
        sb.append(str);
        sb.append(d);
        sb.append(str2);
    }

    /**
     * Maps a constant name to its position among twenty names, from CUSTOM_DATUM as 1 to UNKNOWN
     * as 20. Matching is exact and case-sensitive. An unlisted name goes to
     * ThrowHelpers.throwIllegalArgument with an enum-style message, and null goes to
     * Throwers.throwNullPointer. Each 0 return is reached only if that helper returns.
     */
    public static int targetingConditionTypeOf(String name) {
        if (name != null) {
            if (name.equals("CUSTOM_DATUM")) {
                return 1;
            } else if (name.equals("TARGET_FEATURE_FLAG")) {
                return 2;
            } else if (name.equals("TARGET_EXPERIMENT")) {
                return 3;
            } else if (name.equals("TARGET_PERSONALIZATION")) {
                return 4;
            } else if (name.equals("EXCLUSIVE_EXPERIMENT")) {
                return 5;
            } else if (name.equals("DEVICE_TYPE")) {
                return 6;
            } else if (name.equals("VISITOR_CODE")) {
                return 7;
            } else if (name.equals("CONVERSIONS")) {
                return 8;
            } else if (name.equals("SDK_LANGUAGE")) {
                return 9;
            } else if (name.equals("APPLICATION_VERSION")) {
                return 10;
            } else if (name.equals("OPERATING_SYSTEM")) {
                return 11;
            } else if (name.equals("GEOLOCATION")) {
                return 12;
            } else if (name.equals("SEGMENT")) {
                return 13;
            } else if (name.equals("FIRST_VISIT")) {
                return 14;
            } else if (name.equals("LAST_VISIT")) {
                return 15;
            } else if (name.equals("VISITS")) {
                return 16;
            } else if (name.equals("SAME_DAY_VISITS")) {
                return 17;
            } else if (name.equals("NEW_VISITORS")) {
                return 18;
            } else if (name.equals("HEAT_SLICE")) {
                return 19;
            } else if (name.equals("UNKNOWN")) {
                return 20;
            } else {
                ThrowHelpers.throwIllegalArgument("No enum constant com.kameleoon.targeting.condition.TargetingConditionType.".concat(name));
                return 0;
            }
        } else {
            Throwers.throwNullPointer("Name is null");
            return 0;
        }
    }

    /**
     * "sharp" gives 1 and "smooth" gives 2. Matching is case-sensitive, so "Sharp" is sent to
     * throwIllegalArgument.
     */
    public static int textPathMidLineOf(String name) {
        if (name != null) {
            if (name.equals("sharp")) {
                return 1;
            } else if (name.equals("smooth")) {
                return 2;
            } else {
                ThrowHelpers.throwIllegalArgument("No enum constant com.horcrux.svg.TextProperties.TextPathMidLine.".concat(name));
                return 0;
            }
        } else {
            Throwers.throwNullPointer("Name is null");
            return 0;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }

}
