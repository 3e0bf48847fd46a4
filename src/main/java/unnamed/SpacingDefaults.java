package unnamed;

public abstract class SpacingDefaults {
    /**
     * Shared default SpacingSet built from the Dp3 values 4, 8 and 16.
     */
    public static final SpacingSet DEFAULT = new SpacingSet(Dp3.of(4.0f), Dp3.of(8.0f), Dp3.of(16.0f));
}
