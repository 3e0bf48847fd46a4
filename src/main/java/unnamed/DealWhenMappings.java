/*
 * Precomputed switch tables map LabelColor and DealCategory constants to case numbers, so switches
 * elsewhere can run on ordinals.
 */
package unnamed;

public abstract class DealWhenMappings {
    public static final int[] $SwitchMap$unnamed$LabelColor;
    public static final int[] $SwitchMap$unnamed$DealCategory;

    static {
        // Slots for constants not listed stay 0, which matches no case; Red becomes 1 and Grey 2,
        // as SECRET_BOXES and DAILY_DEALS do below.
        int[] colorMapping = new int[LabelColor.values().length];
        try {
            // Catching NoSuchFieldError lets class init go on when an enum constant is absent at
            // run time, leaving its slot at 0.
            colorMapping[LabelColor.Red.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            colorMapping[LabelColor.Grey.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$LabelColor = colorMapping;
        int[] categoryMapping = new int[DealCategory.values().length];
        try {
            categoryMapping[DealCategory.SECRET_BOXES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMapping[DealCategory.DAILY_DEALS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$DealCategory = categoryMapping;
    }
}
