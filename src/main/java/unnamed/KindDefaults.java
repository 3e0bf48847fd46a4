package unnamed;

/**
 * A static method that R8 had merged into MiscUtils3, moved out so that MiscUtils3 builds: no file calls it, and no file
 * declares Kind, KindConfig or this ConfigLambda((byte)7), so this file stays out of the build.
 */
public final class KindDefaults {
    public static void applyDefaultConfig(final Kind kind) {
        KindConfig.apply(kind, new ConfigLambda((byte)7));
    }
}
