package unnamed;

/**
 * These functions convert between dp (density-independent pixels), sp and px.
 */
public interface TextUnitConverter {

    /**
     * Pixels per dp. The px to dp conversions divide by it, so a zero gives infinite or NaN
     * results.
     */
    float getDensity2();

    /**
     * Below 1.03 the sp conversions divide or multiply by this scale directly.
     */
    float getFontScale();

    /***
     * Converts a dp value without a unit type to a value in sp, applying font scaling.
     *
     * @param dp the value in dp
     *
     * @return returns the converted value in sp.
     */
    default long dpToSp(float dp) {
        // A scale converter is only looked up from a font scale of 1.03 upwards
        if(getFontScale() >= 1.03F) {
            FloatConverter2 converter = FontScaleConverters.converterFor(getFontScale());
            // Without a converter the scaling is linear: 30 dp at font scale 1.5 becomes 20 sp.
            float px = converter != null ? converter.toPx(dp) : dp / getFontScale();
            // 4294967296L is the Sp unit type
            return PickupNotesComposables.packTypedFloat(4294967296L, px);
        }

        return PickupNotesComposables.packTypedFloat(4294967296L, dp / getFontScale());
    }

    /***
     * Convert Sp to Dp
     * @param sp Sp unit value. The unit of this value must be Sp.
     *
     * @return returns a dp value as float.
     */

    default float spToDpScaled(long sp) {
        // Any value whose unit is not Sp is rejected before its raw number is read.
        if(!FontSettings.areSameUnit(ColorValue4.unitOf(sp), 4294967296L)) {
            ThrowHelpers.throwIllegalState("Only Sp can convert to Px");
        }

        if(getFontScale() >= 1.03F) {
            FloatConverter2 converter = FontScaleConverters.converterFor(getFontScale());
            return converter != null
                    ? converter.toDp(ColorValue4.rawValue(sp))
                    : ColorValue4.rawValue(sp) * getFontScale();
        }

        // Linear case: 12 sp at font scale 1.25 gives 15 dp.
        return ColorValue4.rawValue(sp) * getFontScale();
    }

    /***
     * Convert Sp to Px
     * @param sp Sp unit value. The unit of this value must be Sp.
     *
     * @return returns a Px value as float.
     */
    default float spToPx(long sp) {
        if(!FontSettings.areSameUnit(ColorValue4.unitOf(sp), 4294967296L)) {
            ThrowHelpers.throwIllegalState("Only Sp can convert to Px");
        }

        // Font scaling comes first, then density: 12 sp at scale 1.25 and density 2 gives 30 px.
        return dpToPx(spToDpScaled(sp));
    }

    /***
     * Converts a px value without a unit type to a value in sp.
     *
     * @param px the value in px
     *
     * @return returns the converted value in sp.
     */
    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    /**
     * Round off sp value to pixel value.
     */
    default int roundSpToPx(long sp) {
        return Math.round(spToPx(sp));
    }

    /**
     * Convert from dp to px value.
     */
    default float dpToPx(float dp) {
        return getDensity2() * dp;
    }

    /**
     * Round off dp value to pixel value.
     */
    default int roundDpToPx(float dp) {
        float px = dpToPx(dp);
        // Both positive and negative infinity give Integer.MAX_VALUE, and NaN rounds to 0.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /**
     * This should only be used to convert an Int dimen value in Px to the
     * equivalent value in Sp and also applying font scaling.
     *
     *
     * @param px the int value in px
     *
     * @return returns the converted value in sp.
     */
    default long intSpToPx(int px) {
        // The result is a packed sp value: px is divided by density, then font-scaled.
        return dpToSp(intToDp(px));
    }

    /**
     * Convert a packed size from dp to px.
     */
    default long dpSizeToPx(long size) {
        // Two packed NaN floats mark an unspecified size
        if (size != 9205357640488583168L) {
            float x = dpToPx(PackedFloatPair.getX(size));
            float y = dpToPx(PackedFloatPair.getY(size));
            // x goes in the high 32 bits and y in the low 32. The mask stops y's sign bit from
            // filling the high half.
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    /**
     * Convert from px to dp value.
     */
    default float pxToDp(float px) {
        return px / getDensity2();
    }

    /**
     * Convert from px to dp value.
     */
    default float intToDp(int px) {
        return px / getDensity2();
    }

    /**
     * Convert a packed size from px to dp.
     */
    default long pxSizeToDp(long size) {
        // Unpacks with the same layout as dpSizeToPx: high 32 bits x, low 32 bits y.
        return size != 9205357640488583168L
                ? ProductCatalogComposables.packFloats(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) (size & 0xffffffffL))))
                : 9205357640488583168L;
    }
}
