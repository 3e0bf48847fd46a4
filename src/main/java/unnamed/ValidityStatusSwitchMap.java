package unnamed;

abstract public class ValidityStatusSwitchMap {

    // Maps ValidityStatus ordinals to switch case indices
    public static final int[] $SwitchMap$unnamed$ValidityStatus;

    static {
        // Each lookup is guarded, so a constant missing at run time leaves its slot at 0, which no
        // case matches.
        int[] map = new int[ValidityStatus.values().length];
        try {
            map[ValidityStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidityStatus.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidityStatus.COMING_SOON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ValidityStatus = map;
    }

    public ValidityStatusSwitchMap() {

    }
}
