/*
 * Enumerates three charging plug types, each pairing an icon name string with a drawable resource
 * id.
 */
package unnamed;

public enum EmobilityPlugType {

    CHAdeMO("emobility_master_chademo", 2131232281),

    TYPE_2("emobility_master_type2", 2131232289),

    CCS("emobility_master_ccs", 2131232282);

    public final String iconName;

    /**
     * Android drawable resource id for the plug's icon.
     */
    public final int iconRes;

    EmobilityPlugType(String iconName, int iconDrawableRes) {
        this.iconName = iconName;
        this.iconRes = iconDrawableRes;
    }
}
