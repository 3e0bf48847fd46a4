/*
 * Its static initializer reads the default font family and builds packed text units and a font
 * weight, discarding every result.
 */
package unnamed;

public abstract class DefaultTextStyles implements Disposable2, ResultProvider2 {
    public static final int DEFAULT_INDEX = 0;

    static {
        FontFamilyRef defaultFamily = TypographyDefaults.defaultFamily;
        TextUnits.pack(4294967296L, 12.0F);
        TextUnits.pack(4294967296L, 0.0F);
        TextUnits.pack(4294967296L, 12.0F);
        new FontWeightValue(700);
    }
}
