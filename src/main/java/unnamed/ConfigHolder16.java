/*
 * Holds one ComposableLambda8 value in an immutable field.
 */
package unnamed;

public final class ConfigHolder16 {
    public final ComposableLambda8 config;

    public ConfigHolder16(ComposableLambda8 composableLambda8) {
        this.config = composableLambda8;
    }
}
