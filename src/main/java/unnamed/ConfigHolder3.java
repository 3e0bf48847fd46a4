/*
 * Holds one BiometricCrypto in a final field, set once at construction.
 */
package unnamed;

public final class ConfigHolder3 {
    public final BiometricCrypto config;

    public ConfigHolder3(BiometricCrypto config) {
        this.config = config;
    }
}
