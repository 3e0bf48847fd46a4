/*
 * Holds a Filament Engine along with slots for a buffer, a texture and a cache key, plus a shared
 * table of nine float constants that is built once when the class loads.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.Texture;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class IndirectLightBuilder {

    public static final ArrayList bandCoefficients;

    public final Engine engine;
    public ByteBuffer buffer;
    public Texture texture;
    public Long cacheKey;

    static {
        float[] coefficients = {
                0.282095F,
                -0.325735F,
                0.325735F,
                -0.325735F,
                0.273137F,
                -0.273137F,
                0.078848F,
                -0.273137F,
                0.136569F
        };
        // Once the loop finishes, the list holds the nine values in source order, except that
        // position 6 holds -0.273137 and position 7 holds 0.078848.
        int size = coefficients.length;
        ArrayList destination = new ArrayList<>(size);
        for (int index = 0; index < size; ++index) {
            float e = coefficients[index];
            // the entries at indices 6 and 7 trade places
            float value = index == 6 ? coefficients[7] : (index == 7 ? coefficients[6] : e);
            destination.add(Float.valueOf(value));
        }
        bandCoefficients = destination;
    }

    /**
     * Stores only the engine, so buffer, texture and cacheKey stay null here.
     */
    public IndirectLightBuilder(Engine engine, EnvironmentSource source) {
        super();
        this.engine = engine;
    }
}
