package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonKeys {
    /**
     * Six JSON key names for JsonReader option matching. A selected name is reported by its
     * position in this list, so the order must not change.
     */
    public static final JsonReader.Options KEYS = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
}
