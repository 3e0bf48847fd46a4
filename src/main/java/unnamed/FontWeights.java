/*
 * Fills a name-to-weight table once at class load: normal, bold, the numeric strings 100 to 900,
 * and bolder and lighter with the values 1 and -1; each pair helper adds two entries per call.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeights {
    public static final HashMap WEIGHTS_BY_NAME = new HashMap<>(13);

    static {
        Integer normal = 400;
        WEIGHTS_BY_NAME.put("normal", normal);
        Integer bold = 700;
        WEIGHTS_BY_NAME.put("bold", bold);
        HashCombiner.putPair(1, WEIGHTS_BY_NAME, "bolder", -1, "lighter");
        HashCombiner.putPair(100, WEIGHTS_BY_NAME, "100", 200, "200");
        WEIGHTS_BY_NAME.put("300", 300);
        WEIGHTS_BY_NAME.put("400", normal);
        HashCombiner.putPair(500, WEIGHTS_BY_NAME, "500", 600, "600");
        ConfigReader.putPair(WEIGHTS_BY_NAME, "700", bold, 800, "800");
        WEIGHTS_BY_NAME.put("900", 900);
    }
}
