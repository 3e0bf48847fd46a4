/*
 * Scales a packed font size by an em multiplier, keeping the font size's unit bits and falling
 * back to DefaultFontSize when none are set.
 */
package unnamed;

public abstract class TextUnitConverter2 {
    public static final long DefaultFontSize = PickupNotesComposables.packIntSecondType(14);

    public static final long emToPx(long fontSize, long multiplier) {
        // Both argument checks call a fail helper and return 0 if it returns: the multiplier must
        // be in em and the font size must not be.
        if (!ColorValue4.isEm(multiplier)) {
            EventRouter.fail("The multiplier must be in em, but was " + ColorValue4.describe(multiplier) + ".");
            return 0L;
        }
        if (ColorValue4.isEm(fontSize)) {
            CoroutineErrors.fail("Cannot convert Em to Px when style.fontSize is Em (" + ColorValue4.describe(multiplier) + "). Please declare the style.fontSize with Sp units instead.");
            return 0L;
        }
        // Upper bits hold the unit type; zero means the font size is unspecified
        long unitType = 1095216660480L & fontSize;
        if (unitType == 0) {
            long defaultSize = DefaultFontSize;
            PickupNotesComposables.checkSpecified(defaultSize);
            // Example: if value(DefaultFontSize) is 14 and the multiplier's value is 1.5, the
            // result packs 21 with the default size's unit bits.
            return PickupNotesComposables.packTypedFloat(defaultSize & 1095216660480L, ColorValue4.value(defaultSize) * ColorValue4.value(multiplier));
        }
        float c = ColorValue4.value(multiplier);
        PickupNotesComposables.checkSpecified(fontSize);
        return PickupNotesComposables.packTypedFloat(unitType, ColorValue4.value(fontSize) * c);
    }
}
