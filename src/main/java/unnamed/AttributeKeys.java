/*
 * Holds six JSON key names, prebuilt as Lottie reader options, for matching attributes while
 * parsing.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class AttributeKeys {

    public static final JsonReader.Options keys;

    static {
        keys =
            JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
    }
}
