/*
 * Builds two lookup tables, one per list enum, that turn an enum constant's ordinal into a small
 * case number starting at 1. Both tables are filled once, when the class is initialized.
 */
package unnamed;

// Maps enum ordinals to the case indices used by switches over these enums.
public abstract class ActionSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$ListMenuOption;
    public static final int[] $SwitchMap$unnamed$ListToolbarOption;

    static {
        // The array is sized from the enum's current constants. Any slot that is not assigned
        // stays 0, which matches no case.
        int[] menuOrdinals = new int[ListMenuOption.values().length];
        // Each assignment sits in its own try, so a constant missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0 while the rest are still filled.
        try {
            menuOrdinals[ListMenuOption.CLEAR_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuOrdinals[ListMenuOption.SORT_BY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menuOrdinals[ListMenuOption.SHARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            menuOrdinals[ListMenuOption.EDIT_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            menuOrdinals[ListMenuOption.DELETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ListMenuOption = menuOrdinals;
        int[] toolbarOrdinals = new int[ListToolbarOption.values().length];
        try {
            toolbarOrdinals[ListToolbarOption.INVITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toolbarOrdinals[ListToolbarOption.SORT_BY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ListToolbarOption = toolbarOrdinals;
    }
}
