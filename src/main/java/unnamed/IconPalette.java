package unnamed;

public abstract class IconPalette
{
    public static final Color3 ICONS;
    
    static {
        final FontWeight regularWeight = FontWeight.RegularWeight;
        // Combines four font entries; the first two share the regular weight.
        ICONS = RequestBodyFactory.combine(ResultUtils.font(2131296284, regularWeight, 12), ResultUtils.font(2131296283, regularWeight, 8), ResultUtils.font(2131296285, FontWeight.SemiBoldWeight, 12), ResultUtils.font(2131296279, FontWeight.Bold, 12));
    }
}
