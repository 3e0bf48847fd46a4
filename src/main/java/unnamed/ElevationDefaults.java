package unnamed;

public abstract class ElevationDefaults implements n5w {
    public static final int ZERO;

    static {
        // ZERO is always 0.
        ZERO = 0;
        UnitPacking.pack(4294967296L, 11.0F);
        UnitPacking.pack(4294967296L, 0.3F);
        UnitPacking.pack(4294967296L, 16.0F);
    }
}
