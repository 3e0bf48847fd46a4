/*
 * Precomputed name sets for Lottie's JsonReader. selectName on a reader returns the index of the
 * matched name in the order listed and -1 for names not listed; for example, in PRIMARY_TOKENS s
 * gives 0 and a gives 1.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class TokenSets {
    public static final JsonReader.Options PRIMARY_TOKENS;
    public static final JsonReader.Options SECONDARY_TOKENS;
    public static final JsonReader.Options TERTIARY_TOKENS;

    static {
        JsonReader.Options requestHandler3 = JsonReader.Options.of("s", "a");
        PRIMARY_TOKENS = requestHandler3;
        JsonReader.Options requestHandler32 = JsonReader.Options.of("s", "e", "o", "r");
        SECONDARY_TOKENS = requestHandler32;
        JsonReader.Options requestHandler33 = JsonReader.Options.of("fc", "sc", "sw", "t", "o");
        TERTIARY_TOKENS = requestHandler33;
    }
}
