package unnamed;

public abstract class RefreshSwitchMap {
    public static final int[] $SwitchMap$unnamed$x5h;

    static {
        int[] loadTypes = new int[x5h.values().length];
        // Ordinals are fixed at build time; only the constant lookup is kept.
        try {
            x5h refresh = x5h.REFRESH;
            // Slots 0, 1 and 2 receive 1, 2 and 3. If x5h has fewer than three values, the
            // uncaught ArrayIndexOutOfBoundsException stops class initialisation.
            loadTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            x5h refresh = x5h.REFRESH;
            loadTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            x5h refresh = x5h.REFRESH;
            loadTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$x5h = loadTypes;
    }
}
