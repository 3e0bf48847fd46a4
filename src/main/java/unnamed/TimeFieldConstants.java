/*
 * Exposes a single int constant, value, which is 0. Its static initializer also builds text-unit
 * and font-weight values whose results are not kept.
 */
package unnamed;

public abstract class TimeFieldConstants implements TokenSet {
    public static final int value;

    static {
        value = 0;
        // Reads the token holders so that their static state is set up together with this class.
        int fontSpec = FontSpec.value;
        int sizeSpec = SizeSpec.value;
        FontFamilyRef fontFamily = FontFamilies.DEFAULT;
        // The packed text-unit results are discarded, as are the FontWeightValue objects built in
        // this block.
        TextUnits.pack(4294967296L, 33.0F);
        int weightSpec = WeightSpec.value;
        new FontWeightValue(710);
        TextUnits.pack(4294967296L, 0.0F);
        TextUnits.pack(4294967296L, 33.0F);
        int trackingSpec = TrackingSpec.value;
        int lineSpec = LineSpec.value;
        int shapeSpec = ShapeSpec.value;
        int paletteSpec = PaletteSpec.value;
        int spacingSpec = SpacingSpec.value;
        int elevationSpec = ElevationSpec.value;
        int motionSpec = MotionSpec.value;
        new FontWeightValue(700);
    }
}
