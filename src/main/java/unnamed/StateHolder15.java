/*
 * Holds one ConfigHolder4 in a final field set by the constructor.
 */
package unnamed;

public final class StateHolder15 {
    public final ConfigHolder4 config;

    public StateHolder15(ConfigHolder4 config) {
        this.config = config;
    }
}
