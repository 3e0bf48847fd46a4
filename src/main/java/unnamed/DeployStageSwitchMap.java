package unnamed;

/**
 * Switch table that maps {@link DeployStage} ordinals to case indices.
 */
public abstract class DeployStageSwitchMap {
    public static final int[] mapping;

    static {
        // Slots not set stay 0. A missing constant is skipped via NoSuchFieldError and leaves its
        // slot 0.
        int[] table = new int[DeployStage.values().length];
        try {
            table[DeployStage.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[DeployStage.UAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[DeployStage.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        mapping = table;
    }
}
