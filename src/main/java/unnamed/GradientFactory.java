/*
 * A singleton that unpacks two packed offsets and builds a LinearGradient from them and the colour
 * data.
 */
package unnamed;

import android.graphics.LinearGradient;

public final class GradientFactory {
    
    public static final GradientFactory INSTANCE = new GradientFactory();

    /**
     * Each long packs two float bit patterns, high word first; a high word of 0x3F800000 and a low
     * word of 0 unpack to 1.0 and 0.0.
     */
    public final LinearGradient createGradient(long startOffset, long endOffset, long[] colors, float[] colorStops, int tileMode) {
        return SuggestionBuilderFactory.linearGradient(
                Float.intBitsToFloat((int) (startOffset >> 32)),
                Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (endOffset >> 32)),
                Float.intBitsToFloat((int) (endOffset & 0xffffffffL)),
                colors, 
                colorStops, 
                RequestBodyFactory.toTileMode(tileMode)
        );
    }
}
