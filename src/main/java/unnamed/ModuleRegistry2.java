/*
 * Serializable interface whose only member exposes the shared RegistryCompanion instance as
 * Companion.
 */
package unnamed;

@Serializable2
public interface ModuleRegistry2 {
    RegistryCompanion Companion = RegistryCompanion.INSTANCE;
}
