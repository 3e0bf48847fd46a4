package unnamed;

public abstract class ThemeConstants implements Disposable2, StateProvider4 {
    public static final int DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE is 0. The other objects built here are not stored in any field.
        DEFAULT_VALUE = 0;
        new FontWeight(500);
        Color3 label = Colors4.DEFAULT;
        LegacyLongComparator.pack(4294967296L, 41.0F);
        LegacyLongComparator.pack(4294967296L, 0.0F);
        LegacyLongComparator.pack(4294967296L, 48.0F);
        new FontWeight(700);
    }
}
