/*
 * Holds one Config, given at construction, in a final field.
 */
package unnamed;

public final class SingleHolder {

    public final Config config;

    public SingleHolder(Config config) {
        this.config = config;
    }
}
