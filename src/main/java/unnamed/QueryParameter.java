/*
 * Holds one request parameter as a numeric key, a string value and an encode flag, and renders it
 * as text in toString. The int and float constructors turn their number into the string value and
 * pass encode false to the three-argument constructor. toString maps the numeric key to a
 * parameter name through a fixed switch, optionally URL-encodes the value, and joins name and
 * value with an equals sign. A null or empty value yields an empty string, whatever the key.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

/** Query parameter rendered as {@code key=value}. */
public final class QueryParameter {

    /**
     * When true, toString URL-encodes the value as UTF-8 and turns each plus into %20. Both
     * numeric constructors set it false.
     */
    public final boolean encode;

    /**
     * Numeric id that toString translates to a name. Keys 0, 13 and 38 render as id, every other
     * key from 1 to 47 has its own name, and any other number renders as the text null.
     */
    public final int keyId;

    /**
     * Raw, unencoded value. Encoding happens only at render time, so the stored text never
     * changes.
     */
    public final String value;

    /**
     * Formats with %f under Locale.US, giving six decimal places and a dot separator whatever the
     * default locale: 1.5f becomes 1.500000.
     */
    public QueryParameter(int key, float f2) {
        this(key, String.format(Locale.US, "%f", Float.valueOf(f2)), false);
    }

    @Override
    public final String toString() {
        String valueOf = this.value;
        // A null or empty value skips the whole block and falls through to the empty string, so no
        // key name is produced.
        if (valueOf != null && !valueOf.isEmpty()) {
            if (this.encode) {
                try {
                    // URLEncoder turns a space into a plus, so the value a b becomes a+b before
                    // the replace below.
                    valueOf = URLEncoder.encode(valueOf, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // If UTF-8 is reported unsupported, the exception is logged and the
                    // one-argument URLEncoder.encode, which uses the platform default charset, is
                    // used instead.
                    FlowUtils.log("UnsupportedEncodingException occurred: %s", 2, e);
                    valueOf = URLEncoder.encode(valueOf);
                }
                // Turns a+b into a%20b. A literal plus in the input was already encoded as %2B, so
                // only spaces are affected.
                valueOf = valueOf.replace("+", "%20");
            }
            // id is the starting name and stays for keys 0, 13 and 38, whose shared case only
            // breaks.
            String str = "id";
            switch (this.keyId) {
                case 1:
                    str = "browserIndex";
                    break;
                case 2:
                    str = "browserVersion";
                    break;
                case 3:
                    str = "cbs";
                    break;
                case 4:
                    str = "city";
                    break;
                case 5:
                    str = "conversion";
                    break;
                case 6:
                    str = "country";
                    break;
                case 7:
                    str = "currentVisit";
                    break;
                case 8:
                    str = "customData";
                    break;
                case 9:
                    str = "deviceType";
                    break;
                case 10:
                    str = "environment";
                    break;
                case 11:
                    str = "eventType";
                    break;
                case 12:
                    str = "experiment";
                    break;
                case 0:
                case 13:
                case 38:
                    break;
                case 14:
                    str = "geolocation";
                    break;
                case 15:
                    str = "goalId";
                    break;
                case 16:
                    str = "href";
                    break;
                case 17:
                    str = "index";
                    break;
                case 18:
                    str = "kcs";
                    break;
                case 19:
                    str = "key";
                    break;
                case 20:
                    str = "latitude";
                    break;
                case 21:
                    str = "longitude";
                    break;
                case 22:
                    str = "mappingIdentifier";
                    break;
                case 23:
                    str = "mappingValue";
                    break;
                case 24:
                    str = "maxNumberPreviousVisits";
                    break;
                case 25:
                    str = "metadata";
                    break;
                case 26:
                    str = "negative";
                    break;
                case 27:
                    str = "nonce";
                    break;
                case 28:
                    str = "os";
                    break;
                case 29:
                    str = "osIndex";
                    break;
                case 30:
                    str = "overwrite";
                    break;
                case 31:
                    str = "personalization";
                    break;
                case 32:
                    str = "postalCode";
                    break;
                case 33:
                    str = "referrersIndices";
                    break;
                case 34:
                    str = "region";
                    break;
                case 35:
                    str = "revenue";
                    break;
                case 36:
                    str = "sdkName";
                    break;
                case 37:
                    str = "sdkVersion";
                    break;
                case 39:
                    str = "siteCode";
                    break;
                case 40:
                    str = "staticData";
                    break;
                case 41:
                    str = "timeSincePreviousVisit";
                    break;
                case 42:
                    str = "ts";
                    break;
                case 43:
                    str = "valuesCountMap";
                    break;
                case 44:
                    str = "variationId";
                    break;
                case 45:
                    str = "version";
                    break;
                case 46:
                    str = "visitorCode";
                    break;
                case 47:
                    str = "visitNumber";
                    break;
                // Unknown key ids still produce output, using the literal name null.
                default:
                    str = "null";
                    break;
            }
            // For key 4 with the value a b and encode on, the result is city=a%20b.
            return StringBuilders.appendAll(new StringBuilder(str), "=", valueOf);
        }
        return "";
    }

    /**
     * String.valueOf renders 1234 as 1234, with no grouping separators or locale formatting.
     */
    public QueryParameter(int key, int number) {
        this(key, String.valueOf(number), false);
    }

    /**
     * Stores the arguments as given. No range check is made on the key, so an out-of-range key
     * shows up only as the name null when rendered.
     */
    public QueryParameter(int key, String value, boolean encode) {
        this.keyId = key;
        this.value = value;
        this.encode = encode;
    }
}
