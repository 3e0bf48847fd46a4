/*
 * Stateless value type: all instances are equal, share the constant hash code and print the same
 * fixed string, with DEFAULT as the shared instance.
 */
package unnamed;

public final class MeterConfig {
    public static final MeterConfig DEFAULT = new MeterConfig();

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof MeterConfig;
    }

    @Override
    public int hashCode() {
        return 1001100;
    }

    @Override
    public String toString() {
        return "MeterConfig{enabled=true}";
    }
}
