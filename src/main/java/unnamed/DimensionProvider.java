/*
 * Converts 125 dp to pixels with the held converter on each invoke. Every mode, including unknown
 * ones, gives the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider
        implements Function0 {

    /**
     * The converter is queried at invoke time, so the result follows its current density.
     */
    public final TextUnitConverter density;
    public final byte mode;

    public DimensionProvider(TextUnitConverter textUnitConverter, byte mode) {

        this.mode = mode;
        density = textUnitConverter;
    }

    @Override public final Object invoke() {

        switch (mode) {
            case 0: {
                return density.dpToPx(125.0F);
            }
            case 1: {
                return density.dpToPx(125.0F);
            }
            case 2: {
                return density.dpToPx(125.0F);
            }
            default: {
                return density.dpToPx(125.0F);
            }
        }
    }
}
