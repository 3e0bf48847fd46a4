package unnamed;

public abstract class OfferTypeSwitchMap
{
    public static final int[] EnumSwitchMapCompanion2;
    
    static {
        // Standard maps to 1 and Offers to 2. Other ordinals stay 0, as does a constant missing at
        // runtime.
        final int[] enumSwitchMapCompanion2 = new int[OfferType.values().length];
        try {
            enumSwitchMapCompanion2[OfferType.Standard.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            enumSwitchMapCompanion2[OfferType.Offers.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        EnumSwitchMapCompanion2 = enumSwitchMapCompanion2;
    }
}
