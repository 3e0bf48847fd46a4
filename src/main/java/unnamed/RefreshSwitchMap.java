package unnamed;

import androidx.paging.LoadType;

public abstract class RefreshSwitchMap {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] loadTypes = new int[LoadType.values().length];
        // Ordinals are fixed at build time; only the constant lookup is kept.
        try {
            LoadType refresh = LoadType.REFRESH;
            // Slots 0, 1 and 2 receive 1, 2 and 3. If LoadType has fewer than three values, the
            // uncaught ArrayIndexOutOfBoundsException stops class initialisation.
            loadTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoadType refresh = LoadType.REFRESH;
            loadTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoadType refresh = LoadType.REFRESH;
            loadTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$paging$LoadType = loadTypes;
    }
}
