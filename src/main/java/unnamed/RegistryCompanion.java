package unnamed;

/**
 * The companion of the serializable interface ModuleRegistry2: one shared instance. Nothing reads its members.
 */
public final class RegistryCompanion {
    public static final RegistryCompanion INSTANCE = new RegistryCompanion();

    private RegistryCompanion() {
    }
}
